package pipeline

import android.app.Application
import app.units2.PhysicalUnit
import com.dalravex.hytools.utils.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Stores the unit a physical quantity is shown in where the legacy unit settings keep it (the
 * preference named after the quantity, written by PersistentParams.setPhysTypeValue, which also
 * rewrites the stored flow text in a new flow unit); read back by [TypeResolver].
 */
class ResultSink : KoinComponent {
    private val application: Application by inject()

    /**
     * A region's default unit (the region handler ItemCollector, run on every start of the legacy
     * main screen): stored only while the quantity has none, so that a unit the user picked stays.
     * A region picked in the legacy settings sets its units itself (SettingsStore.setRegionId).
     */
    suspend fun accept(unit: PhysicalUnit) = withContext(Dispatchers.IO) {
        val params = (application as App).params
        if (!params.prefs.contains(unit.physicalType.nameReference)) {
            params.setPhysTypeValue(unit.unitId.toLong(), unit.physicalType.nameReference)
        }
    }

    /** The unit the user picked for its quantity (the Units screen). */
    suspend fun store(unit: PhysicalUnit) = withContext(Dispatchers.IO) {
        (application as App).params.setPhysTypeValue(unit.unitId.toLong(), unit.physicalType.nameReference)
    }
}
