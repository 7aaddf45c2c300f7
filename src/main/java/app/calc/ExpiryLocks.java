/*
 * Holds one Koin module, built once when the class loads from the KoinModules(9) declaration.
 */
package app.calc;


import app.pipeline.KoinModules;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class ExpiryLocks {


	public static final Module expiryLock=ModuleDSLKt.module(false, (Function1) new KoinModules(9));
}
