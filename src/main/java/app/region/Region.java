/*
 * Holds one region's settings as an immutable value: its RegionId, code, name, decimal separator,
 * first day of week and default language id. Two Regions are equal only when all six fields match.
 * hashCode folds in the same six fields, so equal objects hash alike and can serve as map or set
 * keys.
 */
package app.region;

import kotlin.jvm.internal.Intrinsics;

public final class Region {

    public final RegionId regionId;
    public final String code;
    public final String name;
    public final String decimalSeparator;
    public final int firstDayOfWeek;
    public final int defaultLanguageId;

    public Region(RegionId regionId,
                  String code,
                  String name,
                  String decimalSeparator,
                  int firstDayOfWeek,
                  int defaultLanguageId) {
        // code, name and decimalSeparator are rejected when null. regionId is not checked here,
        // yet hashCode and getId dereference it, so it must be non-null for them.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(decimalSeparator, "decimalSeparator");

        this.regionId = regionId;
        this.code = code;
        this.name = name;
        this.decimalSeparator = decimalSeparator;
        this.firstDayOfWeek = firstDayOfWeek;
        this.defaultLanguageId = defaultLanguageId;
    }

    public final RegionId getRegionId() {
        return this.regionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Region)) {
            return false;
        } else {
            Region region = (Region)other;
            // RegionId is compared by identity with !=, not with equals.
            if (this.regionId != region.regionId) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, region.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, region.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.decimalSeparator, region.decimalSeparator)) {
                return false;
            } else if (this.firstDayOfWeek != region.firstDayOfWeek) {
                return false;
            } else {
                return this.defaultLanguageId == region.defaultLanguageId;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode of an int returns it unchanged, so the first term is just the RegionId
        // hash. Each later field multiplies the running total by 31 before adding; for example, an
        // id hash of 1 and a code hash of 2 give 1*31+2 = 33 before name is folded in.
        int idHash = this.regionId.hashCode();
        int result = Integer.hashCode(idHash) * 31 + this.code.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.decimalSeparator.hashCode();
        result = (result * 31 + Integer.hashCode(this.firstDayOfWeek)) * 31 + Integer.hashCode(this.defaultLanguageId);
        return result;
    }

    @Override
    public String toString() {
        return "Region(id=" + this.regionId + ", code=" + this.code + ", name=" + this.name + ", decimalSeparator=" + this.decimalSeparator + ", firstDayOfWeek=" + this.firstDayOfWeek + ", defaultLanguageId=" + this.defaultLanguageId + ")";
    }

    /** The region's number in the Regions table (Region_id). */
    public final int getId() {
        return this.regionId.id;
    }
}
