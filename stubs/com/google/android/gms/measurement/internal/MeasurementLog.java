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
    }

    public final Level u = new Level();
}
