/*
 * Holds direct references to the views of an advanced-options form, covering temperature inputs,
 * two switches, text outputs and containers, so that callers use fields rather than looking views
 * up by id. A concrete subclass finds these views in an inflated tree and passes them to the
 * constructor. The fields are final, so they are fixed once construction ends.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.dalravex.hytools.ui.common.RowInputView;

import androidx.databinding.ViewDataBinding;

public abstract class AdvancedOptionsBaseBinding extends ViewDataBinding {
    public final LinearLayout advancedOptions;
    public final TextView characteristicsValue;
    public final LinearLayout container;
    public final SwitchCompat enableAdvancedOptions;
    public final TextView errorMessage;
    /**
     * The RowInputView fields are the temperature entries. The two SwitchCompat fields turn
     * options on and off, and the TextView fields show values and an error message.
     */
    public final RowInputView maxStorageTankTemperature;
    public final TextView normValue;
    public final RowInputView tempFill;
    public final RowInputView tempMax;
    public final RowInputView tempMin;
    public final RowInputView tempReturn;
    public final RowInputView tempSupply;
    public final SwitchCompat useFluidFreezingPoint;

    public AdvancedOptionsBaseBinding(Object bindingComponent, View root_,
        LinearLayout advancedOptions,
        TextView characteristicsValue,
        LinearLayout container,
        SwitchCompat enableAdvancedOptions,
        TextView errorMessage,
        RowInputView maxStorageTankTemperature,
        TextView normValue,
        RowInputView tempFill,
        RowInputView tempMax,
        RowInputView tempMin,
        RowInputView tempReturn,
        RowInputView tempSupply,
        SwitchCompat useFluidFreezingPoint) {
        // The 0 tells ViewDataBinding that this binding has no observable local fields, so no
        // field-change listeners are set up for it.
        super(bindingComponent, root_, 0);
        this.advancedOptions = advancedOptions;
        this.characteristicsValue = characteristicsValue;
        this.container = container;
        this.enableAdvancedOptions = enableAdvancedOptions;
        this.errorMessage = errorMessage;
        this.maxStorageTankTemperature = maxStorageTankTemperature;
        this.normValue = normValue;
        this.tempFill = tempFill;
        this.tempMax = tempMax;
        this.tempMin = tempMin;
        this.tempReturn = tempReturn;
        this.tempSupply = tempSupply;
        this.useFluidFreezingPoint = useFluidFreezingPoint;
    }
}
