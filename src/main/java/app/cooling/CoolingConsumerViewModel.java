/*
 * Displays one cooling consumer as a row in an Epoxy list. The building code sets the boxed
 * property fields (id, type, quantity, capacity, content, temperatures, surface and presenter) and
 * adds the model to a controller; Epoxy then calls bind to fill a ConstraintLayout row. bind looks
 * up each TextView, writes the type label and each value formatted in the unit chosen in settings,
 * and shows or hides the room-temperature, surface and max-air-input rows by consumer type. equals
 * and hashCode cover every property so Epoxy can diff rows, and the pre- and post-bind checks
 * require those properties to stay unchanged from addTo until bind returns.
 */
package app.cooling;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.tahydronics.hytools.R;

import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import errors.InvalidValueException;
import app.settings.handlers.HeatingPresenter;
import types.CoolingConsumerType;
import app.units.UnitScale;
import app.util.AppUtils;

public final class CoolingConsumerViewModel extends EpoxyModel<ConstraintLayout> implements GeneratedModel<ConstraintLayout> {
   public final ResourceHelper resourceHelper;
   /**
    * The four units are resolved once, in the constructor, so a later change in settings reaches a
    * row only through a newly built model.
    */
   public final UnitScale volumeUnit;
   public final UnitScale powerUnit;
   public final UnitScale temperatureUnit;
   public final UnitScale areaUnit;
   /**
    * Only whether this is null counts in equals and hashCode; bind reads none of its state
    * directly.
    */
   public HeatingPresenter presenter;
   /**
    * Boxed so that reset can clear them to null; bind unboxes the Doubles and calls ordinal() on
    * the type, so those must be set before binding.
    */
   public Long consumerId;
   public CoolingConsumerType consumerType;
   public Integer quantity;
   public Double capacity;
   public Double content;
   public Double supplyTemp;
   public Double returnTemp;
   public Double roomTemp;
   public Double maxAirInputTemp;
   public Double surface;
   /**
    * Filled in by bind from whichever view it was last given; they are reused only within that
    * bind for the visibility step.
    */
   public TextView maxAirInputLabel;
   public TextView surfaceLabel;
   public TextView tempRoomLabel;
   public TextView typeTextValue;
   public TextView quantityTextValue;
   public TextView capacityTextValue;
   public TextView contentTextValue;
   public TextView tempSupplyTextValue;
   public TextView tempReturnTextValue;
   public TextView tempRoomTextValue;
   public TextView maxAirInputTextValue;
   public TextView surfaceTextValue;

   /**
    * Each of these overrides delegates to EpoxyModel and returns this model, so the calls can be
    * chained.
    */
   @Override
   public final EpoxyModel<ConstraintLayout> id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public final EpoxyModel<ConstraintLayout> id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   @Override
   public final EpoxyModel<ConstraintLayout> id(CharSequence key) {
      super.id(key);
      return this;
   }

   @Override
   public final EpoxyModel<ConstraintLayout> id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   @Override
   public final EpoxyModel<ConstraintLayout> id(CharSequence key, CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   @Override
   public final EpoxyModel<ConstraintLayout> id(Number... ids) {
      super.id(ids);
      return this;
   }

   @Override
   public final EpoxyModel<ConstraintLayout> show() {
      super.show();
      return this;
   }

   @Override
   public final EpoxyModel<ConstraintLayout> show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public final EpoxyModel<ConstraintLayout> hide() {
      super.hide();
      return this;
   }

   @Override
   public final EpoxyModel<ConstraintLayout> layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   @Override
   public final EpoxyModel<ConstraintLayout> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   /**
    * params is cast to SettingsStore without a check, so any other implementation makes the
    * constructor throw ClassCastException; each key selects the stored unit for one kind of value.
    */
   public CoolingConsumerViewModel(final ResourceHelper rh, final PersistentParams params) {
      super();
      this.resourceHelper = rh;
      SettingsStore settings = (SettingsStore)params;
      this.volumeUnit = settings.getUnit("sr_Volume");
      this.powerUnit = settings.getUnit("sr_Power");
      this.temperatureUnit = settings.getUnit("sr_Temperature");
      this.areaUnit = settings.getUnit("sr_Area");
   }

   /**
    * Sets the Epoxy id without returning the model, for callers that assign it as a property;
    * getId reads the same id back.
    */
   public final void setId(long id) {
      super.id(id);
   }

   @Override
   public final int getDefaultLayout() {
      return R.layout.cooling_consumer_view_model;
   }

   /**
    * addWithDebugValidation runs after the base addTo and records the model's current hash for the
    * later checks, so every property has to be set before the model is added.
    */
   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   @Override
   public final void handlePreBind(EpoxyViewHolder holder, final ConstraintLayout view, int position) {
      // Throws if hashCode now differs from the value recorded in addTo, meaning a property was
      // changed after the model was added.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public final void handlePostBind(final ConstraintLayout view, int position) {
      // The same hash check run after bind, catching a property changed during binding.
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public final void bind(final ConstraintLayout view) {
      // The listener is given this model, so a click is handled with this row's properties.
      view.setOnClickListener(new DeviceRowClickListener(this));
      // Views are looked up again on every bind because Epoxy may hand this model a different
      // recycled row each time.
      View row = view.findViewById(R.id.max_air_input_temp_title);
      this.maxAirInputLabel = (TextView)row;
      row = view.findViewById(R.id.surface_title);
      this.surfaceLabel = (TextView)row;
      row = view.findViewById(R.id.temp_room_title);
      this.tempRoomLabel = (TextView)row;
      row = view.findViewById(R.id.generator_type);
      this.typeTextValue = (TextView)row;
      row = view.findViewById(R.id.quantity_value);
      this.quantityTextValue = (TextView)row;
      row = view.findViewById(R.id.capacity_value);
      this.capacityTextValue = (TextView)row;
      row = view.findViewById(R.id.content_value);
      this.contentTextValue = (TextView)row;
      row = view.findViewById(R.id.temp_supply_value);
      this.tempSupplyTextValue = (TextView)row;
      row = view.findViewById(R.id.temp_return_value);
      this.tempReturnTextValue = (TextView)row;
      row = view.findViewById(R.id.temp_room_value);
      this.tempRoomTextValue = (TextView)row;
      row = view.findViewById(R.id.max_air_input_temp_value);
      this.maxAirInputTextValue = (TextView)row;
      row = view.findViewById(R.id.surface_value);
      this.surfaceTextValue = (TextView)row;
      TextView textView = this.typeTextValue;

      // A null type fails at ordinal() below, so consumerType must be set before bind.
      CoolingConsumerType type = this.consumerType;

      int labelRes;
      // The label is picked by the constant's declaration position, not its name, so this mapping
      // depends on the order of CoolingConsumerType's constants; a position beyond 2 reaches the
      // default and throws.
      switch(type.ordinal()) {
      case 0:
         labelRes = R.string.contentPower_fanCoilUnits_label;
         break;
      case 1:
         labelRes = R.string.contentPower_airHandlers_label;
         break;
      case 2:
         labelRes = R.string.contentPower_surfaceCooling_label;
         break;
      default:
         throw new InvalidValueException(13);
      }

      textView.setText(this.resourceHelper.getString(labelRes));
      textView = this.quantityTextValue;

      Integer quantityValue = this.quantity;
      // String.valueOf takes the Integer as an Object here, so an unset quantity shows the text
      // "null" instead of failing.
      textView.setText(String.valueOf(quantityValue));
      textView = this.capacityTextValue;

      // Each value is unboxed, so it must be non-null, then formatted in its unit and followed by
      // a space and that unit's label.
      Double value = this.capacity;
      double capacityValue = value.doubleValue();
      UnitScale unit = this.powerUnit;
      textView.setText(AppUtils.formatWithUnit(capacityValue, unit) + " " + this.resourceHelper.getUnitLabel(unit));
      textView = this.contentTextValue;

      value = this.content;
      double contentValue = value.doubleValue();
      unit = this.volumeUnit;
      textView.setText(AppUtils.formatWithUnit(contentValue, unit) + " " + this.resourceHelper.getUnitLabel(unit));
      textView = this.tempSupplyTextValue;

      value = this.supplyTemp;
      double supplyTempValue = value.doubleValue();
      unit = this.temperatureUnit;
      textView.setText(AppUtils.formatWithUnit(supplyTempValue, unit) + " " + this.resourceHelper.getUnitLabel(unit));
      textView = this.tempReturnTextValue;

      value = this.returnTemp;
      // Return, room and max-air-input temperatures use the same temperatureUnit as the supply
      // temperature.
      textView.setText(AppUtils.formatWithUnit(value.doubleValue(), this.temperatureUnit) + " " + this.resourceHelper.getUnitLabel(this.temperatureUnit));
      textView = this.tempRoomTextValue;

      value = this.roomTemp;
      textView.setText(AppUtils.formatWithUnit(value.doubleValue(), this.temperatureUnit) + " " + this.resourceHelper.getUnitLabel(this.temperatureUnit));
      textView = this.maxAirInputTextValue;

      value = this.maxAirInputTemp;
      textView.setText(AppUtils.formatWithUnit(value.doubleValue(), this.temperatureUnit) + " " + this.resourceHelper.getUnitLabel(this.temperatureUnit));
      textView = this.surfaceTextValue;

      value = this.surface;
      double surfaceValue = value.doubleValue();
      unit = this.areaUnit;
      textView.setText(AppUtils.formatWithUnit(surfaceValue, unit) + " " + this.resourceHelper.getUnitLabel(unit));

      // Room temperature is hidden for surface cooling; surface and max air input show only for their own types.
      CoolingConsumerType surfaceCooling = CoolingConsumerType.SURFACE_COOLING;
      // 0 and 8 are View.VISIBLE and View.GONE, and GONE also frees the row's space. For example,
      // surface cooling hides room temperature and max air input and shows surface; air handling
      // units show room temperature and max air input and hide surface; other types such as
      // fan-coil units show only room temperature.
      int visibility;
      if (this.consumerType != surfaceCooling) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      TextView target = this.tempRoomLabel;
      target.setVisibility(visibility);
      target = this.tempRoomTextValue;
      target.setVisibility(visibility);
      if (this.consumerType == surfaceCooling) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      target = this.surfaceLabel;
      target.setVisibility(visibility);
      target = this.surfaceTextValue;
      target.setVisibility(visibility);
      if (this.consumerType == CoolingConsumerType.AIR_HANDLING_UNITS) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      target = this.maxAirInputLabel;
      target.setVisibility(visibility);
      target = this.maxAirInputTextValue;
      target.setVisibility(visibility);
   }

   @Override
   public final void unbind(final ConstraintLayout view) {
      // Clearing the listener stops a recycled row from still acting on this model once it shows
      // another item.
      view.setOnClickListener(null);
   }

   @Override
   public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeight, int totalWidth, ConstraintLayout view) {
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth, view);
   }

   @Override
   public final void onVisibilityStateChanged(int visibilityState, ConstraintLayout view) {
      super.onVisibilityStateChanged(visibilityState, view);
   }

   @Override
   public final EpoxyModel<ConstraintLayout> reset() {
      // After reset every property is null, so the model has to be filled again before bind, where
      // unboxing would otherwise fail.
      this.presenter = null;
      this.consumerId = null;
      this.consumerType = null;
      this.quantity = null;
      this.capacity = null;
      this.content = null;
      this.supplyTemp = null;
      this.returnTemp = null;
      this.roomTemp = null;
      this.maxAirInputTemp = null;
      this.surface = null;
      super.reset();
      return this;
   }

   @Override
   public final String toString() {
      return "CoolingConsumerViewModel_{presenter=" + this.presenter + ", consumerId=" + this.consumerId + ", consumerType=" + this.consumerType + ", quantity=" + this.quantity + ", capacity=" + this.capacity + ", content=" + this.content + ", supplyTemp=" + this.supplyTemp + ", returnTemp=" + this.returnTemp + ", roomTemp=" + this.roomTemp + ", maxAirInputTemp=" + this.maxAirInputTemp + ", surface=" + this.surface + ("}" + super.toString());
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof CoolingConsumerViewModel)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         CoolingConsumerViewModel that = (CoolingConsumerViewModel)o;
         // Two rows whose presenters differ but are both set compare equal, so Epoxy's diff treats
         // a presenter swap alone as no change.
         if (this.presenter == null != (that.presenter == null)) {
            return false;
         } else {
            Long consumerIdValue = this.consumerId;
            if (consumerIdValue != null) {
               if (!consumerIdValue.equals(that.consumerId)) {
                  return false;
               }
            } else if (that.consumerId != null) {
               return false;
            }

            // The enum is compared by identity; the boxed values below use equals, under which two
            // NaN values are equal and 0.0 differs from -0.0.
            if (this.consumerType != that.consumerType) {
               return false;
            } else {
               Integer quantityValue = this.quantity;
               if (quantityValue != null) {
                  if (!quantityValue.equals(that.quantity)) {
                     return false;
                  }
               } else if (that.quantity != null) {
                  return false;
               }

               Double value = this.capacity;
               if (value != null) {
                  if (!value.equals(that.capacity)) {
                     return false;
                  }
               } else if (that.capacity != null) {
                  return false;
               }

               value = this.content;
               if (value != null) {
                  if (!value.equals(that.content)) {
                     return false;
                  }
               } else if (that.content != null) {
                  return false;
               }

               value = this.supplyTemp;
               if (value != null) {
                  if (!value.equals(that.supplyTemp)) {
                     return false;
                  }
               } else if (that.supplyTemp != null) {
                  return false;
               }

               value = this.returnTemp;
               if (value != null) {
                  if (!value.equals(that.returnTemp)) {
                     return false;
                  }
               } else if (that.returnTemp != null) {
                  return false;
               }

               value = this.roomTemp;
               if (value != null) {
                  if (!value.equals(that.roomTemp)) {
                     return false;
                  }
               } else if (that.roomTemp != null) {
                  return false;
               }

               value = this.maxAirInputTemp;
               if (value != null) {
                  if (!value.equals(that.maxAirInputTemp)) {
                     return false;
                  }
               } else if (that.maxAirInputTemp != null) {
                  return false;
               }

               value = this.surface;
               if (value != null) {
                  if (!value.equals(that.surface)) {
                     return false;
                  }
               } else if (that.surface != null) {
                  return false;
               }

               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same properties that equals compares, with the presenter again reduced to 1 or
      // 0, so equal models hash alike, as the add-time checks and Epoxy's diffing require.
      int result = super.hashCode() * 31;
      // Four fixed zero slots precede the presenter flag.
      result = (((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (this.presenter != null ? 1 : 0)) * 31;
      Long consumerIdValue = this.consumerId;
      result = (result + (consumerIdValue != null ? consumerIdValue.hashCode() : 0)) * 31;
      CoolingConsumerType type = this.consumerType;
      result = (result + (type != null ? type.hashCode() : 0)) * 31;
      Integer quantityValue = this.quantity;
      result = (result + (quantityValue != null ? quantityValue.hashCode() : 0)) * 31;
      Double value = this.capacity;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.content;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.supplyTemp;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.returnTemp;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.roomTemp;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.maxAirInputTemp;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.surface;
      return result + (value != null ? value.hashCode() : 0);
   }

   /** The row's Epoxy id (the consumer's id), as a property for the code that builds the rows. */
   public final long getId() {
      return id();
   }
}
