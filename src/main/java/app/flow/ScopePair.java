/*
 * Pairs a FlowRunner, as settings, with a ScopedRunner, as runner, both fixed at construction.
 */
package app.flow;

public final class ScopePair {
    public final FlowRunner settings;
    public final ScopedRunner runner;

    public ScopePair(FlowRunner flowRunner, ScopedRunner scopedRunner) {
        this.settings = flowRunner;
        this.runner = scopedRunner;
    }

}
