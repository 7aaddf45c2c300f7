package app.separator3;

import app.separator.SeparatorLoader;
import app.settings.AppSettingsStore;

import lh.c_2;

/**
 * Bundle of separator dependencies
 */
public final class SeparatorBundle {

    public final AppSettingsStore store;
    public final SeparatorLoader options;
    public final c_2 flowSink;

    /**
     * The loader argument is kept in options; none of the three references is null-checked.
     */
    public SeparatorBundle(AppSettingsStore store, SeparatorLoader loader, c_2 flowSink) {
        this.store = store;
        this.options = loader;
        this.flowSink = flowSink;
    }
}
