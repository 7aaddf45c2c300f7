package app.pipeline;

import app.di.ModuleDeclarations;
import app.settings.PipeSettingRequest;

public abstract class PipeModuleC {
    public static final PipeSettingRequest pipeSeriesSerializer = PipeSettingRequest.INSTANCE;
    /**
     * Built once at class load. Declarations 27 come from ModuleDeclarations.
     */
    public static final fi.a_2 module = a.b_2.e(false, new ModuleDeclarations(27));
}
