/*
 * Binds the valve selection layout: it looks up eight views by id, passes six to the base class
 * and tags the root with itself. No expressions are bound, so a pass only clears the dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tahydronics.hytools.R;

import androidx.databinding.ViewDataBinding;

public final class ValveSelectionBinding3 extends ValveSelectionBaseBinding {
    public long dirtyFlags = -1L;

    /**
     * Slots 1 to 8 come from ids and slot 0 is the root ConstraintLayout, which gives the array
     * size of 9 used below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ValveSelectionBinding3.sViewsWithIds.put(R.id.flow_input, 1);
        ValveSelectionBinding3.sViewsWithIds.put(R.id.flow_unit, 2);
        ValveSelectionBinding3.sViewsWithIds.put(R.id.with_thermostat_head_checkbox, 3);
        ValveSelectionBinding3.sViewsWithIds.put(R.id.valve_selection_container, 4);
        ValveSelectionBinding3.sViewsWithIds.put(R.id.rad_valve_type_selector, 5);
        ValveSelectionBinding3.sViewsWithIds.put(R.id.separator, 6);
        ValveSelectionBinding3.sViewsWithIds.put(R.id.rad_valve_family_selector, 7);
        ValveSelectionBinding3.sViewsWithIds.put(R.id.recycler_view, 8);
    }

    public ValveSelectionBinding3(final View root) {
        this(root, ViewDataBinding.mapBindings(root, 9, null, ValveSelectionBinding3.sViewsWithIds));
    }

    private ValveSelectionBinding3(final View root, final Object[] bindings) {
        // Arguments follow the base order, not slot order: familySelector is slot 7
        // (rad_valve_family_selector), valveTypeSelector is slot 5 (rad_valve_type_selector), the
        // switch is slot 3 and the list is slot 8.
        super(null, root, (EditText)bindings[1], (TextView)bindings[2], (TextView)bindings[7], (TextView)bindings[5], (RecyclerView)bindings[8], (Switch)bindings[3]);
        final View separator = (View)bindings[6];
        final ConstraintLayout valveSelectionContainer = (ConstraintLayout)bindings[4];
        final var this0 = (ConstraintLayout)bindings[0];
        this0.setTag((Object)null);
        // The binding is stored on the root under dataBinding after the lookup tag is cleared, so
        // it can be fetched from the view.
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No fields are observed, so this returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
