/*
 * Loads a suggested valve by name under the view model's current selection conditions, then
 * calculates it without saving.
 */
package app.pipeline2

import app.suggestions.ValveSuggestion

class ApplySettingsUseCase(
    private val viewModel: ValveSelectionViewModel
) {
    suspend operator fun invoke(request: ValveSuggestion) {
        val vCon = viewModel.getSelectionConditions()
        val performance = viewModel.valveLookup.loadValveByName(request.name, vCon)
        viewModel.calculateValve(performance, false)
    }
}
