/*
 * Mirrors one region row as read by RegionQuery, keeping all nine columns as given. The two
 * activity flags and the sort key stay raw ints rather than booleans. Equality and hashCode cover
 * all nine fields, so two rows differing only in sortKey are different entities. Unlike Region, it
 * holds the region number as a plain int.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;

public final class RegionEntity {

    public final int regionId;
    public final String code;
    public final String name;
    public final String decimalSeparator;
    public final int firstDayOfWeek;
    public final int defaultLanguageId;
    public final int activeInHyTools;
    public final int activeInHyTune;
    public final int sortKey;

    public RegionEntity(int regionId,
                        String code,
                        String name,
                        String decimalSeparator,
                        int firstDayOfWeek,
                        int defaultLanguageId,
                        int activeInHyTools,
                        int activeInHyTune,
                        int sortKey) {
        // Null code, name or decimalSeparator throws here, so a row whose text column is NULL
        // fails when RegionQuery builds it from Cursor.getString.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(decimalSeparator, "decimalSeparator");

        this.regionId = regionId;
        this.code = code;
        this.name = name;
        this.decimalSeparator = decimalSeparator;
        this.firstDayOfWeek = firstDayOfWeek;
        this.defaultLanguageId = defaultLanguageId;
        // The activity flags are stored unconverted; nothing here limits them to 0 or 1.
        this.activeInHyTools = activeInHyTools;
        this.activeInHyTune = activeInHyTune;
        this.sortKey = sortKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegionEntity)) {
            return false;
        } else {
            RegionEntity entity = (RegionEntity)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (this.regionId != entity.regionId) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, entity.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, entity.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.decimalSeparator, entity.decimalSeparator)) {
                return false;
            } else if (this.firstDayOfWeek != entity.firstDayOfWeek) {
                return false;
            } else if (this.defaultLanguageId != entity.defaultLanguageId) {
                return false;
            } else if (this.activeInHyTools != entity.activeInHyTools) {
                return false;
            } else if (this.activeInHyTune != entity.activeInHyTune) {
                return false;
            } else {
                return this.sortKey == entity.sortKey;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain over the same fields as equals, so equal entities hash alike.
        // For example, regionId 2 and a code hash of 5 give 2*31+5 = 67 before name is folded in.
        int result = Integer.hashCode(this.regionId) * 31 + this.code.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.decimalSeparator.hashCode();
        result = result * 31 + Integer.hashCode(this.firstDayOfWeek);
        result = result * 31 + Integer.hashCode(this.defaultLanguageId);
        result = result * 31 + Integer.hashCode(this.activeInHyTools);
        result = result * 31 + Integer.hashCode(this.activeInHyTune);
        result = result * 31 + Integer.hashCode(this.sortKey);
        return result;
    }

    @Override
    public String toString() {
        // The labels read isActiveInHyTools and isActiveInHyTune, but they print the raw int
        // values.
        return "RegionEntity(id=" + this.regionId + ", code=" + this.code + ", name=" + this.name + ", decimalSeparator=" + this.decimalSeparator + ", firstDayOfWeek=" + this.firstDayOfWeek + ", defaultLanguageId=" + this.defaultLanguageId + ", isActiveInHyTools=" + this.activeInHyTools + ", isActiveInHyTune=" + this.activeInHyTune + ", sortKey=" + this.sortKey + ")";
    }
}
