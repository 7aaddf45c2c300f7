/*
 * Holds one Koin module, built once when the class loads by passing a KoinModules(12) declaration
 * to ModuleDSLKt.module.
 */
package app.calc;


import app.pipeline.KoinModules;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class BatchLocks {


	public static final Module batchLock=ModuleDSLKt.module(false, (Function1) new KoinModules(12));
}
