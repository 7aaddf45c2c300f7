package app.di3

import app.flow.FluidProperties
import app.plan.PlanContext
import app.plan.PlanRequest
import app.region.Region
import app.region.RegionId
import app.valve3.ValveFamily
import app.valve3.ValveFamilyListQuery
import app.valve3.ValveType2

/**
 * The families of one valve type offered in a region under the product filters, as
 * ThermostatController lists them ([ValveFamilyListQuery.loadFamiliesSimple]: the region filters
 * both families and single valves).
 */
suspend fun ValveFamilyListQuery.families(
    type: ValveType2,
    input: PlanRequest,
    ctx: PlanContext,
    region: RegionId,
): List<ValveFamily> = loadFamiliesSimple(type, input, ctx, region)

/**
 * [HeatOutputEstimator.estimate] under the argument names ThermostatController passes: temp is the
 * flow the valves must carry, preset whether the thermostatic head is fitted.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
suspend fun HeatOutputEstimator.estimate(
    region: Region,
    input: PlanRequest,
    ctx: PlanContext,
    fluidProperties: FluidProperties,
    family: ValveFamily,
    temp: Double,
    preset: Boolean,
): List<SuitableRadiatorValve> = estimate(region, input, ctx, fluidProperties, family, temp, preset)
