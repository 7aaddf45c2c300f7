/*
 * Finds the plate-type picker's views in an inflated tree, hands them to the base and registers
 * itself on the root view. It has no data variables, so a rebind only clears its dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tahydronics.hytools.R;

import androidx.databinding.ViewDataBinding;

public final class PlateTypeBinding extends app.binding.PlateTypeBaseBinding {

    /**
     * Slot 0 of the mapped array is the root ConstraintLayout, so the four buttons take slots 1 to
     * 4 and the array size passed below is 5.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.panel_button, 1);
        VIEW_IDS.put(R.id.standard_button, 2);
        VIEW_IDS.put(R.id.full_plate_button, 3);
        VIEW_IDS.put(R.id.design_button, 4);
    }

    public PlateTypeBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, VIEW_IDS));
    }
    private PlateTypeBinding(View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order: slot 4 is design, slot 0 is
        // the root, slot 3 is full plate, slot 1 is panel and slot 2 is standard.
        super(null, root
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // Clears the tag on the root that mapBindings read while mapping the tree.
        this.rootLayout.setTag(null);
        // Lets data-binding lookups on the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        // Starts with the full-rebind flag set, so hasPendingBindings is true until the first
        // executeBindings.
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
