/*
 * Binds a tank editing layout with views for capacity and content inputs and their lock icons,
 * supply and return temperature inputs with wrappers and units, a counter, delete and save
 * buttons, a close icon, a type selection area and a list. The constructor maps the tree into 25
 * slots, passes the views to the base in the base's parameter order, stores this binding on the
 * root and sets the full-rebind flag. Nothing is observed, so a rebind only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalravex.hytools.ui.common.CounterView;

import androidx.databinding.ViewDataBinding;

public final class TankEditBinding extends app.binding.TankListBaseBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        // Slot 0 is the root FrameLayout. The 24 ids below take slots 1 to 24, which is why
        // mapBindings gets 25.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.tahydronics.hytools.R.id.general_info, 1);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.type, 2);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.counter, 3);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.lock_capacity_and_content, 4);
        // capacity_title at slot 5 and content_title at slot 8 are the only mapped views that are
        // not handed to the base.
        VIEW_IDS.put(com.tahydronics.hytools.R.id.capacity_title, 5);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.capacity_value, 6);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.heat_capacity_unit, 7);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.content_title, 8);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.content_value, 9);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.content_value_unit, 10);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.lock_supply_and_return, 11);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.temp_supply_title, 12);
        // The supply and return inputs each pair a TextInputLayout wrapper (slots 13 and 17) with
        // the TextInputEditText inside it (slots 14 and 18).
        VIEW_IDS.put(com.tahydronics.hytools.R.id.temp_supply_wrapper, 13);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.temp_supply_value, 14);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.temp_supply_unit, 15);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.temp_return_title, 16);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.temp_return_wrapper, 17);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.temp_return_value, 18);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.temp_return_unit, 19);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.delete, 20);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.save, 21);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.type_selection, 22);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.close, 23);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.recycler_view, 24);
    }

    public TankEditBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 25, null, VIEW_IDS));
    }
    private TankEditBinding(View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order. For example, slot 6, the
        // capacity input, comes first, slot 23, the close icon, comes second, and the root from
        // slot 0 is twelfth.
        super(null, root
            , (TextInputEditText) bindings[6]
            , (ImageView) bindings[23]
            , (TextInputEditText) bindings[9]
            , (TextView) bindings[10]
            , (CounterView) bindings[3]
            , (MaterialButton) bindings[20]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (RecyclerView) bindings[24]
            , (FrameLayout) bindings[0]
            , (MaterialButton) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextInputEditText) bindings[18]
            , (TextInputLayout) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextInputEditText) bindings[14]
            , (TextInputLayout) bindings[13]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[22]
            );
        // rootLayout holds slot 0, the root FrameLayout. This clears the tag that mapBindings read
        // on it.
        this.rootLayout.setTag(null);
        // Lets data-binding lookups on the root view return this binding.
        root.setTag(com.tahydronics.hytools.R.id.dataBinding, this);
        // Starts with the full-rebind flag set, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because this binding sets no values on its
            // views.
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
                // 0x1 is the only flag used. Assigning it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any id, so no observed object can mark this binding dirty.
        return false;
    }

    // Dirty flags: 0x1 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
