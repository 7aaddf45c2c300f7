/*
 * Holds the WaterVelocityTarget key that PipeDoubleWriter writes to, plus a Koin module with
 * createdAtStart false.
 */
package app.pipeline;

import app.settings.WaterVelocityTarget;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PipeModuleJ {
    public static final WaterVelocityTarget pipeSeriesSerializer = WaterVelocityTarget.INSTANCE;
    public static final Module module = ModuleDSLKt.module(false, (Function1) new KoinModules(5));
}
