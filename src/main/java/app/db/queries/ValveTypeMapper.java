/*
 * Casts seven column values to the ValveType field types, checks that code and name are non-null,
 * and constructs the ValveType. All three branches run the same steps. They differ only in the
 * name the code check reports when it fails: ValveTypeCode for kind 0 and ValveTypeCode_ for every
 * other kind.
 */
package app.db.queries;

import valve.model.ValveType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function7;

// Builds a ValveType from the seven column values of a row; kind tells which query the row came from.
public final class ValveTypeMapper implements Function7 {
    public ValveTypeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rawId, Object rawCode, Object rawName, Object rawNumber, Object rawFirstFlag, Object rawSecondFlag, Object rawThirdFlag) {

        // The default branch is listed first but runs only for kinds other than 0 and 1, because
        // switch matches labels by value, not by position.
        switch (kind) {

            default: {

                // The number and the flags must arrive boxed as Integer and Boolean, as
                // ValveTypeCursorMapper passes them; a Long there throws ClassCastException, and a
                // null throws on unboxing.
                long id = (Long) rawId;
                String code = (String) rawCode;
                String name = (String) rawName;
                int number = (Integer) rawNumber;
                boolean firstFlag = (Boolean) rawFirstFlag;
                boolean secondFlag = (Boolean) rawSecondFlag;
                boolean thirdFlag = (Boolean) rawThirdFlag;

                // These checks run after the casts, so a value of the wrong type fails before a
                // null code or name is reported.
                Intrinsics.checkNotNullParameter(code, "ValveTypeCode_");
                Intrinsics.checkNotNullParameter(name, "ValveTypeNameST");

                return new ValveType(id, code, name, number, firstFlag, secondFlag, thirdFlag);
            }


            case 1: {

                long id = (Long) rawId;
                String code = (String) rawCode;
                String name = (String) rawName;
                int number = (Integer) rawNumber;
                boolean firstFlag = (Boolean) rawFirstFlag;
                boolean secondFlag = (Boolean) rawSecondFlag;
                boolean thirdFlag = (Boolean) rawThirdFlag;

                Intrinsics.checkNotNullParameter(code, "ValveTypeCode_");
                Intrinsics.checkNotNullParameter(name, "ValveTypeNameST");

                return new ValveType(id, code, name, number, firstFlag, secondFlag, thirdFlag);
            }

            case 0: {

                long id = (Long) rawId;
                String code = (String) rawCode;
                String name = (String) rawName;
                int number = (Integer) rawNumber;
                boolean firstFlag = (Boolean) rawFirstFlag;
                boolean secondFlag = (Boolean) rawSecondFlag;
                boolean thirdFlag = (Boolean) rawThirdFlag;

                Intrinsics.checkNotNullParameter(code, "ValveTypeCode");
                Intrinsics.checkNotNullParameter(name, "ValveTypeNameST");

                return new ValveType(id, code, name, number, firstFlag, secondFlag, thirdFlag);
            }
        }
    }

    public final int kind;
}
