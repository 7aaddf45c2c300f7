/*
 * Builds a layout node on demand: each invoke passes the stored values to o and returns the
 * getLayoutNode() of what o returns.
 */
package app.viewinterop

import android.content.Context
import android.view.View
import m0.s_2
import app.util3.k1_2
import kotlin.jvm.internal.Lambda

class ViewLayoutNodeFactory(
    val context: Context,
    val factory: og.e_2,
    parentContext: m0.n_2,
    val compositionContext: v0.j_2,
    val layoutFlags: Int,
    val ownerView: View
) : Lambda<Any?>(0), Function0<Any?> {

    val stateHolder: s_2 = parentContext

    /**
     * ownerView must be a k1_2, or the cast throws ClassCastException before o runs.
     */
    override fun invoke(): Any {
        return o(
            context,
            factory,
            stateHolder,
            compositionContext,
            layoutFlags,
            ownerView as k1_2
        ).getLayoutNode()
    }

}
