package app.ui5;

import m0.m1_2;

/**
 * Visibility state holder
 */
public final class VisibilityState {

    public final m1_2 state;

    /**
     * Visibility state holder
     */
    public VisibilityState(final boolean initialValue) {
        super();
        // The holder is created once from initialValue and is final. Later changes go through
        // state, not through a new holder.
        this.state = r9.l_2.o0(initialValue);
    }
}
