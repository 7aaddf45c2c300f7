/*
 * Pairs the MaximumNumberOfVentoInParallel singleton with a Koin module built from
 * KoinModules(10). Both are static and are set once when the class loads.
 */
package app.calc;


import app.pipeline.KoinModules;

import app.settings.MaximumNumberOfVentoInParallel;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class QueueLocks {


	public static final MaximumNumberOfVentoInParallel queueType=MaximumNumberOfVentoInParallel.INSTANCE;
	public static final Module queueLock=ModuleDSLKt.module(false, (Function1) new KoinModules(10));
}
