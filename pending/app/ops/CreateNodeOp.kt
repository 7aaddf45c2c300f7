/*
 * Builds a node by invoking the factory in object slot 0. It hands the node to slots.O at the
 * position resolved from the anchor in object slot 1. It then inserts the node bottom-up at the
 * int parameter's index and enters it on the applier.
 */
package app.ops

import composition.ApiConfig
import composition.ScopeContext
import app.di.functions.ModifierParam
import m0.c_2
import m0.q2_2

object CreateNodeOp : Operation(intCount = 1, objectCount = 2) {
    override fun intParameterName(parameter: Int) = when (parameter) {
        0 -> "insertIndex"
        else -> super.intParameterName(parameter)
    }

    override fun objectParameterName(parameter: Int) = when (parameter) {
        0 -> "factory"
        1 -> "groupAnchor"
        else -> super.objectParameterName(parameter)
    }

    override fun execute(
        locals: LocalStorage,
        applier: ApiConfig<*>,
        slots: q2_2,
        scope: ScopeContext
    ) {
        val node = (locals.get(0) as ModifierParam).invoke()
        val groupAnchor = locals.get(1) as c_2
        val insertIndex = locals.getInt(0)
        @Suppress("UNCHECKED_CAST")
        val applier = applier as ApiConfig<Any?>

        // A negative anchor index is resolved by adding slots.k(), so a of -3 with k() returning
        // 10 gives position 7; a non-negative index is used unchanged.
        slots.O(
            if (groupAnchor.a < 0) groupAnchor.a + slots.k() else groupAnchor.a,
            node
        )
        // The node is inserted into the applier before it is entered, so enter receives a node the
        // applier has already been given.
        applier.insertBottomUp(insertIndex, node)
        applier.enter(node)
    }
}
