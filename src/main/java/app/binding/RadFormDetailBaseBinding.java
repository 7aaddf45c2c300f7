package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The base of {@link RadFormDetailBinding} (fragment_rad_power_column): the spinner form that
 * RadPowerColumnFragment reads, with its two included layouts under the names the binding uses.
 */
public abstract class RadFormDetailBaseBinding extends SpinnerFormBaseBinding {

    /** The included fragment_rad_form (the temperatures block), the same as valueInputBlock. */
    public final AbstractTemperaturesBinding radFormFragmentInclude;
    /** The included fragment_rad_form_results (power and flow), the same as powerFlowBlock. */
    public final PowerFlowBaseBinding radFormResultsInclude;

    protected RadFormDetailBaseBinding(Object component, View root, TextView titleLabel, EditText firstInput, TextView unitLabel, EditText secondInput, AbstractTemperaturesBinding formInclude, PowerFlowBaseBinding resultsInclude, TextView hintLabel, EditText spinnerInput, FrameLayout spinnerLayout, ConstraintLayout contentLayout, TextView inputLabel, AppCompatSpinner spinner, View separator, TextView footerLabel, EditText footerInput) {
        super(component, root, titleLabel, firstInput, unitLabel, secondInput, formInclude, resultsInclude, hintLabel, spinnerInput, spinnerLayout, contentLayout, inputLabel, spinner, separator, footerLabel, footerInput);
        this.radFormFragmentInclude = formInclude;
        this.radFormResultsInclude = resultsInclude;
    }
}
