/*
 * Binds the radiator form layout, which nests a temperatures layout and a results layout inside
 * its ConstraintLayout, and keeps those child bindings in step with itself. The constructor maps
 * views and includes into one array, adopts each child as a contained binding, then invalidates.
 * invalidateAll, executeBindings and hasPendingBindings each pass through to both children.
 * Changes the children report reach onFieldChange and set one dirty bit per child, so a change in
 * either child makes this binding pending too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tahydronics.hytools.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class RadFormBinding extends app.binding.FormBaseBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // 14 is the size of the mapped array. Slot 0 is the root ScrollView, slot 1 is the layout
        // holding the includes, slots 2 and 3 are the included bindings, and slots 4 to 13 are the
        // ids below.
        INCLUDES = new IncludedLayouts(14);
        // Both includes sit inside the view in slot 1. The three arrays are matched by position,
        // so fragment_rad_form goes to slot 2 and fragment_rad_form_results to slot 3.
        INCLUDES.setIncludes(1, 
            new String[] {"fragment_rad_form", "fragment_rad_form_results"},
            new int[] {2, 3},
            new int[] {R.layout.fragment_rad_form,
                R.layout.fragment_rad_form_results});
        VIEW_IDS = new SparseIntArray();
        // Headers and type_layout get slots so that mapping finds them, but they are not passed to
        // the base.
        VIEW_IDS.put(R.id.height_header, 4);
        VIEW_IDS.put(R.id.height_value, 5);
        VIEW_IDS.put(R.id.height_unit, 6);
        VIEW_IDS.put(R.id.width_header, 7);
        VIEW_IDS.put(R.id.width_value, 8);
        VIEW_IDS.put(R.id.width_unit, 9);
        VIEW_IDS.put(R.id.type_layout, 10);
        VIEW_IDS.put(R.id.type_header, 11);
        VIEW_IDS.put(R.id.type_value_spinner, 12);
        VIEW_IDS.put(R.id.radiator_valve_button, 13);
    }

    public RadFormBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 14, INCLUDES, VIEW_IDS));
    }
    private RadFormBinding(View root, Object[] bindings) {
        // Arguments follow FormBaseBinding's parameter order: the two includes from slots 2 and 3
        // come first, then height unit (6) and value (5), the valve button (13), the spinner (12),
        // and width unit (9) and value (8).
        super(null, root
            , (app.binding.AbstractTemperaturesBinding) bindings[2]
            , (app.binding.PowerFlowBaseBinding) bindings[3]
            , (TextView) bindings[6]
            , (EditText) bindings[5]
            , (FrameLayout) bindings[13]
            , (AppCompatSpinner) bindings[12]
            , (TextView) bindings[9]
            , (EditText) bindings[8]
            );
        // A contained binding is rebound by this parent rather than on its own schedule. The null
        // check skips an include that mapping did not fill.
        if (this.radFormFragmentInclude != null) {
            setContainedBinding(this.radFormFragmentInclude);
        }
        if (this.radFormResultsInclude != null) {
            setContainedBinding(this.radFormResultsInclude);
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Lets data-binding lookups on the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The children are rebound after this binding's flags are cleared, with the temperatures
        // include first.
        executeBindingsOn(radFormFragmentInclude);
        executeBindingsOn(radFormResultsInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This method and invalidateAll call both includes without a null check, so they require
        // both includes to be present.
        if (radFormFragmentInclude.hasPendingBindings()) {
            return true;
        }
        if (radFormResultsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it drops any pending 0x1 or 0x2 bits,
                // which the full rebind also covers.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated before the parent requests its rebind, so the children's
        // pending state matches the parent's.
        radFormFragmentInclude.invalidateAll();
        radFormResultsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the two slots reserved by the base's count of 2: id 0 is the
        // temperatures include and id 1 is the results include. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRadFormFragmentInclude((app.binding.AbstractTemperaturesBinding) object, fieldId);
            case 1 :
                return onChangeRadFormResultsInclude((app.binding.PowerFlowBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadFormFragmentInclude(app.binding.AbstractTemperaturesBinding radFormFragmentInclude, int fieldId) {
        // Only field id 0 from the temperatures include counts as a change. For example, fieldId 0
        // ORs 0x1 into the flags and returns true, while fieldId 3 returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadFormResultsInclude(app.binding.PowerFlowBaseBinding radFormResultsInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The results include sets bit 0x2. If both children report changes, the flags
                    // become 0x1 | 0x2 = 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Dirty flags: 0x1 form include changed, 0x2 results include changed, 0x4 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
