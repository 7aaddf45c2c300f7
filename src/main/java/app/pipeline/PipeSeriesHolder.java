/*
 * Only keeps the ActionDispatcher it is given in a public final field.
 */
package app.pipeline;

import app.core.ActionDispatcher;

public final class PipeSeriesHolder {
    public final ActionDispatcher series;

    public PipeSeriesHolder(ActionDispatcher actionDispatcher) {
        this.series = actionDispatcher;
    }
}
