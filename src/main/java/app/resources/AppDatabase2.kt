package app.resources

/**
 * The contract that [StartupPresenter] implements, under the name its file uses; it is the main
 * screen presenter that the injector hands to MainActivity.
 */
interface AppDatabase2 : MainPresenter
