/*
 * Holds one Koin module, built once at class load, with createdAtStart false.
 */
package app.pipeline;

import app.di.ModuleDeclarations;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PipeModuleF {
    public static final Module module = ModuleDSLKt.module(false, (Function1) new ModuleDeclarations(29));
}
