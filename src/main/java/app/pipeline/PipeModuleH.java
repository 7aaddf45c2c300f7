/*
 * Holds the SelectedPipeSeries key, which PipeSeriesLoader reads and PipeSeriesWriter writes, plus
 * a Koin module.
 */
package app.pipeline;

import app.settings.SelectedPipeSeries;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PipeModuleH {
    public static final SelectedPipeSeries pipeSeriesSerializer = SelectedPipeSeries.INSTANCE;
    public static final Module module = ModuleDSLKt.module(false, (Function1) new KoinModules(1));
}
