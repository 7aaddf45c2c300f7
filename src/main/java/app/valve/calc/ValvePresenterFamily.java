/*
 * Immutable value for one valve family: its id, the translation key of its name, its valve type
 * and whether it is a smart valve. It exposes the key as label and the id as timestamp through
 * TimestampedLabel, so code that lists label/timestamp items can show families. equals and
 * hashCode cover all four fields, so two families with the same id but a different type or smart
 * flag are not equal.
 */
package app.valve.calc;

import java.io.Serializable;

import app.callbacks3.TimestampedLabel;
import strings.DataMapper;
import common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import app.valve2.ValveType;

public final class ValvePresenterFamily implements TimestampedLabel, Serializable {
    public final long familyId;
    public final String nameTranslationKey;
    /**
     * Not checked for null here, and hashCode treats null as 0; the save handler reads it without
     * a check for non-smart families, so those must carry a type.
     */
    public final ValveType valveType;
    public final boolean isSmartValve;

    public ValvePresenterFamily(long familyId, String nameTranslationKey, ValveType valveType, boolean isSmartValve) {
        Intrinsics.checkNotNullParameter(nameTranslationKey, "nameTranslationKey");
        this.familyId = familyId;
        this.nameTranslationKey = nameTranslationKey;
        this.valveType = valveType;
        this.isSmartValve = isSmartValve;
    }

    @Override // app.callbacks3.TimestampedLabel
    public final String getLabel() {
        return this.nameTranslationKey;
    }

    @Override // app.callbacks3.TimestampedLabel
    public final long getTimestamp() {
        // Returns the family id, not a time value, so any ordering by timestamp orders by id.
        return this.familyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValvePresenterFamily)) {
            return false;
        }
        ValvePresenterFamily valvePresenterFamily = (ValvePresenterFamily) obj;
        return this.familyId == valvePresenterFamily.familyId && Intrinsics.areEqual(this.nameTranslationKey, valvePresenterFamily.nameTranslationKey) && Intrinsics.areEqual(this.valveType, valvePresenterFamily.valveType) && this.isSmartValve == valvePresenterFamily.isSmartValve;
    }

    @Override
    public final int hashCode() {
        // Hash is built in field order id, name, type, flag, multiplying the running value by 31
        // before adding each next field; a null type adds 0 at its step.
        int hash = Long.hashCode(this.familyId) * 31;
        int withName = CommonUtils.hashWith(this.nameTranslationKey, hash, 31);
        int withType = ((this.valveType == null ? 0 : this.valveType.hashCode()) + withName) * 31;
        return Boolean.hashCode(this.isSmartValve) + withType;
    }

    @Override
    public final String toString() {
        // The printed label for the id field is "id=", not the field name familyId.
        return DataMapper.appendBoolean(new StringBuilder("ValvePresenterFamily(id=").append(this.familyId).append(", nameTranslationKey=").append(this.nameTranslationKey).append(", valveType=").append(this.valveType).append(", isSmartValve="), this.isSmartValve, ")");
    }
}
