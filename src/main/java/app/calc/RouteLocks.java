/*
 * Pairs the NominalVesselVolumeTolerance singleton with a Koin module built from KoinModules(13).
 * Both are static and set once.
 */
package app.calc;


import app.pipeline.KoinModules;

import app.settings.NominalVesselVolumeTolerance;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class RouteLocks {


	public static final NominalVesselVolumeTolerance routeType=NominalVesselVolumeTolerance.INSTANCE;
	public static final Module routeLock=ModuleDSLKt.module(false, (Function1) new KoinModules(13));
}
