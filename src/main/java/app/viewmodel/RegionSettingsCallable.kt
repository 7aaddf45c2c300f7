package app.viewmodel

import app.di.definitions.SettingsStore
import com.tahydronics.hytools.R
import java.util.concurrent.Callable

/**
 * The pipe-series reads of the pipe sizing screen (RegionSettingsViewModel), run through
 * Single/Observable.fromCallable on the io scheduler. [kind] 0: the series the pipe-series
 * filter (L14c, PIPESERIES_KEY flags) leaves on, as a modifiable list. 1: the series to size
 * with: the stored PipeSelPipeSeries_id, or the first series the filter leaves on when the
 * stored one is switched off or gone.
 */
class RegionSettingsCallable(
    private val viewModel: RegionSettingsViewModel,
    private val kind: Int
) : Callable<Any> {

    override fun call(): Any {
        val params = viewModel.params as SettingsStore
        val enabled = ArrayList(viewModel.database.pipeSerieRepository.findAll().filter { params.isPipeSerieEnabled(it) })
        return when (kind) {
            0 -> enabled
            1 -> enabled.firstOrNull { it.id == params.pipeSelPipeSeriesId }
                ?: enabled.firstOrNull()
                ?: throw IllegalStateException(viewModel.rh.getString(R.string.pipes_noPipeSeries_error))
            else -> throw IllegalArgumentException("RegionSettingsCallable: no read $kind")
        }
    }
}
