/*
 * Singleton boolean setting stored under "material_ui_shown". Its toString label
 * "MaterialUINotificationShown" differs from both the class name and the stored name. All
 * instances are equal and share one fixed hash code.
 */
package app.settings;

import common.ResultKt;

public final class MaterialUiNotice extends SettingKey {
    public final static MaterialUiNotice INSTANCE = new MaterialUiNotice();

    public MaterialUiNotice() {
        super(ResultKt.booleanKey("material_ui_shown"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaterialUiNotice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1759664670;
    }

    @Override
    public final String toString() {
        return "MaterialUINotificationShown";
    }
}
