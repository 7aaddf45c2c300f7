package app.di7;

import app.sessions.ModuleDispatcher;
import org.koin.core.module.Module;

public abstract class GlobalStore {
    public static final Module store;

    static {
        // Built once during class initialization. ALL_MODULES fills the builder before it is
        // published as store.
        ModuleDispatcher source = ModuleDispatcher.ALL_MODULES;
        Module module = new Module(false);
        source.invoke(module);
        store = module;
    }
}
