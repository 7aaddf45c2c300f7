/*
 * Holds a radiator form's height and width inputs and units, its type spinner and valve button,
 * plus the bindings of two included layouts: one for temperatures and one for power and flow
 * results. A subclass fills every field from the tree it inflated.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends ViewDataBinding {
    /**
     * These two fields are child bindings rather than views. A subclass registers them as
     * contained bindings so that its own rebinds also run theirs.
     */
    public final app.binding.AbstractTemperaturesBinding radFormFragmentInclude;
    public final app.binding.PowerFlowBaseBinding radFormResultsInclude;
    public final TextView heightUnit;
    public final EditText heightValue;
    public final FrameLayout radiatorValveButton;
    public final AppCompatSpinner typeSpinner;
    public final TextView widthUnit;
    public final EditText widthValue;

    public FormBaseBinding(Object bindingComponent, View root_,
        app.binding.AbstractTemperaturesBinding radFormFragmentInclude,
        app.binding.PowerFlowBaseBinding radFormResultsInclude,
        TextView heightUnit,
        EditText heightValue,
        FrameLayout radiatorValveButton,
        AppCompatSpinner typeSpinner,
        TextView widthUnit,
        EditText widthValue) {
        // The 2 reserves one local field id for each included binding. These are ids 0 and 1, the
        // values a subclass's onFieldChange switches on.
        super(bindingComponent, root_, 2);
        this.radFormFragmentInclude = radFormFragmentInclude;
        this.radFormResultsInclude = radFormResultsInclude;
        this.heightUnit = heightUnit;
        this.heightValue = heightValue;
        this.radiatorValveButton = radiatorValveButton;
        this.typeSpinner = typeSpinner;
        this.widthUnit = widthUnit;
        this.widthValue = widthValue;
    }
}
