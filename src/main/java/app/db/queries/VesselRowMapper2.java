/*
 * Turns the 33 column values of one Gallevik row, given in column order as an Object array, into a
 * Gallevik object. Each value is cast by position: numbers through Number, flags as Boolean and
 * text as String. The four required strings are null-checked before construction.
 */
package app.db.queries;

import app.gallevik.Gallevik;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.FunctionN;

public final class VesselRowMapper2 implements FunctionN {
    /**
     * Keeps no state, so one shared instance serves every mapping call.
     */
    public static final VesselRowMapper2 INSTANCE = new VesselRowMapper2();

    @Override
    public final Object invoke(Object[] mapobj) {
        // A wrong count fails before any cast; for example, a 32-value array throws
        // IllegalArgumentException.
        if (mapobj.length != 33) {
            throw new IllegalArgumentException("Expected 33 arguments");
        }
        // Reading through Number accepts a Long, Integer or Double from the driver; a null in such
        // a slot throws NullPointerException when unboxed.
        long idValue = ((Number) mapobj[0]).longValue();
        String stringValue = (String) mapobj[1];
        long longValue = ((Number) mapobj[2]).longValue();
        Long nullableLongValue = (Long) mapobj[3];
        Long nullableLongValue2 = (Long) mapobj[4];
        String nameValue = (String) mapobj[5];
        String articleNoValue = (String) mapobj[7];
        double doubleValue = ((Number) mapobj[9]).doubleValue();
        double doubleValue2 = ((Number) mapobj[10]).doubleValue();
        int intValue = ((Number) mapobj[11]).intValue();
        double doubleValue3 = ((Number) mapobj[12]).doubleValue();
        String installationCodeValue = (String) mapobj[16];
        Intrinsics.checkNotNullParameter(stringValue, "Gallevik_HYSid");
        Intrinsics.checkNotNullParameter(nameValue, "GallevikNameST");
        Intrinsics.checkNotNullParameter(articleNoValue, "GallevikArticleNo");
        Intrinsics.checkNotNullParameter(installationCodeValue, "GallevikInstallationCode");
        // Slots 3, 4, 6, 13, 29 and 30 are cast to boxed or String types and may pass null
        // through; every other slot is unboxed or null-checked.
        return new Gallevik(idValue, stringValue, longValue, nullableLongValue, nullableLongValue2, nameValue, (String) mapobj[6], articleNoValue, ((Number) mapobj[8]).longValue(), doubleValue, doubleValue2, intValue, doubleValue3, (Double) mapobj[13], ((Number) mapobj[14]).doubleValue(), ((Number) mapobj[15]).doubleValue(), installationCodeValue, ((Number) mapobj[17]).doubleValue(), ((Number) mapobj[18]).doubleValue(), ((Number) mapobj[19]).doubleValue(), ((Number) mapobj[20]).doubleValue(), ((Boolean) mapobj[21]).booleanValue(), ((Boolean) mapobj[22]).booleanValue(), ((Boolean) mapobj[23]).booleanValue(), ((Boolean) mapobj[24]).booleanValue(), ((Boolean) mapobj[25]).booleanValue(), ((Boolean) mapobj[26]).booleanValue(), ((Boolean) mapobj[27]).booleanValue(), ((Boolean) mapobj[28]).booleanValue(), (Long) mapobj[29], (Integer) mapobj[30], ((Boolean) mapobj[31]).booleanValue(), ((Boolean) mapobj[32]).booleanValue());
    }

    /**
     * Must match the length check in invoke.
     */
    @Override
    public final int getArity() {
        return 33;
    }
}
