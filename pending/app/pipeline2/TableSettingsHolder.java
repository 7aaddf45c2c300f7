/*
 * Builds one shared module at class load through BooleanHashing from DiModuleDefinitions and a
 * false flag.
 */
package app.pipeline2;

import app.climate.DiModuleDefinitions;
import app.di.BooleanHashing;
import fi.ModuleBuilder;

public abstract class TableSettingsHolder {
    public static final ModuleBuilder state = BooleanHashing.module(false, new DiModuleDefinitions(29));
}
