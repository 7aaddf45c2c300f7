/*
 * Epoxy model for one row of a selection list. bind gives the row a background built from size and
 * position, a click listener, the title text and a check mark that is visible only when checked.
 * unbind removes the listener again. equals and hashCode cover the bound fields so Epoxy can tell
 * when a row must be rebound, and the pre-bind and post-bind hooks check that the model was not
 * changed after it was added.
 */
package app.ui.selection

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.tahydronics.hytools.R
import ui.drawable.cellBackground

class SelectionItemModel : EpoxyModel<ConstraintLayout>(), GeneratedModel<ConstraintLayout> {
    /**
     * Must be set before bind. equals and hashCode look only at whether it is null, not at which
     * listener it is.
     */
    var listener: View.OnClickListener? = null
    /**
     * Position and size feed cellBackground in bind, and they take part in equals but not in
     * hashCode.
     */
    var position: Int = 0
    var size: Int = 0
    var title: String? = null
    /**
     * True shows the check image; false makes it INVISIBLE, so the image still takes up its space
     * in the layout.
     */
    var checked: Boolean = false
    override fun getDefaultLayout(): Int {
        return com.tahydronics.hytools.R.layout.pipes_series_selection_view_model
    }
    /**
     * Sets the id through the base and, unlike the id overrides, returns nothing.
     */
    fun setStableId(id: Long) {
        super.id(id)
    }
    /**
     * Like every id, layout, show and hide override below, this only calls the base and returns
     * this.
     */
    override fun id(id: Long): EpoxyModel<ConstraintLayout> {
        super.id(id)
        return this
    }
    override fun id(id: Long, id2: Long): EpoxyModel<ConstraintLayout> {
        super.id(id, id2)
        return this
    }
    override fun id(key: CharSequence?): EpoxyModel<ConstraintLayout> {
        super.id(key)
        return this
    }
    override fun id(key: CharSequence?, id: Long): EpoxyModel<ConstraintLayout> {
        super.id(key, id)
        return this
    }
    override fun id(key: CharSequence?, vararg keys: CharSequence?): EpoxyModel<ConstraintLayout> {
        super.id(key, *keys)
        return this
    }
    override fun id(vararg ids: Number?): EpoxyModel<ConstraintLayout> {
        super.id(*ids)
        return this
    }
    override fun layout(layoutRes: Int): EpoxyModel<ConstraintLayout> {
        super.layout(layoutRes)
        return this
    }
    override fun show(): EpoxyModel<ConstraintLayout> {
        super.show()
        return this
    }
    override fun show(show: Boolean): EpoxyModel<ConstraintLayout> {
        super.show(show)
        return this
    }
    override fun hide(): EpoxyModel<ConstraintLayout> {
        super.hide()
        return this
    }
    /**
     * Adds the model through the base, then calls addWithDebugValidation with the same controller.
     */
    override fun addTo(modelList: EpoxyController) {
        super.addTo(modelList)
        addWithDebugValidation(modelList)
    }

    /**
     * Binding while listener or title is still null throws UninitializedPropertyAccessException,
     * and the background is rebuilt on every bind.
     */
    override fun bind(`object`: ConstraintLayout) {
        val view = `object`
        val title = view.findViewById<View>(R.id.title) as TextView
        val check = view.findViewById<View>(com.tahydronics.hytools.R.id.check) as ImageView
        val checkVisibility = if (checked) View.VISIBLE else View.INVISIBLE

        view.background = cellBackground(view.context, size, position)
        view.setOnClickListener(
            listener ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
        )
        title.text = this.title
            ?: throw UninitializedPropertyAccessException("lateinit property title has not been initialized")
        check.visibility = checkVisibility

    }

    /**
     * Two models with different non-null listeners are equal when position, size, title and
     * checked match, since only the listener's nullness is compared. Titles match when both are
     * null or when they are equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is SelectionItemModel) {
            return false
        }
        if (!super.equals(o)) {
            return false
        }
        if (position != o.position || size != o.size) {
            return false
        }
        if ((listener == null) != (o.listener == null)) {
            return false
        }
        if (if (title == null) o.title != null else title != o.title) {
            return false
        }
        return if (checked != o.checked) {
            false
        } else true
    }

    /**
     * Beyond the base, uses only listener nullness, title and checked, so models that are equal
     * under equals always hash alike. A checked row adds 1 in the last step, giving 31 times the
     * previous value plus 1.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        // fixed slots, always 0
        result = result * 31 + 0
        result = result * 31 + 0
        result = result * 31 + 0
        result = result * 31 + 0
        result = result * 31 + if (listener != null) 1 else 0
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + if (checked) 1 else 0
        return result
    }

    /**
     * Checks that the model was not changed after being added, and handlePostBind repeats the
     * check once bind is done.
     */
    override fun handlePreBind(
        holder: EpoxyViewHolder,
        `object`: ConstraintLayout,
        position: Int
    ) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun handlePostBind(
        `object`: ConstraintLayout,
        position: Int
    ) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun onVisibilityStateChanged(
        visibilityState: Int,
        `object`: ConstraintLayout
    ) {
        super.onVisibilityStateChanged(visibilityState, `object`)
    }

    /**
     * After reset, listener and title are null again, so bind throws until both are set once more.
     */
    override fun reset(): EpoxyModel<ConstraintLayout> {
        listener = null
        position = 0
        size = 0
        title = null
        checked = false
        super.reset()
        return this
    }

    override fun unbind(`object`: ConstraintLayout) {
        val view = `object`
        // Removing the listener keeps a recycled view from calling the old model's listener.
        view.setOnClickListener(null)

    }

    override fun toString(): String {
        return "SelectionViewModel_{" +
                "listener=" + listener +
                ", position=" + position +
                ", size=" + size +
                ", title=" + title +
                ", checked=" + checked +
                "}" + super.toString()
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        `object`: ConstraintLayout
    ) {
        super.onVisibilityChanged(
            percentVisibleHeight,
            percentVisibleWidth,
            visibleHeight,
            visibleWidth,
            `object`
        )
    }

    override fun spanSizeOverride(spanSizeLookup: EpoxyModel.SpanSizeOverrideCallback?): EpoxyModel<ConstraintLayout> {
        // the given callback is forwarded to the base
        super.spanSizeOverride(spanSizeLookup)
        return this
    }

    /** The check Epoxy runs before a field changes: a model already added must not change. */
    fun mutate() = onMutation()
}
