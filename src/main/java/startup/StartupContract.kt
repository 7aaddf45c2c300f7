package startup

/**
 * The presenter of the main screen as MainActivity holds it. The app's presenter
 * (app.resources.MainScreenPresenter, a StartupPresenter) is reached through casts, so the
 * contract itself declares nothing.
 */
interface StartupContract
