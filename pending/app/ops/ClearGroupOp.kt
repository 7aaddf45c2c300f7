/*
 * A parameterless operation that moves the slots to position 0 through ValveFormulas.moveTo, with
 * the applier, and then calls g() on them.
 */
package app.ops

import app.client.ValveFormulas
import composition.ApiConfig
import composition.ScopeContext
import m0.q2_2

object ClearGroupOp : Operation() {
    override fun execute(
        locals: LocalStorage,
        applier: ApiConfig<*>,
        slots: q2_2,
        scope: ScopeContext
    ) {
        @Suppress("UNCHECKED_CAST")
        val applier = applier as ApiConfig<Any?>
        ValveFormulas.moveTo(slots, applier, 0)
        slots.g()
    }
}
