/*
 * Returns the MaximumColumnWidth setting from the context holder as a MappedFlow, keyed by that
 * setting through AppUtils.withKey.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.MaximumColumnWidth;
import app.util.AppUtils;

public final class PowerSourceReader {
    public final AppContextHolder client;

    public PowerSourceReader(AppContextHolder client) {
        this.client = client;
    }

    public final MappedFlow read() {

        MaximumColumnWidth setting = MaximumColumnWidth.INSTANCE;
        return AppUtils.withKey(this.client.get(setting), setting);
    }
}
