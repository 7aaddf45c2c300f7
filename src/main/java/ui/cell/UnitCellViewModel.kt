/*
 * Shows one row naming a physical type and its unit, with a background chosen from row position
 * and list size, and a click listener.
 */
package ui.cell

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.tahydronics.hytools.R

import ui.drawable.cellBackground

@EpoxyModelClass(layout = R.layout.unit_cell_view_model)
abstract class UnitCellViewModel: EpoxyModel<ConstraintLayout>() {
    /**
     * The lateinit fields must be set before bind, or reading them throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var listener: View.OnClickListener

    /**
     * DoNotHash keeps position and size out of the model's hash, so a change in only these two
     * does not make Epoxy rebind the view.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var position: Int = 0

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var size: Int = 0

    @EpoxyAttribute
    lateinit var physTypeName: String

    @EpoxyAttribute
    lateinit var unitName: String

    override fun bind(view: ConstraintLayout) {

        val background = cellBackground(view.context, size, position)
        view.background = background

        val name = view.findViewById<View>(R.id.name) as TextView
        name.text = physTypeName

        val measure = view.findViewById<View>(R.id.unit) as TextView
        measure.text = unitName

        view.setOnClickListener(listener)
    }

    override fun unbind(view: ConstraintLayout) {
        // Dropping the listener stops a recycled view from firing the old row's click.
        view.setOnClickListener(null)
    }

    /** The check Epoxy runs before a field changes: a model already added must not change. */
    fun mutate() = onMutation()
}
