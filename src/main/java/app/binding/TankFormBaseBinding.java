/*
 * Holds the views of a tank entry form: capacity, content and surface inputs with units; supply,
 * return, room and maximum air temperature inputs; lock icons; a counter; type selection; a list;
 * and save, delete and close controls. A subclass locates the views and passes them to the single
 * constructor, which stores each one in a final field. Three inputs are stored twice so code can
 * reach them under either name. Nothing here observes fields or evaluates expressions.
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

public abstract class TankFormBaseBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Parameters bind by position, and many share a type: seven are TextInputEditText and twelve are
   * TextView. Reordering them still compiles but puts views into the wrong fields, so the subclass
   * must pass them in exactly this order.
   */
  public TankFormBaseBinding(@Nullable Object component, @NonNull View root, TextInputEditText capacityValue, ImageView closeButton, TextInputEditText contentValue, TextView contentUnit, CounterView counter, MaterialButton deleteButton, ConstraintLayout generalInfo, TextView heatCapacityUnit, ImageView lockCapacityAndContent, ImageView lockSupplyAndReturn, TextView maxAirTitle, TextView maxAirUnit, TextInputEditText maxAirValue, RecyclerView recyclerView, FrameLayout rootLayout, MaterialButton saveButton, TextView surfaceTitle, TextInputEditText surfaceValue, TextView surfaceUnit, TextView tempReturnTitle, TextView tempReturnUnit, TextInputEditText tempReturnValue, TextInputLayout tempReturnWrapper, TextView tempRoomTitle, TextView tempRoomUnit, TextInputEditText tempRoomValue, TextView tempSupplyUnit, TextInputEditText tempSupplyValue, TextInputLayout tempSupplyWrapper, TextView typeView, ConstraintLayout typeSelection) {
    // Zero local field slots, so this binding observes no data objects.
    super(component, root, 0);
    this.capacityValue = capacityValue;
    this.closeButton = closeButton;
    this.contentValue = contentValue;
    this.contentUnit = contentUnit;
    this.counter = counter;
    this.deleteButton = deleteButton;
    this.generalInfoLayout = generalInfo;
    this.heatCapacityUnit = heatCapacityUnit;
    // Both lock views are ImageViews despite the Layout suffix of their field names.
    this.lockCapacityLayout = lockCapacityAndContent;
    this.lockSupplyLayout = lockSupplyAndReturn;
    this.maxAirTitle = maxAirTitle;
    this.maxAirUnit = maxAirUnit;
    this.maxAirValue = maxAirValue;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.surfaceTitle = surfaceTitle;
    this.surfaceValue = surfaceValue;
    this.surfaceUnit = surfaceUnit;
    this.tempReturnTitle = tempReturnTitle;
    this.tempReturnUnit = tempReturnUnit;
    this.tempReturnValue = tempReturnValue;
    this.tempReturnWrapper = tempReturnWrapper;
    // The room and supply views drop the temp prefix in their field names. tempRoomTitle,
    // tempRoomUnit and tempRoomValue become roomTitle, roomUnit and roomValue, and the tempSupply
    // parameters become supplyUnit, supplyValue and supplyWrapper.
    this.roomTitle = tempRoomTitle;
    this.roomUnit = tempRoomUnit;
    this.roomValue = tempRoomValue;
    this.supplyUnit = tempSupplyUnit;
    this.supplyValue = tempSupplyValue;
    this.supplyWrapper = tempSupplyWrapper;
    this.typeView = typeView;
    this.typeSelection = typeSelection;
    // These three assignments reuse views already stored above. tempSupplyValue is the same object
    // as supplyValue, tempRoomValue as roomValue, and maxAirInputTempValue as maxAirValue, so text
    // set through one name shows under the other.
    this.tempSupplyValue = tempSupplyValue;
    this.tempRoomValue = tempRoomValue;
    this.maxAirInputTempValue = maxAirValue;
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
  public final TextView maxAirTitle;
  @NonNull
  public final TextView maxAirUnit;
  @NonNull
  public final TextInputEditText maxAirValue;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final MaterialButton saveButton;
  @NonNull
  public final TextView surfaceTitle;
  @NonNull
  public final TextInputEditText surfaceValue;
  @NonNull
  public final TextView surfaceUnit;
  @NonNull
  public final TextView tempReturnTitle;
  @NonNull
  public final TextView tempReturnUnit;
  @NonNull
  public final TextInputEditText tempReturnValue;
  @NonNull
  public final TextInputLayout tempReturnWrapper;
  @NonNull
  public final TextView roomTitle;
  @NonNull
  public final TextView roomUnit;
  @NonNull
  public final TextInputEditText roomValue;
  @NonNull
  public final TextView supplyUnit;
  @NonNull
  public final TextInputEditText supplyValue;
  @NonNull
  public final TextInputLayout supplyWrapper;
  @NonNull
  public final TextView typeView;
  @NonNull
  public final ConstraintLayout typeSelection;

  /** The supply, room and maximum air input temperature inputs under the names of their ids, which the cooling device dialog uses. */
  @NonNull
  public final TextInputEditText tempSupplyValue;
  @NonNull
  public final TextInputEditText tempRoomValue;
  @NonNull
  public final TextInputEditText maxAirInputTempValue;
}
