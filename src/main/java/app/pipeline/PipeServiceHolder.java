/*
 * Only keeps the AppContextHolder it is given in a public final field.
 */
package app.pipeline;

import app.settings.AppContextHolder;

public final class PipeServiceHolder {
    public final AppContextHolder service;

    public PipeServiceHolder(AppContextHolder appContextHolder) {
        this.service = appContextHolder;
    }
}
