/*
 * emptyIntArraySet returns the result of z_2.L() as it is.
 */
package app.startup

import kotlin.jvm.internal.z_2

object IntArraySets {
    @JvmStatic
    fun emptyIntArraySet(): Set<IntArray> {
        return z_2.L()
    }
}
