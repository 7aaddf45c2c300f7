/*
 * String setting key for one marketing id's display count, with one key per id. Equality and
 * hashing use only marketingId, so keys built separately for the same id match in maps.
 */
package app.settings;

import common.ResultKt;
import text.StringBuilderUtils;

public final class DisplayCount extends SettingKey {
    public final int marketingId;

    public DisplayCount(int marketingId) {
        // Id 7 gives the name "marketing.7.display_count".
        super(ResultKt.stringKey("marketing." + marketingId + ".display_count"));
        this.marketingId = marketingId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayCount)) {
            return false;
        }
        return marketingId == ((DisplayCount) other).marketingId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(marketingId);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.append(new StringBuilder("DisplayCount(id="), marketingId, ")");
    }
}
