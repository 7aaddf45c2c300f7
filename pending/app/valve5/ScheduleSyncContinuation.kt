/*
 * Each suspend extension adapts its receiver to one loading call shape: it takes a region, plan
 * request and plan context, reduces the region to its regionId and the model or spec to its type
 * or id, and hands them to the receiver's loader, returning the result untyped.
 */
package app.valve5

import app.di3.RadiatorSelectionUseCase
import app.di5.LoadPriority
import app.pipeline2.NetworkModelBundle
import app.pipeline2.NetworkModelBundleB
import app.plan.PlanContext
import app.plan.PlanRequest
import app.region.Region
import app.valve3.ValveModel
import app.valve3.ValveSpec

suspend fun Combiner.loadSimpleFamilies(model: ValveModel?, region: Region, request: PlanRequest, context: PlanContext): List<*> {
    // A null model returns an empty list without calling the repository.
    return if (model == null) {
        emptyList<Any?>()
    } else {
        familyRepository.loadFamiliesSimple(model.spec.type, request, context, region.regionId)
    }
}

suspend fun NetworkModelBundle.loadFamilies(region: Region, request: PlanRequest, spec: ValveSpec, context: PlanContext): Any? {
    // The same regionId fills both region parameters of the network call.
    return network.loadFamilies(spec.type, request, context, region.regionId, region.regionId)
}

suspend fun NetworkModelBundleB.loadValves(region: Region, request: PlanRequest, model: ValveModel, context: PlanContext): Any? {
    return network.loadValvesFor(model.id, context, region.regionId, request, LoadPriority.DEFAULT)
}

suspend fun RadiatorSelectionUseCase.loadSensorValues(spec: ValveSpec, region: Region, request: PlanRequest, context: PlanContext): Any? {
    return holder.sensor.loadFamiliesSimple(spec.type, request, context, region.regionId)
}
