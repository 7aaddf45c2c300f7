/*
 * Immutable, serializable triple of physical type, region and unit ids whose equality and hash
 * cover all three ids.
 */
package app.units;

import hashing.BooleanHashing;

import java.io.Serializable;

public final class DefaultUnit implements Serializable{
    public final long physTypeId;
    public final long regionId;
    public final long unitId;

    public DefaultUnit(long physTypeId, long regionId, long unitId) {
        this.physTypeId = physTypeId;
        this.regionId = regionId;
        this.unitId = unitId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultUnit)) {
            return false;
        }
        DefaultUnit other = (DefaultUnit) o;
        // Ids are compared in field order, and the first mismatch returns false. The instanceof
        // test above also makes null return false.
        if (physTypeId != other.physTypeId) {
            return false;
        }
        if (regionId != other.regionId) {
            return false;
        }
        return unitId == other.unitId;
    }

    @Override
    public int hashCode() {
        // Starts from physTypeId's hash times 31, so ids 1, 2, 3 start at 31. It then folds
        // regionId in through combineLongHash with 31 and adds unitId's hash last.
        int result = Long.hashCode(physTypeId) * 31;
        int withRegion = BooleanHashing.combineLongHash(regionId, result, 31);
        return Long.hashCode(unitId) + withRegion;
    }

    @Override
    public String toString() {
        return "DefaultUnit(physTypeId=" + physTypeId + ", regionId=" + regionId + ", unitId=" + unitId + ")";
    }

}
