/*
 * Holds one FlowRunner, fixed in the constructor, as runner.
 */
package app.flow;

public final class FlowHolder {
    public final FlowRunner runner;

    public FlowHolder(FlowRunner flowRunner) {
        this.runner = flowRunner;
    }

}
