/*
 * Holds one static ModuleBuilder created from ModuleSetup.MODULE_8 with the flag false.
 */
package app.ui7;

import modules.ModuleBuilder;

import declarations.ModuleHelper;

import app.di7.ModuleSetup;

public abstract class UseCaseModule {
    public static final ModuleBuilder module = 
            ModuleHelper.create(false, ModuleSetup.MODULE_8);
}
