/*
 * Wraps one AppContextHolder for injection and holds no other state.
 */
package app.di3;

import app.settings.AppContextHolder;

public final class TempHolder {

    public final AppContextHolder source;

    public TempHolder(AppContextHolder source) {
        this.source = source;
    }
}
