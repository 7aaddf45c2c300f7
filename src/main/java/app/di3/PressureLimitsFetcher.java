/*
 * Turns the stored RoomTemperature setting into a MappedFlow. fetchPressureLimits observes it on
 * the AppContextHolder and returns the stream keyed by RoomTemperature through AppUtils.withKey.
 */
package app.di3;

import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.RoomTemperature;
import app.util.AppUtils;

public final class PressureLimitsFetcher {
    public final AppContextHolder valveService;

    public PressureLimitsFetcher(AppContextHolder valveService) {
        this.valveService = valveService;
    }

    public final MappedFlow fetchPressureLimits() {
        RoomTemperature roomTemperature = RoomTemperature.INSTANCE;
        return AppUtils.withKey(this.valveService.observe(roomTemperature), roomTemperature);
    }
}
