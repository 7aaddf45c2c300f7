/*
 * Orders units or vessels with a given comparator and breaks its ties with data fetched through
 * the ScreenState: vessels by their series sort key, units by a value interpolated from their
 * characteristic records. Ties between other items keep the delegate's 0.
 */
package app.di4

import kotlin.comparisons.compareValues as compareNullable
import gallevik.data.Gallevik
import gallevik.data.Vessel

class ViewModelComparator<T>(private val comparator: Comparator<T?>, private val screenState: ScreenState) : Comparator<T?> {
    override fun compare(p0: T?, p1: T?): Int {
        var result = comparator.compare(p0, p1)

        if (result == 0) {
            // Only p0's type picks the branch and p1 is cast to match, so mixed lists throw
            // ClassCastException, while a null p0 keeps the tie.
            when (p0) {
                is Vessel -> {
                    val series0 = screenState.database.seriesDao.findByFamilyId(p0.familyId).sortKey
                    val series1 = screenState.database.seriesDao.findByFamilyId((p1 as Vessel).familyId).sortKey
                    return compareNullable(series0, series1)
                }

                is Gallevik -> {
                    val viewModel = screenState.viewModel
                    val database = screenState.database
                    // Supply temperature 70 gives 70 * 0.0058 + 0.094 = 0.5, above the 0.384
                    // floor, before scaling by fixed system volume.
                    val flow0 = (viewModel.supplyTemperature * 0.0058 + 0.094).coerceAtLeast(0.384) / 3.6e9 * viewModel.fixedSystemVolume

                    val tbChar = database.dpRecordDao.findByCharId(p0.charId)

                    val xPoints = tbChar.map { it.qN }
                    // Missing pump values count as 0.0, which keeps both lists as long as the
                    // records.
                    val yPoints = tbChar.map { it.pManComprPump ?: 0.0 }
                    val sizeUnits0 = interpolateWeighted(xPoints, yPoints, flow0)

                    val flow1 = (viewModel.supplyTemperature * 0.0058 + 0.094).coerceAtLeast(0.384) / 3.6e9 * viewModel.fixedSystemVolume

                    val tbChar1 = database.dpRecordDao.findByCharId((p1 as Gallevik).charId)

                    val xPoints1 = tbChar1.map { it.qN }
                    val yPoints1 = tbChar1.map { it.pManComprPump ?: 0.0 }
                    val sizeUnits1 = interpolateWeighted(xPoints1, yPoints1, flow1)

                    return compareNullable(sizeUnits0, sizeUnits1)
                }
            }
        }
        return result
    }

    /** [kind] names the list ordered (0 vessels, 1 units); the tie-break follows the items' type either way. */
    constructor(comparator: Comparator<T?>, screenState: ScreenState, kind: Int) : this(comparator, screenState)
}
