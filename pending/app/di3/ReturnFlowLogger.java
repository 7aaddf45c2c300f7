/*
 * Static holder for one value built by f1.n0_2.f from ModuleDefinitions(5).
 */
package app.di3;

public abstract class ReturnFlowLogger {

    public static final fi.a_2 logger = f1.n0_2.f(false, new ModuleDefinitions(5));
}
