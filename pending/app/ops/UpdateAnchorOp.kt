/*
 * Moves the slots forward to the anchor in object slot 1, entering node groups on the way. It also
 * counts the nodes before the anchor within its nearest node group and stores that count in the
 * CalculationMode in object slot 0.
 */
package app.ops

import app.client.ValveFormulas
import composition.ApiConfig
import composition.ScopeContext
import groups.GroupBits
import m0.c_2
import m0.q2_2
import state.CalculationMode

object UpdateAnchorOp : Operation(objectCount = 2) {
    override fun objectParameterName(parameter: Int) = when (parameter) {
        0 -> "effectiveNodeIndexOut"
        1 -> "anchor"
        else -> super.objectParameterName(parameter)
    }

    override fun execute(locals: LocalStorage, applier: ApiConfig<*>, slots: q2_2, scope: ScopeContext) {
        val effectiveNodeIndex = locals.get(0) as CalculationMode
        val anchor = locals.get(1) as c_2
        @Suppress("UNCHECKED_CAST")
        val applier = applier as ApiConfig<Any?>

        var anchorIndex = anchor.a
        // A negative anchor is made absolute by adding slots.k(), as CreateNodeOp does.
        if (anchorIndex < 0) {
            anchorIndex += slots.k()
        }

        // The current position must lie strictly before the anchor, or check throws
        // IllegalStateException.
        check(slots.s < anchorIndex)
        ValveFormulas.moveTo(slots, applier, anchorIndex)

        val start = slots.s
        var index = slots.u
        // Walk up to the nearest enclosing node group
        while (index >= 0 && !slots.r(index)) {
            index = slots.x(index)
        }
        // Counting starts just past the group found; if the walk ran out at -1, counting starts at
        // 0.
        index += 1

        var currentNodeIndex = 0
        // Count the nodes between the enclosing node group and the current position
        while (index < start) {
            // Groups for which o(start, index) holds are stepped into one index at a time,
            // resetting the count at a node group. Other groups add 1 if r holds, or else their
            // GroupBits.nodeCount, and are skipped by n(index), so a count of 2 with n of 3 adds 2
            // and jumps 3.
            if (slots.o(start, index)) {
                if (slots.r(index)) {
                    currentNodeIndex = 0
                }
                index++
            } else {
                currentNodeIndex += if (slots.r(index)) 1 else GroupBits.nodeCount(slots.m(index), slots.b)
                index += slots.n(index)
            }
        }

        // Advance to the anchor, entering every node group that contains it
        while (slots.s < anchorIndex) {
            if (slots.o(anchorIndex, slots.s)) {
                val current = slots.s
                // Only positions below slots.t whose bits mark a node are entered, and the count
                // restarts at 0 there.
                if (current < slots.t && GroupBits.isNode(slots.m(current), slots.b)) {
                    applier.enter(slots.w(slots.s))
                    currentNodeIndex = 0
                }
                slots.I()
            } else {
                currentNodeIndex += slots.D()
            }
        }
        check(slots.s == anchorIndex)

        // InsertNodesOp reads the same value field of its CalculationMode as its starting index.
        effectiveNodeIndex.value = currentNodeIndex
    }
}
