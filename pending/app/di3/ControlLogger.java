/*
 * Static holder for one value built by f1.n0_2.f from ModuleDefinitions(10).
 */
package app.di3;

public abstract class ControlLogger {

    public static final fi.a_2 logger = f1.n0_2.f(false, new ModuleDefinitions(10));
}
