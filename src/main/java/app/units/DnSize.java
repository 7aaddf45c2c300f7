/*
 * Immutable, serializable DN size entry that serves TimestampedLabel users, giving its id from
 * getTimestamp and its translation key from getLabel. Equality and hashing use id, key and sortKey
 * together.
 */
package app.units;

import app.callbacks3.TimestampedLabel;

import kotlin.jvm.internal.Intrinsics;

import common.CommonUtils;

import java.io.Serializable;

import stringutil.StringBuilderUtils;

public final class DnSize implements TimestampedLabel, Serializable {
    public final long    id;
    public final String nameTranslationKey;
    public final int     sortKey;

    /**
     * Arguments run sortKey, id, key, unlike the field order. Swapping the two numbers still
     * compiles, since an int widens to long.
     */
    public DnSize(int sortKey, long id, String nameTranslationKey) {
        super();
        Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");
        this.id = id;
        this.nameTranslationKey = nameTranslationKey;
        this.sortKey = sortKey;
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
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DnSize)) {
            return false;
        }
        DnSize other = (DnSize) o;
        if (id != other.id) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, and the constructor already keeps the key
        // non-null.
        if (!Intrinsics.areEqual(nameTranslationKey, other.nameTranslationKey)) {
            return false;
        }
        return sortKey == other.sortKey;
    }

    @Override
    public int hashCode() {
        // The hash is id's hash times 31, then the key folded in by combineStringHash with 31,
        // plus sortKey's hash.
        int result = Long.hashCode(id) * 31;
        int withName = CommonUtils.combineStringHash(nameTranslationKey, result, 31);
        return Integer.hashCode(sortKey) + withName;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("DNSize(id=").append(id).append(", nameTranslationKey=")
                .append(nameTranslationKey).append(", sortKey="), sortKey, ")");
    }

}
