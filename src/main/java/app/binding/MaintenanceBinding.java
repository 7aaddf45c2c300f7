/*
 * Holds the maintenance screen's views as final fields, filled once by a subclass that looks them
 * up by id. It passes 0 observable fields to ViewDataBinding, so it tracks no changes itself, and
 * its fields are set in the same order its constructor takes them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.dalravex.hytools.ui.common.RowInputView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the maintenance screen (fragment_maintenance): the water make-up type, its inputs, the
 * pressure at the connection point and the pressure maintenance and vacuum degassing switches.
 */
public abstract class MaintenanceBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView typeSelector;
    public final View separator;
    public final View separator2;
    /**
     * The four row inputs are taken positionally in this order, so reordering the constructor's
     * parameters means changing every subclass call.
     */
    public final RowInputView staticPressure;
    public final RowInputView waterHardness;
    public final RowInputView waterMakeUpTemperature;
    public final RowInputView pressureConnectionPoint;
    /** The pressure maintenance toggle. */
    public final SwitchCompat expansionVesselSwitch;
    /** The vacuum degassing toggle. */
    public final SwitchCompat pressureCorrectionSwitch;

    protected MaintenanceBinding(Object bindingComponent, View root, LinearLayout container, TextView typeSelector,
            View separator, View separator2, RowInputView staticPressure, RowInputView waterHardness,
            RowInputView waterMakeUpTemperature, RowInputView pressureConnectionPoint, SwitchCompat expansionVesselSwitch,
            SwitchCompat pressureCorrectionSwitch) {
        // Zero local fields: this binding observes nothing and only exposes views.
        super(bindingComponent, root, 0);
        this.container = container;
        this.typeSelector = typeSelector;
        this.separator = separator;
        this.separator2 = separator2;
        this.staticPressure = staticPressure;
        this.waterHardness = waterHardness;
        this.waterMakeUpTemperature = waterMakeUpTemperature;
        this.pressureConnectionPoint = pressureConnectionPoint;
        this.expansionVesselSwitch = expansionVesselSwitch;
        this.pressureCorrectionSwitch = pressureCorrectionSwitch;
    }
}
