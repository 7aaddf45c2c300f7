/*
 * Builds one shared module at class load by passing a new builder, with a false flag, to the
 * catalog schema dispatcher.
 */
package app.pipe;

import app.sessions.ModuleDispatcher;
import fi.ModuleBuilder;

public abstract class CatalogSchemaHolder {
    public static final ModuleBuilder availableSchemes;

    static {
        ModuleDispatcher dispatcher = ModuleDispatcher.CATALOG_SCHEMA;
        ModuleBuilder builder = new ModuleBuilder(false);
        dispatcher.invoke(builder);
        availableSchemes = builder;
    }
}
