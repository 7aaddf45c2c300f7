/*
 * Carries an AppContextHolder, set once in the constructor and exposed as a public final field.
 */
package app.di3;

import app.settings.AppContextHolder;

public final class ValveService {
    public final AppContextHolder valveRepository;

    public ValveService(AppContextHolder valveRepository) {
        this.valveRepository = valveRepository;
    }
}
