package pipeline

import android.app.Application
import app.units2.PhysicalUnit
import com.dalravex.hytools.utils.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Stores a unit as the one its physical quantity is shown in, where the legacy unit settings
 * store it (PersistentParams.setPhysTypeValue, which also rewrites the stored flow text in a new
 * flow unit); read back by [TypeResolver].
 */
class ResultSink : KoinComponent {
    private val application: Application by inject()

    suspend fun accept(unit: PhysicalUnit) = withContext(Dispatchers.IO) {
        (application as App).params.setPhysTypeValue(unit.unitId.toLong(), unit.physicalType.nameReference)
    }
}
