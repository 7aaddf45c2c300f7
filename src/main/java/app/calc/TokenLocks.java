/*
 * Pairs the UsePressureVolumeIndex singleton with a Koin module built from KoinModules(14). Both
 * are static and set once.
 */
package app.calc;


import app.pipeline.KoinModules;

import app.settings.UsePressureVolumeIndex;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class TokenLocks {


	public static final UsePressureVolumeIndex tokenType=UsePressureVolumeIndex.INSTANCE;
	public static final Module tokenLock=ModuleDSLKt.module(false, (Function1) new KoinModules(14));
}
