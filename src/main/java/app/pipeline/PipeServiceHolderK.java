/*
 * Only keeps the AppContextHolder it is given in a public final field.
 */
package app.pipeline;

import app.settings.AppContextHolder;

public final class PipeServiceHolderK {
    public final AppContextHolder service;

    public PipeServiceHolderK(AppContextHolder appContextHolder) {
        this.service = appContextHolder;
    }
}
