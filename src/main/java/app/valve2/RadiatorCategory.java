/*
 * Immutable value record for a radiator category, holding an id, a name translation key and a
 * picture string, all fixed at construction. It is used through TimestampedLabel, with the id as
 * the timestamp and the translation key as the label. Equality, hashing and toString cover all
 * three fields.
 */
package app.valve2;

import common.CommonUtils;
import app.callbacks3.TimestampedLabel;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class RadiatorCategory implements TimestampedLabel, Serializable {
    public final long categoryId;
    public final String nameTranslationKey;
    /**
     * Stored as an opaque string; this class only stores, compares, hashes and prints it.
     */
    public final String picture;

    /**
     * Both strings are rejected when null by the Kotlin intrinsic check, so the other methods can
     * use them without null guards.
     */
    public RadiatorCategory(long categoryId, String nameTranslationKey, String picture) {
        Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");
        Intrinsics.checkNotNullParameter(picture, "picture");
        this.categoryId = categoryId;
        this.nameTranslationKey = nameTranslationKey;
        this.picture = picture;
    }

    @Override
    public long getTimestamp() {
        return this.categoryId;
    }

    @Override
    public String getLabel() {
        return this.nameTranslationKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadiatorCategory)) return false;
        RadiatorCategory that = (RadiatorCategory) other;
        if (this.categoryId != that.categoryId) return false;
        if (!Intrinsics.areEqual(this.nameTranslationKey, that.nameTranslationKey)) return false;
        if (!Intrinsics.areEqual(this.picture, that.picture)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(this.categoryId);
        h = CommonUtils.hashString(this.nameTranslationKey, h * 31, 31);
        // picture.hashCode() is called directly with no null branch; the constructor check is what
        // keeps this call from throwing.
        return this.picture.hashCode() + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RadiatorCategory(id=");
        sb.append(this.categoryId);
        sb.append(", nameTranslationKey=");
        sb.append(this.nameTranslationKey);
        sb.append(", picture=");
        return CommonUtils.finishString(sb, this.picture, ")");
    }
}
