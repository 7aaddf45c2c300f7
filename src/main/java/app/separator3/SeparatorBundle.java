/*
 * Holds a settings store, a separator loader and a Json instance in final fields set once by the
 * constructor. Nothing here checks any of them for null.
 */
package app.separator3;

import app.separator.SeparatorLoader;
import app.settings.AppSettingsStore;

import kotlinx.serialization.json.Json;

/**
 * Bundle of separator dependencies
 */
public final class SeparatorBundle {

    public final AppSettingsStore store;
    public final SeparatorLoader options;
    public final Json flowSink;

    public SeparatorBundle(AppSettingsStore store, SeparatorLoader loader, Json flowSink) {
        this.store = store;
        this.options = loader;
        this.flowSink = flowSink;
    }
}
