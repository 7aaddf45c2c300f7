package app.resources

import startup.StartupContract

/**
 * The main screen presenter as MainComponent injects it into MainActivity.presenter.
 */
interface MainPresenter : StartupContract
