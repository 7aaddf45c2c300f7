/*
 * Event kinds with fixed numeric keys, 0 for unknown and 1 for session start, which getNumber
 * hands to the JSON encoder.
 */
package app.flow3;

public enum EventType implements com.google.firebase.encoders.json.NumberedEnum {
    EVENT_TYPE_UNKNOWN(0), 
    SESSION_START(1);

    public final int key;

    private EventType(final int key) {
        this.key = key;
    }

    @Override
    public final int getNumber() {
        return this.key;
    }
}
