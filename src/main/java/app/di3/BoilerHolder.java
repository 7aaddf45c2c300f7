/*
 * Wraps one AppContextHolder for injection and holds no other state.
 */
package app.di3;

import app.settings.AppContextHolder;

public final class BoilerHolder {

    public final AppContextHolder source;

    public BoilerHolder(AppContextHolder source) {
        this.source = source;
    }
}
