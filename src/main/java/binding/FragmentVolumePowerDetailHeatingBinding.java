/*
 * Holds direct references to the 25 views of the heating detail dialog's layout. The public
 * constructor has ViewDataBinding.mapBindings walk the inflated view tree once, and the private
 * constructor casts each slot to its field's type. There are no observed fields and no
 * expressions, so the dirty-flag methods only record whether a rebind was requested: invalidateAll
 * sets a bit and schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravex.hytools.ui.common.CounterView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tahydronics.hytools.R;

/**
 * Binds the heating detail dialog's layout (fragment_volume_power_detail_heating) under the names
 * VolumePowerHeatingDetailFragment uses: the form (detailsContainer) and the type list
 * (typeListContainer, typeList) that replaces it while a type is picked. Like TankEditBinding it
 * has no binding expressions.
 */
public final class FragmentVolumePowerDetailHeatingBinding extends ViewDataBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. The slot numbers
     * must match the indices the private constructor reads, or its casts fail with a
     * ClassCastException.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slot 0 is the root view; the ids fill slots 1 to 24.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.general_info, 1);
        VIEW_IDS.put(R.id.type, 2);
        VIEW_IDS.put(R.id.counter, 3);
        VIEW_IDS.put(R.id.lock_capacity_and_content, 4);
        VIEW_IDS.put(R.id.capacity_title, 5);
        VIEW_IDS.put(R.id.capacity_value, 6);
        VIEW_IDS.put(R.id.heat_capacity_unit, 7);
        VIEW_IDS.put(R.id.content_title, 8);
        VIEW_IDS.put(R.id.content_value, 9);
        VIEW_IDS.put(R.id.content_value_unit, 10);
        VIEW_IDS.put(R.id.lock_supply_and_return, 11);
        VIEW_IDS.put(R.id.temp_supply_title, 12);
        VIEW_IDS.put(R.id.temp_supply_wrapper, 13);
        VIEW_IDS.put(R.id.temp_supply_value, 14);
        VIEW_IDS.put(R.id.temp_supply_unit, 15);
        VIEW_IDS.put(R.id.temp_return_title, 16);
        VIEW_IDS.put(R.id.temp_return_wrapper, 17);
        VIEW_IDS.put(R.id.temp_return_value, 18);
        VIEW_IDS.put(R.id.temp_return_unit, 19);
        VIEW_IDS.put(R.id.delete, 20);
        VIEW_IDS.put(R.id.save, 21);
        VIEW_IDS.put(R.id.type_selection, 22);
        VIEW_IDS.put(R.id.close, 23);
        VIEW_IDS.put(R.id.recycler_view, 24);
    }

    /**
     * Slot 0, the dialog's root view; the id fields below follow VIEW_IDS in slot order.
     */
    @NonNull public final FrameLayout rootLayout;
    @NonNull public final ConstraintLayout detailsContainer;
    @NonNull public final TextView typeValue;
    @NonNull public final CounterView quantityStepper;
    @NonNull public final ImageView capacityContentLock;
    @NonNull public final TextView capacityTitle;
    @NonNull public final TextInputEditText capacityValue;
    @NonNull public final TextView capacityUnit;
    @NonNull public final TextView contentTitle;
    @NonNull public final TextInputEditText contentValue;
    @NonNull public final TextView contentUnit;
    @NonNull public final ImageView supplyReturnLock;
    @NonNull public final TextView tempSupplyTitle;
    @NonNull public final TextInputLayout tempSupplyLayout;
    @NonNull public final TextInputEditText tempSupplyValue;
    @NonNull public final TextView tempSupplyUnit;
    @NonNull public final TextView tempReturnTitle;
    @NonNull public final TextInputLayout tempReturnLayout;
    @NonNull public final TextInputEditText tempReturnValue;
    @NonNull public final TextView tempReturnUnit;
    /** The dialog's delete button, which closes it without a result. */
    @NonNull public final MaterialButton cancelButton;
    @NonNull public final MaterialButton saveButton;
    @NonNull public final ConstraintLayout typeListContainer;
    @NonNull public final ImageView closeButton;
    @NonNull public final RecyclerView typeList;

    /**
     * Starts with every bit set, so hasPendingBindings is true from creation; the constructor's
     * invalidateAll then narrows it to bit 0 until executeBindings clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVolumePowerDetailHeatingBinding(View root) {
        // Adding a view to VIEW_IDS needs this count raised by one, so its slot stays inside the
        // array.
        this(root, ViewDataBinding.mapBindings(root, 25, null, VIEW_IDS));
    }

    private FragmentVolumePowerDetailHeatingBinding(View root, Object[] bindings) {
        // Passes no binding component and zero local fields, so the base class watches no
        // observables and onFieldChange is never asked to react.
        super(null, root, 0);
        rootLayout = (FrameLayout) bindings[0];
        detailsContainer = (ConstraintLayout) bindings[1];
        typeValue = (TextView) bindings[2];
        quantityStepper = (CounterView) bindings[3];
        capacityContentLock = (ImageView) bindings[4];
        capacityTitle = (TextView) bindings[5];
        capacityValue = (TextInputEditText) bindings[6];
        capacityUnit = (TextView) bindings[7];
        contentTitle = (TextView) bindings[8];
        contentValue = (TextInputEditText) bindings[9];
        contentUnit = (TextView) bindings[10];
        supplyReturnLock = (ImageView) bindings[11];
        tempSupplyTitle = (TextView) bindings[12];
        tempSupplyLayout = (TextInputLayout) bindings[13];
        tempSupplyValue = (TextInputEditText) bindings[14];
        tempSupplyUnit = (TextView) bindings[15];
        tempReturnTitle = (TextView) bindings[16];
        tempReturnLayout = (TextInputLayout) bindings[17];
        tempReturnValue = (TextInputEditText) bindings[18];
        tempReturnUnit = (TextView) bindings[19];
        cancelButton = (MaterialButton) bindings[20];
        saveButton = (MaterialButton) bindings[21];
        typeListContainer = (ConstraintLayout) bindings[22];
        closeButton = (ImageView) bindings[23];
        typeList = (RecyclerView) bindings[24];
        // Clears the root's plain tag once mapping has found the root, so no mapping tag remains
        // on the live view.
        rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where
        // DataBindingUtil.getBinding(root) looks it up.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass; with no expressions, that pass only clears the dirty
        // flags.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to apply to the views, so running the bindings only marks them as done.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the layout has no separate expressions to mark dirty.
            mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings instead of running it at once, so several invalidations
        // in a row lead to one pass.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no change needs a rebind.
        return false;
    }
}
