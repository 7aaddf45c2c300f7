package app.pipeline2;

public abstract class ValveMutexes {
    /**
     * Static, so one instance is shared by all callers once the class loads.
     */
    public static final fi.a_2 valveMutex = v2.f_2.b(false, new AppModuleDefinition(11));
}
