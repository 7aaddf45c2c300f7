/*
 * Holds one ActionDispatcher in a final field fixed at construction.
 */
package app.valve5;

import app.core.ActionDispatcher;

import app.core.ActionDispatcher;

public final class ValveAdapterHolder {
    public final ActionDispatcher dispatcher;

    public ValveAdapterHolder(ActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
