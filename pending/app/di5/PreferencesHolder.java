/*
 * At class load, builds one fi.a_2(false), fills it through ModuleDispatcher.dataModule, and
 * publishes it as preferences.
 */
package app.di5;

import app.sessions.ModuleDispatcher;

public abstract class PreferencesHolder {
    public static final fi.a_2 preferences;

    static {
        ModuleDispatcher disp = ModuleDispatcher.dataModule;
        fi.a_2 module = new fi.a_2(false);
        disp.invoke(module);
        preferences = module;
    }
}
