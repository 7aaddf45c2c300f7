/*
 * Returns the MinimumColumnWidth setting from the context holder as a MappedFlow, keyed by that
 * setting through AppUtils.withKey.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.MinimumColumnWidth;
import app.util.AppUtils;

public final class RoomTempReader {
    public final AppContextHolder client;

    public RoomTempReader(AppContextHolder client) {
        this.client = client;
    }

    public final MappedFlow read() {

        MinimumColumnWidth setting = MinimumColumnWidth.INSTANCE;
        return AppUtils.withKey(this.client.get(setting), setting);
    }
}
