/*
 * Immutable record of an id, a translation key and a sort key. As a TimestampedLabel it reports id
 * as its timestamp and the key as its label. equals, hashCode and toString each cover all three
 * fields.
 */
package gallevik.data;

import app.callbacks3.TimestampedLabel;

import kotlin.jvm.internal.Intrinsics;

import common.CommonUtils;

import strings.StringBuilderUtils;

public final class DalvarenNorm implements TimestampedLabel {
    public final long id;
    public final int sortKey;
    public final String translationKey;

    /**
     * A null key is rejected by Intrinsics.checkNotNull before any field is stored.
     */
    public DalvarenNorm(int sortKey, long id, String nameTranslationKey) {
        Intrinsics.checkNotNull(nameTranslationKey, "nameTranslationKey");
        this.id = id;
        this.translationKey = nameTranslationKey;
        this.sortKey = sortKey;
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
        if (!(obj instanceof DalvarenNorm)) {
            return false;
        }
        DalvarenNorm dalvarenNorm = (DalvarenNorm) obj;
        if (this.id != dalvarenNorm.id || !Intrinsics.areEqual(this.translationKey, dalvarenNorm.translationKey) || this.sortKey != dalvarenNorm.sortKey) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in the translation key with factor 31, then adds
        // the sortKey hash unmultiplied. These are the fields equals compares.
        return Integer.hashCode(this.sortKey) + CommonUtils.hashString(this.translationKey, Long.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        // The key is printed under the constructor parameter name nameTranslationKey, not the
        // field name.
        StringBuilder builder = new StringBuilder("DalvarenNorm(id=");
        builder.append(this.id);
        builder.append(", nameTranslationKey=");
        builder.append(this.translationKey);
        builder.append(", sortKey=");
        return StringBuilderUtils.appendInt(builder, this.sortKey, ")");
    }
}
