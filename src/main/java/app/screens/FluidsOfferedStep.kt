package app.screens

import app.flow.FluidQuery
import app.flow.ServiceBundle

/**
 * The fluid screen's (SummaryViewModel) list of fluids: for the user's region and the system
 * fluid (a [FluidQuery]), every fluid of the system fluid's series that the region offers, in
 * sort order, read through the bundle's fluid definition.
 */
class FluidsOfferedStep(private val bundle: ServiceBundle) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        val query = value as FluidQuery
        return bundle.fluidDefinition.lookup(query.fluid.series.id, query.region.regionId)
    }
}
