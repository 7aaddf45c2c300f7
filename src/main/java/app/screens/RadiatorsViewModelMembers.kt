package app.screens

import androidx.lifecycle.viewModelScope
import app.di3.RadiatorModel
import kotlinx.coroutines.launch

/** Suspends until the radiators screen has its first complete state (RadiatorCalculator.await). */
suspend fun RadiatorsViewModel.load() = calculatorFlow.await()

/** The radiator model picked on the radiators screen ([model], a [RadiatorModel]) is stored. */
fun RadiatorsViewModel.onEvent(model: Any?) {
    viewModelScope.launch(block = LoadFlowContinuation(this, model as RadiatorModel))
}
