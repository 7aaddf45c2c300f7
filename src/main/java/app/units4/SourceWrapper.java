/*
 * Keeps one AppContextHolder in a final source field set by the constructor.
 */
package app.units4;

import app.settings.AppContextHolder;

public final class SourceWrapper {
    public final AppContextHolder source;

    public SourceWrapper(AppContextHolder source) {
        this.source = source;
    }
}
