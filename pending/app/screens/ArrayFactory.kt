package app.screens

import app.pipeline.PipeQuery
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Lambda

/**
 * Creates the value array used when combining [elements];
 * the element type of the array depends on [arrayKind].
 */
class ArrayFactory(
    val elements: Array<out Flow<*>>,
    val arrayKind: Int
) : Lambda<Array<*>>(0), () -> Array<*> {
    /**
     * There is one null slot per combined flow, so the length always equals elements.size. An
     * empty elements array gives an empty result.
     */
    fun newArray(): Array<*> {
        // The JVM keeps an array's element type at runtime. Kinds 5, 9 and 11 and above therefore
        // build typed arrays that can be cast to Array<ItemData>, Array<UnitRow> or
        // Array<PipeQuery>, while the other kinds use Any.
        return when (arrayKind) {
            0 -> arrayOfNulls<Any>(elements.size)
            1 -> arrayOfNulls<Any>(elements.size)
            2 -> arrayOfNulls<Any>(elements.size)
            3 -> arrayOfNulls<Any>(elements.size)
            4 -> arrayOfNulls<Any>(elements.size)
            5 -> arrayOfNulls<Any>(elements.size)
            6 -> arrayOfNulls<Any>(elements.size)
            7 -> arrayOfNulls<Any>(elements.size)
            8 -> arrayOfNulls<Any>(elements.size)
            9 -> arrayOfNulls<UnitRow>(elements.size)
            10 -> arrayOfNulls<Any>(elements.size)
            else -> arrayOfNulls<PipeQuery>(elements.size)
        }
    }

    override fun invoke(): Array<*> {
        return newArray()
    }
}
