/*
 * Reads the array in object slot 0 and calls applier.enter on each element in array order; an
 * empty array does nothing.
 */
package app.ops

import composition.ApiConfig
import composition.ScopeContext
import m0.q2_2

object RemoveNodesOp : Operation(objectCount = 1) {
    override fun objectParameterName(parameter: Int) = when (parameter) {
        0 -> "nodes"
        else -> super.objectParameterName(parameter)
    }

    override fun execute(locals: LocalStorage, applier: ApiConfig<*>, slots: q2_2, scope: ScopeContext) {
        @Suppress("UNCHECKED_CAST")
        val applier = applier as ApiConfig<Any?>
        @Suppress("UNCHECKED_CAST")
        val nodes = locals.get(0) as Array<Any?>

        nodes.forEach { node ->
            applier.enter(node)
        }
    }
}
