/*
 * Provides one static module builder, created at class load from an AppModuleDefinition via
 * ModuleHelper.
 */
package app.units4;

import helpers.ModuleHelper;
import app.pipeline2.AppModuleDefinition;
import wiring.ModuleBuilder;

public abstract class SensorDataModule {
    public static final ModuleBuilder sensorModule = ModuleHelper.createModule(false, new AppModuleDefinition(20));
}
