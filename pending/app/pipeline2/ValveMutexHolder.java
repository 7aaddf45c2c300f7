package app.pipeline2;

public abstract class ValveMutexHolder {
    /**
     * Static, so a single shared instance is built when the class loads.
     */
    public static final fi.a_2 valveLock = v2.f_2.b(false, new AppModuleDefinition(14));
}
