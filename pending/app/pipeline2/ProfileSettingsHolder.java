/*
 * Builds one shared module at class load from a SettingsState and a false flag.
 */
package app.pipeline2;

import fi.ModuleBuilder;
import v2.ModuleHelper;

public abstract class ProfileSettingsHolder {
    public static final ModuleBuilder state = ModuleHelper.module(false, new SettingsState(2));
}
