/*
 * fetchValveLimits observes ValveLimitSetting on the AppContextHolder and returns that stream
 * keyed by the same setting through AppUtils.withKey.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.ValveLimitSetting;
import app.util.AppUtils;

public final class ValveLimitsFetcher {
    public final AppContextHolder valveService;

    public ValveLimitsFetcher(AppContextHolder valveService) {
        this.valveService = valveService;
    }

    public final MappedFlow fetchValveLimits() {
        ValveLimitSetting valveLimit = ValveLimitSetting.INSTANCE;
        return AppUtils.withKey(this.valveService.observe(valveLimit), valveLimit);
    }
}
