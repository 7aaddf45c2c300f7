/*
 * Wraps an AppContextHolder in a public final field and adds no behaviour of its own.
 */
package app.di3;

import app.settings.AppContextHolder;

public final class ValveCommands {
    public final AppContextHolder valveRepository;

    public ValveCommands(AppContextHolder valveRepository) {
        this.valveRepository = valveRepository;
    }
}
