/*
 * Immutable row linking an id to a gallevikCharId, with a maxLength and two groups of three
 * values. One group is dneLowSizeId, dneHighSizeId and dnePivotHst; the other is the same three
 * for dnd. The class implements no interface. equals, hashCode and toString each walk all nine
 * fields in constructor order.
 */
package gallevik.data;

import hashing.BooleanHashing;

import strings.StringBuilderUtils;

public final class ExpansionPipeAtmospheric {
    public final double dndPivotHst;
    public final long dndHighSizeId;
    public final long dndLowSizeId;
    public final long dneHighSizeId;
    public final double dnePivotHst;
    public final long dneLowSizeId;
    public final long id;
    public final double maxLength;
    public final long gallevikCharId;

    /**
     * Arguments are stored exactly as given, with no checks on the ids, the length or the pivots.
     */
    public ExpansionPipeAtmospheric(long id, long gallevikCharId, double maxLength, long dneLowSizeId, long dneHighSizeId, double dnePivotHst, long dndLowSizeId, long dndHighSizeId, double dndPivotHst) {
        this.id = id;
        this.gallevikCharId = gallevikCharId;
        this.maxLength = maxLength;
        this.dneLowSizeId = dneLowSizeId;
        this.dneHighSizeId = dneHighSizeId;
        this.dnePivotHst = dnePivotHst;
        this.dndLowSizeId = dndLowSizeId;
        this.dndHighSizeId = dndHighSizeId;
        this.dndPivotHst = dndPivotHst;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpansionPipeAtmospheric)) {
            return false;
        }
        ExpansionPipeAtmospheric expansionPipeAtmospheric = (ExpansionPipeAtmospheric) obj;
        // Double fields go through Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 count as different. Double.hashCode draws the same distinctions, which keeps equal
        // objects hashing alike.
        if (this.id != expansionPipeAtmospheric.id || this.gallevikCharId != expansionPipeAtmospheric.gallevikCharId || Double.compare(this.maxLength, expansionPipeAtmospheric.maxLength) != 0 || this.dneLowSizeId != expansionPipeAtmospheric.dneLowSizeId || this.dneHighSizeId != expansionPipeAtmospheric.dneHighSizeId || Double.compare(this.dnePivotHst, expansionPipeAtmospheric.dnePivotHst) != 0 || this.dndLowSizeId != expansionPipeAtmospheric.dndLowSizeId || this.dndHighSizeId != expansionPipeAtmospheric.dndHighSizeId || Double.compare(this.dndPivotHst, expansionPipeAtmospheric.dndPivotHst) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31. It folds in gallevikCharId, maxLength, dneLowSizeId,
        // dneHighSizeId, dnePivotHst, dndLowSizeId and dndHighSizeId with factor 31 each,
        // innermost first. It then adds the dndPivotHst hash without a further multiply.
        return Double.hashCode(this.dndPivotHst) + BooleanHashing.hashLong(this.dndHighSizeId, BooleanHashing.hashLong(this.dndLowSizeId, StringBuilderUtils.hashDouble(this.dnePivotHst, BooleanHashing.hashLong(this.dneHighSizeId, BooleanHashing.hashLong(this.dneLowSizeId, StringBuilderUtils.hashDouble(this.maxLength, BooleanHashing.hashLong(this.gallevikCharId, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field by name in constructor order and closes with a parenthesis. For id 1
        // the text begins "ExpansionPipeAtmospheric(id=1, gallevikCharId=".
        StringBuilder builder = new StringBuilder("ExpansionPipeAtmospheric(id=");
        builder.append(this.id);
        builder.append(", gallevikCharId=");
        builder.append(this.gallevikCharId);
        builder.append(", maxLength=");
        builder.append(this.maxLength);
        builder.append(", dneLowSizeId=");
        builder.append(this.dneLowSizeId);
        builder.append(", dneHighSizeId=");
        builder.append(this.dneHighSizeId);
        builder.append(", dnePivotHst=");
        builder.append(this.dnePivotHst);
        builder.append(", dndLowSizeId=");
        builder.append(this.dndLowSizeId);
        builder.append(", dndHighSizeId=");
        builder.append(this.dndHighSizeId);
        builder.append(", dndPivotHst=");
        builder.append(this.dndPivotHst);
        builder.append(')');
        return builder.toString();
    }
}
