package app.pipeline;

import app.settings.SelectedPipeSeries;

public abstract class PipeModuleH {
    public static final SelectedPipeSeries pipeSeriesSerializer = SelectedPipeSeries.INSTANCE;
    /**
     * Built once at class load from KoinModules variant 1.
     */
    public static final fi.a_2 module = a.b_2.f(false, new KoinModules(1));
}
