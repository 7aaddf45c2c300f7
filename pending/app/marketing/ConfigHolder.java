package app.marketing;

import app.sessions.ModuleDispatcher;
import org.koin.core.module.Module;

public abstract class ConfigHolder {

    public static final Module config;

    static {
        // Builds the module by applying the declarations to a fresh module.
        ModuleDispatcher dispatcher = ModuleDispatcher.INSTANCE;
        // false leaves createdAtStart off, so definitions are not built eagerly at startup.
        Module created = new Module(false);
        dispatcher.invoke(created);
        config = created;
    }
}
