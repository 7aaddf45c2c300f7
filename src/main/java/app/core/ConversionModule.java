/*
 * Koin module built when the class loads from DiModuleDefinitions(9), with createdAtStart set to
 * false.
 */
package app.core;

import app.climate.DiModuleDefinitions;


import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import org.koin.dsl.ModuleDSLKt;

public abstract class ConversionModule {
    public static final Module serializersModule = ModuleDSLKt.module(false, (Function1) new DiModuleDefinitions(9));
}
