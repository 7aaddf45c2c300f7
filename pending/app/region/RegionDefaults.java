/*
 * Holds one shared ModuleBuilder, created once at class load by ModuleHelper.create.
 */
package app.region;

import modules.ModuleBuilder;

import app.di7.ModuleSetup;

import v2.ModuleHelper;

public abstract class RegionDefaults {
    public static final ModuleBuilder mutex;

    static {
        mutex = ModuleHelper.create(false, ModuleSetup.MODULE_17);
    }
}
