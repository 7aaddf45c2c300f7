package com.dalravex.hytools.ui.dalvaren.common.models;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.tahydronics.hytools.R;

import app.callbacks2.IndexListener;

/**
 * Each setter calls onMutation before changing a field, so a change after addTo is reported. The
 * Object overloads require the layout's root view to be a TextView.
 */
public class TypeViewModel_ extends TypeViewModel implements GeneratedModel, TypeViewModelBuilder {

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TextView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (TextView) object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (TextView) object);
    }

    public void onVisibilityStateChanged(int visibilityState, TextView object) {
        super.onVisibilityStateChanged(visibilityState, (TextView) object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Object object) {
        onVisibilityStateChanged(visibilityState, (TextView) object);
    }

    @Override
    public void unbind(TextView object) {
        super.unbind(object);
    }

    @Override
    public void unbind(Object object) {
        unbind((TextView) object);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.type_view_model;
    }

    @Override
    public TypeViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public TypeViewModel_() {
        super();
    }

    /**
     * Compares the current state with the state recorded at addTo. A difference means a field was
     * set between adding and binding.
     */
    public void handlePreBind(final EpoxyViewHolder holder, final TextView binding, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        handlePreBind(holder, (TextView) object, position);
    }

    /**
     * Runs the same check after bind, so changes made inside bind itself are caught.
     */
    public void handlePostBind(TextView binding, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        handlePostBind((TextView) object, position);
    }

    @Override
    public TypeViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TypeViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TypeViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TypeViewModel_ id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public TypeViewModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public TypeViewModel_ id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public TypeViewModel_ layout(int _layoutRes) {
        super.layout(_layoutRes);
        return this;
    }

    @Override
    public TypeViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TypeViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TypeViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Writes the field directly, not through setListener. onMutation still runs first.
     */
    @Override
    public TypeViewModel_ listener(@NonNull IndexListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    public IndexListener listener() {
        return listener;
    }

    @Override
    public TypeViewModel_ typeId(int typeId) {
        onMutation();
        super.setTypeId(typeId);
        return this;
    }

    public int typeId() {
        return super.getTypeId();
    }

    @Override
    public TypeViewModel_ type(@NonNull String type) {
        onMutation();
        this.type = type;
        return this;
    }

    public String type() {
        return type;
    }

    @Override
    public TypeViewModel_ selected(boolean selected) {
        onMutation();
        super.setSelected(selected);
        return this;
    }

    public boolean selected() {
        return super.getSelected();
    }

    @Override
    public TypeViewModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public TypeViewModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public TypeViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public TypeViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public TypeViewModel_ reset() {
        // Restores the defaults before super.reset: no listener, typeId 0, a null type and not
        // selected.
        listener = null;
        super.setTypeId(0);
        type = null;
        super.setSelected(false);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TypeViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TypeViewModel_ that = (TypeViewModel_) o;
        // Listeners are compared only by presence. Replacing one listener with another leaves the
        // models equal.
        if ((listener == null) != (that.listener == null)) {
            return false;
        }
        if (getTypeId() != that.getTypeId()) {
            return false;
        }
        if ((type != null ? !type.equals(that.type) : that.type != null)) {
            return false;
        }
        if (getSelected() != that.getSelected()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals. Example: with a base hash of 0, a listener set, typeId 2, a null type
        // and selected true, the steps give 1, then 33, then 1023, then 31714.
        int _result = super.hashCode();
        // four slots that always hash to 0
        _result = 31 * _result;
        _result = 31 * _result;
        _result = 31 * _result;
        _result = 31 * _result;
        _result = 31 * _result + (listener != null ? 1 : 0);
        _result = 31 * _result + getTypeId();
        _result = 31 * _result + (type != null ? type.hashCode() : 0);
        _result = 31 * _result + (getSelected() ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Lists this model's fields, followed by the base model's own description.
        return "TypeViewModel_{"  +
        "listener=" + listener  +
        ", typeId=" + getTypeId()  +
        ", type=" + type  +
        ", selected=" + getSelected()  +
        "}" + super.toString();
    }
}
