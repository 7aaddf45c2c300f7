/*
 * Holds one static fi.a_2, thermostatLock, built once at class load by v2.f_2.b.
 */
package app.pipeline2;

public abstract class ThermostatMutexes {
    public static final fi.a_2 thermostatLock = v2.f_2.b(false, new AppModuleDefinition(13));
}
