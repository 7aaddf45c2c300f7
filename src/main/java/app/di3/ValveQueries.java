/*
 * Keeps one AppContextHolder in a public final field and defines nothing else.
 */
package app.di3;

import app.settings.AppContextHolder;

public final class ValveQueries {
    public final AppContextHolder valveRepository;

    public ValveQueries(AppContextHolder valveRepository) {
        this.valveRepository = valveRepository;
    }
}
