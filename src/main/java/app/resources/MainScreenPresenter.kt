package app.resources

import app.di.definitions.PersistentParams

/**
 * The main screen presenter that the injector builds (DependencyProvider kind 0) for
 * MainActivity. It is a [StartupPresenter], which MainActivity casts to, under the name the
 * startup jobs (OpenLicenseAgreement, ShowRegionPicker, ...) take.
 */
class MainScreenPresenter(view: CalculationMode, params: PersistentParams) : StartupPresenter(view, params) {

    /** The main screen that the startup jobs open screens and dialogs from. */
    @JvmField val activity: CalculationMode = view

    /** The scope that region changes (SelectionCallback) are launched in. */
    @JvmField val viewModel = scope
}
