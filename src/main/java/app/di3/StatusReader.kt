package app.di3

import app.settings.AppContextHolder
import app.settings.TubeWidth
import app.util.AppUtils
import data.radiator.Tube
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The column-radiator tube the user picked for the design-column model: the TubeWidth setting
 * ("radiators.tube_width") holds its id, and [tubes] resolves it to the tube row.
 */
class StatusReader(@JvmField val client: AppContextHolder, @JvmField val tubes: HeatingService) {

    /** The stored id, tagged with its setting as the other radiator readers do. */
    fun readId() = AppUtils.withKey(client.get(TubeWidth.INSTANCE), TubeWidth.INSTANCE)

    /** The picked tube, or null while none is stored or its id is not in the table. */
    fun read(): Flow<Tube?> = readId().map { id -> tubes.find((id as Number?)?.toLong()) }
}
