package app.db.queries;

import app.di.functions.VarargFunction;
import app.valve.ValveByFamilyRegion;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a ValveByFamilyRegion from 35 values in column order. The class is stateless, so the
 * single shared instance can be reused.
 */
public final class ValveRowMapper implements VarargFunction {
    public static final ValveRowMapper INSTANCE = new ValveRowMapper();

    @Override
    public final Object apply(Object[] arguments) {
        Object[] values = arguments;
        // The length is checked before any index is read, so a short row fails with this message
        // rather than an index error.
        if (values.length != 35) {
            throw new IllegalArgumentException("Expected 35 arguments");
        } else {
            // Required numeric columns are read through Number, so an Integer 7 becomes 7L. A null
            // here throws NullPointerException.
            long column0 = ((Number) values[0]).longValue();
            long column1 = ((Number) values[1]).longValue();
            long column2 = ((Number) values[2]).longValue();
            Object raw = values[3];
            // Nullable columns are cast to their exact boxed type. A null passes through, but an
            // Integer where a Long is expected throws ClassCastException.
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
            // Flags must be non-null Boolean values; a stored number is not accepted here.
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
            raw = values[20];
            Long column20 = (Long) raw;
            raw = values[21];
            String column21 = (String) raw;
            raw = values[22];
            Long column22 = (Long) raw;
            raw = values[23];
            Integer column23 = (Integer) raw;
            long column24 = ((Number) values[24]).longValue();
            long column25 = ((Number) values[25]).longValue();
            raw = values[26];
            String valveFamilyName = (String) raw;
            // intValue keeps only the low 32 bits: a Long 4294967297 becomes 1.
            int column27 = ((Number) values[27]).intValue();
            long column28 = ((Number) values[28]).longValue();
            raw = values[29];
            String valveTypeCode = (String) raw;
            raw = values[30];
            String valveTypeName = (String) raw;
            int column31 = ((Number) values[31]).intValue();
            boolean column32 = (Boolean) values[32];
            boolean column33 = (Boolean) values[33];
            boolean column34 = (Boolean) values[34];
            // The name columns are required, and these checks run only after all 35 casts succeed.
            Intrinsics.checkNotNullParameter(valveName, "ValveNameST");
            Intrinsics.checkNotNullParameter(valveNameSlug, "ValveNameSlug");
            Intrinsics.checkNotNullParameter(valveFamilyName, "ValveFamilyNameST");
            Intrinsics.checkNotNullParameter(valveTypeCode, "ValveTypeCode");
            Intrinsics.checkNotNullParameter(valveTypeName, "ValveTypeNameST");
            return new ValveByFamilyRegion(column0, column1, column2, column3, column4, valveName, valveNameSlug, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21, column22, column23, column24, column25, valveFamilyName, column27, column28, valveTypeCode, valveTypeName, column31, column32, column33, column34);
        }
    }
}
