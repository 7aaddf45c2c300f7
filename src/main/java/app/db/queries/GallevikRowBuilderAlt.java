/*
 * Builds a Gallevik from 33 column values in the same slot order as GallevikRowBuilder: a length
 * check, a cast of every slot in index order, then null checks on four required text slots. A
 * wrong type in any slot fails at its cast, before any null check runs.
 */
package app.db.queries;

import app.gallevik.Gallevik;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.FunctionN;

/**
 * Same 33-value mapping as GallevikRowBuilder under different local names. Each index still feeds
 * the same Gallevik constructor position, so column changes belong in both.
 */
public final class GallevikRowBuilderAlt implements FunctionN {
	/**
	 * Single stateless instance reused across calls.
	 */
	public static final GallevikRowBuilderAlt INSTANCE = new GallevikRowBuilderAlt();

	@Override
	public final Object invoke(Object[] values) {
		// Guards every index read below; any length but 33 throws with this message.
		if (values.length != 33) {
			throw new IllegalArgumentException("Expected 33 arguments");
		}
		// Number lets both Integer and Long values fill the long, int and double slots.
		long longValue = ((Number) values[0]).longValue();
		Object obj = values[1];
		String hysId = (String) obj;
		long longValue2 = ((Number) values[2]).longValue();
		// Slots 3 and 4 are cast to Long without unboxing, so null passes; a value of another type
		// fails the cast.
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
		// A Long above the int range is cut to its low 32 bits here.
		int intValue = ((Number) values[11]).intValue();
		double camID = ((Number) values[12]).doubleValue();
		Double brdID = (Double) values[13];
		double timeout = ((Number) values[14]).doubleValue();
		double timeout2 = ((Number) values[15]).doubleValue();
		Object obj5 = values[16];
		String installationCode = (String) obj5;
		double paramID = ((Number) values[17]).doubleValue();
		double attributeID = ((Number) values[18]).doubleValue();
		double liter = ((Number) values[19]).doubleValue();
		double bar = ((Number) values[20]).doubleValue();
		// These Boolean casts unbox, so a null flag throws a NullPointerException.
		boolean z2 = (Boolean) values[21];
		boolean z3 = (Boolean) values[22];
		boolean z4 = (Boolean) values[23];
		boolean z5 = (Boolean) values[24];
		boolean z6 = (Boolean) values[25];
		boolean z7 = (Boolean) values[26];
		boolean z8 = (Boolean) values[27];
		boolean z9 = (Boolean) values[28];
		Long controllerIntegratedSensorVesselBarId = (Long) values[29];
		// Slot 30 must hold an Integer, not a Long, or the cast fails, unlike the slots read
		// through Number.
		Integer controllerActionTypeID = (Integer) values[30];
		boolean z10 = (Boolean) values[31];
		boolean z = (Boolean) values[32];
		// This label has a trailing underscore, unlike the one in GallevikRowBuilder.
		Intrinsics.checkNotNullParameter(hysId, "Gallevik_HYSid_");
		// Slot 6 is not checked, so a null there reaches the Gallevik.
		Intrinsics.checkNotNullParameter(nameST, "GallevikNameST");
		Intrinsics.checkNotNullParameter(articleNo, "GallevikArticleNo");
		Intrinsics.checkNotNullParameter(installationCode, "GallevikInstallationCode");
		return new Gallevik(longValue, hysId, longValue2, id, vesselVolumeChar, nameST, ip, articleNo, longValue3, doubleValue, doubleValue2, intValue, camID, brdID, timeout, timeout2, installationCode, paramID, attributeID, liter, bar, z2, z3, z4, z5, z6, z7, z8, z9, controllerIntegratedSensorVesselBarId, controllerActionTypeID, z10, z);
	}

    /**
     * Reports the same count that invoke enforces.
     */
    @Override
    public final int getArity() {
        return 33;
    }
}
