/*
 * Singleton boolean setting created by booleanKey with the name "material_ui". It equals any
 * MaterialUi and hashes to a constant. toString gives "MaterialUI", capitalised differently from
 * the class name.
 */
package app.settings;

import common.ResultKt;

public final class MaterialUi extends SettingKey {
    public final static MaterialUi INSTANCE = new MaterialUi();

    public MaterialUi() {
        super(ResultKt.booleanKey("material_ui"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaterialUi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1091195304;
    }

    @Override
    public final String toString() {
        return "MaterialUI";
    }
}
