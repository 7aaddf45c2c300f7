/*
 * Holds one static fi.a_2, tempMutex, built once at class load by v2.f_2.b.
 */
package app.pipeline2;

public abstract class TempMutexes {
    public static final fi.a_2 tempMutex = v2.f_2.b(false, new AppModuleDefinition(12));
}
