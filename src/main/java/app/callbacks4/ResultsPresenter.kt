package app.callbacks4

import app.di4.PressurisationType

/** Presenter of the Dalvaren results page ([DalvarenPresenter]). */
interface ResultsPresenter {

    /**
     * Switches the results to [calculationMode] (expansion vessel, compressor-based or pump-based):
     * checks the inputs, shows the "fix it" dialog when they do not allow it, else selects the
     * units and renders them.
     */
    fun updateCalculationMode(calculationMode: PressurisationType)
}
