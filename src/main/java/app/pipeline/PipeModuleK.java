/*
 * Holds the ShouldTargetWaterVelocity key that PipeLoader observes, plus a Koin module with
 * createdAtStart false.
 */
package app.pipeline;

import app.settings.ShouldTargetWaterVelocity;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PipeModuleK {
    public static final ShouldTargetWaterVelocity pipeSeriesSerializer = ShouldTargetWaterVelocity.INSTANCE;
    public static final Module module = ModuleDSLKt.module(false, (Function1) new KoinModules(2));
}
