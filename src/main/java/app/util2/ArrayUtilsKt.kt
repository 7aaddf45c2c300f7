/*
 * Thin wrappers over java.util.Arrays, System.arraycopy and Kotlin list builders for copying,
 * filling, searching, joining and listing arrays. The copy helpers take a half-open range
 * [startIndex, endIndex) and copy endIndex - startIndex elements; indices out of range surface as
 * the exceptions of the JDK calls underneath.
 */
@file:JvmName("ArrayUtilsKt")

package app.util2

import app.client.ValveFormulas
import java.util.Arrays

/**
 * The list is backed by the array, so a write to either shows in the other.
 */
fun Array<out Any?>.asListView(): List<Any?> =
    asList()

fun IntArray.containsInt(value: Int): Boolean =
    indexOf(value) >= 0

fun IntArray.copyIntRange(destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    // arraycopy handles overlapping ranges within one array; copying indices 2 until 5 to offset 0
    // moves three elements.
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

fun ByteArray.copyByteRange(destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

fun CharArray.copyCharRange(destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

fun Array<out Any?>.copyObjectRange(destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * Copies from index 0 of this array up to [endIndex].
 */
fun IntArray.copyIntsInto(destination: IntArray, destinationOffset: Int = 0, endIndex: Int = size) {
    // With the defaults, this copies the whole array to the start of destination.
    copyIntRange(destination, destinationOffset, 0, endIndex)
}

/**
 * Copies into the start of [destination].
 */
fun Array<out Any?>.copyObjectsInto(destination: Array<Any?>, startIndex: Int = 0, endIndex: Int = size) {
    copyObjectRange(destination, 0, startIndex, endIndex)
}

fun Array<Any?>.copyOfRangeObjects(startIndex: Int, endIndex: Int): Array<Any?> {
    ValveFormulas.checkRangeEnd(endIndex, size)
    return Arrays.copyOfRange(this, startIndex, endIndex)
}

fun Array<Any?>.fillNullRange(fromIndex: Int, toIndex: Int) {
    // toIndex is exclusive, and fromIndex > toIndex throws IllegalArgumentException.
    Arrays.fill(this, fromIndex, toIndex, null)
}

/**
 * Sets every byte of every element to 0x80.
 */
fun LongArray.fillLongArray() {
    val length = size
    Arrays.fill(this, 0, length, -9187201950435737472L)
}

fun Array<Any?>.indexOfElement(element: Any?): Int {
    // null is matched on its own path; otherwise the result is the first index whose element
    // equals element, or -1 when none does.
    if (element == null) {
        for (i in indices) {
            if (this[i] == null) {
                return i
            }
        }
        return -1
    }

    for (i in indices) {
        if (element == this[i]) {
            return i
        }
    }
    return -1
}

fun Array<Any?>.joinToString(): String {
    val sb = StringBuilder()
    sb.append("")
    var i = 0
    for (element in this) {
        // Counting elements puts ", " before every element after the first, so [1, null] gives "1,
        // null" and an empty array gives an empty string.
        i++
        if (i > 1) {
            sb.append(", ")
        }
        sb.append(element)
    }
    sb.append("")
    return sb.toString()
}

/**
 * Sizes 0 and 1 get read-only lists, and larger arrays get a new ArrayList copy.
 */
fun DoubleArray.listOfDoubles(): List<Double> = when (size) {
    0 -> emptyList()
    1 -> listOf(this[0])
    else -> toArrayListOfDoubles()
}

fun Array<out Any?>.listOfObjects(): List<Any?> = when (size) {
    0 -> emptyList()
    1 -> listOf(this[0])
    else -> toArrayListOfObjects()
}

fun DoubleArray.toArrayListOfDoubles(): ArrayList<Double> =
    ArrayList<Double>(size).also { list ->
        this.forEach { value ->
            list.add(value)
        }
    }

fun IntArray.toArrayListOfInts(): ArrayList<Int> =
    ArrayList<Int>(size).also { list ->
        this.forEach { value ->
            list.add(value)
        }
    }

/**
 * This copies the asList view, so the result does not follow later writes to the array.
 */
fun Array<out Any?>.toArrayListOfObjects(): ArrayList<Any?> =
    ArrayList(asList())
