/*
 * Converts between dp, pixel and packed text-unit values using the density and fontScale
 * properties. Pixel conversions multiply or divide by density. Text-unit conversions use
 * fontScale, and at or above FluidProperties.threshold they use the converter returned by
 * converterFor when one exists. Sizes are packed Longs, with the marker value mapped to an
 * unspecified result.
 */
package app.units3

import common.LocalStorage
import scaling.FluidProperties
import util.TypeUtil

// Packed values use 4294967296L as the Sp unit type and
// 9205357640488583168L as the "unspecified" marker.
interface Density {
    val density: Float

    val fontScale: Float

    /**
     * Either infinity maps to Int.MAX_VALUE; otherwise the value is rounded, so density 2.5 and dp
     * 10.3 give 25.75, which rounds to 26.
     */
    fun roundToPx(dp: Float): Int {
        val px = toPx(dp)
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }

    fun toPx(dp: Float): Float = density * dp

    /**
     * Rejects any type other than the one named in the header comment, then scales the unpacked
     * value. Without a converter, fontScale 1.5 and value 12 give 18.
     */
    fun toDp(sp: Long): Float {
        if (!UnitKind.isSame(PackedUnit.typeOf(sp), 4294967296L)) {
            TypeUtil.fail("Only Sp can convert to Px")
        }
        val value = PackedUnit.valueOf(sp)
        if (fontScale >= FluidProperties.threshold) {
            val converter = FluidProperties.converterFor(fontScale)
            if (converter != null) {
                return converter.b(value)
            }
        }
        return fontScale * value
    }

    fun toPx(sp: Long): Float {
        check(UnitKind.isSame(PackedUnit.typeOf(sp), 4294967296L)) { "Only Sp can convert to Px" }
        // The result is the scaled value multiplied by density.
        return toPx(toDp(sp))
    }

    /**
     * Float division, so a zero density gives infinity or NaN rather than throwing.
     */
    fun toDp(px: Float): Float = px / density

    fun toDpFromInt(px: Int): Float = px / density

    fun toDpSize(size: Long): Long =
        if (size != 9205357640488583168L) {
            LocalStorage.packDpSize(toDp(e1.f_2.d(size)), toDp(e1.f_2.b(size)))
        } else {
            DpPair.UNSPECIFIED
        }

    fun toSize(dpSize: Long): Long =
        if (dpSize != 9205357640488583168L) {
            kotlin.jvm.internal.i_2.d(toPx(DpPair.widthOf(dpSize)), toPx(DpPair.heightOf(dpSize)))
        } else {
            e1.f_2.c
        }

    fun toSpFromDp(dp: Float): Long =
        if (fontScale >= FluidProperties.threshold) {
            val converter = FluidProperties.converterFor(fontScale)
            // If converterFor returns null, this falls back to plain division, so dp 16 at
            // fontScale 2 packs 8.
            LocalStorage.packTextUnit(converter?.a(dp) ?: (dp / fontScale), 4294967296L)
        } else {
            LocalStorage.packTextUnit(dp / fontScale, 4294967296L)
        }

    /**
     * The pixels are divided by density first, and the result then goes through toSpFromDp.
     */
    fun toSp(px: Float): Long = toSpFromDp(toDp(px))
}
