/*
 * Holds a fixed lookup from exact classes, such as primitives, their arrays, unsigned types, Unit
 * and Void, to serializer objects, plus a helper that capitalizes a string's first character. The
 * map and capitalize share no state; capitalize converts only index 0 and copies the rest
 * unchanged.
 */
package app.serial

import kotlin.reflect.KClass
import kotlin.time.Duration

/**
 * As an object, the map is built once on first access and shared by all callers.
 */
object PrimitiveSerializers {
    /**
     * Keys match by exact KClass, so a subclass finds no entry.
     */
    val serializers: Map<KClass<*>, Any> = mapOf(
        /* 00 */ Pair(String::class, SuspendFunctionOwner),
        /* 01 */ Pair(Char::class, CharSerializer),
        /* 02 */ Pair(CharArray::class, CharArraySerializer),
        /* 03 */ Pair(Double::class, DoubleSerializer),
        /* 04 */ Pair(DoubleArray::class, DoubleArraySerializer),
        /* 05 */ Pair(Float::class, FloatSerializer),
        /* 06 */ Pair(FloatArray::class, FloatArraySerializer),
        /* 07 */ Pair(Long::class, LongSerializer),
        /* 08 */ Pair(LongArray::class, LongArraySerializer),
        /* 09 */ Pair(ULong::class, ULongSerializer),
        /* 10 */ Pair(ULongArray::class, ULongArraySerializer),
        /* 11 */ Pair(Int::class, IntSerializer),
        /* 12 */ Pair(IntArray::class, IntArraySerializer),
        /* 13 */ Pair(UInt::class, UIntSerializer),
        /* 14 */ Pair(UIntArray::class, UIntArraySerializer),
        /* 15 */ Pair(Short::class, ShortSerializer),
        /* 16 */ Pair(ShortArray::class, ShortArraySerializer),
        /* 17 */ Pair(UShort::class, UShortSerializer),
        /* 18 */ Pair(UShortArray::class, UShortArraySerializer),
        /* 19 */ Pair(Byte::class, ByteSerializer),
        /* 20 */ Pair(ByteArray::class, ByteArraySerializer),
        /* 21 */ Pair(UByte::class, UByteSerializer),
        /* 22 */ Pair(UByteArray::class, UByteArraySerializer),
        /* 23 */ Pair(Boolean::class, BooleanSerializer),
        /* 24 */ Pair(BooleanArray::class, BooleanArraySerializer),
        /* 25 */ Pair(Unit::class, UnitSerializer),
        /* 26 */ Pair(Void::class, VoidSerializer),
        /* 27 */ Pair(xg.a_2::class, LocalizedValues.instance)
    )

    /**
     * Builds the result from a converted first character plus the untouched tail, so a
     * one-character input yields just that converted character.
     */
    fun capitalize(value: String): String {
        // An empty string is returned unchanged.
        if (value.length <= 0) return value

        val sb = StringBuilder()
        val ch = value[0]

        val firstStr: String =
            if (!Character.isLowerCase(ch)) {
                ch.toString()
            } else {
                val upper = ch.toString().uppercase()
                // When uppercasing yields several chars, the rest are lowercased: 'ß' becomes
                // "Ss".
                if (upper.length > 1) {
                    // For this one character the full multi-character uppercase form is kept, and
                    // its tail is not lowercased.
                    if (ch != '\u0149') {
                        upper[0] + upper.substring(1).lowercase()
                    } else {
                        upper
                    }
                } else {
                    // Titlecase differs from uppercase for digraphs: 'ǆ' becomes 'ǅ', not 'Ǆ'.
                    Character.toTitleCase(ch).toString()
                }
            }

        // The converted first character may be longer than one char, so the result can be longer
        // than the input.
        sb.append(firstStr)
        // Only the first character changes: "hello" becomes "Hello" and "aBC" becomes "ABC".
        sb.append(value.substring(1))
        return sb.toString()
    }
}
