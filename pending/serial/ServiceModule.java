/*
 * Holds one static module, built once at class load from MODULE_25 with the flag false.
 */
package serial;

import app.di7.ModuleSetup;

public abstract class ServiceModule {
    public static final fi.a_2 module =
        v2.f_2.c(false, ModuleSetup.MODULE_25);
}
