package app.flow3;

public final class SessionInitializer implements Initializer {
    public final com.google.firebase.FirebaseApp firebaseApp;

    /**
     * Keeps the given firebaseApp as its only state.
     */
    public SessionInitializer(final com.google.firebase.FirebaseApp firebaseApp) {
        super();
        this.firebaseApp = firebaseApp;
    }
}
