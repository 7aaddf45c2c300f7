package app.di5;

import app.sessions.ModuleDispatcher;
import org.koin.core.module.Module;

/**
 * Repository object built once, when the class is first used.
 */
public abstract class LazyHolder {
    public static final Module repositories;

    static {
        ModuleDispatcher disp = ModuleDispatcher.repositoryModule;
        Module module = new Module(false);
        // Filled before it is published in the static field.
        disp.invoke(module);
        repositories = module;
    }
}
