/*
 * Pairs the FreezingPointAsDefaultMinimumTemperature singleton with a Koin module built from
 * KoinModules(8). Both are static and are set once when the class loads.
 */
package app.calc;


import app.pipeline.KoinModules;

import app.settings.FreezingPointAsDefaultMinimumTemperature;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class CacheLocks {


	public static final FreezingPointAsDefaultMinimumTemperature cacheType=FreezingPointAsDefaultMinimumTemperature.INSTANCE;
	public static final Module cacheLock=ModuleDSLKt.module(false, (Function1) new KoinModules(8));
}
