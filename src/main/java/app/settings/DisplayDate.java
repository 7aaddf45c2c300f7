/*
 * Per-marketing-id setting key for a display date, built as an untyped Preferences.Key. Two
 * instances are equal exactly when their marketingId matches, and hashCode is derived from that id
 * alone, consistent with equals.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import text.StringBuilderUtils;

public final class DisplayDate extends SettingKey {
    public final int marketingId;

    private static String checkName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return name;
    }

    public DisplayDate(int marketingId) {
        // The name is assembled and null-checked inside the super call because the constructor
        // must begin with super. For example, id 7 yields "marketing.7.display_date".
        super(new Preferences.Key(checkName("marketing." + marketingId + ".display_date")));
        this.marketingId = marketingId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayDate)) {
            return false;
        }
        return marketingId == ((DisplayDate) other).marketingId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(marketingId);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.append(new StringBuilder("DisplayDate(id="), marketingId, ")");
    }
}
