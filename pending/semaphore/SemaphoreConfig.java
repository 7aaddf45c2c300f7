/*
 * Holds semaphore tuning read once from system properties when the class loads, plus four named
 * marker objects.
 */
package semaphore;

import app.bridge.PackageInfoProvider;
import props.CursorRunner;

public abstract class SemaphoreConfig {
    public static final int MAX_SPIN_CYCLES;
    public static final int SEGMENT_SIZE;

    public static final PackageInfoProvider BROKEN = new PackageInfoProvider(4, "BROKEN");

    public static final PackageInfoProvider CANCELLED = new PackageInfoProvider(4, "CANCELLED");

    public static final PackageInfoProvider PERMIT = new PackageInfoProvider(4, "PERMIT");

    public static final PackageInfoProvider TAKEN = new PackageInfoProvider(4, "TAKEN");

    static {
        // Falls back to 100 spin cycles when the property is absent.
        MAX_SPIN_CYCLES = CursorRunner.readIntProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        int i = 16;
        // Defaults to 16; SemaphoreSegment sizes its slot array from this value.
        SEGMENT_SIZE = CursorRunner.readIntProperty("kotlinx.coroutines.semaphore.segmentSize", i, 0, 0, 12);
    }
}
