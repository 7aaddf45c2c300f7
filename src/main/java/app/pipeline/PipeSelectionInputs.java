/*
 * Bundles an AppSettingsStore, a PipeDetailLoader and a Json instance in final fields, each set
 * once by the constructor.
 */
package app.pipeline;

import app.pipe.PipeDetailLoader;
import kotlinx.serialization.json.Json;
import app.settings.AppSettingsStore;

public final class PipeSelectionInputs {
    public final AppSettingsStore schemas;
    public final PipeDetailLoader series;
    public final Json settings;

    public PipeSelectionInputs(AppSettingsStore schemas, PipeDetailLoader series, Json settings) {
        this.schemas = schemas;
        this.series = series;
        this.settings = settings;
    }

}
