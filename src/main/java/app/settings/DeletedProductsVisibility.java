/*
 * Singleton string setting whose stored name is "products.deleted_filter", which differs from both
 * its class name and its toString label. All instances compare equal and hash to one constant.
 */
package app.settings;

import common.ResultKt;

public final class DeletedProductsVisibility extends SettingKey {
    public final static DeletedProductsVisibility INSTANCE = new DeletedProductsVisibility();

    public DeletedProductsVisibility() {
        super(ResultKt.stringKey("products.deleted_filter"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletedProductsVisibility)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -329706145;
    }

    @Override
    public final String toString() {
        return "DeletedProductsVisibility";
    }
}
