// The generated-serializer internals (PluginGeneratedSerialDescriptor, UnknownFieldException) that
// the serialization plugin itself emits for @Serializable classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di3

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-ins permit use of the internal GeneratedSerializer and PluginGeneratedSerialDescriptor
 * APIs.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object SuitableRadiatorValveSerializer : GeneratedSerializer<SuitableRadiatorValveSchema> {

    /**
     * The five elements are added in index order, and these indices are what deserialize switches
     * on and serialize writes, so reordering the addElement calls would send values to the wrong
     * fields.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.elvalin.hydesign.hytools_compose.core.radiator.SuitableRadiatorValveSchema",
            this,
            5
        ).apply {
            // The false argument marks id as a required element.
            addElement("id", false)
            // true marks setting and the three following Double elements as optional, so input may
            // omit them.
            addElement("setting", true)
            addElement("dpMin", true)
            addElement("dp100", true)
            addElement("dp50", true)
        }

    /**
     * Array order matches the element indices: a plain Int serializer for id and a nullable Double
     * serializer for each of the other four.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Double.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): SuitableRadiatorValveSchema {
        val descriptor = this.descriptor
        val dec = decoder.beginStructure(descriptor)
        dec.decodeSequentially()

        // Bitmask of the elements that were present in the input
        var operationalStatus = 0
        // id starts at 0 and stays 0 if the input lacks it; the presence mask is the only record
        // here of whether it was read.
        var id = 0
        var setting: Double? = null
        var dpMin: Double? = null
        var dp100: Double? = null
        var dp50: Double? = null
        var df = true

        // Elements can arrive in any order. The loop ends only when decodeElementIndex returns -1.
        while (df) {
            val elementIndex = dec.decodeElementIndex(descriptor)
            // Any index other than -1 through 4 throws UnknownFieldException.
            when (elementIndex) {
                -1 -> df = false
                0 -> {
                    id = dec.decodeIntElement(descriptor, 0)
                    // Worked example: input with only id 3 and dp50 1.5 sets bits 1 and 16, giving
                    // a mask of 17, while setting, dpMin and dp100 stay null.
                    operationalStatus = operationalStatus or 1
                }
                1 -> {
                    // The current value is passed as the previous one, so if the element repeats,
                    // the decoder sees the value already read.
                    setting = dec.decodeNullableSerializableElement(descriptor, 1, Double.serializer(), setting)
                    operationalStatus = operationalStatus or 2
                }
                2 -> {
                    dpMin = dec.decodeNullableSerializableElement(descriptor, 2, Double.serializer(), dpMin)
                    operationalStatus = operationalStatus or 4
                }
                3 -> {
                    dp100 = dec.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), dp100)
                    operationalStatus = operationalStatus or 8
                }
                4 -> {
                    dp50 = dec.decodeNullableSerializableElement(descriptor, 4, Double.serializer(), dp50)
                    operationalStatus = operationalStatus or 16
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        // Closes the structure opened at the start so that the decoder leaves the object before
        // the schema is built.
        dec.endStructure(descriptor)
        // Goes through the private function below, which turns id back into an Int.
        return SuitableRadiatorValveSchema(
            operationalStatus = operationalStatus,
            id = id,
            setting = setting,
            dpMin = dpMin,
            dp100 = dp100,
            dp50 = dp50
        )
    }

    override fun serialize(encoder: Encoder, value: SuitableRadiatorValveSchema) {
        val descriptor = this.descriptor
        val enc = encoder.beginStructure(descriptor)
        // id is written unconditionally because it is required.
        enc.encodeIntElement(descriptor, 0, value.id)
        // An optional element is written when the encoder asks for defaults or when its value is
        // non-null. When shouldEncodeElementDefault returns false, a null field is left out, and
        // decoding then leaves it at its initial null, so the round trip holds.
        val df = enc.shouldEncodeElementDefault(descriptor, 1)
        if (df || value.setting != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.setting)
        }
        val df2 = enc.shouldEncodeElementDefault(descriptor, 2)
        if (df2 || value.dpMin != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, Double.serializer(), value.dpMin)
        }
        val df3 = enc.shouldEncodeElementDefault(descriptor, 3)
        if (df3 || value.dp100 != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.dp100)
        }
        val df4 = enc.shouldEncodeElementDefault(descriptor, 4)
        if (df4 || value.dp50 != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, Double.serializer(), value.dp50)
        }
        enc.endStructure(descriptor)
    }
}

/**
 * The alias lets the private function below reach the class constructor under a name that function
 * does not share.
 */
private typealias SchemaConstructor = SuitableRadiatorValveSchema

/**
 * The schema's presence-mask constructor under the argument names [SuitableRadiatorValveSerializer]
 * passes: operationalStatus is the mask of the elements read. (A Java constructor takes no named
 * arguments; id is a Number here only so that this function's signature differs from it.)
 */
private fun SuitableRadiatorValveSchema(
    operationalStatus: Int,
    id: Number,
    setting: Double?,
    dpMin: Double?,
    dp100: Double?,
    dp50: Double?
): SuitableRadiatorValveSchema = SchemaConstructor(operationalStatus, id.toInt(), setting, dpMin, dp100, dp50)
