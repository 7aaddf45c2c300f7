/*
 * Builds one Koin module at class initialization through ModuleDefinition(4). defaultSeparatorUnit
 * holds the SelectedSeparatorFamily singleton, which SeparatorSaver uses as the key it writes and
 * removes.
 */
package app.separator3;

import app.settings.SelectedSeparatorFamily;
import app.store.ModuleDefinition;

import org.koin.core.module.Module;

public abstract class SeparatorJsonConfig {

    public static final SelectedSeparatorFamily defaultSeparatorUnit = SelectedSeparatorFamily.INSTANCE;
    public static final Module json;

    static {
        ModuleDefinition def = new ModuleDefinition(4);
        Module builder = new Module(false);
        def.invoke(builder);
        json = builder;
    }
}
