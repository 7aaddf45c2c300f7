package app.di3;

import app.pipeline.KoinModules;

public abstract class SetpointLogger {

    /**
     * Unlike the other loggers, this one is built through a.b_2 with KoinModules.
     */
    public static final fi.a_2 logger = a.b_2.f(false, new KoinModules(24));
}
