/*
 * Builds the Koin module from ModuleDeclarations(10) at class load, not created at start, and
 * exposes the Module itself under the name temperatureKey.
 */
package app.flow;

import app.di.ModuleDeclarations;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class TemperatureSettings {
    public static final Module temperatureKey;

    static {
        Module temperatureModule = ModuleDSLKt.module(false, (Function1) new ModuleDeclarations(10));

        temperatureKey = temperatureModule;
    }
}
