/*
 * Returns the MinimumHeight setting from the context holder as a MappedFlow, keyed by that setting
 * through AppUtils.withKey.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.MinimumHeight;
import app.util.AppUtils;

public final class ThermostatReader {
    public final AppContextHolder client;

    public ThermostatReader(AppContextHolder client) {
        this.client = client;
    }

    public final MappedFlow read() {

        MinimumHeight setting = MinimumHeight.INSTANCE;
        return AppUtils.withKey(this.client.get(setting), setting);
    }
}
