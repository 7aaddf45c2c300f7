package app.screens

import app.di3.RadiatorModel
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that loads [model] into the radiator calculator of [viewModel]. */
class LoadFlowContinuation(
    val viewModel: RadiatorsViewModel,
    val model: RadiatorModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, so loading runs in whatever coroutine invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.calculatorFlow.load(model)
    }
}
