/*
 * Binds a detailed radiator form with height, width, depth, column width and tube width inputs, a
 * valve button and the same two included layouts as the simpler form. The constructor maps views
 * and includes into a 26-slot array, passes the fields to the base, adopts both includes as
 * contained bindings and invalidates. Invalidation, rebinds and pending checks all reach both
 * children. A change reported by a child sets that child's own dirty bit, so the parent becomes
 * pending.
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

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class RadFormDetailBinding extends app.binding.RadFormDetailBaseBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slot 0 is the root ScrollView, slot 1 hosts the includes, slots 2 and 3 are the child
        // bindings, and slots 4 to 25 are the ids below, which makes 26 slots.
        INCLUDES = new IncludedLayouts(26);
        // The arrays are matched by position: fragment_rad_form goes to slot 2 and
        // fragment_rad_form_results to slot 3, both inside the view at slot 1.
        INCLUDES.setIncludes(1, 
            new String[] {"fragment_rad_form", "fragment_rad_form_results"},
            new int[] {2, 3},
            new int[] {com.tahydronics.hytools.R.layout.fragment_rad_form,
                com.tahydronics.hytools.R.layout.fragment_rad_form_results});
        VIEW_IDS = new SparseIntArray();
        // Every *_layout and *_header view gets a slot so that mapping finds it. Of these, only
        // tube_width_layout, at slot 20, is passed on as a field, and it is passed as a
        // ConstraintLayout.
        VIEW_IDS.put(com.tahydronics.hytools.R.id.height_layout, 4);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.height_header, 5);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.height_value, 6);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.height_unit, 7);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.width_layout, 8);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.width_header, 9);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.width_value, 10);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.width_unit, 11);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.depth_layout, 12);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.depth_header, 13);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.depth_value, 14);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.depth_unit, 15);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.column_width_layout, 16);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.column_width_header, 17);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.column_width_value, 18);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.column_width_unit, 19);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.tube_width_layout, 20);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.tube_width_header, 21);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.tube_width_value_spinner, 22);
        // The clickable view that goes with the tube-width spinner is handed to the base as a
        // plain View from slot 23.
        VIEW_IDS.put(com.tahydronics.hytools.R.id.tube_width_value_spinner_clickable, 23);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.tube_width_unit, 24);
        VIEW_IDS.put(com.tahydronics.hytools.R.id.radiator_valve_button, 25);
    }

    public RadFormDetailBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 26, INCLUDES, VIEW_IDS));
    }
    private RadFormDetailBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. It starts with
        // the column-width unit and value (slots 19 and 18) and ends with the width unit and value
        // (11 and 10). Reordering the slot indexes here would give views to the wrong fields.
        super(null, root
            , (TextView) bindings[19]
            , (EditText) bindings[18]
            , (TextView) bindings[15]
            , (EditText) bindings[14]
            , (app.binding.AbstractTemperaturesBinding) bindings[2]
            , (app.binding.PowerFlowBaseBinding) bindings[3]
            , (TextView) bindings[7]
            , (EditText) bindings[6]
            , (FrameLayout) bindings[25]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[24]
            , (AppCompatSpinner) bindings[22]
            , (View) bindings[23]
            , (TextView) bindings[11]
            , (EditText) bindings[10]
            );
        // A contained binding is rebound by this parent. The null check skips an include that
        // mapping did not fill.
        if (this.radFormFragmentInclude != null) {
            setContainedBinding(this.radFormFragmentInclude);
        }
        if (this.radFormResultsInclude != null) {
            setContainedBinding(this.radFormResultsInclude);
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Lets data-binding lookups on the root view return this binding.
        root.setTag(com.tahydronics.hytools.R.id.dataBinding, this);
        // Sets 0x4 and invalidates both children, so the first frame rebinds the whole form.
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
                // 0x4 is the full-rebind bit. Assigning it replaces any pending child bits, which
                // the full rebind also covers.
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
        // Local id 0 is the temperatures include and local id 1 is the results include. Any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRadFormFragmentInclude((app.binding.AbstractTemperaturesBinding) object, fieldId);
            case 1 :
                return onChangeRadFormResultsInclude((app.binding.PowerFlowBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadFormFragmentInclude(app.binding.AbstractTemperaturesBinding radFormFragmentInclude, int fieldId) {
        // Only field id 0 marks a change. For example, fieldId 0 ORs 0x1 into the flags and
        // returns true, while any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadFormResultsInclude(app.binding.PowerFlowBaseBinding radFormResultsInclude, int fieldId) {
        // The results include sets 0x2. After both children report and invalidateAll then runs,
        // the flags are 0x4 alone, because invalidateAll assigns rather than ORs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Dirty flags: 0x1 form include changed, 0x2 results include changed, 0x4 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
