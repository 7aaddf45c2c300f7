/*
 * Decodes the extended timestamp extra block (id 0x5455) passed in by an extra-field walker and
 * writes each time it carries into Ref cells owned by the caller. The block length is checked
 * against the flagged times before any time is read, and other ids are ignored.
 */
package app.archive.zip

import app.io.ByteSource
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Handles the extended timestamp extra field (header id 0x5455). A flag byte
 * tells which of the three times follow; each is multiplied by 1000.
 */
class ExtendedTimestampParser(
    private val source: ByteSource,
    private val modifiedTime: Ref.ObjectRef<Long?>,
    private val accessTime: Ref.ObjectRef<Long?>,
    private val createTime: Ref.ObjectRef<Long?>,
) : Lambda<Unit>(2), (Int, Long) -> Unit {
    override fun invoke(id: Int, blockSize: Long) {
        if (id != 0x5455) return
        if (blockSize < 1L) {
            throw IOException("bad zip: extended timestamp extra too short")
        }

        val flags = source.readByte().toInt() and 0xff
        val modtimePresent = flags and 0x01
        val actimePresent = flags and 0x02
        val cretimePresent = flags and 0x04
        // The size is one flag byte plus four bytes for each set bit, so flags 0x05 need 1 + 4 + 4
        // = 9 bytes; bits above 0x04 are ignored.
        var needed = 1
        if (modtimePresent == 0x01) {
            needed += 4
        }
        if (actimePresent == 0x02) {
            needed += 4
        }
        if (cretimePresent == 0x04) {
            needed += 4
        }
        if (blockSize < needed) {
            throw IOException("bad zip: extended timestamp extra too short")
        }

        // Times are read in bit order, and the cell for a time that is not present keeps its
        // earlier value.
        if (modtimePresent == 0x01) {
            modifiedTime.element = source.readIntValue() * 1000L
        }
        if (actimePresent == 0x02) {
            accessTime.element = source.readIntValue() * 1000L
        }
        if (cretimePresent == 0x04) {
            createTime.element = source.readIntValue() * 1000L
        }
    }
}
