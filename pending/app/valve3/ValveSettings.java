package app.valve3;

import declarations.ModuleDeclaration;
import org.koin.core.module.Module;

public abstract class ValveSettings {

    /**
     * Built once, when the class loads, by applying SETTINGS_DECLARATION to a new ModuleBuilder.
     */
    public static final Module settingsModule;

    static {
        ModuleDeclaration declaration = ModuleDeclaration.SETTINGS_DECLARATION;
        Module builder = new Module(false);
        declaration.invoke(builder);
        settingsModule = builder;
    }
}
