/*
 * For a region, fetches the active physical types from the HYTOOLS source and passes each type's
 * default unit for that region to the sink, then passes the RATIO default unit last.
 */
package pipeline

import app.pages.PageHandler
import app.region.Region
import app.units2.ActivePhysTypeFetcher
import app.units2.DefaultUnitFetcher
import app.units2.PhysicalTypeId
import app.source.Source

class ItemCollector(
    private val service: ActivePhysTypeFetcher,
    private val sink: ResultSink,
    private val converter: DefaultUnitFetcher
) : PageHandler {
    override suspend fun handle(region: Region) {
        val types = service.getActivePhysTypes(Source.HYTOOLS)
        for (type in types) {
            val unit = converter.getDefaultUnit(type.typeId, region.regionId)
            sink.accept(unit)
        }
        // Runs after the loop even when no active types come back.
        val ratioUnit = converter.getDefaultUnit(PhysicalTypeId.RATIO, region.regionId)
        sink.accept(ratioUnit)
    }
}
