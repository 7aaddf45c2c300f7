package app.ui6

import app.di.functions.ThreeArgFunction
import app.measure.ValueSource

/** Returns the entry of [values] at the index given as second argument. */
class IntArrayAccessor(
    @JvmField val values: IntArray,
    @JvmField val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), ThreeArgFunction {

    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as ValueSource
        val index = (p2 as Number).toInt()
        (p3 as Number).toInt()
        // An index outside values throws IndexOutOfBoundsException. A wrong type in any argument
        // throws ClassCastException.
        return values[index]
    }
}
