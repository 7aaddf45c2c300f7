/*
 * Holds one AppContextHolder, named error, in a final field set at construction.
 */
package app.units4;

import app.settings.AppContextHolder;

public final class ErrorWrapper {
    public final AppContextHolder error;

    public ErrorWrapper(AppContextHolder error) {
        this.error = error;
    }
}
