package app.pipeline;

import app.di.ModuleDeclarations;

public abstract class PipeModuleE {
    /**
     * Built once at class load. Declarations 28 come from ModuleDeclarations.
     */
    public static final fi.a_2 module = a.b_2.e(false, new ModuleDeclarations(28));
}
