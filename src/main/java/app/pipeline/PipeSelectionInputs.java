package app.pipeline;

import app.pipe.PipeDetailLoader;
import app.serial.format.FormatConfig;
import app.settings.AppSettingsStore;

/**
 * Holds three dependencies for pipe selection. They are stored as given, with no null checks.
 */
public final class PipeSelectionInputs {
    public final AppSettingsStore schemas;
    public final PipeDetailLoader series;
    public final FormatConfig settings;

    public PipeSelectionInputs(AppSettingsStore schemas, PipeDetailLoader series, FormatConfig settings) {
        this.schemas = schemas;
        this.series = series;
        this.settings = settings;
    }

}
