/*
 * Hands ViewModelProvider a new RegionSettingsViewModel on each create call, built from the four
 * dependencies this factory keeps; a request for any other class is refused.
 */
package app.viewmodel

import app.core.AppServices
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.database.AppDatabase
import app.di.definitions.PersistentParams
import app.di.definitions.ResourceHelper

/**
 * Builds the pipe sizing screen's view model (RegionSettingsViewModel) from the dependencies
 * FragmentMembersInjector resolves for PipeSelectionFragment.
 */
class PipeViewModelFactory(
    private val database: AppDatabase,
    private val params: PersistentParams,
    private val services: AppServices,
    private val rh: ResourceHelper
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also lets a request for a supertype such as ViewModel itself through;
        // an unrelated class fails with IllegalArgumentException before anything is built.
        require(modelClass.isAssignableFrom(RegionSettingsViewModel::class.java)) {
            "PipeViewModelFactory builds RegionSettingsViewModel, not ${modelClass.name}"
        }
        return modelClass.cast(RegionSettingsViewModel(database, params, services, rh))!!
    }
}
