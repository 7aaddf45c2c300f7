/*
 * Epoxy list row for one cooling generator: it shows the generator's type label and quantity, plus
 * capacity, content and supply temperature converted into the power, volume and temperature units
 * read once from the settings in the constructor. The data fields must be filled in before the
 * model is added to a controller; bind then reads them into the layout's text views and attaches a
 * click listener, and unbind removes it. equals and hashCode cover the data fields, which Epoxy
 * uses to decide whether a row changed, and the pre- and post-bind hooks fail if those fields
 * change after the model was added.
 */
package app.cooling;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import types.CoolingGeneratorType;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import errors.InvalidValueException;
import app.callbacks3.NumberFormatter;
import app.settings.handlers.HeatingPresenter;
import app.units.UnitScale;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import app.cooling.DeviceRowClickListener;
import com.ibm.icu.text.DecimalFormat;
import com.tahydronics.hytools.R;

public final class CoolingGeneratorModel extends EpoxyModel<ConstraintLayout> implements GeneratedModel<ConstraintLayout> {
    public final ResourceHelper resources;
    public HeatingPresenter presenter;
    public final UnitScale volumeUnit;
    public final UnitScale powerUnit;
    public final UnitScale temperatureUnit;


    /**
     * Requires params to be a SettingsStore, or the cast throws; the three unit scales are looked
     * up only here, so this model never picks up a later unit change.
     */
    public CoolingGeneratorModel(ResourceHelper rh, PersistentParams params) {
        super();
        Intrinsics.checkNotNullParameter(rh, "rh");
        Intrinsics.checkNotNullParameter(params, "params");

        resources = rh;
        SettingsStore store = (SettingsStore) params;
        volumeUnit = store.getPhysicalType("sr_Volume");
        powerUnit = store.getPhysicalType("sr_Power");
        temperatureUnit = store.getPhysicalType("sr_Temperature");
    }

    @NonNull
    @Override
    public final EpoxyModel<ConstraintLayout> reset() {
        // Clears every data field before the Epoxy reset; the resource helper and unit scales are
        // final and stay as built.
        this.capacity = null;
        this.generatorType = null;
        this.presenter = null;
        this.content = null;
        this.generatorId = null;
        this.quantity = null;
        this.supplyTemp = null;
        super.reset();
        return this;
    }

    /**
     * generatorId is not shown in the row; it only takes part in equals, hashCode and toString.
     */
    public Long generatorId;
    public CoolingGeneratorType generatorType;
    public Integer quantity;
    /**
     * capacity, supplyTemp and content must be non-null when bind runs, because bind checks each
     * one and throws NullPointerException otherwise.
     */
    public Double capacity;
    public Double supplyTemp;
    public Double content;

    @NonNull
    @Override
    public final EpoxyModel<ConstraintLayout> id(long id) {
        super.id(id);
        return this;
    }

    @NonNull
    @Override
    public final EpoxyModel<ConstraintLayout> id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @NonNull
    @Override
    public final EpoxyModel<ConstraintLayout> id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @NonNull
    @Override
    public final EpoxyModel<ConstraintLayout> id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @NonNull
    @Override
    public final EpoxyModel<ConstraintLayout> id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @NonNull
    @Override
    public final EpoxyModel<ConstraintLayout> id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Same as id(long) but returns nothing, for callers that do not chain.
     */
    public final void applyId(long id) {
        super.id(id);
    }

    @Override
    public final void addTo(@NonNull EpoxyController controller) {
        // After the base add, addWithDebugValidation records the model's state so the checks in
        // handlePreBind and handlePostBind have something to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @NonNull
    @Override
    public final EpoxyModel<ConstraintLayout> show() {
        super.show();
        return this;
    }

    @NonNull
    @Override
    public final EpoxyModel<ConstraintLayout> show(boolean show) {
        super.show(show);
        return this;
    }

    @NonNull
    @Override
    public final EpoxyModel<ConstraintLayout> hide() {
        super.hide();
        return this;
    }

    @NonNull
    @Override
    public final EpoxyModel<ConstraintLayout> spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @NonNull
    @Override
    public final EpoxyModel<ConstraintLayout> layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        // Used as the row layout unless layout(int) sets another one.
        return R.layout.cooling_generator_view_model;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, @NonNull ConstraintLayout view) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }


    @Override
    public final void onVisibilityStateChanged(int visibilityState, @NonNull ConstraintLayout view) {
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public final void bind(@NonNull ConstraintLayout view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new listener holding this model is set on every bind; unbind clears it so a recycled
        // view keeps no reference to this model.
        view.setOnClickListener(new DeviceRowClickListener(this));

        final TextView generatorTypeView = (TextView) view.findViewById(R.id.generator_type);
        final TextView quantityView = (TextView) view.findViewById(R.id.quantity_value);
        final TextView capacityView = (TextView) view.findViewById(R.id.capacity_value);
        final TextView contentView = (TextView) view.findViewById(R.id.content_value);
        final TextView supplyTempView = (TextView) view.findViewById(R.id.supply_temp_value);

        final CoolingGeneratorType coolingType = this.generatorType;
        // A missing generator type throws NullPointerException before any text is set.
        Intrinsics.checkNotNull(coolingType);
        final ResourceHelper rh = resources;

        Intrinsics.checkNotNullParameter(rh, "rh");

        // The label follows the declaration order of the chiller types.
        final int typeLabel;
        // Only two constants are mapped; any ordinal past 1 reaches the default branch and throws
        // InvalidValueException.
        switch(coolingType.ordinal()) {
            case 0:
                typeLabel = R.string.contentPower_chillerPlateHeatExchangers_label;
                break;
            case 1:
                typeLabel = R.string.contentPower_chillerShellTube_label;
                break;
            default:
                throw new InvalidValueException(13);
        }

        // getString2 resolves the chosen resource id to the label text.
        generatorTypeView.setText(rh.getString2(typeLabel));
        quantityView.setText(String.valueOf(quantity));

        final Double capacity = this.capacity;
        Intrinsics.checkNotNull(capacity);
        final double capacityVal = capacity;
        final UnitScale powerUnit = this.powerUnit;
        Intrinsics.checkNotNullParameter(powerUnit, "unit");
        // The stored capacity is converted into the power unit, then formatted with the unit's
        // decimals value cast to int, followed by a space and the unit's label.
        final double convertedCapacity = powerUnit.convert(capacityVal);
        final DecimalFormat decimalFormat = NumberFormatter.decimalFormat;
        final String capacityText = NumberFormatter.format(convertedCapacity, (int) powerUnit.decimals) + " " + rh.getUnitLabel(powerUnit);
        capacityView.setText(capacityText);

        final Double content = this.content;
        Intrinsics.checkNotNull(content);
        final double contentVal = content;
        final UnitScale volumeUnit = this.volumeUnit;
        Intrinsics.checkNotNullParameter(volumeUnit, "unit");
        // Content goes through the same convert, format and label steps, using the volume unit.
        final String contentText = NumberFormatter.format(volumeUnit.convert(contentVal), (int) volumeUnit.decimals) + " " + rh.getUnitLabel(volumeUnit);
        contentView.setText(contentText);

        final Double supplyTemp = this.supplyTemp;
        Intrinsics.checkNotNull(supplyTemp);
        final double supplyTempVal = supplyTemp;
        final UnitScale temperatureUnit = this.temperatureUnit;
        Intrinsics.checkNotNullParameter(temperatureUnit, "unit");
        // Supply temperature uses the temperature unit in the same way.
        final String supplyTempText = NumberFormatter.format(temperatureUnit.convert(supplyTempVal), (int) temperatureUnit.decimals) + " " + rh.getUnitLabel(temperatureUnit);
        supplyTempView.setText(supplyTempText);
    }

    @Override
    public final void unbind(@NonNull ConstraintLayout view) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setOnClickListener((View.OnClickListener)null);
    }

    @Override
    public final void handlePreBind(@NonNull EpoxyViewHolder holder, @NonNull ConstraintLayout object, int itemPosition) {
        // Runs before binding and fails if any data changed after the model was added to the
        // controller.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", itemPosition);
    }

    @Override
    public final void handlePostBind(@NonNull ConstraintLayout object, int itemPosition) {
        // Runs after bind, so a change made inside bind itself is reported here.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", itemPosition);
    }

    @NonNull
    @Override
    public final String toString() {
        // Lists the presenter and data fields; the resource helper and unit scales are left out.
        return "CoolingGeneratorViewModel_{presenter=" + this.presenter + ", generatorId=" + this.generatorId + ", generatorType=" + this.generatorType + ", quantity=" + this.quantity + ", capacity=" + this.capacity + ", supplyTemp=" + this.supplyTemp + ", content=" + this.content + "}" + super.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof CoolingGeneratorModel)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            CoolingGeneratorModel that = (CoolingGeneratorModel)o;
            // The presenter counts only by being null or not: two models with different non-null
            // presenters still compare equal, so swapping the presenter alone does not mark the
            // row as changed.
            if(this.presenter == null != (that.presenter == null)) {
                return false;
            } else {
                // Each remaining data field is compared null-safely with equals; the unit scales
                // and resource helper are not compared.
                Long thisGeneratorId = this.generatorId;
                if(thisGeneratorId != null) {
                    if(!thisGeneratorId.equals(that.generatorId)) {
                        return false;
                    }
                } else if(that.generatorId != null) {
                    return false;
                }

                CoolingGeneratorType thisGeneratorType = this.generatorType;
                if(thisGeneratorType != null) {
                    if(!thisGeneratorType.equals(that.generatorType)) {
                        return false;
                    }
                } else if(that.generatorType != null) {
                    return false;
                }

                Integer thisQuantity = this.quantity;
                if(thisQuantity != null) {
                    if(!thisQuantity.equals(that.quantity)) {
                        return false;
                    }
                } else if(that.quantity != null) {
                    return false;
                }

                // Double.equals compares bit patterns, so 0.0 and -0.0 differ while two NaN values
                // count as equal.
                Double thisValue = this.capacity;
                if(thisValue != null) {
                    if(!thisValue.equals(that.capacity)) {
                        return false;
                    }
                } else if(that.capacity != null) {
                    return false;
                }

                thisValue = this.supplyTemp;
                if(thisValue != null) {
                    if(!thisValue.equals(that.supplyTemp)) {
                        return false;
                    }
                } else if(that.supplyTemp != null) {
                    return false;
                }

                thisValue = this.content;
                if(thisValue != null) {
                    if(!thisValue.equals(that.content)) {
                        return false;
                    }
                } else if(that.content != null) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // These four steps add nothing and only multiply by 31, shifting the base hash.
        result = result * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + 0;
        // The presenter adds only 1 or 0, matching how equals treats it.
        result = (result * 31 + (this.presenter != null?1: 0)) * 31;
        Long thisGeneratorId = this.generatorId;
        // Null fields add 0. Example: with a presenter set and every other data field null, the
        // result is super.hashCode() times 31^11 plus 31^6 (887503681), wrapping on int overflow.
        result = (result + (thisGeneratorId != null?thisGeneratorId.hashCode():0)) * 31;
        CoolingGeneratorType thisGeneratorType = this.generatorType;
        result = (result + (thisGeneratorType != null?thisGeneratorType.hashCode():0)) * 31;
        Integer thisQuantity = this.quantity;
        result = (result + (thisQuantity != null?thisQuantity.hashCode():0)) * 31;
        Double thisValue = this.capacity;
        result = (result + (thisValue != null?thisValue.hashCode():0)) * 31;
        thisValue = this.supplyTemp;
        result = (result + (thisValue != null?thisValue.hashCode():0)) * 31;
        thisValue = this.content;
        result = result + (thisValue != null?thisValue.hashCode():0);
        return result;
    }

    /** Sets the Epoxy id (the list keys each row by its generator's id). */
    public final void setId(long id) {
        super.id(id);
    }

    /** The Epoxy id; with setId, the id property the list code sets. */
    public final long getId() {
        return id();
    }
}
