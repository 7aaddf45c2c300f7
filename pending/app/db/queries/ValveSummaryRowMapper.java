package app.db.queries;

import app.di.functions.VarargFunction;
import app.valve.ValveById;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a ValveById from 31 values in column order. The layout is the 35-value region layout
 * without its four nullable columns at 20 to 23, so every index from 20 on is four lower.
 */
public final class ValveSummaryRowMapper implements VarargFunction {
    public static final ValveSummaryRowMapper INSTANCE = new ValveSummaryRowMapper();

    @Override
    public final Object apply(Object[] arguments) {
        Object[] values = arguments;
        // The length is checked before any index is read, so a row of the wrong width fails here
        // with this message.
        if (values.length != 31) {
            throw new IllegalArgumentException("Expected 31 arguments");
        } else {
            // Required numeric columns are read through Number, so any boxed numeric type is
            // accepted; a null throws NullPointerException.
            long column0 = ((Number) values[0]).longValue();
            long column1 = ((Number) values[1]).longValue();
            long column2 = ((Number) values[2]).longValue();
            Object raw = values[3];
            // Nullable columns are cast to their exact boxed type. A null passes through, but a
            // mismatched type throws ClassCastException.
            Long column3 = (Long) raw;
            raw = values[4];
            Long column4 = (Long) raw;
            raw = values[5];
            String valveName = (String) raw;
            raw = values[6];
            String valveNameSlug = (String) raw;
            raw = values[7];
            Double column7 = (Double) raw;
            raw = values[8];
            Double column8 = (Double) raw;
            raw = values[9];
            Double column9 = (Double) raw;
            raw = values[10];
            Boolean column10 = (Boolean) raw;
            raw = values[11];
            String column11 = (String) raw;
            long column12 = ((Number) values[12]).longValue();
            boolean column13 = (Boolean) values[13];
            boolean column14 = (Boolean) values[14];
            double column15 = ((Number) values[15]).doubleValue();
            raw = values[16];
            Double column16 = (Double) raw;
            raw = values[17];
            Double column17 = (Double) raw;
            raw = values[18];
            Double column18 = (Double) raw;
            raw = values[19];
            Double column19 = (Double) raw;
            long column20 = ((Number) values[20]).longValue();
            long column21 = ((Number) values[21]).longValue();
            raw = values[22];
            String valveFamilyName = (String) raw;
            // intValue keeps only the low 32 bits of a wider value.
            int column23 = ((Number) values[23]).intValue();
            long column24 = ((Number) values[24]).longValue();
            raw = values[25];
            String valveTypeCode = (String) raw;
            raw = values[26];
            String valveTypeName = (String) raw;
            int column27 = ((Number) values[27]).intValue();
            boolean column28 = (Boolean) values[28];
            boolean column29 = (Boolean) values[29];
            boolean column30 = (Boolean) values[30];
            // The name columns are required, and these checks run only after every cast has
            // succeeded.
            Intrinsics.checkNotNullParameter(valveName, "ValveNameST");
            Intrinsics.checkNotNullParameter(valveNameSlug, "ValveNameSlug");
            Intrinsics.checkNotNullParameter(valveFamilyName, "ValveFamilyNameST");
            Intrinsics.checkNotNullParameter(valveTypeCode, "ValveTypeCode");
            Intrinsics.checkNotNullParameter(valveTypeName, "ValveTypeNameST");
            return new ValveById(column0, column1, column2, column3, column4, valveName, valveNameSlug, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, valveFamilyName, column23, column24, valveTypeCode, valveTypeName, column27, column28, column29, column30);
        }
    }
}
