/*
 * Fills a new ModuleBuilder by passing it to ModuleDispatcher.ALL_MODULES during class
 * initialisation, then publishes it as the single shared store.
 */
package app.di7;

import app.sessions.ModuleDispatcher;
import modules.ModuleBuilder;

public abstract class GlobalStore {
    public static final ModuleBuilder store;

    static {
        ModuleDispatcher source = ModuleDispatcher.ALL_MODULES;
        ModuleBuilder module = new ModuleBuilder(false);
        source.invoke(module);
        store = module;
    }
}
