package app.screens

import androidx.lifecycle.viewModelScope
import app.di.ThresholdProcessor
import app.di3.RadiatorModel
import kotlinx.coroutines.launch
import org.koin.mp.KoinPlatform

/** Suspends until the radiators screen has its first complete state (RadiatorCalculator.await). */
suspend fun RadiatorsViewModel.load() = calculatorFlow.await()

/** The radiator model picked on the radiators screen ([model], a [RadiatorModel]) is stored. */
fun RadiatorsViewModel.onEvent(model: Any?) {
    viewModelScope.launch(block = LoadFlowContinuation(this, model as RadiatorModel))
}

/**
 * The "Radiator valves" link: the radiator's flow becomes the system flow the radiator valves are
 * sized for (through ThresholdProcessor, as the Hydronic card sets it, so the radiator valve
 * selection is made again for it), then [open] shows the Radiator valves route. Without a flow (an
 * input missing or out of its range) the system flow stays as it is.
 */
fun RadiatorsViewModel.openRadiatorValves(open: () -> Unit) {
    viewModelScope.launch {
        calculatorFlow.currentFlow?.let { KoinPlatform.getKoin().get<ThresholdProcessor>().processThreshold(it) }
        open()
    }
}
