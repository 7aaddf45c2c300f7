/*
 * At class load, builds one fi.a_2(false), fills it through ModuleDispatcher.networkModule, and
 * publishes it as network.
 */
package app.di5;

import app.sessions.ModuleDispatcher;

public abstract class ImageHolder {
    public static final fi.a_2 network;

    static {
        ModuleDispatcher disp = ModuleDispatcher.networkModule;
        fi.a_2 module = new fi.a_2(false);
        disp.invoke(module);
        network = module;
    }
}
