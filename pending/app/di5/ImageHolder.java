package app.di5;

import app.sessions.ModuleDispatcher;
import org.koin.core.module.Module;

/**
 * Network object built once, when the class is first used.
 */
public abstract class ImageHolder {
    public static final Module network;

    static {
        ModuleDispatcher disp = ModuleDispatcher.networkModule;
        Module module = new Module(false);
        // Filled before it is published in the static field.
        disp.invoke(module);
        network = module;
    }
}
