/*
 * Exposes one static mutex field, built once from ModuleSetup.MODULE_20.
 */
package app.separator;

import app.di7.ModuleSetup;

public abstract class SeparatorLock {
    public static final fi.a_2 mutex = v2.f_2.c(false, ModuleSetup.MODULE_20);
}
