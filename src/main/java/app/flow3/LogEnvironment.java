/*
 * Logging environments with explicit keys 0 to 3; getNumber returns key rather than the ordinal,
 * so reordering the constants leaves the encoded numbers unchanged.
 */
package app.flow3;

public enum LogEnvironment implements com.google.firebase.encoders.json.NumberedEnum {
    LOG_ENVIRONMENT_UNKNOWN(0), 
    LOG_ENVIRONMENT_AUTOPUSH(1), 
    LOG_ENVIRONMENT_STAGING(2), 
    LOG_ENVIRONMENT_PROD(3);

    public final int key;

    private LogEnvironment(final int key) {
        this.key = key;
    }

    @Override
    public final int getNumber() {
        return this.key;
    }
}
