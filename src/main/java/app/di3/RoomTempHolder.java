/*
 * Wraps one AppContextHolder for injection and holds no other state.
 */
package app.di3;

import app.settings.AppContextHolder;

public final class RoomTempHolder {

    public final AppContextHolder source;

    public RoomTempHolder(AppContextHolder source) {
        this.source = source;
    }
}
