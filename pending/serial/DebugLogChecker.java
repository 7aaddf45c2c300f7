/*
 * Stores one of three source kinds; isDebugLoggable reports whether debug output is allowed for an
 * item action that has no tag of its own.
 */
package serial;

import android.text.TextUtils;
import android.util.Log;

import support.SourceHandle;
import tasks.ContentRepository;
import tasks.ItemAction;

public final class DebugLogChecker {
    public final Object src;

    public DebugLogChecker(SourceHandle handle) {
        this.src = handle;
    }

    public DebugLogChecker(Config config) {
        this.src = config;
    }

    public DebugLogChecker(ItemAction itemAction) {
        this.src = itemAction;
    }

    public final boolean isDebugLoggable() {
        // Only the ItemAction constructor makes this cast succeed; other sources throw
        // ClassCastException here.
        ItemAction itemAction = (ItemAction) this.src;
        // TextUtils.isEmpty is true for a null tag as well; any non-empty tag returns false
        // without consulting the repository.
        if (TextUtils.isEmpty(itemAction.tag)) {
            ContentRepository cfg = itemAction.contentRepo;
            ItemAction.checkInitialized(cfg);
            // Level 3 is Log.DEBUG, checked against the repository's log tag.
            if (Log.isLoggable(cfg.getLogTag(), 3)) {
                return true;
            }
        }
        return false;
    }
}
