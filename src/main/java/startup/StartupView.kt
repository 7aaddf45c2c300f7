package startup

import app.resources.CalculationMode

/**
 * The view side of the main screen (MainActivity). The presenter and the injector know the same
 * view as [CalculationMode].
 */
interface StartupView : CalculationMode
