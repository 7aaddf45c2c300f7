/*
 * Wraps one ValveTypeSearch for injection and holds no other state.
 */
package app.di3;

import app.valve3.ValveTypeSearch;

public final class PumpHolder {

    public final ValveTypeSearch source;

    public PumpHolder(ValveTypeSearch source) {
        this.source = source;
    }
}
