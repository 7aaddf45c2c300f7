package views;

import java.util.Comparator;

import app.units.PhysType;
import ui.cell.UnitSettingsPresenter2;

/**
 * An ordering of a screen's rows, bound to its presenter. kind picks the rows and the key:
 * 6: the physical types of the unit settings screen, by their translated name (as the list shows it).
 */
public final class FluidView implements Comparator<Object> {
    public final int kind;
    public final Object owner;

    public FluidView(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 6: {
                UnitSettingsPresenter2 presenter = (UnitSettingsPresenter2) this.owner;
                String nameA = presenter.reader.getName((PhysType) a);
                String nameB = presenter.reader.getName((PhysType) b);
                return nameA.compareToIgnoreCase(nameB);
            }
            default:
                throw new IllegalStateException("No ordering of kind " + this.kind);
        }
    }
}
