/*
 * Serializable value object for one heat generator line: type, quantity, capacity, content and a
 * lock flag. Through the measurement-source interface it reports quantity as the vessel count,
 * capacity as maxPressure, content as minPressure, and capacity times quantity as value. Equality
 * and hashing cover every field, so two lines with the same id but different values are not equal.
 */
package app.heating;

import java.io.Serializable;

import model.BoilerType;
import app.di4.MeasurementSource;

public final class HeatingGenerator implements Serializable, MeasurementSource {
    /**
     * Java serialization keeps this field, so a deserialized copy keeps its id and equals the
     * original.
     */
    public final long id;
    public BoilerType type;
    public int quantity;
    public double capacity;
    public double content;
    public boolean capacityAndContentLocked;
    /**
     * A new line starts as one steel boiler, with capacity and content locked.
     */
    public HeatingGenerator(long id, double capacity, double content) {
        this.type = BoilerType.STEEL_BOILER;
        this.id = id;
        this.quantity = 1;
        this.capacity = capacity;
        this.content = content;
        this.capacityAndContentLocked = true;
    }

    @Override
    public int vesselCount() {
        return quantity;
    }

    @Override
    public double maxPressure() {
        return capacity;
    }

    @Override
    public double minPressure() {
        return content;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeatingGenerator)) return false;
        HeatingGenerator heatingGenerator = (HeatingGenerator) o;
        if (this.id !=heatingGenerator.id) return false;
        if (type != heatingGenerator.type) return false;
        if (quantity != heatingGenerator.quantity) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
        // matches Double.hashCode below, so equal objects hash alike.
        if (Double.compare(capacity, heatingGenerator.capacity) != 0) return false;
        if (Double.compare(content, heatingGenerator.content) != 0) return false;
        if (capacityAndContentLocked != heatingGenerator.capacityAndContentLocked) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, in the same order, with multiplier 31.
        int result = Long.valueOf(id).hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + quantity;
        result = 31 * result + Double.valueOf(capacity).hashCode();
        result = 31 * result + Double.valueOf(content).hashCode();
        result = 31 * result + Boolean.hashCode(capacityAndContentLocked);
        return result;
    }
    @Override
    public String toString() {
        return "HeatingGenerator(" +
                "id=" + id +
                ", type=" + type +
                ", quantity=" + quantity +
                ", capacity=" + capacity +
                ", content=" + content +
                ", capacityAndContentLocked=" + capacityAndContentLocked +
                ')';
    }

    /**
     * The total capacity of this line, capacity times quantity, as AppUtils.computeNegativeSpan
     * and computePositiveSpan sum it (the same weighting as the power check on the volume page).
     */
    @Override
    public double value() {
        // For example, capacity 24.0 with quantity 3 gives 72.0.
        return capacity * quantity;
    }
}
