/*
 * Holds the DoubleRequest setting key that PipeFlowHolderJ observes and a Koin module declared
 * with createdAtStart false.
 */
package app.pipeline;

import app.di.ModuleDeclarations;
import app.settings.DoubleRequest;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PipeModuleB {
    public static final DoubleRequest pipeSeriesSerializer = DoubleRequest.INSTANCE;
    public static final Module module = ModuleDSLKt.module(false, (Function1) new ModuleDeclarations(26));
}
