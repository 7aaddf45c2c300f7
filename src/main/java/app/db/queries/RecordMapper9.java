/*
 * Builds a record from nine boxed values, with the kind chosen at construction picking the record
 * type: kind 0 builds an ExpansionPipeAtmospheric, kinds 1 and 2 build a Regions, and kind 3 or
 * any other value builds a Units. It is the counterpart of CursorMapper3, which reads cursor
 * columns into argument lists whose types match these casts for the same kind.
 */
package app.db.queries;

import app.data.reference.Regions;
import app.data.reference.Units;
import kotlin.jvm.functions.Function9;
import app.gallevik.ExpansionPipeAtmospheric;
import kotlin.jvm.internal.Intrinsics;

public final class RecordMapper9 implements Function9 {
    /**
     * Values other than 0 to 3 take the default branch, which builds Units exactly as kind 3 does.
     */
    public final int kind;

    public RecordMapper9(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        switch (kind) {
            case 0:
                // All nine values are unboxed to primitives, so a null anywhere throws
                // NullPointerException. Arguments 1, 2, 4, 5, 7 and 8 must be Long, and 3, 6 and 9
                // must be Double.
                return new ExpansionPipeAtmospheric((long) arg1, (long) arg2, (double) arg3, (long) arg4, (long) arg5, (double) arg6, (long) arg7, (long) arg8, (double) arg9);
            case 1:
                long id = (Long) arg1;
                String regionCode = (String) arg2;
                String regionNameEN = (String) arg3;
                String decimalSeparator = (String) arg4;
                // Casting an Object to int requires an Integer, and a Long here throws
                // ClassCastException. This is why CursorMapper3 narrows these columns before
                // passing them.
                int firstDayOfWeek = (int) arg5;
                long defaultLangId = (Long) arg6;
                long defaultCountryId = (Long) arg7;
                long defaultCurrencyId = (Long) arg8;
                int sortOrder = (int) arg9;
                // The three string checks run after every cast, so a type mismatch surfaces as
                // ClassCastException before a null string is reported.
                Intrinsics.checkNotNull(regionCode, "RegionCode");
                Intrinsics.checkNotNull(regionNameEN, "RegionEnName");
                Intrinsics.checkNotNull(decimalSeparator, "RegionDecSeparator");
                return new Regions(id, regionCode, regionNameEN, decimalSeparator, firstDayOfWeek, defaultLangId, defaultCountryId, defaultCurrencyId, sortOrder);
            // Identical to kind 1 apart from local names.
            case 2:
                long regionId = (Long) arg1;
                String regionCodeStr = (String) arg2;
                String region_nameEN = (String) arg3;
                String regionDecimalSeparator = (String) arg4;
                int region_firstDayOfWeek = (int) arg5;
                long region_defaultLangId = (Long) arg6;
                long region_defaultCountryId = (Long) arg7;
                long region_defaultCurrencyId = (Long) arg8;
                int region_sortOrder = (int) arg9;
                Intrinsics.checkNotNull(regionCodeStr, "RegionCode");
                Intrinsics.checkNotNull(region_nameEN, "RegionEnName");
                Intrinsics.checkNotNull(regionDecimalSeparator, "RegionDecSeparator");
                return new Regions(regionId, regionCodeStr, region_nameEN, regionDecimalSeparator, region_firstDayOfWeek, region_defaultLangId, region_defaultCountryId, region_defaultCurrencyId, region_sortOrder);
            case 3:
                long idField = (Long) arg1;
                long physTypeIdField = (Long) arg2;
                double conversionFactorField = (Double) arg3;
                // Arguments 4 and 7 must arrive as Integer. Of the strings in arguments 5 and 9,
                // only the name in argument 5 is null-checked, so the key in argument 9 may be
                // null.
                int offsetField = (int) arg4;
                String unitNameField = (String) arg5;
                long displayToUserField = (Long) arg6;
                int decimalsField = (int) arg7;
                long sortOrderField = (Long) arg8;
                String unitKeyField = (String) arg9;
                Intrinsics.checkNotNull(unitNameField, "UnitName");
                return new Units(idField, physTypeIdField, conversionFactorField, offsetField, unitNameField, displayToUserField, decimalsField, sortOrderField, unitKeyField);
            // Same casts and checks as kind 3.
            default:
                long _id = (Long) arg1;
                long physicalTypeId = (Long) arg2;
                double convFactor = (Double) arg3;
                int offsetVal = (int) arg4;
                String name = (String) arg5;
                long displayUser = (Long) arg6;
                int decimals2 = (int) arg7;
                long sortOrder2 = (Long) arg8;
                String key = (String) arg9;
                Intrinsics.checkNotNull(name, "UnitName");
                return new Units(_id, physicalTypeId, convFactor, offsetVal, name, displayUser, decimals2, sortOrder2, key);
        }
    }
}
