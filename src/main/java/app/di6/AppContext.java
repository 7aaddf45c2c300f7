/*
 * Holds one Application reference, fixed at construction and exposed as value.
 */
package app.di6;

import android.app.Application;

public final class AppContext {
    public final Application value;

    public AppContext(Application application) {
        this.value = application;
    }
}
