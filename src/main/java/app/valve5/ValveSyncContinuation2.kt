/*
 * Suspend extensions on several receivers start type and family searches, with the thermostatic
 * radiator valve type fixed for the searches. The imports rename ValveType to ValveSpec,
 * ValveType2 to ValveType and PipelineModelBundle to SyncItemContinuation, so searchSmartTypes and
 * searchTypes extend the same bundle type.
 */
package app.valve5

import app.di3.HeatingContext
import app.pipeline2.PipelineModelBundle
import app.plan.PlanContext
import app.plan.PlanRequest
import app.region.Region
import app.valve3.ValveType as ValveSpec
import app.valve3.ValveType2 as ValveType
import app.pipeline2.PipelineModelBundle as SyncItemContinuation

suspend fun ValveSchemaPresenter.loadFamiliesForType(spec: ValveSpec, request: PlanRequest, context: PlanContext): Any? {
    // The plan context fills both trailing parameters, and no region is passed.
    return familyListLoader.loadFamiliesForValveType(spec.type, request, context, context)
}

suspend fun SyncItemContinuation.searchSmartTypes(request: PlanRequest, region: Region, context: PlanContext): Any? {
    // Request and context are each passed twice, matching the argument order that searchPumpTypes
    // also uses.
    return pipeline.searchTypesWithSmart(0, ValveType.ThermostaticRadiatorValve, request, context, region.regionId, request, context, context)
}

suspend fun PipelineModelBundle.searchTypes(region: Region, request: PlanRequest, context: PlanContext): Any? {
    return pipeline.searchTypes(ValveType.ThermostaticRadiatorValve, request, context, region.regionId)
}

suspend fun HeatingContext.searchPumpTypes(region: Region, request: PlanRequest, context: PlanContext): Any? {
    return settings.source.searchTypesWithSmart(1, ValveType.ThermostaticRadiatorValve, request, context, region.regionId, request, context, context)
}
