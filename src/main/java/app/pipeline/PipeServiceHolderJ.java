/*
 * Only keeps the AppContextHolder it is given in a public final field.
 */
package app.pipeline;

import app.settings.AppContextHolder;

public final class PipeServiceHolderJ {
    public final AppContextHolder service;

    public PipeServiceHolderJ(AppContextHolder appContextHolder) {
        this.service = appContextHolder;
    }
}
