package app.pipeline;

import app.di.ModuleDeclarations;

public abstract class PipeModuleD {
    /**
     * Built once at class load. Declarations 23 come from ModuleDeclarations.
     */
    public static final fi.a_2 module = a.b_2.e(false, new ModuleDeclarations(23));
}
