package app.pipeline;

import app.di.ModuleDeclarations;
import app.settings.IntRequest;

public abstract class PipeModule {
    public static final IntRequest pipeSeriesSerializer = IntRequest.INSTANCE;
    /**
     * Built once at class load. Declarations 25 come from ModuleDeclarations.
     */
    public static final fi.a_2 module = a.b_2.e(false, new ModuleDeclarations(25));
}
