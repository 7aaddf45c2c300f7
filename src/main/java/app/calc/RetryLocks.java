/*
 * Pairs MaximumNumberOfVesselsInParallel.INSTANCE with a Koin module built from KoinModules(11).
 * Both are static and are set once when the class loads.
 */
package app.calc;


import app.pipeline.KoinModules;

import app.settings.MaximumNumberOfVesselsInParallel;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class RetryLocks {


	public static final MaximumNumberOfVesselsInParallel retryType=MaximumNumberOfVesselsInParallel.INSTANCE;
	public static final Module retryLock=ModuleDSLKt.module(false, (Function1) new KoinModules(11));
}
