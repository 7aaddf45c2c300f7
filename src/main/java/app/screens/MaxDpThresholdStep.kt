package app.screens

import fetch.FetchDefaults
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The radiator valve screen's (RadiatorsViewModel2) step on each chosen valve family: the highest
 * differential pressure the valve tables show (FetchDefaults) in the unit the user selected for
 * differential pressure, again each time that unit changes; none while no family is chosen.
 */
class MaxDpThresholdStep(private val vm: RadiatorsViewModel2) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, family: Any?) {
        if (family == null) collector.emit(null)
        else collector.emitAll(vm.dataSource.mapped(null) { FetchDefaults.configure(it) })
    }
}
