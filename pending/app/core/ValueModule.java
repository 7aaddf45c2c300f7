package app.core;

import app.climate.DiModuleDefinitions;

import app.helpers.BooleanHashing;

import app.modules.ModuleBuilder;

public abstract class ValueModule {
    /**
     * Static, so the module is built once when the class initialises.
     */
    public static final ModuleBuilder serializersModule = BooleanHashing.createModule(false, new DiModuleDefinitions(13));
}
