/*
 * Encodes and decodes MarketingCampaignSchema by hand as a structure of nine elements. The
 * descriptor, childSerializers, the when branches in deserialize and the encode calls in serialize
 * all use the same index order, 0 to 8. A field that is added or moved must therefore be changed
 * in all four places together. Decoding also builds a bitmask of the elements that appeared and
 * passes it to the schema constructor.
 */
package app.campaign

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object MarketingCampaignSerializer : GeneratedSerializer<MarketingCampaignSchema> {
    /**
     * Each element's position here is the index used by every branch and encode call. Only
     * linkReference, startDate and endDate are nullable.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.elvalin.hydesign.hytools_compose.core.marketing.MarketingCampaignSchema") {
        element("id", Int.serializer().descriptor)
        element("titleReference", String.serializer().descriptor)
        element("messageReference", String.serializer().descriptor)
        element("actionReference", String.serializer().descriptor)
        element("linkReference", String.serializer().nullable.descriptor)
        element("maximumDisplay", Int.serializer().descriptor)
        element("startDate", Long.serializer().nullable.descriptor)
        element("endDate", Long.serializer().nullable.descriptor)
        element("regionId", Int.serializer().descriptor)
    }

    /**
     * Keeps the same order and nullability as the descriptor, with one serializer per element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        Int.serializer(),
        Long.serializer().nullable,
        Long.serializer().nullable,
        Int.serializer()
    )

    override fun deserialize(decoder: Decoder): MarketingCampaignSchema {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // The returned flag is not used, so elements are always read through the
        // decodeElementIndex loop below.
        input.decodeSequentially()
        // Fields absent from the input keep these starting values: 0 for the Int fields and null
        // for the others.
        var id: Int = 0
        var titleReference: String? = null
        var messageReference: String? = null
        var actionReference: String? = null
        var linkReference: String? = null
        var maximumDisplay: Int = 0
        var startDate: Long? = null
        var endDate: Long? = null
        var regionId: Int = 0
        // Bit i is set when element i is read. For input holding only id and regionId, the mask
        // ends as 0x1 or 0x100, which is 0x101.
        var mask0 = 0
        var index: Int
        var localVariables = true
        while (localVariables) {
            // decodeElementIndex returns -1 once the structure has no more elements, and that ends
            // the loop.
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> localVariables = false
                0 -> {
                    id = input.decodeIntElement(descriptor, 0)
                    mask0 = mask0 or 0x1
                }

                1 -> {
                    titleReference = input.decodeStringElement(descriptor, 1)
                    mask0 = mask0 or 0x2
                }

                2 -> {
                    messageReference = input.decodeStringElement(descriptor, 2)
                    mask0 = mask0 or 0x4
                }

                3 -> {
                    actionReference = input.decodeStringElement(descriptor, 3)
                    mask0 = mask0 or 0x8
                }

                4 -> {
                    // An explicit null in the input gives null here but still sets the element's
                    // mask bit, so presence and value are tracked separately.
                    linkReference = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), linkReference)
                    mask0 = mask0 or 0x10
                }

                5 -> {
                    maximumDisplay = input.decodeIntElement(/* descriptor = */ descriptor, /* index = */ 5)
                    mask0 = mask0 or 0x20
                }

                6 -> {
                    startDate = input.decodeNullableSerializableElement(descriptor, 6, Long.serializer(), startDate)
                    mask0 = mask0 or 0x40
                }

                7 -> {
                    endDate = input.decodeNullableSerializableElement(descriptor, 7, Long.serializer(), endDate)
                    mask0 = mask0 or 0x80
                }

                8 -> {
                    regionId = input.decodeIntElement(descriptor, 8)
                    mask0 = mask0 or 0x100
                }

                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // endStructure runs only after the loop has read every element.
        input.endStructure(descriptor)
        // The mask goes first, then the fields in descriptor order. The constructor decides how
        // missing fields are handled.
        return MarketingCampaignSchema(
            mask0,
            id,
            titleReference,
            messageReference,
            actionReference,
            linkReference,
            maximumDisplay,
            startDate,
            endDate,
            regionId,
        )
    }

    /**
     * Every call writes all nine elements in index order and does not encode the mask. The
     * nullable elements are written with encodeNullableSerializableElement, which accepts null.
     */
    override fun serialize(encoder: Encoder, value: MarketingCampaignSchema) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.titleReference)
        output.encodeStringElement(descriptor, 2, value.messageReference)
        output.encodeStringElement(index = 3, value = value.actionReference, descriptor = descriptor)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.linkReference)
        output.encodeIntElement(descriptor, 5, value.maximumDisplay)
        output.encodeNullableSerializableElement(descriptor, 6, Long.serializer(), value.startDate)
        output.encodeNullableSerializableElement(descriptor, 7, Long.serializer(), value.endDate)
        output.encodeIntElement(descriptor, 8, value.regionId)
        output.endStructure(descriptor)
    }
}
