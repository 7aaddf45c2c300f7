package analytics;

import n.BooleanHashing;

import app.climate.DiModuleDefinitions;

import fi.ModuleBuilder;

public abstract class SecondaryUiStateProvider {
    public static final ModuleBuilder provider;

    static {
        // Built once when the class loads and shared by every caller.
        provider = BooleanHashing.createModule(false, new DiModuleDefinitions(16));
    }
}
