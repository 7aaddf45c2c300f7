package ui.cell;

import com.tahydronics.hytools.R;

/**
 * The concrete model of a unit settings row, as Epoxy builds it from the abstract
 * {@link UnitCellViewModel} and its {@code @EpoxyModelClass} layout: the row layout is
 * unit_cell_view_model, and the attributes not marked DoNotHash (the names and whether a listener
 * is set) decide whether a row has changed.
 */
public class UnitCellViewModel_ extends UnitCellViewModel {

    @Override
    protected int getDefaultLayout() {
        return R.layout.unit_cell_view_model;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UnitCellViewModel_) || !super.equals(o)) {
            return false;
        }
        UnitCellViewModel_ that = (UnitCellViewModel_) o;
        if ((hasListener() ) != (that.hasListener())) {
            return false;
        }
        if (!same(physTypeName, that.physTypeName)) {
            return false;
        }
        return same(unitName, that.unitName);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (hasListener() ? 1 : 0);
        result = 31 * result + (physTypeName != null ? physTypeName.hashCode() : 0);
        result = 31 * result + (unitName != null ? unitName.hashCode() : 0);
        return result;
    }

    private boolean hasListener() {
        return listener != null;
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public String toString() {
        return "UnitCellViewModel_{physTypeName=" + physTypeName + ", unitName=" + unitName
                + ", position=" + getPosition() + ", size=" + getSize() + "}" + super.toString();
    }
}
