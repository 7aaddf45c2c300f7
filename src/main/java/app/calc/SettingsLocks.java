/*
 * Holds one Koin module, built once when the class loads from the KoinModules(15) declaration.
 */
package app.calc;


import app.pipeline.KoinModules;

import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class SettingsLocks {


	public static final Module settingsLock=ModuleDSLKt.module(false, (Function1) new KoinModules(15));
}
