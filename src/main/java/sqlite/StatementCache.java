package sqlite;

import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class StatementCache extends LruCache {
    /**
     * Holds at most 20 statements. Each entry counts as 1 because sizeOf is not overridden.
     */
    public StatementCache() {
        super(20);
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        Number number = (Number) key;
        number.intValue();
        Statement oldValue2 = (Statement) oldValue;
        Statement newValue2 = (Statement) newValue;
        Intrinsics.checkNotNullParameter(oldValue2, "oldValue");
        // A statement taken out by remove() is in use by withStatement and is not closed here.
        if (evicted || newValue2 != null && oldValue2 != newValue2) {
            oldValue2.close();
        }
    }
}
