/*
 * Wraps one AppContextHolder for injection and holds no other state.
 */
package app.di3;

import app.settings.AppContextHolder;

public final class ValveHolder {

    public final AppContextHolder source;

    public ValveHolder(AppContextHolder source) {
        this.source = source;
    }
}
