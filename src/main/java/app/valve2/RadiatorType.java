/*
 * Holds one panel radiator type as three final fields set once in the constructor; the
 * TimestampedLabel methods hand out the id and the name key, and equals, hashCode and toString use
 * all three fields.
 */
package app.valve2;

import java.io.Serializable;

import app.callbacks3.TimestampedLabel;

/**
 * A panel radiator type (PanelRadiatorTypes row): its output coefficient for the panel formula,
 * its id and its name key. The timestamp slot holds the id, as for RadiatorCategory.
 */
public final class RadiatorType implements TimestampedLabel, Serializable {
    public final double coefficient;
    public final long id;
    public final String nameTranslationKey;

    public RadiatorType(double coefficient, long id, String nameTranslationKey) {
        this.coefficient = coefficient;
        this.id = id;
        this.nameTranslationKey = nameTranslationKey;
    }

    public double getCoefficient() {
        return coefficient;
    }

    public long getId() {
        return id;
    }

    @Override
    public long getTimestamp() {
        return id;
    }

    @Override
    public String getLabel() {
        return nameTranslationKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadiatorType)) return false;
        RadiatorType o = (RadiatorType) other;
        // Double.compare counts two NaN coefficients as equal and 0.0 and -0.0 as different, which
        // agrees with Double.hashCode, so equal types always hash alike.
        return Double.compare(coefficient, o.coefficient) == 0 && id == o.id && nameTranslationKey.equals(o.nameTranslationKey);
    }

    @Override
    public int hashCode() {
        // nameTranslationKey must be non-null here and in equals, since both call methods on it.
        return (Double.hashCode(coefficient) * 31 + Long.hashCode(id)) * 31 + nameTranslationKey.hashCode();
    }

    @Override
    public String toString() {
        return "RadiatorType(coefficient=" + coefficient + ", id=" + id + ", nameTranslationKey=" + nameTranslationKey + ")";
    }
}
