/*
 * Binds an inflated advanced-options layout to the base class's view fields. The constructor maps
 * the view tree into an array indexed by VIEW_IDS, casts each slot to its field, stores this
 * binding on the root and marks the binding dirty. There are no data variables or observed
 * objects, so a rebind only clears the dirty flags.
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

import androidx.databinding.ViewDataBinding;

public final class AdvancedOptionsBinding extends app.binding.AdvancedOptionsBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is taken by the
     * layout root, so the size 20 passed below is one more than the largest slot, 19. Titles,
     * separators and the norm and characteristics rows get slots but are not passed to the base.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 1);
        VIEW_IDS.put(R.id.error_message, 2);
        VIEW_IDS.put(R.id.norm, 3);
        VIEW_IDS.put(R.id.norm_title, 4);
        VIEW_IDS.put(R.id.norm_value, 5);
        VIEW_IDS.put(R.id.characteristics, 6);
        VIEW_IDS.put(R.id.characteristics_title, 7);
        VIEW_IDS.put(R.id.characteristics_value, 8);
        VIEW_IDS.put(R.id.separator_1, 9);
        VIEW_IDS.put(R.id.temp_max, 10);
        VIEW_IDS.put(R.id.temp_supply, 11);
        VIEW_IDS.put(R.id.temp_return, 12);
        VIEW_IDS.put(R.id.temp_fill, 13);
        VIEW_IDS.put(R.id.enable_advanced_options, 14);
        VIEW_IDS.put(R.id.advanced_options, 15);
        VIEW_IDS.put(R.id.use_fluid_freezing_point, 16);
        VIEW_IDS.put(R.id.separator_2, 17);
        VIEW_IDS.put(R.id.temp_min, 18);
        VIEW_IDS.put(R.id.max_storage_tank_temperature, 19);
    }

    public AdvancedOptionsBinding(View root) {
        // mapBindings walks the tree once and fills 20 slots. A view id that is absent from the
        // tree leaves its slot null, and the cast below then stores null in that field.
        this(root, ViewDataBinding.mapBindings(root, 20, null, VIEW_IDS));
    }
    private AdvancedOptionsBinding(View root, Object[] bindings) {
        super(null, root
            , (LinearLayout) bindings[15]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (SwitchCompat) bindings[14]
            , (TextView) bindings[2]
            , (RowInputView) bindings[19]
            , (TextView) bindings[5]
            , (RowInputView) bindings[13]
            , (RowInputView) bindings[10]
            , (RowInputView) bindings[18]
            , (RowInputView) bindings[12]
            , (RowInputView) bindings[11]
            , (SwitchCompat) bindings[16]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets data-binding lookups on the root view
        // return this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind flag and requests a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here. hasPendingBindings then stays false
            // until invalidateAll is called again.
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
                // 0x1 is the only flag used. Assigning it, rather than OR-ing it in, replaces the
                // all-ones value that the field starts with.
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
