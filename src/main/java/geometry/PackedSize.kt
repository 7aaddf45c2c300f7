package geometry

/**
 * Reads the two halves of a size packed into one Long, the way Compose packs Size and DpSize:
 * the width's float bits in the high 32 bits and the height's in the low 32 bits.
 */
object PackedSize {
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
