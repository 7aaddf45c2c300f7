// Stand-in: Play services measurement is not served by the registry. The shrinker merged parts of
// its internals into app classes; this small working replacement (under a readable name, as the
// internal names are not public) has only the members those parts call.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The measurement worker: s runs each task it is given in order, on the caller's thread. */
public final class MeasurementWorker extends MeasurementComponent {
    private final List<Runnable> tasks = new ArrayList<>();

    public void s(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
        }
        task.run();
    }

    /** The tasks run so far, oldest first. */
    public List<Runnable> getTasks() {
        synchronized (tasks) {
            return Collections.unmodifiableList(new ArrayList<>(tasks));
        }
    }
}
