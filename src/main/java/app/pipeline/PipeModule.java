/*
 * Holds the IntRequest setting key that PipeFlowHolder observes and a Koin module declared with
 * createdAtStart false.
 */
package app.pipeline;

import app.di.ModuleDeclarations;
import app.settings.IntRequest;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PipeModule {
    public static final IntRequest pipeSeriesSerializer = IntRequest.INSTANCE;
    public static final Module module = ModuleDSLKt.module(false, (Function1) new ModuleDeclarations(25));
}
