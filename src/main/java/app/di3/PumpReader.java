/*
 * Returns the RadiatorColumnWidth setting from the context holder as a MappedFlow, keyed by that
 * setting through AppUtils.withKey.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.RadiatorColumnWidth;
import app.util.AppUtils;

public final class PumpReader {
    public final AppContextHolder client;

    public PumpReader(AppContextHolder client) {
        this.client = client;
    }

    public final MappedFlow read() {

        RadiatorColumnWidth setting = RadiatorColumnWidth.INSTANCE;
        return AppUtils.withKey(this.client.get(setting), setting);
    }
}
