package app.di4

/**
 * Reads a measured curve (points [xs] rising, values [ys]) at [x]: linear between the two points
 * around it, the end value outside the measured range. The Dalvaren filters read the pump and
 * degasser curves with it, the HTML cards the minimum vessel volume curves.
 */
fun interpolate(xs: List<Double>, ys: List<Double>, x: Double): Double {
    require(xs.isNotEmpty() && xs.size == ys.size) { "A curve needs as many values as points" }
    if (x <= xs.first()) return ys.first()
    if (x >= xs.last()) return ys.last()
    val upper = xs.indexOfFirst { it >= x }
    val lower = upper - 1
    val weight = (x - xs[lower]) / (xs[upper] - xs[lower])
    return ys[lower] + weight * (ys[upper] - ys[lower])
}

/** [interpolate] under the name the unit comparator uses (a weighted mean of the two neighbours). */
fun interpolateWeighted(xs: List<Double>, ys: List<Double>, x: Double): Double = interpolate(xs, ys, x)
