/*
 * Builds the binding for the fluid properties layout: it looks up 34 child views by id plus the
 * root, hands 22 of them to the base class, stores separator_2 in the base field separatorTwo and
 * tags the root with itself. No expressions are bound, so executeBindings only clears the dirty
 * bit and onFieldChange never asks for a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tahydronics.hytools.R;

import androidx.databinding.ViewDataBinding;

public final class FluidPropertiesBinding extends FluidPropertiesBaseBinding {
    /**
     * Uses the single bit 1, set by invalidateAll; -1 is only the start value before the
     * constructor calls it.
     */
    public long dirtyFlags = -1L;

    /**
     * Each entry maps a view id to its slot in the array from mapBindings. Slot 0 is left for the
     * root, so the highest slot, 34, sets the array size of 35 below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        FluidPropertiesBinding.sViewsWithIds.put(R.id.app_bar_layout, 1);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.toolbar, 2);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.validate, 3);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.temperature_input, 4);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.temperature_unit, 5);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.temperature_section, 6);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.temperature, 7);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.separator, 8);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.freezing_point, 9);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_section, 10);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_serie, 11);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.separator_1, 12);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid, 13);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_properties_section, 14);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.properties_container, 15);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_pc_weight_container, 16);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_pc_weight_title, 17);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_pc_weight_input, 18);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_pc_weight_unit, 19);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.separator_2, 20);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.density_container, 21);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_density_title, 22);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_density_input, 23);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_density_unit, 24);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.separator_3, 25);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_kin_visc_container, 26);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_kin_visc_title, 27);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_kin_visc_input, 28);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_kin_visc_unit, 29);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.separator_4, 30);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.specific_heat_container, 31);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_specific_heat_title, 32);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_specific_heat_input, 33);
        FluidPropertiesBinding.sViewsWithIds.put(R.id.fluid_specific_heat_unit, 34);
    }

    public FluidPropertiesBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(root, 35, null, FluidPropertiesBinding.sViewsWithIds));
    }

    private FluidPropertiesBinding(final View root, final Object[] bindings) {
        // Base parameters are taken by slot, not in slot order: for example, densityContainer is
        // slot 21 (density_container), pcWeightTitle is slot 17 and pcWeightInput is slot 18. A
        // wrong index that points at a view of the same type, such as another TextView, binds
        // silently; one of another type throws ClassCastException here.
        super(null, root, (AppBarLayout)bindings[1], (ConstraintLayout)bindings[21], (TextView)bindings[13], (TextView)bindings[23], (TextView)bindings[24], (ConstraintLayout)bindings[26], (TextView)bindings[28], (TextView)bindings[29], (ConstraintLayout)bindings[16], (TextView)bindings[18], (TextView)bindings[17], (TextView)bindings[11], (TextView)bindings[33], (TextView)bindings[34], (TextView)bindings[9], (ConstraintLayout)bindings[15], (View)bindings[12], (ConstraintLayout)bindings[31], (TextView)bindings[7], (EditText)bindings[4], (TextView)bindings[5], (ImageView)bindings[3]);
        final TextView fluidDensityTitle = (TextView)bindings[22];
        final TextView kinViscTitle = (TextView)bindings[27];
        final TextView pcWeightUnit = (TextView)bindings[19];
        final TextView fluidPropertiesSection = (TextView)bindings[14];
        final TextView fluidSection = (TextView)bindings[10];
        final TextView specificHeatTitle = (TextView)bindings[32];
        final View separator = (View)bindings[8];
        final View separatorTwo = (View)bindings[20];
        // separatorTwo has no base constructor parameter, so it is filled here after super
        // returns; code run inside the base constructor would still see null.
        this.separatorTwo = separatorTwo;
        final View separatorThree = (View)bindings[25];
        final View separatorFour = (View)bindings[30];
        final TextView temperatureSection = (TextView)bindings[6];
        final Toolbar toolbar = (Toolbar)bindings[2];
        final var this0 = (ConstraintLayout)bindings[0];
        // The root's tag is cleared after lookup, and the binding is stored on it under
        // dataBinding so it can be found again from the view.
        this0.setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        // Sets the single bit and schedules a pass, which has nothing to bind and just resets the
        // bit.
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
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
