/*
 * Converts an array of 33 column values into one Gallevik by casting each slot to the type of the
 * matching constructor parameter. invoke checks the length first, then reads all slots in index
 * order, then checks that four required text values are present before building the object.
 */
package app.db.queries;

import app.gallevik.Gallevik;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.FunctionN;

/**
 * Maps one 33-value row to a Gallevik, where index i feeds constructor position i, so a column
 * change must move both together.
 */
public final class GallevikRowBuilder implements FunctionN {
	/**
	 * Shared instance; the builder keeps no state, so one copy serves every call.
	 */
	public static final GallevikRowBuilder INSTANCE = new GallevikRowBuilder();

    @Override
	public final Object invoke(Object[] values) {
		// Rejects any other array length before indexing, so a short array gives this message
		// instead of an index error.
		if (values.length != 33) {
			throw new IllegalArgumentException("Expected 33 arguments");
		}
		// Numeric slots go through Number, so an Integer or a Long is accepted; a null there
		// throws.
		long longValue = ((Number) values[0]).longValue();
		Object obj = values[1];
		String hysId = (String) obj;
		long longValue2 = ((Number) values[2]).longValue();
		// Slots 3, 4, 13, 29 and 30 stay boxed, so a null there reaches the Gallevik as is.
		Long id = (Long) values[3];
		Long vesselVolumeChar = (Long) values[4];
		Object obj2 = values[5];
		String nameST = (String) obj2;
		Object obj3 = values[6];
		String ip = (String) obj3;
		Object obj4 = values[7];
		String articleNo = (String) obj4;
		long longValue3 = ((Number) values[8]).longValue();
		double doubleValue = ((Number) values[9]).doubleValue();
		double doubleValue2 = ((Number) values[10]).doubleValue();
		// intValue keeps only the low 32 bits if slot 11 holds a Long too large for an int.
		int intValue = ((Number) values[11]).intValue();
		double db1 = ((Number) values[12]).doubleValue();
		Double db2 = (Double) values[13];
		double d = ((Number) values[14]).doubleValue();
		double d2 = ((Number) values[15]).doubleValue();
		Object obj5 = values[16];
		String installationCode = (String) obj5;
		double d3 = ((Number) values[17]).doubleValue();
		double d4 = ((Number) values[18]).doubleValue();
		double d5 = ((Number) values[19]).doubleValue();
		double d6 = ((Number) values[20]).doubleValue();
		// Boolean slots unbox directly, so a null in slots 21 to 28, 31 or 32 throws.
		boolean z2 = (Boolean) values[21];
		boolean z3 = (Boolean) values[22];
		boolean z4 = (Boolean) values[23];
		boolean z5 = (Boolean) values[24];
		boolean z6 = (Boolean) values[25];
		boolean z7 = (Boolean) values[26];
		boolean z8 = (Boolean) values[27];
		boolean z9 = (Boolean) values[28];
		Long valvesMaxCount = (Long) values[29];
		Integer compressorPumpId = (Integer) values[30];
		boolean z10 = (Boolean) values[31];
		boolean z = (Boolean) values[32];
		// Only these four text slots are checked; slot 6 may be null and is passed on.
		Intrinsics.checkNotNullParameter(hysId, "Gallevik_HYSid");
		Intrinsics.checkNotNullParameter(nameST, "GallevikNameST");
		Intrinsics.checkNotNullParameter(articleNo, "GallevikArticleNo");
		Intrinsics.checkNotNullParameter(installationCode, "GallevikInstallationCode");
		return new Gallevik(longValue, hysId, longValue2, id, vesselVolumeChar, nameST, ip, articleNo, longValue3, doubleValue, doubleValue2, intValue, db1, db2, d, d2, installationCode, d3, d4, d5, d6, z2, z3, z4, z5, z6, z7, z8, z9, valvesMaxCount, compressorPumpId, z10, z);
	}

    /**
     * Matches the length check in invoke.
     */
    @Override
    public final int getArity() {
        return 33;
    }
}
