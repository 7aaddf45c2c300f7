/*
 * Holds the views of a tank list entry: capacity, content and surface inputs; one temperature
 * input with title and unit; lock icons; a counter; type selection; a list; and save, delete and
 * close controls. A subclass passes them all to the constructor, which stores each one in a final
 * field and registers no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalravex.hytools.ui.common.CounterView;

public abstract class TankListBaseBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Arguments bind by position, and seven of them are TextViews. Reordering parameters of the same
   * type compiles but swaps the views silently.
   */
  public TankListBaseBinding(@Nullable Object component, @NonNull View root, TextInputEditText capacityValue, ImageView closeButton, TextInputEditText contentValue, TextView contentUnit, CounterView counter, MaterialButton deleteButton, ConstraintLayout generalInfo, TextView heatCapacityUnit, ImageView lockCapacityAndContent, ImageView lockSupplyAndReturn, RecyclerView recyclerView, FrameLayout rootLayout, MaterialButton saveButton, TextView surfaceTitle, TextView surfaceUnit, TextInputEditText surfaceValue, TextInputLayout tempReturnWrapper, TextView tempTitle, TextView tempUnit, TextInputEditText tempValue, TextInputLayout typeSelection, TextView typeView, ConstraintLayout typeSelectionHolder) {
    super(component, root, 0);
    this.capacityValue = capacityValue;
    this.closeButton = closeButton;
    this.contentValue = contentValue;
    this.contentUnit = contentUnit;
    this.counter = counter;
    this.deleteButton = deleteButton;
    this.generalInfoLayout = generalInfo;
    this.heatCapacityUnit = heatCapacityUnit;
    this.lockCapacityLayout = lockCapacityAndContent;
    this.lockSupplyLayout = lockSupplyAndReturn;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.surfaceTitle = surfaceTitle;
    this.surfaceUnit = surfaceUnit;
    this.surfaceValue = surfaceValue;
    // Several fields take other names than their parameters. tempReturnWrapper is stored as
    // supplyWrapper, tempTitle as supplyTitle, tempUnit as supplyUnit, tempValue as supplyValue,
    // typeSelection as supplyLayout, typeView as tempTitle and typeSelectionHolder as contentRoot.
    this.supplyWrapper = tempReturnWrapper;
    this.supplyTitle = tempTitle;
    this.supplyUnit = tempUnit;
    this.supplyValue = tempValue;
    this.supplyLayout = typeSelection;
    // The field tempTitle holds the typeView argument, not the tempTitle argument, which goes to
    // supplyTitle. Look views up by field name, not by parameter name.
    this.tempTitle = typeView;
    this.contentRoot = typeSelectionHolder;
  }

  @NonNull
  public final TextInputEditText capacityValue;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final TextInputEditText contentValue;
  @NonNull
  public final TextView contentUnit;
  @NonNull
  public final CounterView counter;
  @NonNull
  public final MaterialButton deleteButton;
  @NonNull
  public final ConstraintLayout generalInfoLayout;
  @NonNull
  public final TextView heatCapacityUnit;
  @NonNull
  public final ImageView lockCapacityLayout;
  @NonNull
  public final ImageView lockSupplyLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final MaterialButton saveButton;
  @NonNull
  public final TextView surfaceTitle;
  @NonNull
  public final TextView surfaceUnit;
  @NonNull
  public final TextInputEditText surfaceValue;
  @NonNull
  public final TextInputLayout supplyWrapper;
  @NonNull
  public final TextView supplyTitle;
  @NonNull
  public final TextView supplyUnit;
  @NonNull
  public final TextInputEditText supplyValue;
  /**
   * supplyLayout is a TextInputLayout, unlike contentRoot, which is a ConstraintLayout.
   */
  @NonNull
  public final TextInputLayout supplyLayout;
  @NonNull
  public final TextView tempTitle;
  @NonNull
  public final ConstraintLayout contentRoot;

}
