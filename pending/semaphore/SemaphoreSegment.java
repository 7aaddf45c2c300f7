/*
 * Segment whose slots live in an atomic array sized from SemaphoreConfig.SEGMENT_SIZE; cancelling
 * a slot marks it with the CANCELLED marker before notifying the base segment.
 */
package semaphore;

import app.bridge.PackageInfoProvider;
import coroutines.CoroutineContext;
import segments.Segment;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        // getMaxSlots returns the same constant, so the array length and the reported capacity
        // always agree.
        this.slots = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);
    }

    @Override
    public final int getMaxSlots() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, CoroutineContext context) {
        PackageInfoProvider cancelled = SemaphoreConfig.CANCELLED;
        this.slots.set(index, cancelled);
        // Called only after the marker is stored, so the base class sees the slot already
        // cancelled.
        onSlotCleared();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
