/*
 * Exposes ReflectionRefs's own KClass through a static JVM array field.
 */
package app.flow3

class ReflectionRefs {
// Reflection
companion object {
    @JvmField
    val kClasses = arrayOf(
        ReflectionRefs::class
    )
}
}
