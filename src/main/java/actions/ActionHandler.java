package actions;

import java.util.concurrent.Callable;

import ui.cell.UnitSettingsPresenter2;
import app.requirements.RequirementsPresenter;

/**
 * The load step of a presenter, run by a SingleFromCallable on the IO scheduler. kind picks the
 * presenter and what it loads:
 * 2: whether the requirements page shows its expansion-vessel section (RequirementsPresenter): only
 * when a vessel series with a bag exists, the section's one option being the suspended bag;
 * 4: the physical types of the unit settings screen (UnitSettingsPresenter2), in their sort-key order.
 */
public final class ActionHandler implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public ActionHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 2:
                return ((RequirementsPresenter) this.owner).database.getSeriesDao().hasBagFamilies();
            case 4:
                return ((UnitSettingsPresenter2) this.owner).database.getUnitDao().getAll();
            default:
                throw new IllegalStateException("No load step of kind " + this.kind);
        }
    }
}
