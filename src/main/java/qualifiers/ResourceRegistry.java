/*
 * Pairs an initially unlocked coroutine Mutex with an insertion-ordered map held as resourceCache.
 */
package qualifiers;

import java.util.LinkedHashMap;

public final class ResourceRegistry {
    public final kotlinx.coroutines.sync.Mutex loader = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final LinkedHashMap resourceCache = new LinkedHashMap<>();
}
