package app.pipe;

import app.sessions.ModuleDispatcher;
import org.koin.core.module.Module;

/**
 * Builds the catalog schema module once, on first use of this class.
 */
public abstract class CatalogSchemaHolder {
    public static final Module availableSchemes;

    static {
        ModuleDispatcher dispatcher = ModuleDispatcher.CATALOG_SCHEMA;
        Module builder = new Module(false);
        dispatcher.invoke(builder);
        availableSchemes = builder;
    }
}
