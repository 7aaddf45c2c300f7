/*
 * Holds one static fi.a_2, stateMutex, built once at class load by v2.f_2.b.
 */
package app.pipeline2;

public abstract class StateLocks {
    public static final fi.a_2 stateMutex = v2.f_2.b(false, new AppModuleDefinition(5));
}
