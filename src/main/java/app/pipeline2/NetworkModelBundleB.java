/*
 * Groups five collaborators into one immutable holder: a valve list loader, a PipeBuilderRunner, a
 * valve status source, balancing settings and a valve type source. This bundle holds the plain
 * PipeBuilderRunner, while NetworkModelBundle holds the B runner.
 */
package app.pipeline2;

import app.pages.BalancingSettings;
import app.prefetch.ValveStatusSource;
import app.prefetch.ValveTypeSource;
import app.valve3.ValveListLoader;

public final class NetworkModelBundleB {
    public final ValveListLoader network;
    public final PipeBuilderRunner pipeBuilder;
    public final ValveStatusSource flowModel;
    public final BalancingSettings profileModel;
    public final ValveTypeSource lossModel;

    public NetworkModelBundleB(ValveListLoader network, PipeBuilderRunner pipeBuilder, ValveStatusSource flowModel, BalancingSettings profileModel, ValveTypeSource lossModel) {
        this.network = network;
        this.pipeBuilder = pipeBuilder;
        this.flowModel = flowModel;
        this.profileModel = profileModel;
        this.lossModel = lossModel;
    }
}
