package app.flow

import fluid.Fluid
import fluid.SettingsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The system fluid, loaded whole through this runner's repository each time the stored fluid id
 * ([ids], the values under ViscositySettings.viscosityKey) changes. While no id is stored the flow
 * fails with NoSuchElementException: the startup fluid step (PriceCalculator) catches that from
 * [FlowRunner.run] and stores the region's default fluid.
 */
fun FlowRunner.storedFluid(ids: Flow<*>): Flow<Fluid> = ids.map { id ->
    val code = (id as Number?)?.toInt() ?: throw NoSuchElementException("No system fluid stored")
    definition.load(SettingsState.fromId(code))
}
