/*
 * Binds a unit selection layout holding an input field, a unit label, a type label and a list, and
 * passes those views to the base. Nothing is observed, so a rebind only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tahydronics.hytools.R;

import androidx.databinding.ViewDataBinding;

public final class UnitSelectionBinding extends ListInputBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout, giving 6 slots in all. The guideline in slot 1 is
        // mapped but not passed to the base.
        VIEW_IDS.put(R.id.guideline, 1);
        VIEW_IDS.put(R.id.input, 2);
        VIEW_IDS.put(R.id.unit, 3);
        VIEW_IDS.put(R.id.phys_type, 4);
        VIEW_IDS.put(R.id.recycler_view, 5);
    }

    public UnitSelectionBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, null, VIEW_IDS));
    }
    private UnitSelectionBinding(View root, Object[] bindings) {
        // The base's parameter order is the input (slot 2), phys_type (slot 4), the list (slot 5)
        // and the unit label (slot 3).
        super(null, root
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets data-binding lookups on the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        // Sets 0x1 and requests a rebind, so hasPendingBindings is true until executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones starting value. It is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Dirty flags: 0x1 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
