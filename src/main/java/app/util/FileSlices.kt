package app.util

import java.io.EOFException
import java.io.InputStream
import java.io.RandomAccessFile

/**
 * Opens [length] bytes of [file], starting at [offset], as a stream that ends after them.
 * A slice that runs past the end of the file fails at once with EOFException. Each read seeks
 * first, so several slices of one file can be read one after another.
 */
fun openFileSlice(file: RandomAccessFile, offset: Long, length: Long): InputStream {
    if (offset < 0L || length < 0L || offset + length > file.length()) {
        throw EOFException("slice $offset+$length is past the end of the file (${file.length()})")
    }
    return object : InputStream() {
        private var position = offset
        private val end = offset + length

        override fun read(): Int {
            if (position >= end) return -1
            file.seek(position)
            val value = file.read()
            if (value >= 0) position++
            return value
        }

        override fun read(buffer: ByteArray, start: Int, count: Int): Int {
            if (count == 0) return 0
            if (position >= end) return -1
            file.seek(position)
            val read = file.read(buffer, start, minOf(count.toLong(), end - position).toInt())
            if (read > 0) position += read
            return read
        }

        override fun available(): Int = minOf(end - position, Int.MAX_VALUE.toLong()).toInt()
    }
}
