// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The measurement log; u is its error level, which keeps every message it is given. */
public final class MeasurementLog extends MeasurementComponent {

    /** One level of the log: keeps each (key, message) pair, oldest first. */
    public static final class Level {
        private final List<String[]> messages = new ArrayList<>();

        public synchronized void b(String key, String message) {
            messages.add(new String[] {key, message});
        }

        public synchronized List<String[]> getMessages() {
            return Collections.unmodifiableList(new ArrayList<>(messages));
        }

        /** Keeps a message that has no arguments. */
        public void logMessage(String message) {
            b(message, "");
        }

        /** Keeps a message with one argument (the merged log call passes the argument first). */
        public void logWithArg(Object arg, String message) {
            b(message, String.valueOf(arg));
        }

        /** Keeps a message with two arguments, the first one passed before the message. */
        public void logWithArgs(Object first, String message, Object second) {
            b(message, first + ", " + second);
        }

        /** Keeps a message with three arguments. */
        public void logWithThreeArgs(String message, Object first, Object second, Object third) {
            b(message, first + ", " + second + ", " + third);
        }
    }

    public final Level u = new Level();

    /** The levels by name, as the merged log call picks them by level and origin; error is u. */
    public final Level error = u;
    public final Level serviceError = new Level();
    public final Level internalError = new Level();
    public final Level warning = new Level();
    public final Level serviceWarning = new Level();
    public final Level internalWarning = new Level();
    public final Level info = new Level();
    public final Level debug = new Level();
    public final Level verbose = new Level();
}
