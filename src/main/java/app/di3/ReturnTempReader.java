/*
 * Returns the MaximumDepth setting from the context holder as a MappedFlow, keyed by that setting
 * through AppUtils.withKey.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.MaximumDepth;
import app.util.AppUtils;

public final class ReturnTempReader {
    public final AppContextHolder client;

    public ReturnTempReader(AppContextHolder client) {
        this.client = client;
    }

    public final MappedFlow read() {

        MaximumDepth setting = MaximumDepth.INSTANCE;
        return AppUtils.withKey(this.client.get(setting), setting);
    }
}
