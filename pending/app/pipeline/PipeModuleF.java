package app.pipeline;

import app.di.ModuleDeclarations;

public abstract class PipeModuleF {
    /**
     * Built once at class load. Declarations 29 come from ModuleDeclarations.
     */
    public static final fi.a_2 module = a.b_2.e(false, new ModuleDeclarations(29));
}
