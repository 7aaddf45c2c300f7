/*
 * Holds the views of a form with a title, text inputs, a spinner with its label and input, and a
 * footer, plus two nested bindings. A subclass sets all of them once as final fields through the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SpinnerFormBaseBinding extends androidx.databinding.ViewDataBinding {

  public SpinnerFormBaseBinding(@Nullable Object component, @NonNull View root, TextView titleLabel, EditText firstInput, TextView unitLabel, EditText secondInput, AbstractTemperaturesBinding fourthInput, PowerFlowBaseBinding dynamicFields, TextView hintLabel, EditText spinnerInput, FrameLayout spinnerLayout, ConstraintLayout tankVolumeCalc, TextView inputLabel, AppCompatSpinner spinner, View separator, TextView footerLabel, EditText fifthInput) {
    // The 2 reserves two local observable-field slots for this binding, where the other bases here
    // pass 0.
    super(component, root, 2);
    this.titleLabel = titleLabel;
    this.firstInput = firstInput;
    this.unitLabel = unitLabel;
    this.secondInput = secondInput;
    // Several fields take other names than their parameters: fourthInput becomes valueInputBlock,
    // dynamicFields powerFlowBlock, spinnerLayout spinnerWrapper, tankVolumeCalc contentLayout,
    // inputLabel spinnerLabel, spinner typeSpinner, separator divider and fifthInput footerInput.
    this.valueInputBlock = fourthInput;
    this.powerFlowBlock = dynamicFields;
    this.hintLabel = hintLabel;
    this.spinnerInput = spinnerInput;
    this.spinnerWrapper = spinnerLayout;
    this.contentLayout = tankVolumeCalc;
    this.spinnerLabel = inputLabel;
    this.typeSpinner = spinner;
    this.divider = separator;
    this.footerLabel = footerLabel;
    this.footerInput = fifthInput;
  }

  @NonNull
  public final TextView titleLabel;
  @NonNull
  public final EditText firstInput;
  @NonNull
  public final TextView unitLabel;
  @NonNull
  public final EditText secondInput;
  /**
   * Both nested bindings are annotated nullable, so callers must check them before use.
   */
  @Nullable
  public final AbstractTemperaturesBinding valueInputBlock;
  @Nullable
  public final PowerFlowBaseBinding powerFlowBlock;
  @NonNull
  public final TextView hintLabel;
  @NonNull
  public final EditText spinnerInput;
  @NonNull
  public final FrameLayout spinnerWrapper;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final TextView spinnerLabel;
  @NonNull
  public final AppCompatSpinner typeSpinner;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView footerLabel;
  @NonNull
  public final EditText footerInput;

}
