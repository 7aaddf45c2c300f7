package app.core

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Dp to pixel conversions on packed values, as the magnifier code in [PlatformHelper] calls them.
 * A packed size holds the width's float bits in the high 32 bits and the height's in the low 32
 * bits (the layout Compose uses for DpSize and Size).
 */

/** The packed value Compose uses for an unspecified size (both halves NaN). */
const val UNSPECIFIED_PACKED_SIZE: Long = 0x7FC00000_7FC00000L

/** Converts a packed dp size to a packed pixel size; an unspecified size stays unspecified. */
fun Density.toDpRect(packedDpSize: Long): Long {
    if (packedDpSize == UNSPECIFIED_PACKED_SIZE) return UNSPECIFIED_PACKED_SIZE
    val width = Float.fromBits((packedDpSize ushr 32).toInt()).dp.toPx()
    val height = Float.fromBits((packedDpSize and 0xFFFFFFFFL).toInt()).dp.toPx()
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Converts a length in dp to pixels; NaN (unspecified) stays NaN. */
fun Density.toDp(dpValue: Float): Float = if (dpValue.isNaN()) Float.NaN else dpValue.dp.toPx()
