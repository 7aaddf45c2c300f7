/*
 * Concrete adding row model that an EpoxyController accepts. It fixes the default layout, casts
 * Epoxy's Object view callbacks to ConstraintLayout, and turns each field into a chained setter.
 * Every data setter calls onMutation first, and handlePreBind and handlePostBind check that the
 * state did not change after adding or during bind. equals and hashCode compare the title by value
 * but the listener only by presence, and Epoxy uses them to decide whether a row needs rebinding.
 */
package com.dalravex.hytools.ui.dalvaren.common.models;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.tahydronics.hytools.R;

public class AddingViewModel_ extends AddingViewModel implements GeneratedModel, AddingViewModelBuilder {

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ConstraintLayout object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        // Epoxy passes the view as Object, so this cast requires the layout's root to be a
        // ConstraintLayout; any other root throws ClassCastException.
        onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (ConstraintLayout) object);
    }

    public void onVisibilityStateChanged(int visibilityState, ConstraintLayout object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, Object object) {
        onVisibilityStateChanged(visibilityState, (ConstraintLayout) object);
    }

    @Override
    public void unbind(ConstraintLayout object) {
        super.unbind(object);
    }

    @Override
    public void unbind(Object object) {
        unbind((ConstraintLayout) object);
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used unless layout(int) picks another. bind expects its root to be a
        // ConstraintLayout that holds a TextView with id title.
        return R.layout.adding_view_model;
    }

    @Override
    public AddingViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public AddingViewModel_() {
        super();
    }

    public void handlePreBind(final EpoxyViewHolder holder, final ConstraintLayout layout, final int position) {
        // Epoxy's debug validation compares the model's current state with the state recorded when
        // it was added, and fails with this message on a mismatch. Setters must therefore not be
        // called between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        handlePreBind(holder, (ConstraintLayout) object, position);
    }

    public void handlePostBind(ConstraintLayout layout, int position) {
        // The same check runs after bind returns, so bind may only read the model and must not set
        // anything on it.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        handlePostBind((ConstraintLayout) object, position);
    }

    @Override
    public AddingViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddingViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AddingViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AddingViewModel_ id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public AddingViewModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public AddingViewModel_ id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public AddingViewModel_ layout(int _layoutRes) {
        super.layout(_layoutRes);
        return this;
    }

    @Override
    public AddingViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public AddingViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AddingViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AddingViewModel_ listener(View.OnClickListener listener) {
        // onMutation runs before the write so that Epoxy can reject a change to a model that is
        // already in a controller.
        onMutation();
        super.setListener(listener);
        return this;
    }

    @Override
    public AddingViewModel_ listener(@Nullable OnModelClickListener listener) {
        onMutation();
        if (listener == null) {
            super.setListener(null);
            return this;
        }
        throw new IllegalArgumentException("Click listener cannot be null");
    }

    /**
     * This no-argument overload reads the value back without calling onMutation.
     */
    public View.OnClickListener listener() {
        return super.getListener();
    }

    @Override
    public AddingViewModel_ title(@Nullable String title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    public String title() {
        return super.getTitle();
    }

    @Override
    public AddingViewModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public AddingViewModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public AddingViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public AddingViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The order matters: super.addTo first adds the model to the controller, then
        // addWithDebugValidation registers it for Epoxy's debug checks.
        addWithDebugValidation(controller);
    }

    @Override
    public AddingViewModel_ reset() {
        // Both fields are cleared before super.reset, so a reused model starts with no listener
        // and no title.
        super.setListener(null);
        super.setTitle(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddingViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AddingViewModel_ that = (AddingViewModel_) o;
        // Only the presence of a listener is compared. Swapping one non-null listener for another
        // leaves the models equal, so that change alone causes no rebind.
        if (getListener() == null != (that.getListener() == null)) {
            return false;
        }
        // The title check is null-safe: two null titles match, but a null title never matches a
        // non-null one.
        if ((getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // four slots that always hash to 0
        _result = 31 * _result;
        _result = 31 * _result;
        _result = 31 * _result;
        _result = 31 * _result;
        // The listener adds 1 if set and 0 if not, matching equals so that equal models hash
        // alike. Example: a model with a listener and a null title adds 1 here and 0 on the next
        // term.
        _result = 31 * _result + (getListener() != null ? 1 : 0);
        _result = 31 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // super.toString appends Epoxy's own model fields after the closing brace.
        return "AddingViewModel_{"  +
        "listener=" + getListener()  +
        ", title=" + getTitle()  +
        "}" + super.toString();
    }
}
