/*
 * Setting key for one physical type id, stored as a string key named "selected_unit_" plus the
 * id's name. Equality is inherited from Object, so each instance is compared by identity.
 */
package app.settings;

import checks.Preconditions;
import common.ResultKt;
import app.units2.PhysicalTypeId;

public final class SelectedUnit2 extends SettingKey {
    private static PhysicalTypeId checkPhysicalTypeId(PhysicalTypeId physicalTypeID) {
        Preconditions.checkNotNullParameter(physicalTypeID, "physicalTypeID");
        return physicalTypeID;
    }

    public SelectedUnit2(PhysicalTypeId physicalTypeID) {
        super(ResultKt.stringKey("selected_unit_" + checkPhysicalTypeId(physicalTypeID).name));
    }
}
