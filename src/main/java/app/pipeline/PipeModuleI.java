/*
 * Holds one Koin module built from a KoinModules declaration, with createdAtStart false.
 */
package app.pipeline;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PipeModuleI {
    public static final Module module = ModuleDSLKt.module(false, (Function1) new KoinModules(4));
}
