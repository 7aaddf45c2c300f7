/*
 * Immutable row giving three power limits for one id and dneSizeId: maxPowerHeatingEN,
 * maxPowerHeatingSWKI and maxPowerCooling. equals, hashCode and toString cover all five fields in
 * constructor order.
 */
package gallevik.data;

import hashing.BooleanHashing;

import strings.StringBuilderUtils;

public final class ExpansionPipePressurised {
    public final long dneSizeId;
    public final long id;
    public final double maxPowerCooling;
    public final double maxPowerHeatingEN;
    public final double maxPowerHeatingSWKI;

    public ExpansionPipePressurised(long id, long dneSizeId, double maxPowerHeatingEN, double maxPowerHeatingSWKI, double maxPowerCooling) {
        this.id = id;
        this.dneSizeId = dneSizeId;
        this.maxPowerHeatingEN = maxPowerHeatingEN;
        this.maxPowerHeatingSWKI = maxPowerHeatingSWKI;
        this.maxPowerCooling = maxPowerCooling;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpansionPipePressurised)) {
            return false;
        }
        ExpansionPipePressurised expansionPipePressurised = (ExpansionPipePressurised) obj;
        // The three doubles are compared with Double.compare, so NaN equals NaN but 0.0 and -0.0
        // differ. This is consistent with the Double hashes used in hashCode.
        if (this.id != expansionPipePressurised.id || this.dneSizeId != expansionPipePressurised.dneSizeId || Double.compare(this.maxPowerHeatingEN, expansionPipePressurised.maxPowerHeatingEN) != 0 || Double.compare(this.maxPowerHeatingSWKI, expansionPipePressurised.maxPowerHeatingSWKI) != 0 || Double.compare(this.maxPowerCooling, expansionPipePressurised.maxPowerCooling) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Begins with the id hash times 31 and folds in dneSizeId, maxPowerHeatingEN and
        // maxPowerHeatingSWKI with factor 31 each. It then adds the maxPowerCooling hash without a
        // final multiply.
        return Double.hashCode(this.maxPowerCooling) + StringBuilderUtils.hashDouble(this.maxPowerHeatingSWKI, StringBuilderUtils.hashDouble(this.maxPowerHeatingEN, BooleanHashing.hashLong(this.dneSizeId, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Doubles print through StringBuilder.append, so a limit of 12.5 shows as
        // "maxPowerHeatingEN=12.5".
        StringBuilder builder = new StringBuilder("ExpansionPipePressurised(id=");
        builder.append(this.id);
        builder.append(", dneSizeId=");
        builder.append(this.dneSizeId);
        builder.append(", maxPowerHeatingEN=");
        builder.append(this.maxPowerHeatingEN);
        builder.append(", maxPowerHeatingSWKI=");
        builder.append(this.maxPowerHeatingSWKI);
        builder.append(", maxPowerCooling=");
        builder.append(this.maxPowerCooling);
        builder.append(')');
        return builder.toString();
    }
}
