/*
 * Initializer that stores the given d8.g_2 in firebaseApp and declares no methods of its own.
 */
package app.flow3;

public final class SessionInitializer implements Initializer {
    public final d8.g_2 firebaseApp;

    public SessionInitializer(final d8.g_2 firebaseApp) {
        super();
        this.firebaseApp = firebaseApp;
    }
}
