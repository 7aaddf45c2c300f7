/*
 * Holds one static fi.a_2, unitLock, built once at class load by v2.f_2.b.
 */
package app.pipeline2;

public abstract class UnitMutexes {
    public static final fi.a_2 unitLock = v2.f_2.b(false, new AppModuleDefinition(7));
}
