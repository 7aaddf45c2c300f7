/*
 * Epoxy list-row model showing one heating generator in a ConstraintLayout. Power and volume unit
 * scales come from settings at construction. Bind converts the stored base-unit capacity and
 * content into those units, formats each with its unit's decimals and label, and sets a click
 * listener that unbind clears. Equality and hashing over the nullable display fields let Epoxy
 * detect changed rows. The pre-bind and post-bind checks throw if the model is changed after being
 * added or during bind.
 */
package app.heating;

import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import model.BoilerType;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks3.NumberFormatter;
import types.TypeUtil;
import app.settings.handlers.HeatingPresenter;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import app.units.UnitScale;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import app.cooling.DeviceRowClickListener;
import com.ibm.icu.text.DecimalFormat;
import com.tahydronics.hytools.R;

public final class HeatingGeneratorViewModel extends EpoxyModel<ConstraintLayout> implements GeneratedModel<ConstraintLayout> {
    /**
     * Both scales are read once in the constructor, from the settings keys sr_Volume and sr_Power.
     */
    public final UnitScale volumeUnit, powerUnit;
    public final ResourceHelper resources;
    /**
     * Only whether presenter is null takes part in equals and hashCode, not which presenter it is.
     */
    @Nullable public HeatingPresenter presenter;


    /**
     * These display fields are nullable so reset can clear them. Bind requires type, capacity and
     * content to be set.
     */
    @Nullable public Long generatorId;
    @Nullable public BoilerType generatorType;
    @Nullable public Integer quantity;
    @Nullable public Double capacity, content;

    public HeatingGeneratorViewModel(ResourceHelper rh, PersistentParams params) {
        super();
        this.resources = rh;
        // params must be a SettingsStore, or this cast throws ClassCastException.
        SettingsStore store = (SettingsStore) params;
        volumeUnit = store.getPhysicalType("sr_Volume");
        powerUnit = store.getPhysicalType("sr_Power");
    }


    /**
     * Same as id(long) but returns nothing.
     */
    public void setId(long id) {
        super.id(id);
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Records the model's state when it is added, which is what the later validation calls
        // compare against.
        addWithDebugValidation(modelCollector);
    }

    @Override public void bind(@NonNull ConstraintLayout view) {
        // Each bind sets a new listener wrapping this model, and unbind removes it.
        view.setOnClickListener(new DeviceRowClickListener(this));
        TextView type = view.findViewById(R.id.generator_type);
        TextView quantity = view.findViewById(R.id.quantity_value);
        TextView capacity = view.findViewById(R.id.capacity_value);
        TextView content = view.findViewById(R.id.content_value);
        // checkNotNull throws if the field was never set, so the model must be filled before
        // binding.
        Intrinsics.checkNotNull(this.generatorType);
        type.setText(TypeUtil.label(resources, this.generatorType));
        // quantity is not checked; if it is null, the row shows the text "null".
        quantity.setText(String.valueOf(this.quantity));
        Intrinsics.checkNotNull(this.capacity);
        // Capacity is stored in base units and converted into the preferred power unit. It is then
        // rounded to that unit's decimal count and followed by a space and the unit label.
        double capacityInPref = powerUnit.fromBase(this.capacity);
        DecimalFormat format = NumberFormatter.decimalFormat;
        capacity.setText(NumberFormatter.formatNumber(capacityInPref, (int) powerUnit.decimals)
                + " " + resources.getStringOrEmpty(powerUnit));
        Intrinsics.checkNotNull(this.content);
        // Content follows the same path using the volume unit.
        double contentInPref = volumeUnit.fromBase(this.content);
        content.setText(NumberFormatter.formatNumber(contentInPref, (int) volumeUnit.decimals)
                + " " + resources.getStringOrEmpty(volumeUnit));
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HeatingGeneratorViewModel)) return false;
        if (!super.equals(o)) {
            return false;
        }
        HeatingGeneratorViewModel model_ = (HeatingGeneratorViewModel) o;
        // Like hashCode, this compares presenter only by presence, so swapping one non-null
        // presenter for another is not seen as a change.
        if ((presenter == null) != (model_.presenter == null)) {
            return false;
        }
        if (generatorId != null ? !generatorId.equals(model_.generatorId) : model_.generatorId != null) {
            return false;
        }
        if (generatorType != null ? !generatorType.equals(model_.generatorType) : model_.generatorType != null) {
            return false;
        }
        if (quantity != null ? !quantity.equals(model_.quantity) : model_.quantity != null) {
            return false;
        }
        if (capacity != null ? !capacity.equals(model_.capacity) : model_.capacity != null) {
            return false;
        }
        if (content != null ? !content.equals(model_.content) : model_.content != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each zero term only multiplies the running result by 31.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Presenter contributes 1 or 0 by presence, matching equals.
        result = 31 * result + (presenter != null ? 1 : 0);
        result = 31 * result + (generatorId != null ? generatorId.hashCode() : 0);
        result = 31 * result + (generatorType != null ? generatorType.hashCode() : 0);
        result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
        result = 31 * result + (capacity != null ? capacity.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HeatingGeneratorViewModel_{" +
                "presenter=" + presenter +
                ", generatorId=" + generatorId +
                ", generatorType=" + generatorType +
                ", quantity=" + quantity +
                ", capacity=" + capacity +
                ", content=" + content +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.heating_generator_view_model;
    }


    @Override
    public void handlePreBind(@NonNull EpoxyViewHolder dataBindingHolder, ConstraintLayout o, int position) {
        // Throws if the state recorded when the model was added no longer matches, meaning a field
        // changed after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ConstraintLayout o, int position) {
        // Repeats the check after bind, catching changes made inside bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EpoxyModel<ConstraintLayout> hide() {
        // This and the following overrides up to layout call the base method and return this, so
        // calls can be chained.
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel<ConstraintLayout> show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel<ConstraintLayout> show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel<ConstraintLayout> spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public EpoxyModel<ConstraintLayout> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel<ConstraintLayout> id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public EpoxyModel<ConstraintLayout> id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel<ConstraintLayout> id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EpoxyModel<ConstraintLayout> id(@Nullable CharSequence key, @Nullable CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public EpoxyModel<ConstraintLayout> id(@Nullable Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public EpoxyModel<ConstraintLayout> layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void unbind(@NonNull ConstraintLayout view) {
        // Clears the listener set in bind, so a recycled view no longer holds this model.
        view.setOnClickListener(null);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, @NonNull ConstraintLayout view) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, @NonNull ConstraintLayout view) {
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public EpoxyModel<ConstraintLayout> reset() {
        // Clears every display field before the base reset. The units and resources are final and
        // stay as set by the constructor.
        presenter = null;
        generatorId = null;
        generatorType = null;
        quantity = null;
        capacity = null;
        content = null;
        super.reset();
        return this;
    }
}
