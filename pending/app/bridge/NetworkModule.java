/*
 * Builds one static module from ModuleSetup.NETWORK_MODULE when the class is first loaded.
 */
package app.bridge;

import app.di7.ModuleSetup;

public abstract class NetworkModule {
    public static final fi.a_2 module = v2.f_2.c(false, ModuleSetup.NETWORK_MODULE);
}
