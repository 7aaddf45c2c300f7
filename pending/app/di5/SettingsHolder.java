package app.di5;

import app.sessions.ModuleDispatcher;
import org.koin.core.module.Module;

/**
 * Builds its settings object once, when the class is first used, then exposes it through a static
 * final field.
 */
public abstract class SettingsHolder {
    public static final Module settings;

    static {
        ModuleDispatcher disp = ModuleDispatcher.coreModule;
        Module module = new Module(false);
        // The dispatcher fills the object before it is assigned, so readers never see it
        // half-configured.
        disp.invoke(module);
        settings = module;
    }
}
