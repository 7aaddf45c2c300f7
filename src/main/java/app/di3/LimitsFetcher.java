/*
 * Turns the stored RadiatorWidth setting into a MappedFlow. fetchLimits observes the setting on
 * the AppContextHolder and tags the stream with that same key through AppUtils.withKey.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.RadiatorWidth;
import app.util.AppUtils;

public final class LimitsFetcher {
    public final AppContextHolder holder;

    public LimitsFetcher(AppContextHolder controller) {
        this.holder = controller;
    }

    public final MappedFlow fetchLimits() {
        RadiatorWidth widthSetting = RadiatorWidth.INSTANCE;
        return AppUtils.withKey(holder.observe(widthSetting), widthSetting);
    }
}
