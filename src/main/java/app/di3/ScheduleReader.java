/*
 * Returns the RadiatorHeight setting from the context holder as a MappedFlow, keyed by that
 * setting through AppUtils.withKey.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.RadiatorHeight;
import app.util.AppUtils;

public final class ScheduleReader {
    public final AppContextHolder client;

    public ScheduleReader(AppContextHolder client) {
        this.client = client;
    }

    public final MappedFlow read() {

        RadiatorHeight setting = RadiatorHeight.INSTANCE;
        return AppUtils.withKey(this.client.get(setting), setting);
    }
}
