package app.math

/**
 * The value at [x] of the curve through the points ([xs], [ys]), joined by straight lines, the way
 * the pump and valve characteristics are read. The points may run either way along x; outside
 * them the end values are held. A curve of one point gives that point's value.
 */
fun interpolate(xs: List<Double>, ys: List<Double>, x: Double): Double {
    require(xs.isNotEmpty() && xs.size == ys.size) { "The curve needs as many y values as x values" }
    val points = xs.indices.sortedBy { xs[it] }
    if (x <= xs[points.first()]) return ys[points.first()]
    if (x >= xs[points.last()]) return ys[points.last()]
    for (k in 0 until points.size - 1) {
        val i = points[k]
        val j = points[k + 1]
        if (x <= xs[j]) {
            val span = xs[j] - xs[i]
            if (span == 0.0) return ys[j]
            return ys[i] + (ys[j] - ys[i]) * (x - xs[i]) / span
        }
    }
    return ys[points.last()]
}
