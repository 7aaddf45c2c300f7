@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.valve5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SuitableValveSchemaSerializer : GeneratedSerializer<SuitableValveSchema> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.elvalin.hydesign.hytools_compose.core.balancing.SuitableValveSchema", this, 4).apply {
            // The false argument marks every element as non-optional in the descriptor.
            addElement("isBest", false)
            addElement("nameReference", false)
            addElement("primaryProperty", false)
            addElement("secondaryProperty", false)
        }

    override fun serialize(
        encoder: Encoder,
        value: SuitableValveSchema
    ) {
        encoder.beginStructure(descriptor).run {
            encodeBooleanElement(descriptor, 0, value.isBest)
            encodeStringElement(descriptor, 1, value.nameReference)
            encodeStringElement(descriptor, 2, value.primaryProperty)
            // A null secondary property is written as an explicit null, not left out.
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.secondaryProperty)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): SuitableValveSchema {
        // Each decoded field sets one bit: 1 isBest, 2 nameReference, 4 primaryProperty, 8
        // secondaryProperty. For example, input without secondaryProperty gives 1+2+4 = 7.
        var seenMask = 0
        return decoder.beginStructure(descriptor).run {
            // Fields that never arrive keep these defaults: false, or null for the strings.
            var isBest = false
            var nameReference: String? = null
            var primaryProperty: String? = null
            var secondaryProperty: String? = null
            // Fields may arrive in any order. A repeated field overwrites the earlier value, and
            // the loop ends only on DECODE_DONE.
            loop@while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        isBest = decodeBooleanElement(descriptor, index)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        nameReference = decodeStringElement(descriptor, index)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        primaryProperty = decodeStringElement(descriptor, index)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        secondaryProperty = decodeNullableSerializableElement(descriptor, index, String.serializer(), secondaryProperty)
                        seenMask = seenMask or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            SuitableValveSchema(seenMask, isBest, nameReference, primaryProperty, secondaryProperty)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // This order must match the descriptor elements, index for index.
        return arrayOf(Boolean.serializer(), String.serializer(), String.serializer(), String.serializer().nullable)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
