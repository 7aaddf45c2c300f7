package app.separator3

import app.flow.FluidProperties
import app.plan.PlanRequest
import app.region.Region
import app.separator.SeparatorFamily
import app.separator.SeparatorQueryLoader
import kotlin.math.pow

/**
 * The separator selection, under the name its callers (MediaService, the Koin definitions) use:
 * picks the separators of a family for a flow, those whose flow range covers the
 * flow in the region, with their pressure drop (36000 · flow / kv)² · density in Pa. The smallest
 * separator whose nominal flow is above the flow is recommended; the list is ordered by pressure
 * drop, lowest first.
 */
class ImageCache(private val loader: SeparatorQueryLoader) {

    suspend fun build(
        flow: Double,
        request: PlanRequest,
        region: Region,
        family: SeparatorFamily,
        fluid: FluidProperties,
    ): List<SuitableSeparator> {
        val separators = loader.loadSeparatorsInRange(flow, flow, family.familyId, request, region.regionId)
            .sortedBy { it.characteristics.qnom }
        // A nominal flow equal to the flow does not count, and when none is above it nothing is
        // recommended.
        val best = separators.firstOrNull { it.characteristics.qnom > flow }
        return separators.map { separator ->
            // A kv of 0 gives Infinity, not an exception.
            val pressureDrop = (36000.0 * flow / separator.characteristics.kv).pow(2.0) * fluid.density
            SuitableSeparator(flow, separator, pressureDrop, separator == best)
        }.sortedBy { it.differentialPressure }
    }
}
