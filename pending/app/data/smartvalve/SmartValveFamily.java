package app.data.smartvalve;

import hashing.BooleanHashing;

import app.valve3.ValveType;

import kotlin.jvm.internal.Intrinsics;


/**
 * Value form of a valve family. equals and hashCode cover all six fields, so two families with the
 * same id but different flags are not equal.
 */
public final class SmartValveFamily {
    public final int id;
    public final ValveType valveType;
    public final int firmwareId;
    public final String nameReference;
    public final boolean hasFailSafe;
    public final boolean appCompat;

    public SmartValveFamily(int id, ValveType valveType, int firmwareId, String nameReference, boolean hasFailSafe, boolean appCompat) {
        this.id = id;
        this.valveType = valveType;
        this.firmwareId = firmwareId;
        this.nameReference = nameReference;
        this.hasFailSafe = hasFailSafe;
        this.appCompat = appCompat;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SmartValveFamily) || this.id != ((SmartValveFamily) obj).id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.valveType, ((SmartValveFamily) obj).valveType) || this.firmwareId != ((SmartValveFamily) obj).firmwareId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nameReference, ((SmartValveFamily) obj).nameReference) || this.hasFailSafe != ((SmartValveFamily) obj).hasFailSafe || this.appCompat != ((SmartValveFamily) obj).appCompat) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode throws NullPointerException when valveType is null.
        int result = ((Integer.hashCode(this.id) * 31) + this.valveType.hashCode()) * 31;
        result = BooleanHashing.hashStep(this.firmwareId, result, 31);
        result = BooleanHashing.hashStep(this.nameReference, result, 31);
        // Each boolean adds 1 when true and 0 when false.
        return ((result + (this.hasFailSafe ? 1 : 0)) * 31) + (this.appCompat ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SmartValveFamily(id=" + this.id + ", valveType=" + this.valveType + ", firmwareId=" + this.firmwareId + ", nameReference=" + this.nameReference + ", hasFailSafe=" + this.hasFailSafe + ", appCompat=" + this.appCompat + ')';
    }
}
