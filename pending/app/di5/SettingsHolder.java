/*
 * At class load, builds one fi.a_2(false), fills it through ModuleDispatcher.coreModule, and
 * publishes it as settings.
 */
package app.di5;

import app.sessions.ModuleDispatcher;

public abstract class SettingsHolder {
    public static final fi.a_2 settings;

    static {
        ModuleDispatcher disp = ModuleDispatcher.coreModule;
        fi.a_2 module = new fi.a_2(false);
        disp.invoke(module);
        settings = module;
    }
}
