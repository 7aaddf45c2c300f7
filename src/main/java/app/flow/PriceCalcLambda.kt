/*
 * Emits the fluid definition looked up by the query's series id and region id.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.priceCalcLambda(priceSource: ServiceBundle, regionFluid: FluidQuery) {
    val result = priceSource.fluidDefinition.lookup(regionFluid.fluid.series.id, regionFluid.region.regionId)
    emit(result)
}
