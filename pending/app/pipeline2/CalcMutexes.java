/*
 * Holds one static fi.a_2, calcMutex, built once at class load by v2.f_2.b.
 */
package app.pipeline2;

public abstract class CalcMutexes {
    public static final fi.a_2 calcMutex = v2.f_2.b(false, new AppModuleDefinition(10));
}
