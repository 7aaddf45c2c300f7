package app.math

/**
 * The values from the start of [range] to its end in steps of [step], both ends included (the
 * last step is cut short to land on the end). A negative step walks a range whose end lies below
 * its start, as when curve records run from the highest flow down. A zero step, or one that does
 * not lead towards the end, gives only the start.
 */
fun stepRange(step: Double, range: ClosedFloatingPointRange<Double>): List<Double> {
    val start = range.start
    val end = range.endInclusive
    if (step == 0.0 || start == end || (end - start) / step < 0.0) return listOf(start)
    val count = Math.floor((end - start) / step + 1e-9).toInt()
    val values = ArrayList<Double>(count + 2)
    for (i in 0..count) values.add(start + i * step)
    if (values.size > 1 && Math.abs((values.last() - end) / step) < 1e-9) values[values.size - 1] = end
    else if (values.last() != end) values.add(end)
    return values
}
