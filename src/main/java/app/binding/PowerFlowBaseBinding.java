package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the power and flow text views. Subclasses pass them in the order flowUnit, flowValue,
 * powerUnit, powerValue.
 */
public abstract class PowerFlowBaseBinding extends androidx.databinding.ViewDataBinding {

  public PowerFlowBaseBinding(@Nullable Object component, @NonNull View root, TextView flowUnit, TextView flowValue, TextView powerUnit, TextView powerValue) {
    super(component, root, 0);
    this.flowUnit = flowUnit;
    this.flowValue = flowValue;
    this.powerUnit = powerUnit;
    this.powerValue = powerValue;
    this.flowUnitText = flowUnit;
    this.powerUnitText = powerUnit;
  }

  @NonNull
  public final TextView flowUnit;
  @NonNull
  public final TextView flowValue;

  @NonNull
  public final TextView powerUnit;

  @NonNull
  public final TextView powerValue;

  /** flowUnit under the name the column radiator presenter writes the flow unit to. */
  public final TextView flowUnitText;

  /** powerUnit under the name the column radiator presenter writes the power unit to. */
  public final TextView powerUnitText;
}
