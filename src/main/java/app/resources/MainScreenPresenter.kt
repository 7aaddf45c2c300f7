package app.resources

import app.di.definitions.PersistentParams

/**
 * The main screen's startup presenter as DependencyProvider builds it and the startup steps
 * (licence agreement, region picker, new UI) read it: the activity it drives is its view.
 */
class MainScreenPresenter(view: CalculationMode, params: PersistentParams) : StartupPresenter(view, params) {
    @JvmField val activity: CalculationMode = view
}
