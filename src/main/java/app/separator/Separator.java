/*
 * Holds a separator with its family, DN size, name reference and characteristics already resolved,
 * unlike SeparatorEntity, which holds only ids. The constructor rejects null for all four object
 * fields. That guarantee lets hashCode call hashCode on each of them without null checks. Two
 * separators are equal only when the id and all four parts are equal.
 */
package app.separator;

import app.valve3.DnSize;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full separator entity with all related data resolved.
 */
public final class Separator {
    public final int separatorId;
    public final SeparatorFamily family;
    public final DnSize dnSize;
    public final String nameReference;
    public final SeparatorCharacteristics characteristics;

    /**
     * Intrinsics.checkNotNullParameter throws NullPointerException when the named argument is
     * null, so a half-filled Separator is never built.
     */
    public Separator(int separatorId, SeparatorFamily family, DnSize dnSize, String nameReference, SeparatorCharacteristics characteristics) {
        Intrinsics.checkNotNullParameter(family, "family");
        Intrinsics.checkNotNullParameter(dnSize, "dnSize");
        Intrinsics.checkNotNullParameter(nameReference, "nameReference");
        Intrinsics.checkNotNullParameter(characteristics, "characteristics");
        this.separatorId = separatorId;
        this.family = family;
        this.dnSize = dnSize;
        this.nameReference = nameReference;
        this.characteristics = characteristics;
    }

    /**
     * Compares the parts with Intrinsics.areEqual, which delegates to each part's own equals, so
     * nested families and characteristics are compared field by field.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Separator)) return false;
        Separator that = (Separator) other;
        return this.separatorId == that.separatorId
                && Intrinsics.areEqual(this.family, that.family)
                && Intrinsics.areEqual(this.dnSize, that.dnSize)
                && Intrinsics.areEqual(this.nameReference, that.nameReference)
                && Intrinsics.areEqual(this.characteristics, that.characteristics);
    }

    /**
     * Folds the fields in the order they are declared, multiplying by 31 at each step. For
     * example, id 2 gives 2, then 2*31 + family.hashCode(), and so on. Int overflow wraps
     * silently, which is harmless for a hash.
     */
    public int hashCode() {
        int hash = Integer.hashCode(this.separatorId);
        hash = hash * 31 + this.family.hashCode();
        hash = hash * 31 + this.dnSize.hashCode();
        hash = hash * 31 + this.nameReference.hashCode();
        hash = hash * 31 + this.characteristics.hashCode();
        return hash;
    }

    /**
     * Nested parts print through their own toString, so the output shows the full family and
     * characteristics.
     */
    public String toString() {
        return "Separator(id=" + this.separatorId
                + ", family=" + this.family
                + ", dnSize=" + this.dnSize
                + ", nameReference=" + this.nameReference
                + ", characteristics=" + this.characteristics + ')';
    }

    /** The string resource that names this separator (nameReference). */
    public final String getNameKey() {
        return this.nameReference;
    }
}
