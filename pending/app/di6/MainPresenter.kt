package app.di6

import startup.StartupContract

/**
 * The main screen presenter as MainComponent injects it into MainActivity.presenter.
 */
interface MainPresenter : StartupContract
