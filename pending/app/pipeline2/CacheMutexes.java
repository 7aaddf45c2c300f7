/*
 * Holds one static fi.a_2, cacheLock, built once at class load by v2.f_2.b.
 */
package app.pipeline2;

public abstract class CacheMutexes {
    public static final fi.a_2 cacheLock = v2.f_2.b(false, new AppModuleDefinition(16));
}
