/*
 * Carries one AppContextHolder in the final response field, assigned only by the constructor.
 */
package app.units4;

import app.settings.AppContextHolder;

public final class ResponseWrapper {
    public final AppContextHolder response;

    public ResponseWrapper(AppContextHolder response) {
        this.response = response;
    }
}
