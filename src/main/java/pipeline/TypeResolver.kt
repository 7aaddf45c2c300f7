package pipeline

import android.app.Application
import android.content.SharedPreferences
import app.units2.PhysTypeFetcher
import app.units2.PhysicalTypeId
import app.units2.PhysicalUnit
import app.units2.UnitFetcher
import com.dalravex.hytools.utils.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The unit each physical quantity is shown and typed in: the one the legacy unit settings keep for
 * it (the preference named after the quantity, "sr_Flow", ..., or the region's default unit while
 * none is stored: PersistentParams.getPhysicalType), followed as it changes, so that both UIs
 * show the same unit.
 */
class TypeResolver : KoinComponent {
    private val application: Application by inject()
    private val physTypes: PhysTypeFetcher by inject()
    private val units: UnitFetcher by inject()

    fun resolve(type: PhysicalTypeId): Flow<PhysicalUnit> {
        val params = (application as App).params
        // The listener only signals (it is called on the main thread); the lookups run on IO.
        val changes = callbackFlow {
            val name = physTypes.getPhysTypeById(type.id).nameReference
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == name) trySend(name) }
            params.prefs.registerOnSharedPreferenceChangeListener(listener)
            send(name)
            awaitClose { params.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }
        return changes.map { name -> params.getPhysicalType(name).id }.flowOn(Dispatchers.IO)
            .distinctUntilChanged().map { unitId -> units.getUnitById(unitId.toInt()) }
    }
}
