package app.screens

import androidx.lifecycle.viewModelScope
import app.units2.PhysicalUnit
import kotlinx.coroutines.launch

/**
 * A view model's handler as a plain callback. Kind 13: the unit converter's unit choice
 * ([ProjectViewModel.sort], the input unit), run in the view model's scope.
 */
class ViewModelCallback(private val kind: Int, private val receiver: Any?) : (PhysicalUnit) -> Unit {
    override fun invoke(unit: PhysicalUnit) {
        require(kind == 13) { "ViewModelCallback: no kind $kind" }
        val viewModel = receiver as ProjectViewModel
        viewModel.viewModelScope.launch(block = viewModel.sort(unit))
    }
}
