package pipeline

import app.settings.AppContextHolder
import app.settings.SelectedUnitOfType
import app.units2.PhysicalTypeId
import app.units2.PhysicalUnit
import app.units2.UnitFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The unit each physical quantity is shown and typed in: the one stored for it (by [ResultSink]
 * from the region defaults, or by the user), followed as it changes. While none is stored the
 * flow fails, so that the startup job stores the region's default.
 */
class TypeResolver : KoinComponent {
    private val settings: AppContextHolder by inject()
    private val units: UnitFetcher by inject()

    fun resolve(type: PhysicalTypeId): Flow<PhysicalUnit> =
        settings.observe(SelectedUnitOfType(type)).map { stored ->
            val unitId = (stored as Number?)?.toInt() ?: throw NoSuchElementException("No unit stored for $type")
            units.getUnitById(unitId)
        }
}
