/*
 * At class load, creates one fi.a_2(false), lets ModuleDispatcher.repositoryModule fill it, and
 * then publishes it as repositories.
 */
package app.di5;

import app.sessions.ModuleDispatcher;

public abstract class LazyHolder {
    public static final fi.a_2 repositories;

    static {
        ModuleDispatcher disp = ModuleDispatcher.repositoryModule;
        fi.a_2 module = new fi.a_2(false);
        disp.invoke(module);
        repositories = module;
    }
}
