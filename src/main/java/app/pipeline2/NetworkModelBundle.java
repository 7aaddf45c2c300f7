/*
 * Groups five collaborators into one immutable holder whose fields are set once by the
 * constructor: a valve family list query, a PipeBuilderRunnerB, a valve status source, balancing
 * settings and a valve type source.
 */
package app.pipeline2;

import app.prefetch.ValveStatusSource;
import app.prefetch.ValveTypeSource;
import app.pages.BalancingSettings;
import app.valve3.ValveFamilyListQuery;

public final class NetworkModelBundle {
    public final ValveFamilyListQuery network;
    public final PipeBuilderRunnerB pipeBuilder;
    public final ValveStatusSource flowModel;
    public final BalancingSettings profileModel;
    public final ValveTypeSource lossModel;

    public NetworkModelBundle(ValveFamilyListQuery network, PipeBuilderRunnerB pipeBuilder, ValveStatusSource flowModel, BalancingSettings profileModel, ValveTypeSource lossModel) {
        this.network = network;
        this.pipeBuilder = pipeBuilder;
        this.flowModel = flowModel;
        this.profileModel = profileModel;
        this.lossModel = lossModel;
    }
}
