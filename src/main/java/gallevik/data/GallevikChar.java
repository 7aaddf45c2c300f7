/*
 * Immutable characteristic record holding an id, a translation key and the two bounds workingPMin
 * and workingPMax. As a TimestampedLabel it reports id as its timestamp and the key as its label.
 * equals, hashCode and toString cover all four fields.
 */
package gallevik.data;

import app.callbacks3.TimestampedLabel;

import kotlin.jvm.internal.Intrinsics;

import common.CommonUtils;

import strings.StringBuilderUtils;

public final class GallevikChar implements TimestampedLabel {
    public final long id;
    public final String translationKey;
    public final double workingPMax;
    public final double workingPMin;

    /**
     * Takes the two doubles first and then the id and key, yet toString prints the id first. A
     * null key is rejected before any field is set, and the two bounds are not checked against
     * each other.
     */
    public GallevikChar(double workingPMin, double workingPMax, long id, String nameTranslationKey) {
        Intrinsics.checkNotNull(nameTranslationKey, "nameTranslationKey");
        this.id = id;
        this.workingPMin = workingPMin;
        this.workingPMax = workingPMax;
        this.translationKey = nameTranslationKey;
    }

    @Override // app.callbacks3.TimestampedLabel
    public final long getTimestamp() {
        return this.id;
    }

    @Override // app.callbacks3.TimestampedLabel
    public final String getLabel() {
        return this.translationKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GallevikChar)) {
            return false;
        }
        GallevikChar gallevikChar = (GallevikChar) obj;
        if (this.id != gallevikChar.id || Double.compare(this.workingPMin, gallevikChar.workingPMin) != 0 || Double.compare(this.workingPMax, gallevikChar.workingPMax) != 0 || !Intrinsics.areEqual(this.translationKey, gallevikChar.translationKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key is hashed directly with no null branch, which holds because the constructor
        // refuses a null key. The id hash times 31 is folded with workingPMin and workingPMax at
        // factor 31, and the key hash is then added.
        return this.translationKey.hashCode() + StringBuilderUtils.hashDouble(this.workingPMax, StringBuilderUtils.hashDouble(this.workingPMin, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GallevikChar(id=");
        builder.append(this.id);
        builder.append(", workingPMin=");
        builder.append(this.workingPMin);
        builder.append(", workingPMax=");
        builder.append(this.workingPMax);
        builder.append(", nameTranslationKey=");
        return CommonUtils.appendString(builder, this.translationKey, ")");
    }
}
