package app.pipeline;

public abstract class PipeModuleI {
    /**
     * Built once at class load from KoinModules variant 4.
     */
    public static final fi.a_2 module = a.b_2.f(false, new KoinModules(4));
}
