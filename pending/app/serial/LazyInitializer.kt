/*
 * Supplies one of three values for an ArrayDescriptor, chosen by kind. Kind 0 passes the owner and
 * its lazyDescriptors value to z_2.S, kind 1 gives the generated serializer's child serializers,
 * and any other kind compacts its type parameter descriptors.
 */
package app.serial

import app.composer.ComposerUtils
import app.naming.CursorRunner

class LazyInitializer(
    private val owner: ArrayDescriptor,
    private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> kotlin.jvm.internal.z_2.S(owner, owner.lazyDescriptors.value)
            1 -> {
                val builder = owner.generatedSerializer
                val handlers = builder?.childSerializers()
                // Falls back to ComposerUtils.emptySerializers when there is no generated
                // serializer or it returns null.
                handlers ?: ComposerUtils.emptySerializers
            }

            else -> {
                val builder = owner.generatedSerializer

                // compactArray gets the descriptors of the type parameter serializers when a
                // generated serializer exists, and null otherwise.
                val list = if (builder != null) {
                    ArrayList<Any>(builder.typeParametersSerializers().map { it.descriptor })
                } else null

                CursorRunner.compactArray(list)
            }
        }
    }
}
