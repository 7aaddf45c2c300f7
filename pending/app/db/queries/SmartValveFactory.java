package app.db.queries;

import kotlin.jvm.functions.Function18;
import app.valve4.SmartValve;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a SmartValve from eighteen column values in column order. Each value must be the exact
 * boxed type it is cast to. Only column16 stays boxed and may be null; any other null unboxes and
 * throws.
 */
public final class SmartValveFactory implements Function18 {
    @Override
    public final Object invoke(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object value9, Object value10, Object value11, Object value12, Object value13, Object value14, Object value15, Number value16, Number value17) {
        long column0 = (Long) value0;
        long column1 = (Long) value1;
        String smartValveName = (String) value2;
        String smartValveShortName = (String) value3;
        String smartValvePicture = (String) value4;
        long column5 = (Long) value5;
        long column6 = (Long) value6;
        boolean column7 = (Boolean) value7;
        boolean column8 = (Boolean) value8;
        double column9 = (Double) value9;
        double column10 = (Double) value10;
        double column11 = (Double) value11;
        double column12 = (Double) value12;
        double column13 = (Double) value13;
        double column14 = (Double) value14;
        double column15 = (Double) value15;
        Double column16 = (Double) value16;
        double column17 = (Double) value17;
        // The three strings are checked only after all casts, so a type mismatch is reported
        // first.
        Intrinsics.checkNotNullParameter(smartValveName, "SmartValveNameST");
        Intrinsics.checkNotNullParameter(smartValveShortName, "SmartValveShortNameST");
        Intrinsics.checkNotNullParameter(smartValvePicture, "SmartValvePicture");
        return new SmartValve(column0, column1, smartValveName, smartValveShortName, smartValvePicture, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17);
    }
}
