/*
 * Groups a valve type search with balancing settings, a valve status source and a valve type
 * source. The constructor takes them in the order search, loss, flow, profile, which differs from
 * the field order, so positional calls must follow the constructor.
 */
package app.pipeline2;

import app.pages.BalancingSettings;
import app.prefetch.ValveStatusSource;
import app.prefetch.ValveTypeSource;
import app.valve3.ValveTypeSearch;

public final class PipelineModelBundle {
    public final ValveTypeSearch pipeline;
    public final BalancingSettings profileModel;
    public final ValveStatusSource flowModel;
    public final ValveTypeSource lossModel;

    public PipelineModelBundle(ValveTypeSearch pipeline, ValveTypeSource lossModel, ValveStatusSource flowModel, BalancingSettings profileModel) {
        this.pipeline = pipeline;
        this.profileModel = profileModel;
        this.flowModel = flowModel;
        this.lossModel = lossModel;
    }
}
