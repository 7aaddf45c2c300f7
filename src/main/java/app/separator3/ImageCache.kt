package app.separator3

import app.flow.FluidProperties
import app.plan.PlanRequest
import app.region.Region
import app.separator.SeparatorFamily
import app.separator.SeparatorQueryLoader
import kotlin.math.pow

/**
 * Chooses the separators of a family for the system flow (the separator job's result, which
 * MediaService stores): every separator of [SeparatorFamily] whose flow range holds the flow and
 * that the region offers, each with its pressure drop, the recommended one marked.
 */
class ImageCache(private val loader: SeparatorQueryLoader) {

    /**
     * The suitable separators for [flow] (m³/s), in ascending pressure drop. The pressure drop is
     * (3600·Q / Kv)² bar scaled by the fluid's density, as the legacy separator table computes it:
     * (36000·Q / Kv)² · ρ Pa. The recommended separator is the smallest one whose nominal flow
     * exceeds the flow, as the legacy table expands it.
     */
    suspend fun searchSeparator(
        flow: Double,
        request: PlanRequest,
        region: Region,
        family: SeparatorFamily,
        fluid: FluidProperties,
    ): List<SuitableSeparator> {
        val separators = loader.loadSeparatorsInRange(flow, flow, family.familyId, request, region.regionId)
            .sortedByDescending { it.characteristics.kv }
        val best = separators.filter { it.characteristics.qnom > flow }.minByOrNull { it.characteristics.qnom }
        return separators.map { separator ->
            val dp = (36000.0 * flow / separator.characteristics.kv).pow(2.0) * fluid.density
            SuitableSeparator(flow, separator, dp, separator === best)
        }
    }

    /** [searchSeparator] under the name MediaService calls. */
    suspend fun build(
        flow: Double,
        request: PlanRequest,
        region: Region,
        family: SeparatorFamily,
        fluid: FluidProperties,
    ): List<SuitableSeparator> = searchSeparator(flow, request, region, family, fluid)
}
