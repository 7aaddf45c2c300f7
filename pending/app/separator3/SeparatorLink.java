package app.separator3;

import app.settings.AppSettingsStore;

import lh.c_2;

public final class SeparatorLink {

    public final AppSettingsStore store;
    public final c_2 flowSink;

    /**
     * Stores both references as given, without null checks.
     */
    public SeparatorLink(AppSettingsStore store, c_2 flowSink) {
        this.store = store;
        this.flowSink = flowSink;
    }
}
