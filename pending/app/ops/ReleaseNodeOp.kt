/*
 * Calls onRelease on the applier's current node.
 */
package app.ops

import composition.ApiConfig
import composition.NodeLifecycleCallback
import composition.ScopeContext
import m0.q2_2

object ReleaseNodeOp : Operation() {
    /**
     * A current node that is not a NodeLifecycleCallback makes the cast throw.
     */
    override fun execute(locals: LocalStorage, applier: ApiConfig<*>, slots: q2_2, scope: ScopeContext) {
        (applier.current as NodeLifecycleCallback).onRelease()
    }
}
