/*
 * Holds one static fi.a_2, settingLock, built once at class load by v2.f_2.b.
 */
package app.pipeline2;

public abstract class SettingMutexes {
    public static final fi.a_2 settingLock = v2.f_2.b(false, new AppModuleDefinition(15));
}
