/*
 * Epoxy model for one converter row. bind wires the click listener, fills the value and unit
 * texts, sets a cell background from size and position, and colors the unit text with
 * primary_color when selected or with the theme's secondary text color otherwise. unbind clears
 * only the click listener, and reset returns every field to its default. equals and hashCode
 * compare the listener by presence alone. The pre-bind and post-bind hooks run Epoxy's check that
 * the model was not changed after being added to a controller.
 */
package app.converter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.tahydronics.hytools.R;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import ui.drawable.CellBackgroundKt;

public final class ConverterUnitModel extends EpoxyModel implements GeneratedModel {

    public View.OnClickListener listener;
    public String value;
    public String unit;
    /**
     * size and position are not interpreted here; bind passes them straight to cellBackground to
     * get the row's background.
     */
    public int size;
    public int position;
    public boolean selected;

    /**
     * listener, value and unit must all be set before binding. A null in any of them reaches
     * Intrinsics.throwUninitializedPropertyAccessException and then throw null, so bind never completes.
     */
    @Override
    public void bind(Object viewObj) {
        View v = (View) viewObj;
        Intrinsics.checkNotNullParameter(v, "view");
        // The bound view must be a ConstraintLayout that contains TextViews with the ids value and
        // unit; any other root type fails this cast.
        ConstraintLayout root = (ConstraintLayout) v;
        TextView valueText = (TextView) root.findViewById(R.id.value);
        TextView unitText = (TextView) root.findViewById(R.id.unit);
        Context context = root.getContext();
        View.OnClickListener handler = listener;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        root.setOnClickListener(handler);
        // The context comes from the bound view and feeds both cellBackground and the two color
        // lookups below.
        Intrinsics.checkNotNull(context);
        root.setBackground(CellBackgroundKt.cellBackground(context, size, position));
        String valStr = value;
        if (valStr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("value");
            throw null;
        }
        valueText.setText(valStr);
        String unitStr = unit;
        if (unitStr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unit");
            throw null;
        }
        unitText.setText(unitStr);
        // Both colors are looked up on each bind, though only one of them is applied.
        int secondary = AppUtils.resolveThemeColor(context, android.R.attr.textColorSecondary);
        int primary = context.getResources().getColor(R.color.primary_color);
        unitText.setTextColor(selected ? primary : secondary);
    }

    @Override public int getDefaultLayout() {
        return R.layout.converter_unit_view_model;
    }

    /**
     * These overrides delegate to EpoxyModel and return this, so calls can be chained on this
     * model.
     */
    @Override public EpoxyModel id(long id) { super.id(id); return this; }
    @Override public EpoxyModel id(long id1, long id2) { super.id(id1, id2); return this; }
    @Override public EpoxyModel id(CharSequence key) { super.id(key); return this; }
    @Override public EpoxyModel id(CharSequence key, long id) { super.id(key, id); return this; }
    @Override public EpoxyModel id(CharSequence key, CharSequence[] ids) { super.id(key, ids); return this; }
    @Override public EpoxyModel id(Number[] ids) { super.id(ids); return this; }
    /**
     * Forwards the varargs to the Number[] overload of id and discards the model it returns.
     */
    public void idFromNumbers(Number... ids) { super.id(ids); }
    @Override public EpoxyModel layout(int layoutRes) { super.layout(layoutRes); return this; }
    @Override public EpoxyModel show() { super.show(); return this; }
    @Override public EpoxyModel show(boolean shouldShow) { super.show(shouldShow); return this; }
    @Override public EpoxyModel hide() { super.hide(); return this; }
    @Override public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) { super.spanSizeOverride(spanSizeOverride); return this; }
    @Override
    public void onVisibilityChanged(float h, float w, int s1, int s2, Object viewObj) {
        // The cast makes a view that is not a ConstraintLayout fail here before delegating; the
        // same holds for the other visibility callback and both bind hooks.
        ConstraintLayout root = (ConstraintLayout) viewObj;
        super.onVisibilityChanged(h, w, s1, s2, root);
    }
    @Override
    public void onVisibilityStateChanged(int vis, Object viewObj) {
        ConstraintLayout root = (ConstraintLayout) viewObj;
        super.onVisibilityStateChanged(vis, root);
    }
    @Override
    public void unbind(Object viewObj) {
        // Only the click listener is detached. The texts, background and color stay on the view
        // until the next bind overwrites them.
        View v = (View) viewObj;
        Intrinsics.checkNotNullParameter(v, "view");
        v.setOnClickListener(null);
    }
    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object viewObj, int pos) {
        ConstraintLayout root = (ConstraintLayout) viewObj;
        // The message tells a failure here, meaning the model was changed after being added, apart
        // from one raised by the post-bind check, meaning it was changed during bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", pos);
    }
    @Override
    public void handlePostBind(Object viewObj, int pos) {
        ConstraintLayout root = (ConstraintLayout) viewObj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", pos);
    }
    @Override
    public void addTo(EpoxyController ctrl) {
        super.addTo(ctrl);
        addWithDebugValidation(ctrl);
    }
    @Override
    public EpoxyModel reset() {
        // With listener, value and unit back to null, a reset model cannot be bound again until
        // all three are set.
        listener = null;
        size = 0;
        position = 0;
        value = null;
        unit = null;
        selected = false;
        super.reset();
        return this;
    }
    @Override
    public String toString() {
        // The superclass's own text is appended after the closing brace.
        return "ConverterUnitViewModel_{listener=" + listener + ", position=" + position + ", size=" + size + ", value=" + value + ", unit=" + unit + ", selected=" + selected + "}" + super.toString();
    }
    @Override
    public int hashCode() {
        int h = super.hashCode();
        // The four zero terms only multiply the running hash, so it reaches super.hashCode() times
        // 923521 (31 to the fourth) before any field is mixed in.
        h = h * 31 + 0;
        h = h * 31 + 0;
        h = h * 31 + 0;
        h = h * 31 + 0;
        // Only whether a listener is set counts, so two models holding different non-null
        // listeners hash alike and, at the same check in equals, match.
        h = h * 31 + (listener != null ? 1 : 0);
        h = h * 31 + size;
        h = h * 31 + position;
        h = h * 31 + (value != null ? value.hashCode() : 0);
        h = h * 31 + (unit != null ? unit.hashCode() : 0);
        return h * 31 + (selected ? 1 : 0);
    }
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ConverterUnitModel)) return false;
        if (!super.equals(other)) return false;
        ConverterUnitModel o = (ConverterUnitModel) other;
        if ((this.listener == null) != (o.listener == null)) return false;
        if (this.size != o.size) return false;
        if (this.position != o.position) return false;
        // value and unit are compared null-safely: two nulls match, while a null against a
        // non-null does not.
        if (this.value != null) { if (!this.value.equals(o.value)) return false; } else if (o.value != null) return false;
        if (this.unit != null) { if (!this.unit.equals(o.unit)) return false; } else if (o.unit != null) return false;
        return this.selected == o.selected;
    }
}
