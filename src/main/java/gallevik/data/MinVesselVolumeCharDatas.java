/*
 * Immutable point pairing a pressure with a minVesselVolume under one charId. equals, hashCode and
 * toString cover all four fields.
 */
package gallevik.data;

import hashing.BooleanHashing;

import strings.StringBuilderUtils;

public final class MinVesselVolumeCharDatas {
    public final long charId;
    public final long id;
    public final double minVesselVolume;
    public final double pressure;

    public MinVesselVolumeCharDatas(long id, long charId, double pressure, double minVesselVolume) {
        this.id = id;
        this.charId = charId;
        this.pressure = pressure;
        this.minVesselVolume = minVesselVolume;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinVesselVolumeCharDatas)) {
            return false;
        }
        MinVesselVolumeCharDatas minVesselVolumeCharDatas = (MinVesselVolumeCharDatas) obj;
        // Doubles compare through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (this.id != minVesselVolumeCharDatas.id || this.charId != minVesselVolumeCharDatas.charId || Double.compare(this.pressure, minVesselVolumeCharDatas.pressure) != 0 || Double.compare(this.minVesselVolume, minVesselVolumeCharDatas.minVesselVolume) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in charId and pressure with factor 31, and then
        // adds the minVesselVolume hash without a further multiply.
        return Double.hashCode(this.minVesselVolume) + StringBuilderUtils.hashDouble(this.pressure, BooleanHashing.hashLong(this.charId, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // For id 3, charId 7, pressure 1.5 and volume 8.0, the text is
        // "MinVesselVolumeCharDatas(id=3, charId=7, pressure=1.5, minVesselVolume=8.0)".
        StringBuilder builder = new StringBuilder("MinVesselVolumeCharDatas(id=");
        builder.append(this.id);
        builder.append(", charId=");
        builder.append(this.charId);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", minVesselVolume=");
        builder.append(this.minVesselVolume);
        builder.append(')');
        return builder.toString();
    }
}
