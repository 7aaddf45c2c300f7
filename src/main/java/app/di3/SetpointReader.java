/*
 * Returns the MinimumDepth setting from the context holder as a MappedFlow, keyed by that setting
 * through AppUtils.withKey.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.MinimumDepth;
import app.util.AppUtils;

public final class SetpointReader {
    public final AppContextHolder client;

    public SetpointReader(AppContextHolder client) {
        this.client = client;
    }

    public final MappedFlow read() {

        MinimumDepth setting = MinimumDepth.INSTANCE;
        return AppUtils.withKey(this.client.get(setting), setting);
    }
}
