/*
 * Each instance holds two strings, current and later, and all instances share one static
 * AppServices created when the class initializes.
 */
package app.flow3;

import app.core.AppServices;

public final class ValveSchemaPresenter {
    public static final AppServices during;

    public final String current;

    public final String later;

    static {
        during = new AppServices();
    }

    public ValveSchemaPresenter(final String current, final String later) {
        super();
        this.current = current;
        this.later = later;
    }
}
