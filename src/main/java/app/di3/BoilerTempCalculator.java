/*
 * Builds a flow over the VolumeRequest setting, read from the context holder, keyed with
 * AppUtils.withKey and wrapped in a DispatcherHolder.
 */
package app.di3;

import app.flow3.DispatcherHolder;
import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.VolumeRequest;
import app.util.AppUtils;
import data.radiator.PanelRadiatorTypeQuery;

public final class BoilerTempCalculator {
    public final PanelRadiatorTypeQuery config;
    public final AppContextHolder source;

    public BoilerTempCalculator(AppContextHolder source, PanelRadiatorTypeQuery config) {
        this.source = source;
        this.config = config;
    }

    public final DispatcherHolder calculate() {
        VolumeRequest setting = VolumeRequest.INSTANCE;
        MappedFlow flow = AppUtils.withKey(this.source.get(setting), setting);
        // Passes the number 17 and this calculator to DispatcherHolder; the flow is returned
        // uncollected, so nothing is read until a caller collects it.
        return new DispatcherHolder(flow, 17, this);
    }
}
