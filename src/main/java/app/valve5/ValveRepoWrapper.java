/*
 * Holds one AppContextHolder in a final field set by the constructor.
 */
package app.valve5;

import app.settings.AppContextHolder;

public final class ValveRepoWrapper {
    public final AppContextHolder context;

    public ValveRepoWrapper(AppContextHolder context) {
        this.context = context;
    }
}
