/*
 * Base for the operations here: each declares how many int and object parameters it takes and
 * supplies execute, which receives locals, applier, slots and scope.
 */
package app.ops

import composition.ApiConfig
import composition.ScopeContext
import m0.q2_2

abstract class Operation(
    val intCount: Int = 0,
    val objectCount: Int = 0
) {
    /**
     * Subclasses override this and objectParameterName for the slots they name, falling back to
     * this generic label for any other index.
     */
    open fun intParameterName(parameter: Int): String  = "IntParameter($parameter)"

    open fun objectParameterName(parameter: Int): String = "ObjectParameter($parameter)"

    abstract fun execute(
        locals: LocalStorage,
        applier: ApiConfig<*>,
        slots: q2_2,
        scope: ScopeContext
    )

    /**
     * Reports the concrete object's simple class name, or an empty string when the class has none.
     */
    final override fun toString(): String =
        this::class.simpleName ?: ""
}
