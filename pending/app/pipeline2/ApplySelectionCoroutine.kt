/*
 * Hands the chosen result's valve to the view model's calculateValve and passes the save flag
 * through unchanged.
 */
package app.pipeline2

import app.screens.LocalizedValveResult

class ApplySelectionUseCase(
    private val viewModel: ValveSelectionViewModel,
) {
    suspend operator fun invoke(valveIndex: LocalizedValveResult, save: Boolean) {
        viewModel.calculateValve(valveIndex.valve, save)
    }
}
