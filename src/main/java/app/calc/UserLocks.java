/*
 * Pairs the SimplifiedStaticPressure singleton with a Koin module built from KoinModules(16). Both
 * are static and are set once at class load.
 */
package app.calc;


import app.pipeline.KoinModules;

import app.settings.SimplifiedStaticPressure;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class UserLocks {


	public static final SimplifiedStaticPressure userType=SimplifiedStaticPressure.INSTANCE;
	public static final Module userLock=ModuleDSLKt.module(false, (Function1) new KoinModules(16));
}
