/*
 * Immutable, serializable physical-type entry. TimestampedLabel callers get its id from
 * getTimestamp and its translation key from getLabel, and equals and hashCode cover id, key and
 * sortKey.
 */
package app.units;

import app.callbacks3.TimestampedLabel;

import kotlin.jvm.internal.Intrinsics;

import common.CommonUtils;

import java.io.Serializable;

import stringutil.StringBuilderUtils;

public final class PhysType implements TimestampedLabel, Serializable {
    public final long id;
    public final String nameTranslationKey;
    public final int sortKey;

    /**
     * Arguments run sortKey, id, key, unlike the field order. Swapping the two numbers still
     * compiles, since an int widens to long.
     */
    public PhysType(int sortKey,long id, String nameTranslationKey) {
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
        if (!(o instanceof PhysType)) {
            return false;
        }
        PhysType other = (PhysType) o;
        if (id != other.id) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, and a key set by the constructor is never
        // null.
        if (!Intrinsics.areEqual(nameTranslationKey, other.nameTranslationKey)) {
            return false;
        }
        return sortKey == other.sortKey;
    }

    @Override
    public int hashCode() {
        // Takes id's hash times 31, folds in the key with combineStringHash and 31, then adds
        // sortKey's hash.
        int result = Long.hashCode(id) * 31;
        int withName = CommonUtils.combineStringHash(nameTranslationKey, result, 31);
        return Integer.hashCode(sortKey) + withName;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("PhysType(id=").append(id).append(", nameTranslationKey=")
                .append(nameTranslationKey).append(", sortKey="), sortKey, ")");
    }
}
