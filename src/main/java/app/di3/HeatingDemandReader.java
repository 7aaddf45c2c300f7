/*
 * Returns the TariffRequest setting from the context holder as a MappedFlow, keyed by that same
 * setting.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.TariffRequest;
import app.util.AppUtils;

public final class HeatingDemandReader {
    public final AppContextHolder client;

    public HeatingDemandReader(AppContextHolder client) {
        this.client = client;
    }

    public final MappedFlow read() {

        return AppUtils.withKey(this.client.get(TariffRequest.INSTANCE), TariffRequest.INSTANCE);
    }
}
