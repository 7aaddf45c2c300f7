package constraints.cache

import app.pipe.PipeSeries

/**
 * The order in which pipe series are listed. [kind] picks the order the caller asks for; [owner]
 * is the object that asked (the pipe-series list of the pipe sizer passes its factory).
 *
 * - 8: by name reference, ignoring case, and by id between equal names, so a list sorted with it
 *   reads alphabetically and always in the same order.
 */
class PipeSeriesMapper(private val kind: Int, private val owner: Any?) : Comparator<PipeSeries> {

    override fun compare(a: PipeSeries, b: PipeSeries): Int = when (kind) {
        8 -> {
            val byName = String.CASE_INSENSITIVE_ORDER.compare(a.nameReference, b.nameReference)
            if (byName != 0) byName else a.id.compareTo(b.id)
        }
        else -> throw IllegalArgumentException("PipeSeriesMapper: no order $kind for $owner")
    }
}
