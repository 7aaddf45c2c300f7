/*
 * Holds a settings store and a Json instance in final fields assigned once by the constructor.
 */
package app.separator3;

import app.settings.AppSettingsStore;

import kotlinx.serialization.json.Json;

public final class SeparatorLink {

    public final AppSettingsStore store;
    public final Json flowSink;

    public SeparatorLink(AppSettingsStore store, Json flowSink) {
        this.store = store;
        this.flowSink = flowSink;
    }
}
