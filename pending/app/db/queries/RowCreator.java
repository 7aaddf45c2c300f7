package app.db.queries;

import kotlin.jvm.functions.Function8;
import app.gallevik.GallevikCharData;
import app.valve4.SmartValveFamily;
import kotlin.jvm.internal.Intrinsics;
import valve.model.Fluid;
import valve.model.FluidData;
import valve.model.ValveChar;

/**
 * Builds one row object from eight column values, with kind choosing the type. Each value must
 * already be the exact boxed type that kind casts to, or a ClassCastException is thrown. A null in
 * any slot unboxed to a primitive throws NullPointerException.
 */
public final class RowCreator implements Function8 {
    // Selects which row type is built from the eight column values
    public final int kind;

    public RowCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Number value7) {
        // Kinds 1 and 2 build the same Fluid, and kinds 3 and 4 the same SmartValveFamily. Any
        // kind other than 0 to 5 falls through to ValveChar.
        switch (this.kind) {
        case 0: {
            long column0 = (Long) value0;
            long column1 = (Long) value1;
            double column2 = (Double) value2;
            double column3 = (Double) value3;
            double column4 = (Double) value4;
            double column5 = (Double) value5;
            double column6 = (Double) value6;
            double column7 = (Double) value7;
            return new FluidData(column0, column1, column2, column3, column4, column5, column6, column7);
        }
        case 1: {
            long column0 = (Long) value0;
            // Kept as a boxed Long, so a null second column reaches Fluid unchanged.
            Long column1 = (Long) value1;
            long column2 = (Long) value2;
            String fluidName = (String) value3;
            String fluidShortName = (String) value4;
            int column5 = (Integer) value5;
            int column6 = (Integer) value6;
            long column7 = (Long) value7;
            // These checks run after every cast, so a value of the wrong type fails before a null
            // name is reported.
            Intrinsics.checkNotNullParameter(fluidName, "FluidNameST");
            Intrinsics.checkNotNullParameter(fluidShortName, "FluidShortNameST");
            return new Fluid(column0, column1, column2, fluidName, fluidShortName, column5, column6, column7);
        }
        case 2: {
            long column0 = (Long) value0;
            Long column1 = (Long) value1;
            long column2 = (Long) value2;
            String fluidName = (String) value3;
            String fluidShortName = (String) value4;
            int column5 = (Integer) value5;
            int column6 = (Integer) value6;
            long column7 = (Long) value7;
            Intrinsics.checkNotNullParameter(fluidName, "FluidNameST");
            Intrinsics.checkNotNullParameter(fluidShortName, "FluidShortNameST");
            return new Fluid(column0, column1, column2, fluidName, fluidShortName, column5, column6, column7);
        }
        case 3: {
            long column0 = (Long) value0;
            long column1 = (Long) value1;
            int column2 = (Integer) value2;
            String familyName = (String) value3;
            long column4 = (Long) value4;
            boolean column5 = (Boolean) value5;
            int column6 = (Integer) value6;
            int column7 = (Integer) value7;
            Intrinsics.checkNotNullParameter(familyName, "SmartValveFamilyNameST");
            return new SmartValveFamily(column0, column1, column2, familyName, column4, column5, column6, column7);
        }
        case 4: {
            long column0 = (Long) value0;
            long column1 = (Long) value1;
            int column2 = (Integer) value2;
            String familyName = (String) value3;
            long column4 = (Long) value4;
            boolean column5 = (Boolean) value5;
            int column6 = (Integer) value6;
            int column7 = (Integer) value7;
            Intrinsics.checkNotNullParameter(familyName, "SmartValveFamilyNameST");
            return new SmartValveFamily(column0, column1, column2, familyName, column4, column5, column6, column7);
        }
        case 5: {
            long column0 = (Long) value0;
            long column1 = (Long) value1;
            double column2 = (Double) value2;
            // From here on the values stay boxed, so null columns pass through to GallevikCharData.
            Double column3 = (Double) value3;
            Double column4 = (Double) value4;
            Double column5 = (Double) value5;
            Double column6 = (Double) value6;
            Double column7 = (Double) value7;
            return new GallevikCharData(column0, column1, column2, column3, column4, column5, column6, column7);
        }
        default: {
            long column0 = (Long) value0;
            boolean column1 = (Boolean) value1;
            boolean column2 = (Boolean) value2;
            boolean column3 = (Boolean) value3;
            boolean column4 = (Boolean) value4;
            // Only column5 may be null here; columns 6 and 7 are unboxed and must be present.
            Double column5 = (Double) value5;
            double column6 = (Double) value6;
            double column7 = (Double) value7;
            return new ValveChar(column0, column1, column2, column3, column4, column5, column6, column7);
        }
        }
    }
}
