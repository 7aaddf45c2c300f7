/*
 * Wraps a single AppContextHolder as the final request field, fixed when constructed.
 */
package app.units4;

import app.settings.AppContextHolder;

public final class RequestWrapper {
    public final AppContextHolder request;

    public RequestWrapper(AppContextHolder request) {
        this.request = request;
    }
}
