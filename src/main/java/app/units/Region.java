/*
 * Immutable, serializable region entry with an id, a code, a translation key and a sort key. It
 * answers TimestampedLabel calls with id from getTimestamp and the translation key from getLabel.
 * Its equals, hashCode and toString cover all four fields.
 */
package app.units;

import app.callbacks3.TimestampedLabel;

import kotlin.jvm.internal.Intrinsics;

import common.CommonUtils;

import java.io.Serializable;

import stringutil.StringBuilderUtils;

public final class Region implements TimestampedLabel, Serializable {

    public final long    id;
    public final String  code;
    public final String  nameTranslationKey;
    public final int     sortKey;

    /**
     * Arguments run sortKey, id, code, key. Both strings are null-checked, so instances built here
     * hold non-null text.
     */
    public Region(int sortKey, long id, String code, String nameTranslationKey) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");
        this.id = id;
        this.code = code;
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
        if (!(o instanceof Region)) {
            return false;
        }
        Region other = (Region) o;
        if (id != other.id) {
            return false;
        }
        // The code is compared before the translation key, and any single differing field makes
        // two regions unequal.
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameTranslationKey, other.nameTranslationKey)) {
            return false;
        }
        return sortKey == other.sortKey;
    }

    @Override
    public int hashCode() {
        // Folds in the code and then the key onto id's hash times 31, via combineStringHash with
        // 31, and adds sortKey's hash last.
        int result = Long.hashCode(id) * 31;
        int withCode = CommonUtils.combineStringHash(code, result, 31);
        int withName = CommonUtils.combineStringHash(nameTranslationKey, withCode, 31);
        return Integer.hashCode(sortKey) + withName;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Region(id=").append(id).append(", code=").append(code)
                .append(", nameTranslationKey=").append(nameTranslationKey).append(", sortKey="), sortKey, ")");
    }
}
