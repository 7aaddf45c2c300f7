package app.flow;

import app.di.ModuleDeclarations;

/**
 * temperatureKey is created once at class load.
 */
public abstract class TemperatureSettings {
    public static final fi.a_2 temperatureKey;

    static {
        fi.a_2 temperatureModule = a.b_2.e(false, new ModuleDeclarations(10));

        temperatureKey = temperatureModule;
    }
}
