package app.pipeline;

public abstract class PipeModuleG {
    /**
     * Built once at class load from KoinModules variant 0.
     */
    public static final fi.a_2 module = a.b_2.f(false, new KoinModules(0));
}
