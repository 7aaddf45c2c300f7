/*
 * Runs one of three callbacks chosen by kind, casting owner and arg to the types that kind
 * expects.
 */
package app.serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class SerializerLambda(
    private val kind: Int,
    private val owner: Any?
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 copies the PipeLimits annotations onto the descriptor builder and returns
                // Unit.
                val builder = arg as ClassSerialDescriptorBuilder
                builder.annotations = (owner as PipeLimits).annotations
                Unit
            }

            1 -> {
                // arg is an element index, so kind 1 with index 2 yields "name2: serialName2".
                val i = (arg as Number).toInt()
                val descriptor = owner as ArrayDescriptor
                "${descriptor.names[i]}: ${descriptor.getElementDescriptor(i).serialName}"
            }

            else -> owner as KSerializer<*>
        }
    }
}
