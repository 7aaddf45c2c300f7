package app.pipeline;

import app.di.ModuleDeclarations;
import app.settings.DoubleRequest;

public abstract class PipeModuleB {
    public static final DoubleRequest pipeSeriesSerializer = DoubleRequest.INSTANCE;
    /**
     * Built once at class load. Declarations 26 come from ModuleDeclarations.
     */
    public static final fi.a_2 module = a.b_2.e(false, new ModuleDeclarations(26));
}
