/*
 * Immutable counterpart of SmartValveFamily with a ValveType2 in place of ValveType, hasFailSafe
 * and appCompat held as ints, and extra isBeta and sortKey. equals, hashCode and toString each
 * cover all eight fields, so entities differing only in sortKey are unequal.
 */
package app.data.smartvalve;

import common.CommonUtils;

import app.valve3.ValveType2;

import strings.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

public final class SmartValveFamilyEntity {
    public final int id;
    public final ValveType2 valveTypeId;
    public final int firmwareId;
    public final String nameReference;
    /**
     * An int rather than a boolean; equality compares the exact number, so 1 and 2 differ.
     */
    public final int hasFailSafe;
    public final int isBeta;
    public final int sortKey;
    public final int appCompat;

    public SmartValveFamilyEntity(int id, ValveType2 valveTypeId, int firmwareId, String nameReference, int hasFailSafe, int isBeta, int sortKey, int appCompat) {
        this.id = id;
        this.valveTypeId = valveTypeId;
        this.firmwareId = firmwareId;
        this.nameReference = nameReference;
        this.hasFailSafe = hasFailSafe;
        this.isBeta = isBeta;
        this.sortKey = sortKey;
        this.appCompat = appCompat;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SmartValveFamilyEntity) || this.id != ((SmartValveFamilyEntity) obj).id) {
                return false;
            }
            // valveTypeId is compared by reference with !=, so only the identical ValveType2
            // instance matches; nameReference below goes through Intrinsics.areEqual, which
            // accepts two nulls.
            if (this.valveTypeId != ((SmartValveFamilyEntity) obj).valveTypeId || this.firmwareId != ((SmartValveFamilyEntity) obj).firmwareId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nameReference, ((SmartValveFamilyEntity) obj).nameReference) || this.hasFailSafe != ((SmartValveFamilyEntity) obj).hasFailSafe || this.isBeta != ((SmartValveFamilyEntity) obj).isBeta || this.sortKey != ((SmartValveFamilyEntity) obj).sortKey || this.appCompat != ((SmartValveFamilyEntity) obj).appCompat) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier start as SmartValveFamily: id 3 gives 93, plus valveTypeId's hash,
        // times 31; the helper calls below fold in nameReference and the remaining int fields.
        int result = ((Integer.hashCode(this.id) * 31) + this.valveTypeId.hashCode()) * 31;
        result = BooleanHashing.hashInt(this.firmwareId, result, 31);
        result = CommonUtils.hashString(this.nameReference, result, 31);
        result = BooleanHashing.hashInt(this.hasFailSafe, result, 31);
        result = BooleanHashing.hashInt(this.isBeta, result, 31);
        result = BooleanHashing.hashInt(this.sortKey, result, 31);
        // appCompat is added last with no further multiply: with result 500 and appCompat 1 the
        // hash is 501.
        return Integer.hashCode(this.appCompat) + result;
    }

    @Override
    public String toString() {
        // Text follows field order; the last value and closing parenthesis go through
        // StringBuilderUtils.appendInt.
        return StringBuilderUtils.appendInt(new StringBuilder("SmartValveFamilyEntity(id=").append(this.id).append(", valveTypeId=").append(this.valveTypeId)
                .append(", firmwareId=").append(this.firmwareId).append(", nameReference=").append(this.nameReference).append(", hasFailSafe=")
                .append(this.hasFailSafe).append(", isBeta=").append(this.isBeta).append(", sortKey=").append(this.sortKey).append(", appCompat="), this.appCompat, ")");
    }
}
