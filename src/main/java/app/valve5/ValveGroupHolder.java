/*
 * Holds one ActionDispatcher in a final field fixed at construction.
 */
package app.valve5;

import app.core.ActionDispatcher;

import app.core.ActionDispatcher;

public final class ValveGroupHolder {
    public final ActionDispatcher dispatcher;

    public ValveGroupHolder(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
