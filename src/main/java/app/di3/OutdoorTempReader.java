/*
 * Returns the SupplyTemperature setting from the context holder as a MappedFlow, keyed by that
 * setting through AppUtils.withKey.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.SupplyTemperature;
import app.util.AppUtils;

public final class OutdoorTempReader {
    public final AppContextHolder client;

    public OutdoorTempReader(AppContextHolder client) {
        this.client = client;
    }

    public final MappedFlow read() {

        SupplyTemperature setting = SupplyTemperature.INSTANCE;
        return AppUtils.withKey(this.client.get(setting), setting);
    }
}
