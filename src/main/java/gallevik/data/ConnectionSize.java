/*
 * Immutable record tying a size id to a connection id, with a translation key and a sort key. As a
 * TimestampedLabel it reports sizeId as its timestamp and the translation key as its label.
 * Equality, hashing and toString all cover the same four fields.
 */
package gallevik.data;

import app.callbacks3.TimestampedLabel;

import kotlin.jvm.internal.Intrinsics;

import common.CommonUtils;

import hashing.BooleanHashing;

import strings.StringBuilderUtils;

public final class ConnectionSize implements TimestampedLabel {
    public final long connectionId;
    public final long sizeId;
    public final int sortKey;
    public final String translationKey;

    /**
     * Parameters arrive with sortKey first but are printed in the order sizeId, connectionId, key,
     * sortKey. A null key is rejected by Intrinsics.checkNotNull before any field is set.
     */
    public ConnectionSize(int sortKey, long sizeId, long connectionId, String nameTranslationKey) {
        Intrinsics.checkNotNull(nameTranslationKey, "nameTranslationKey");
        this.sizeId = sizeId;
        this.connectionId = connectionId;
        this.translationKey = nameTranslationKey;
        this.sortKey = sortKey;
    }

    @Override // app.callbacks3.TimestampedLabel
    public final long getTimestamp() {
        return this.sizeId;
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
        if (!(obj instanceof ConnectionSize)) {
            return false;
        }
        ConnectionSize connectionSize = (ConnectionSize) obj;
        if (this.sizeId != connectionSize.sizeId || this.connectionId != connectionSize.connectionId || !Intrinsics.areEqual(this.translationKey, connectionSize.translationKey) || this.sortKey != connectionSize.sortKey) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds sizeId, connectionId, translationKey and sortKey in with factor 31, in that order.
        // These are the same fields equals checks, so equal objects hash alike.
        return Integer.hashCode(this.sortKey) + CommonUtils.hashString(this.translationKey, BooleanHashing.hashLong(this.connectionId, Long.hashCode(this.sizeId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConnectionSize(id=");
        builder.append(this.sizeId);
        builder.append(", connectionId=");
        builder.append(this.connectionId);
        builder.append(", nameTranslationKey=");
        builder.append(this.translationKey);
        builder.append(", sortKey=");
        return StringBuilderUtils.appendInt(builder, this.sortKey, ")");
    }
}
