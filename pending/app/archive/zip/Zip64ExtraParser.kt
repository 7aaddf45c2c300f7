/*
 * Decodes the zip64 extra block (id 0x0001) for one entry, replacing the 32-bit size, compressed
 * size and offset values held in Ref cells owned by the caller. zip64Seen keeps its value across
 * calls, so a second zip64 block for the same entry fails.
 */
package app.archive.zip

import app.io.ByteSource
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Handles the zip64 extra field (header id 0x0001). Fields holding
 * 0xFFFFFFFF are read from [source]; compressed size and offset are set to 0
 * otherwise.
 */
class Zip64ExtraParser(
    private val zip64Seen: Ref.BooleanRef,
    private val minimumLength: Long,
    private val size: Ref.LongRef,
    private val source: ByteSource,
    private val compressedSize: Ref.LongRef,
    private val offset: Ref.LongRef,
) : Lambda<Unit>(2), (Int, Long) -> Unit {
    override fun invoke(id: Int, blockSize: Long) {
        if (id == 0x0001) {
            if (zip64Seen.element) {
                throw IOException("bad zip: zip64 extra repeated")
            }
            zip64Seen.element = true
            if (blockSize < minimumLength) {
                throw IOException("bad zip: zip64 extra too short")
            }
            // 0xFFFFFFFF marks a field whose real 64-bit value is in this block; the fields are
            // read in this fixed order, and reading one out of turn would misalign the ones after
            // it.
            if (size.element == 0xFFFFFFFFL) {
                size.element = source.readLongValue()
            }
            compressedSize.element =
                if (compressedSize.element == 0xFFFFFFFFL) source.readLongValue() else 0L
            offset.element =
                if (offset.element == 0xFFFFFFFFL) source.readLongValue() else 0L
        }
    }
}
