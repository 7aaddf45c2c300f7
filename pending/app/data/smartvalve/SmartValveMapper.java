/*
 * Builds a SmartValveFamily from a stored family row and a ValveType the caller supplies; the
 * row's integer fail-safe and app-compat flags become true whenever they are non-zero.
 */
package app.data.smartvalve;

import app.di7.ModuleSetup;
import app.valve3.ValveType;

public abstract class SmartValveMapper {

    public static final SmartValveFamily toFamily(SmartValveFamilyEntity entity, ValveType type) {
        SmartValveFamily family;
        family = new SmartValveFamily(entity.familyId, type, entity.firmwareId, entity.nameReference, entity.hasFailSafe != 0, entity.appCompat != 0);
        return family;
    }

    public static final fi.a_2 converter = v2.f_2.c(false, ModuleSetup.MODULE_29);
}
