/*
 * Builds a Koin module once, at class load, by letting ModuleRegistry.UNIT_SERVICE_MODULE fill a
 * fresh Module. It also maps a PhysicalUnitEntity and a caller-supplied PhysicalType into a
 * PhysicalUnit.
 */
package app.units2;

import org.koin.core.module.Module;
import app.data.smartvalve.ModuleRegistry;

public abstract class UnitMapper {
	public static final Module lock;

	static {
		ModuleRegistry repositoryModule = ModuleRegistry.UNIT_SERVICE_MODULE;
		Module builder = new Module(false);
		repositoryModule.invoke(builder);
		lock = builder;
	}

	public static final PhysicalUnit toModel(PhysicalUnitEntity entity, PhysicalType type) {
		// The type comes from the caller, so the entity's physical type id and its sort key are
		// not carried over; a null entity throws NullPointerException.
		PhysicalUnitEntity unit = entity;
		return new PhysicalUnit(
			unit.unitId,
			type,
			unit.conversionFactor,
			unit.offset,
			unit.name,
			unit.displayedToUser,
			unit.decimals,
			unit.slug
		);
	}
}
