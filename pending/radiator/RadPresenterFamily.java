package radiator;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks3.TimestampedLabel;
import common.CommonUtils;
import app.valve2.ValveType;

import java.io.Serializable;

/**
 * Selected valve family paired with its valve type, as built by ValveCalcTask kind 2.
 */
public final class RadPresenterFamily implements TimestampedLabel, Serializable {
    public final long id;
    public final String nameTranslationKey;
    public final ValveType valveType;

    public RadPresenterFamily(long id, String nameTranslationKey, ValveType valveType) {
        // Only the key is checked here, but hashCode calls valveType.hashCode(), so valveType must
        // not be null either.
        Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");
        this.id = id;
        this.nameTranslationKey = nameTranslationKey;
        this.valveType = valveType;
    }

    @Override // app.callbacks3.TimestampedLabel
    public final long getTimestamp() {
        // No separate time is kept: the family id is reported as the timestamp.
        return this.id;
    }

    @Override // app.callbacks3.TimestampedLabel
    public final String getLabel() {
        return this.nameTranslationKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadPresenterFamily)) {
            return false;
        }
        RadPresenterFamily radPresenterFamily = (RadPresenterFamily) obj;
        return this.id == radPresenterFamily.id && Intrinsics.areEqual(this.nameTranslationKey, radPresenterFamily.nameTranslationKey) && Intrinsics.areEqual(this.valveType, radPresenterFamily.valveType);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields as equals, so equal families always hash alike.
        return this.valveType.hashCode() + CommonUtils.combineHash(this.nameTranslationKey, Long.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RadPresenterFamily(id=" + this.id + ", nameTranslationKey=" + this.nameTranslationKey + ", valveType=" + this.valveType + ")";
    }
}
