/*
 * Base for helper widgets: it keeps the widgets it works on in an array, and only the first
 * widgetCount slots are read.
 */
package constraints.widgets

import java.util.ArrayList
import kotlin.jvm.internal.z_2
import v2.LinearSystem

abstract class HelperWidget : ConstraintWidget(), Helper {
    @JvmField
    var widgets = arrayOfNulls<ConstraintWidget?>(4)
    @JvmField
    var widgetCount = 0

    override fun updateConstraints() {}

    fun addChildrenToSolver(group: Int, system: LinearSystem, targetList: ArrayList<*>) {
        // Registration is a separate pass, so every child is in system.widgets once, without
        // duplicates, before any of them is passed to z_2.I.
        for (i in 0 until widgetCount) {
            val widget = widgets[i]
            if (!system.widgets.contains(widget)) {
                system.widgets.add(widget)
            }
        }
        for (i in 0 until widgetCount) {
            z_2.I(
                widgets[i], group, targetList, system
            )
        }
    }
}
