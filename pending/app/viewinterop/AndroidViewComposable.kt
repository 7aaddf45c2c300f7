package app.viewinterop

import kotlin.jvm.internal.Lambda

class AndroidViewComposable(
    val factory: (Any?) -> Any?,
    val modifier: y0.m_2?,
    val updateBlock: ((Any?) -> Any?)?,
    val resetBlock: ((Any?) -> Any?)?,
    val releaseBlock: ((Any?) -> Any?)?,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer: m0.l_2 = p1 as m0.l_2
        val int: Int = (p2 as Number).toInt()

        // Bit 0 is forced on in changedFlags before L transforms it. L's result is passed on as
        // the changed argument, with defaultFlags unchanged.
        p6.g_2.L(changedFlags or 1).also {
            androidx.compose.ui.viewinterop.a_2.b(
                factory, modifier, updateBlock, resetBlock, releaseBlock, composer, it, defaultFlags
            )
        }
        return Unit
    }

}
