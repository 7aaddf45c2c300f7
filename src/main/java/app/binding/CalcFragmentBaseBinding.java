package app.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalravex.hytools.ui.calc.CalcRowView;

/**
 * Binding of fragment_base_calc, the layout the three calculator tabs share (BaseCalcFragment).
 * The views are those of ValveBaseBinding; the calculator code reads them under its own names:
 * the rows as firstRow to thirdRow, the note as hiddenLabel (tabs 0 and 1 hide it) and infoView
 * (tab 2 shows it while no valve is chosen), the flow value as flowInput, and the valve chooser
 * of tab 2 as extraSection with its three selectors.
 */
public abstract class CalcFragmentBaseBinding extends ValveBaseBinding {
    @NonNull
    public final CalcRowView firstRow;
    @NonNull
    public final CalcRowView secondRow;
    @NonNull
    public final CalcRowView thirdRow;
    @NonNull
    public final TextView hiddenLabel;
    @NonNull
    public final TextView infoView;
    /** The value of the flow row: tab 2 recalculates on each change of it. */
    @NonNull
    public final TextView flowInput;
    @NonNull
    public final ConstraintLayout extraSection;
    @NonNull
    public final TextView valveTypeSelector;
    @NonNull
    public final TextView valveFamilySelector;
    @NonNull
    public final TextView valveSelector;

    public CalcFragmentBaseBinding(@Nullable Object component, @NonNull View root, CalcRowView firstInput, CalcRowView secondInput, CalcRowView thirdInput, TextView noteView, TextView valveFamilyName, TextView valveName, ConstraintLayout valveSelectionContainer, TextView valveTypeName, Switch withThermostatHeadCheckbox) {
        super(component, root, firstInput, secondInput, thirdInput, noteView, valveFamilyName, valveName, valveSelectionContainer, valveTypeName, withThermostatHeadCheckbox);
        this.firstRow = firstInput;
        this.secondRow = secondInput;
        this.thirdRow = thirdInput;
        this.hiddenLabel = noteView;
        this.infoView = noteView;
        this.flowInput = firstInput.getValue();
        this.extraSection = valveSelectionContainer;
        this.valveTypeSelector = valveTypeName;
        this.valveFamilySelector = valveFamilyName;
        this.valveSelector = valveName;
    }
}
