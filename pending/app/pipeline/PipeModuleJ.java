package app.pipeline;

import app.settings.WaterVelocityTarget;

public abstract class PipeModuleJ {
    public static final WaterVelocityTarget pipeSeriesSerializer = WaterVelocityTarget.INSTANCE;
    /**
     * Built once at class load from KoinModules variant 5.
     */
    public static final fi.a_2 module = a.b_2.f(false, new KoinModules(5));
}
