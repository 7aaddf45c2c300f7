/*
 * Returns the MaximumWidth setting from the context holder as a MappedFlow, keyed by that setting
 * through AppUtils.withKey.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.MaximumWidth;
import app.util.AppUtils;

public final class FlowReader {
    public final AppContextHolder client;

    public FlowReader(AppContextHolder client) {
        this.client = client;
    }

    public final MappedFlow read() {

        MaximumWidth setting = MaximumWidth.INSTANCE;
        return AppUtils.withKey(this.client.get(setting), setting);
    }
}
