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
 * The families of radiator valve [type] offered in [region] under the deleted and beta filters,
 * in their sort order (ThermostatController falls back to the first when the selected family
 * belongs to another type).
 */
suspend fun ValveFamilyListQuery.families(
    type: ValveType2,
    input: PlanRequest,
    ctx: PlanContext,
    region: RegionId
): List<ValveFamily> = loadFamiliesSimple(type, input, ctx, region)

/**
 * [HeatOutputEstimator.estimate] under the argument names ThermostatController passes: the flow
 * through the radiator ([temp]) and whether a thermostatic head is fitted ([preset]).
 */
suspend fun HeatOutputEstimator.estimate(
    region: Region,
    input: PlanRequest,
    ctx: PlanContext,
    fluidProperties: FluidProperties,
    family: ValveFamily,
    temp: Double,
    preset: Boolean
): List<SuitableRadiatorValve> = estimate(region, input, ctx, fluidProperties, family, temp, preset)

/** Stores [value] under [setting] (ThermostatController's choice of valve family and head). */
suspend fun app.settings.AppContextHolder.save(setting: app.settings.SettingKey, value: Any?) = set(setting, value)
