/*
 * Inserts each element of the list in object slot 1 into the applier. It begins at the index held
 * in the CalculationMode in object slot 0, and calls both insertTopDown and insertBottomUp at each
 * index.
 */
package app.ops

import composition.ApiConfig
import composition.ScopeContext
import m0.q2_2
import state.CalculationMode

object InsertNodesOp : Operation(
    objectCount = 2
) {
    override fun objectParameterName(parameter: Int) = when (parameter) {
        0 -> "effectiveNodeIndex"
        1 -> "nodes"
        else -> super.objectParameterName(parameter)
    }

    override fun execute(locals: LocalStorage, applier: ApiConfig<*>, slots: q2_2, scope: ScopeContext) {
        val effectiveNodeIndex = locals.get(0) as CalculationMode
        val nodes = locals.get(1) as List<*>
        @Suppress("UNCHECKED_CAST")
        val applier = applier as ApiConfig<Any?>

        for (i in 0 until nodes.size) {
            val node = nodes[i]
            // Element i goes to base plus i, so a base value of 3 with two nodes uses indices 3
            // and 4; an empty list inserts nothing.
            val index = effectiveNodeIndex.value + i
            applier.insertTopDown(index, node)
            applier.insertBottomUp(index, node)
        }
    }
}
