/*
 * Holds the PipeSettingRequest setting key that PipeFlowHolderK observes and a Koin module
 * declared with createdAtStart false.
 */
package app.pipeline;

import app.di.ModuleDeclarations;
import app.settings.PipeSettingRequest;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PipeModuleC {
    public static final PipeSettingRequest pipeSeriesSerializer = PipeSettingRequest.INSTANCE;
    public static final Module module = ModuleDSLKt.module(false, (Function1) new ModuleDeclarations(27));
}
