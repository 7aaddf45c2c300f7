/*
 * Holds the arguments of an AndroidView call; invoke casts p1 to a Composer and forwards the
 * stored values to ComposeBridge.AndroidView, returning Unit.
 */
package app.viewinterop

import kotlin.jvm.internal.Lambda

class AndroidViewComposable(
    val factory: (Any?) -> Any?,
    val modifier: androidx.compose.ui.Modifier?,
    val updateBlock: ((Any?) -> Any?)?,
    val resetBlock: ((Any?) -> Any?)?,
    val releaseBlock: ((Any?) -> Any?)?,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer: androidx.compose.runtime.Composer = p1 as androidx.compose.runtime.Composer
        val int: Int = (p2 as Number).toInt()

        // The low bit is ORed in before updateChangedFlags, so changedFlags 4 becomes 5, and the
        // result is passed on as AndroidView's flags argument.
        app.compose.ComposeBridge.updateChangedFlags(changedFlags or 1).also {
            app.compose.ComposeBridge.AndroidView(
                factory, modifier, updateBlock, resetBlock, releaseBlock, composer, it, defaultFlags
            )
        }
        return Unit
    }

}
