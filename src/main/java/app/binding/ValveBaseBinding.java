/*
 * Holds the views of a valve form: three calculation rows, a note, the valve type, family and name
 * texts with their container, and a thermostat-head switch. A subclass constructor stores them
 * once as final fields, and no observable fields are registered.
 */
package app.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalravex.hytools.ui.calc.CalcRowView;

public abstract class ValveBaseBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The three CalcRowView arguments share a type, so their order alone decides which row becomes
   * the first, second or third input.
   */
  public ValveBaseBinding(@Nullable Object component, @NonNull View root, CalcRowView firstInput, CalcRowView secondInput, CalcRowView thirdInput, TextView noteView, TextView valveFamilyName, TextView valveName, ConstraintLayout valveSelectionContainer, TextView valveTypeName, Switch withThermostatHeadCheckbox) {
    super(component, root, 0);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.noteView = noteView;
    this.valveFamilyName = valveFamilyName;
    this.valveName = valveName;
    this.valveSelectionContainer = valveSelectionContainer;
    this.valveTypeName = valveTypeName;
    this.withThermostatHeadCheckbox = withThermostatHeadCheckbox;
  }
  @NonNull
  public final TextView valveTypeName;

  @NonNull
  public final CalcRowView firstInput;
  @NonNull
  public final CalcRowView secondInput;
  @NonNull
  public final CalcRowView thirdInput;
  @NonNull
  public final TextView noteView;
  @NonNull
  public final TextView valveFamilyName;
  @NonNull
  public final TextView valveName;
  @NonNull
  public final ConstraintLayout valveSelectionContainer;

  /**
   * Despite the Checkbox suffix, this field is a Switch.
   */
  @NonNull
  public final Switch withThermostatHeadCheckbox;

}
