package app.pages

import app.plan.PlanContext
import app.plan.PlanRequest
import app.region.Region
import app.valve3.Valve
import app.valve3.ValveFamily
import app.valve3.ValveType

/**
 * The calculator's valve choice for a region and the product filters, and what it does when the
 * balancing settings or the process flow change.
 */
interface PipelineDomainAdapter {

    /** The valve type, family and valve the calculator uses under [plan] and [userContext]. */
    suspend fun computePlan(plan: PlanRequest, region: Region, userContext: PlanContext): Triple<ValveType, ValveFamily?, Valve?>

    /** Whether any of the three differs from the stored choice. */
    suspend fun hasChanged(valveType: ValveType?, valveFamily: ValveFamily?, valve: Valve?): Boolean

    fun onSettingsChanged(old: BalancingSettings?, new: BalancingSettings)

    fun onSettingsChanged(settings: BalancingSettings?)

    fun onProcessParamChanged(qFlow: Double)

    fun clear()
}
