package fluid

import app.resources.Source

/**
 * Told when the system fluid changes, so the bottom bar's fluid icon can follow it.
 */
interface FluidChangeListener : Source {
    fun onFluidChanged()
}
