/*
 * Returns the MaximumHeight setting from the context holder as a MappedFlow, keyed by that setting
 * through AppUtils.withKey.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.MaximumHeight;
import app.util.AppUtils;

public final class SupplyTempReader {
    public final AppContextHolder client;

    public SupplyTempReader(AppContextHolder client) {
        this.client = client;
    }

    public final MappedFlow read() {

        MaximumHeight setting = MaximumHeight.INSTANCE;
        return AppUtils.withKey(this.client.get(setting), setting);
    }
}
