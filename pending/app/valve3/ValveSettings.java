/*
 * Builds one settings module when the class loads: a new ModuleBuilder(false) is passed to the
 * settings declaration's invoke and then published as settingsModule.
 */
package app.valve3;

import declarations.ModuleDeclaration;
import modules.ModuleBuilder;

public abstract class ValveSettings {

    public static final ModuleBuilder settingsModule;

    static {
        ModuleDeclaration declaration = ModuleDeclaration.SETTINGS_DECLARATION;
        ModuleBuilder builder = new ModuleBuilder(false);
        declaration.invoke(builder);
        settingsModule = builder;
    }
}
