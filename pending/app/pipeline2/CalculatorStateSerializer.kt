/*
 * Converts CalculatorState to and from any kotlinx.serialization format through a hand-written
 * GeneratedSerializer. The descriptor declares sixteen optional elements in a fixed index order.
 * childSerializers, deserialize and serialize all address the fields by those same indices, so the
 * four lists must stay in step. Decoding reads elements in whatever order the format yields them,
 * records each one seen as a bit in a mask and passes that mask to the constructor with the
 * values. Encoding omits nullable fields that are null and boolean fields that are false, unless
 * the format asks for defaults.
 */
package app.pipeline2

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
import app.valve3.ValveType

/** Serializer for [CalculatorState]. */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object CalculatorStateSerializer : GeneratedSerializer<CalculatorState> {

    /**
     * The serial name is this fixed literal, so formats that write type names use it rather than
     * the Kotlin package of the class; the count 16 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.calcapp.core.calculator.CalculatorState",
            this,
            16,
        ).apply {
            // Each element is added with optional set to true, so input lacking it decodes without
            // error. The position of each call is its index, and moving one renumbers every later
            // element and its flag bit.
            addElement("mode", true)
            addElement("qKvDpTerm", true)
            addElement("qPDtTerm", true)
            addElement("qValveSettingTerm", true)
            addElement("flow", true)
            addElement("differentialPressure", true)
            addElement("valveCoefficient", true)
            addElement("differentialTemperature", true)
            addElement("power", true)
            addElement("settings", true)
            // Index 10 holds a ValveType value, not a number, despite the Id suffix;
            // childSerializers, deserialize and serialize all use ValveType.serializer() for it.
            addElement("selectedValveTypeId", true)
            addElement("selectedValveFamilyId", true)
            addElement("selectedValveId", true)
            addElement("invalidDpForSetting", true)
            // Indices 14 and 15 are the only non-nullable elements.
            addElement("dpTooHigh", true)
            addElement("useThermostaticHead", true)
        }

    /**
     * Entries follow descriptor index order: indices 0 to 13 are nullable wrappers matching the
     * nullable fields, while 14 and 15 use the plain Boolean serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CalculationMode.serializer().nullable,
        CalculatorTerm.serializer().nullable,
        CalculatorTerm.serializer().nullable,
        CalculatorTerm.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        ValveType.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        Double.serializer().nullable,
        Boolean.serializer(),
        Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): CalculatorState {
        val desc = descriptor
        // beginStructure returns the composite decoder that all element reads go through, and it
        // is paired with the endStructure call after the loop.
        val composite = decoder.beginStructure(desc)
        composite.decodeSequentially()
        // Every local starts at null or false, so an element absent from the input keeps that
        // value and its bit in flags stays clear.
        var mode: CalculationMode? = null
        var qKvDpTerm: CalculatorTerm? = null
        var qPDtTerm: CalculatorTerm? = null
        var qValveSettingTerm: CalculatorTerm? = null
        var flow: Double? = null
        var differentialPressure: Double? = null
        var valveCoefficient: Double? = null
        var differentialTemperature: Double? = null
        var power: Double? = null
        var settings: Double? = null
        var selectedValveTypeId: ValveType? = null
        var selectedValveFamilyId: Int? = null
        var selectedValveId: Int? = null
        var invalidDpForSetting: Double? = null
        var dpTooHigh = false
        var useThermostaticHead = false
        // Bit i (1 shl i) is set when element i is read. For example, input holding only mode and
        // power gives 0x1 or 0x100 = 0x101, and all sixteen give 0xFFFF.
        var flags = 0
        var reading = true
        // The format returns element indices in input order, not descriptor order, and may return
        // one more than once; a repeat overwrites the earlier value and sets the same bit again.
        while (reading) {
            // Any index outside 0 to 15 reaches the else branch and throws UnknownFieldException
            // carrying that index.
            val i = composite.decodeElementIndex(desc)
            when (i) {
                // DECODE_DONE is the only way out of the loop, so endStructure runs once, after
                // every element has been consumed.
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    // The current value is passed as the previous one, which the element
                    // serializer may use when the same key repeats.
                    mode = composite.decodeNullableSerializableElement(desc, 0, CalculationMode.serializer(), mode)
                    flags = flags or 0x1
                }
                1 -> {
                    qKvDpTerm = composite.decodeNullableSerializableElement(desc, 1, CalculatorTerm.serializer(), qKvDpTerm)
                    flags = flags or 0x2
                }
                2 -> {
                    qPDtTerm = composite.decodeNullableSerializableElement(desc, 2, CalculatorTerm.serializer(), qPDtTerm)
                    flags = flags or 0x4
                }
                3 -> {
                    qValveSettingTerm = composite.decodeNullableSerializableElement(desc, 3, CalculatorTerm.serializer(), qValveSettingTerm)
                    flags = flags or 0x8
                }
                4 -> {
                    // Doubles at indices 4 to 9 and 13 go through the nullable path with
                    // Double.serializer(), so a null in the input yields null rather than a
                    // number.
                    flow = composite.decodeNullableSerializableElement(desc, 4, Double.serializer(), flow)
                    flags = flags or 0x10
                }
                5 -> {
                    differentialPressure = composite.decodeNullableSerializableElement(desc, 5, Double.serializer(), differentialPressure)
                    flags = flags or 0x20
                }
                6 -> {
                    valveCoefficient = composite.decodeNullableSerializableElement(desc, 6, Double.serializer(), valveCoefficient)
                    flags = flags or 0x40
                }
                7 -> {
                    differentialTemperature = composite.decodeNullableSerializableElement(desc, 7, Double.serializer(), differentialTemperature)
                    flags = flags or 0x80
                }
                8 -> {
                    power = composite.decodeNullableSerializableElement(desc, 8, Double.serializer(), power)
                    flags = flags or 0x100
                }
                9 -> {
                    settings = composite.decodeNullableSerializableElement(desc, 9, Double.serializer(), settings)
                    flags = flags or 0x200
                }
                10 -> {
                    selectedValveTypeId = composite.decodeNullableSerializableElement(desc, 10, ValveType.serializer(), selectedValveTypeId)
                    flags = flags or 0x400
                }
                11 -> {
                    selectedValveFamilyId = composite.decodeNullableSerializableElement(desc, 11, Int.serializer(), selectedValveFamilyId)
                    flags = flags or 0x800
                }
                12 -> {
                    selectedValveId = composite.decodeNullableSerializableElement(desc, 12, Int.serializer(), selectedValveId)
                    flags = flags or 0x1000
                }
                13 -> {
                    invalidDpForSetting = composite.decodeNullableSerializableElement(desc, 13, Double.serializer(), invalidDpForSetting)
                    flags = flags or 0x2000
                }
                14 -> {
                    // Booleans are read directly with decodeBooleanElement, so a null here is not
                    // accepted the way it is for indices 0 to 13.
                    dpTooHigh = composite.decodeBooleanElement(desc, 14)
                    flags = flags or 0x4000
                }
                15 -> {
                    useThermostaticHead = composite.decodeBooleanElement(desc, 15)
                    flags = flags or 0x8000
                }
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(desc)
        // flags goes in as the first positional argument ahead of the named values, so the
        // constructor receives the seen-mask alongside the decoded data.
        return CalculatorState(
            flags,
            mode = mode,
            qKvDpTerm = qKvDpTerm,
            qPDtTerm = qPDtTerm,
            qValveSettingTerm = qValveSettingTerm,
            flow = flow,
            differentialPressure = differentialPressure,
            valveCoefficient = valveCoefficient,
            differentialTemperature = differentialTemperature,
            power = power,
            settings = settings,
            selectedValveTypeId = selectedValveTypeId,
            selectedValveFamilyId = selectedValveFamilyId,
            selectedValveId = selectedValveId,
            invalidDpForSetting = invalidDpForSetting,
            dpTooHigh = dpTooHigh,
            useThermostaticHead = useThermostaticHead,
        )
    }

    /**
     * Writes elements in index order 0 to 15 inside one structure, using the same element
     * serializers that deserialize reads with.
     */
    override fun serialize(encoder: Encoder, value: CalculatorState) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // shouldEncodeElementDefault lets the format force output, for example Json with
        // encodeDefaults. Otherwise a null mode is skipped, so decoding leaves it null with bit
        // 0x1 clear.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.mode != null) {
            composite.encodeNullableSerializableElement(desc, 0, CalculationMode.serializer(), value.mode)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.qKvDpTerm != null) {
            composite.encodeNullableSerializableElement(desc, 1, CalculatorTerm.serializer(), value.qKvDpTerm)
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.qPDtTerm != null) {
            composite.encodeNullableSerializableElement(desc, 2, CalculatorTerm.serializer(), value.qPDtTerm)
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.qValveSettingTerm != null) {
            composite.encodeNullableSerializableElement(desc, 3, CalculatorTerm.serializer(), value.qValveSettingTerm)
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.flow != null) {
            composite.encodeNullableSerializableElement(desc, 4, Double.serializer(), value.flow)
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.differentialPressure != null) {
            composite.encodeNullableSerializableElement(desc, 5, Double.serializer(), value.differentialPressure)
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.valveCoefficient != null) {
            composite.encodeNullableSerializableElement(desc, 6, Double.serializer(), value.valveCoefficient)
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || value.differentialTemperature != null) {
            composite.encodeNullableSerializableElement(desc, 7, Double.serializer(), value.differentialTemperature)
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || value.power != null) {
            composite.encodeNullableSerializableElement(desc, 8, Double.serializer(), value.power)
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || value.settings != null) {
            composite.encodeNullableSerializableElement(desc, 9, Double.serializer(), value.settings)
        }
        // Element 10 is written with ValveType's serializer, the same one deserialize uses, so the
        // encoded form matches what is read back.
        if (composite.shouldEncodeElementDefault(desc, 10) || value.selectedValveTypeId != null) {
            composite.encodeNullableSerializableElement(desc, 10, ValveType.serializer(), value.selectedValveTypeId)
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || value.selectedValveFamilyId != null) {
            composite.encodeNullableSerializableElement(desc, 11, Int.serializer(), value.selectedValveFamilyId)
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || value.selectedValveId != null) {
            composite.encodeNullableSerializableElement(desc, 12, Int.serializer(), value.selectedValveId)
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || value.invalidDpForSetting != null) {
            composite.encodeNullableSerializableElement(desc, 13, Double.serializer(), value.invalidDpForSetting)
        }
        // A false dpTooHigh is skipped unless defaults are forced. On decode the local then stays
        // false and bit 0x4000 stays clear, so false round-trips either way.
        if (composite.shouldEncodeElementDefault(desc, 14) || value.dpTooHigh) {
            composite.encodeBooleanElement(desc, 14, value.dpTooHigh)
        }
        // Same rule as index 14: by default only true is written.
        if (composite.shouldEncodeElementDefault(desc, 15) || value.useThermostaticHead) {
            composite.encodeBooleanElement(desc, 15, value.useThermostaticHead)
        }
        // endStructure follows the last element and closes the structure opened by beginStructure.
        composite.endStructure(desc)
    }
}
