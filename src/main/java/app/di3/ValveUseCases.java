package app.di3;

import app.settings.AppContextHolder;

/**
 * Only stores the AppContextHolder it is given.
 */
public final class ValveUseCases {
    public final AppContextHolder valveService;

    public ValveUseCases(AppContextHolder valveService) {
        this.valveService = valveService;
    }

    /** The wrapped AppContextHolder, under the name its callers read. */
    public final AppContextHolder getStore() {
        return this.valveService;
    }
}
