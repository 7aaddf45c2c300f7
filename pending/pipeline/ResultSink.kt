package pipeline

import app.settings.AppContextHolder
import app.settings.SelectedUnitOfType
import app.units2.PhysicalUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Stores a unit as the one its physical quantity is shown in (read back by [TypeResolver]).
 */
class ResultSink : KoinComponent {
    private val settings: AppContextHolder by inject()

    suspend fun accept(unit: PhysicalUnit) {
        settings.set(SelectedUnitOfType(unit.physicalType.id), unit.unitId.toLong())
    }
}
