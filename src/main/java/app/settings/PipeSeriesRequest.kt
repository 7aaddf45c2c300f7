package app.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.pipe.PipeSeries

/**
 * Key of one pipe series' on/off switch in the pipe-series filter: true while the series is
 * offered to pipe sizing. Each series has its own key, named after its id, so two requests for the
 * same series read and write the same value.
 */
class PipeSeriesRequest(val series: PipeSeries) :
    SettingKey(booleanPreferencesKey("pipe_series_enabled_" + series.id)) {

    override fun equals(other: Any?): Boolean =
        this === other || (other is PipeSeriesRequest && other.series.id == series.id)

    override fun hashCode(): Int = series.id

    override fun toString(): String = "PipeSeriesRequest(series=${series.id})"
}
