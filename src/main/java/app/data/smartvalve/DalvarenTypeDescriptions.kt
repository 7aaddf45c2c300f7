package app.data.smartvalve

import app.di.definitions.ResourceHelper
import app.di4.PressurisationType
import com.tahydronics.hytools.R

/**
 * The label of the results page's button for this unit kind. The expansion vessel button names
 * the bag vessel (Statico) when [isSupplyValid] selects bag vessels, else the membrane vessel;
 * UNDEFINED has no button and gets an empty label.
 */
fun PressurisationType.getDescription(rh: ResourceHelper, isSupplyValid: Boolean): String = when (this) {
    PressurisationType.EXPANSION_VESSEL ->
        rh.getString(if (isSupplyValid) R.string.results_statico_button else R.string.results_membraneVessel_button)
    PressurisationType.COMPRESSOR_BASED -> rh.getString(R.string.results_compresso_button)
    PressurisationType.PUMP_BASED -> rh.getString(R.string.results_transfero_button)
    PressurisationType.UNDEFINED -> ""
}
