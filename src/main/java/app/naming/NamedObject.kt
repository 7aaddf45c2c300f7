/*
 * Gives each subclass a toString and hashCode from its simple class name.
 */
package app.naming

sealed class NamedObject {
    final override fun hashCode(): Int {
        return toString().hashCode()
    }
    final override fun toString(): String {
        return this::class.simpleName!!
    }
}
