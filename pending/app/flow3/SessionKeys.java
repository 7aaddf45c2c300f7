package app.flow3;

public abstract class SessionKeys {
    public static final c4.d_2 SESSION_ID_KEY;

    static {
        // Single key instance named session_id, created once at class load.
        SESSION_ID_KEY = new c4.d_2("session_id");
    }
}
