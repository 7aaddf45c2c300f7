package app.pipeline;

import app.settings.ShouldTargetWaterVelocity;

public abstract class PipeModuleK {
    public static final ShouldTargetWaterVelocity pipeSeriesSerializer = ShouldTargetWaterVelocity.INSTANCE;
    /**
     * Built once at class load from KoinModules variant 2.
     */
    public static final fi.a_2 module = a.b_2.f(false, new KoinModules(2));
}
