package app.di5;

import app.sessions.ModuleDispatcher;
import org.koin.core.module.Module;

/**
 * Same pattern as SettingsHolder, filled by the data-module dispatcher.
 */
public abstract class PreferencesHolder {
    public static final Module preferences;

    static {
        ModuleDispatcher disp = ModuleDispatcher.dataModule;
        Module module = new Module(false);
        // The object is populated before it is published in the static final field.
        disp.invoke(module);
        preferences = module;
    }
}
