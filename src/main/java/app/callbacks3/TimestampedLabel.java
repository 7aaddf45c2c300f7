/*
 * Declares a contract for objects exposing a numeric timestamp and a text label.
 */
package app.callbacks3;

public interface TimestampedLabel {
    long getTimestamp();
    String getLabel();
}
