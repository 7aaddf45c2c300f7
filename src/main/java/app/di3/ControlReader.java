/*
 * Returns the RadiatorDepth setting from the context holder as a MappedFlow, keyed by that setting
 * through AppUtils.withKey.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.RadiatorDepth;
import app.util.AppUtils;

public final class ControlReader {
    public final AppContextHolder client;

    public ControlReader(AppContextHolder client) {
        this.client = client;
    }

    public final MappedFlow read() {

        RadiatorDepth setting = RadiatorDepth.INSTANCE;
        return AppUtils.withKey(this.client.get(setting), setting);
    }
}
