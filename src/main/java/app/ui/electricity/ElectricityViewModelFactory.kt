package app.ui.electricity

import androidx.lifecycle.ViewModelProvider

/**
 * Builds the electricity screen's view model (CalcPresenter), which takes no constructor
 * arguments, the way ViewModelProvider's default factory does.
 */
class ElectricityViewModelFactory : ViewModelProvider.NewInstanceFactory()
