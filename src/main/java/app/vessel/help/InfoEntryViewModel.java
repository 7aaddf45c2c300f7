/*
 * Epoxy list model that binds a title and a description into a ConstraintLayout row, whose
 * background comes from LocalStorage.createBackground using the row's size and position. A
 * controller adds it through addTo, and Epoxy then calls handlePreBind, bind and handlePostBind;
 * both handle methods ask Epoxy to confirm the model has not changed since it was added. title and
 * description must be set before bind runs, or bind throws. equals and hashCode use only title,
 * description and the base model's state, so position and size play no part in diffing.
 */
package app.vessel.help;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import com.tahydronics.hytools.R;

import app.storage.LocalStorage;
import kotlin.jvm.internal.Intrinsics;

public final class InfoEntryViewModel extends EpoxyModel implements GeneratedModel {
    /**
     * position and size are read only in bind and toString, and reset sets both back to 0.
     */
    public int position;
    public int size;
    public String title;
    public String description;

    public InfoEntryViewModel() {
        super();
    }

    @Override
    public final void addTo(final EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // addWithDebugValidation records the state that the later
        // validateStateHasNotChangedSinceAdded calls compare against, so it must follow the base
        // addTo.
        this.addWithDebugValidation(epoxyController);
    }

    /**
     * Same as the numeric id overload below, but returns nothing, for callers that don't chain.
     */
    public final void applyId(final Number... array) {
        super.id(array);
    }

    @Override
    public final void bind(final Object o) {
        // Epoxy passes the bound view as Object; it must be the ConstraintLayout inflated from
        // getDefaultLayout, or the cast throws ClassCastException.
        final View view = (ConstraintLayout)o;
        Intrinsics.checkNotNullParameter(view, "view");
        final Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The same context, size and position go to createBackground on every bind, so a recycled
        // view always gets a background matching its current row.
        view.setBackground(LocalStorage.createBackground(context, this.size, this.position));
        final TextView titleView = (TextView)view.findViewById(R.id.title);
        final String title = this.title;
        // A null title means it was never set; Intrinsics always throws
        // UninitializedPropertyAccessException here, so the throw null is never reached.
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        titleView.setText(title);
        final TextView descriptionView = (TextView)view.findViewById(com.tahydronics.hytools.R.id.description);
        final String description = this.description;
        // Same rule as title: bind fails before writing description if it was never set, though
        // the title text is already written by then.
        if (description == null) {
            Intrinsics.throwUninitializedPropertyAccessException("description");
            throw null;
        }
        descriptionView.setText(description);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InfoEntryViewModel)) {
            return false;
        }
        // The base model's state is compared first, so two models with the same text can still
        // differ.
        if (!super.equals(o)) {
            return false;
        }
        final InfoEntryViewModel infoEntryViewModel = (InfoEntryViewModel)o;
        final String title = this.title;
        // Null-safe comparison: a null title matches only another null title.
        if (title != null ? !title.equals(infoEntryViewModel.title) : infoEntryViewModel.title != null) {
            return false;
        }
        final String description = this.description;
        if (description != null ? !description.equals(infoEntryViewModel.description) : infoEntryViewModel.description != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return com.tahydronics.hytools.R.layout.info_entry_view_model;
    }

    @Override
    public final void handlePostBind(final Object o, final int n) {
        final ConstraintLayout constraintLayout = (ConstraintLayout)o;
        // Runs after bind and fails with this message if bind changed the model.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", n);
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final Object o, final int position) {
        final ConstraintLayout constraintLayout = (ConstraintLayout)o;
        // Runs before bind and fails if the model changed after addTo, for example by writing
        // title directly on a model already added.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final int hashCode() {
        final int base = super.hashCode() * 31;
        final String title = this.title;
        // The + 0 steps add nothing but each still multiplies by 31, and int overflow wraps
        // silently. Example: if super.hashCode() were 0, title "a" gives (0 + 97) * 31 = 3007, and
        // description "b" brings the result to 3105.
        final int withTitle = (((((base + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (title != null ? title.hashCode() : 0)) * 31;
        final String description = this.description;
        return withTitle + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final EpoxyModel hide() {
        // This and the builder overrides below call the base method and return this same instance,
        // so chained calls keep working on this model.
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(final long n) {
        super.id(n);
        return this;
    }

    @Override
    public final EpoxyModel id(final long n, final long n2) {
        super.id(n, n2);
        return this;
    }

    @Override
    public final EpoxyModel id(final CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(final CharSequence charSequence, final long n) {
        super.id(charSequence, n);
        return this;
    }

    @Override
    public final EpoxyModel id(final CharSequence charSequence, final CharSequence... array) {
        super.id(charSequence, array);
        return this;
    }

    @Override
    public final EpoxyModel id(final Number... array) {
        super.id(array);
        return this;
    }

    @Override
    public final EpoxyModel layout(final int n) {
        super.layout(n);
        return this;
    }

    @Override
    public final void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight, final int visibleWidth, final Object o) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (ConstraintLayout)o);
    }

    @Override
    public final void onVisibilityStateChanged(final int visibilityState, final Object o) {
        super.onVisibilityStateChanged(visibilityState, (ConstraintLayout)o);
    }

    @Override
    public final EpoxyModel reset() {
        // Own fields are cleared before super.reset; after a reset, bind throws until title and
        // description are set again.
        this.position = 0;
        this.size = 0;
        this.title = null;
        this.description = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel show(final boolean b) {
        super.show(b);
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(final SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public final String toString() {
        // Lists this model's fields, then appends the base model's toString.
        return new StringBuilder("InfoEntryViewModel_{position=").append(this.position).append(", size=").append(this.size).append(", title=").append(this.title).append(", description=").append(this.description).append("}").append(super.toString()).toString();
    }

    @Override
    public final void unbind(final Object o) {
        // Only casts the view; no text or background is cleared, and the next bind overwrites
        // them.
        final ConstraintLayout constraintLayout = (ConstraintLayout)o;
    }

    /** The check Epoxy runs before a field changes: a model already added must not change. */
    public void mutate() {
        onMutation();
    }
}
