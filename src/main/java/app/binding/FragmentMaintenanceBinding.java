/*
 * Looks up the twelve id'd views of fragment_maintenance into a 13-slot array and passes ten of
 * them, by slot, to MaintenanceBinding. invalidateAll sets the flag and queues a rebind, and
 * executeBindings only clears it, since no expressions are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.dalravex.hytools.ui.common.RowInputView;
import com.tahydronics.hytools.R;

/**
 * Binding of fragment_maintenance. It has no bound expressions, so the dirty flag only records
 * that a rebind was requested.
 */
public final class FragmentMaintenanceBinding extends MaintenanceBinding {
    /**
     * -1 until the constructor's invalidateAll sets it to 1. executeBindings then sets it to 0, so
     * any non-zero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root; the ids take slots 1 to 12, so mapBindings is called with size 13.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.water_make_up_type_title, 2);
        sViewsWithIds.put(R.id.type_selector, 3);
        sViewsWithIds.put(R.id.water_make_up_type_value, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.static_pressure, 6);
        sViewsWithIds.put(R.id.water_hardness, 7);
        sViewsWithIds.put(R.id.water_make_up_temperature, 8);
        sViewsWithIds.put(R.id.separator_2, 9);
        sViewsWithIds.put(R.id.pressure_connection_point, 10);
        sViewsWithIds.put(R.id.expansion_vessel_switch, 11);
        sViewsWithIds.put(R.id.pressure_correction_switch, 12);
    }

    public FragmentMaintenanceBinding(final View root) {
        this(root, mapBindings(root, 13, null, sViewsWithIds));
    }

    private FragmentMaintenanceBinding(final View root, final Object[] bindings) {
        // The argument order must match MaintenanceBinding's parameters: container, type selector,
        // both separators, the four row inputs, then the two switches. A wrong index either fails
        // its cast or, among views of the same type, binds the wrong row without error.
        super(null, root, (LinearLayout) bindings[1], (TextView) bindings[3], (View) bindings[5], (View) bindings[9],
                (RowInputView) bindings[6], (RowInputView) bindings[7], (RowInputView) bindings[8],
                (RowInputView) bindings[10], (SwitchCompat) bindings[11], (SwitchCompat) bindings[12]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stored on the root so the view can later be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Queues the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered, so changes are never handled.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
