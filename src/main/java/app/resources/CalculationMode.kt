package app.resources

/**
 * The main screen as its presenter ([StartupPresenter.view]) and the injector see it; MainActivity
 * is one through startup.StartupView.
 */
interface CalculationMode
