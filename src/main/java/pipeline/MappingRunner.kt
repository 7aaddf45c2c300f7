package pipeline

import app.pages.BalancingSettings
import app.units2.ActivePhysTypeFetcher
import app.units2.DefaultUnitFetcher
import app.units2.PhysicalTypeId
import app.source.Source
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// For every active physical type, and then for RATIO, resolves the type while
// emitting its default unit for the current region.
class MappingRunner(
    private val service: ActivePhysTypeFetcher,
    private val converter: DefaultUnitFetcher,
    private val source: BalancingSettings,
    private val sink: ResultSink,
    private val resolver: TypeResolver
) {
    suspend fun run() {

        // Region is read once before the loop, so every unit emitted in this run uses the same
        // regionId.
        val region = source.regionHolder().awaitValue()
        val types = service.getActivePhysTypes(Source.HYTOOLS)
        for (type in types) {
            runBoth(
                { resolver.resolve(type.typeId).awaitValue() },
                {
                    sink.accept(converter.getDefaultUnit(type.typeId, region.regionId))
                }
            )
        }
        // RATIO gets the same resolve-and-emit pair as each active type, issued once after the
        // loop, even when no types are active.
        runBoth(
            { resolver.resolve(PhysicalTypeId.RATIO).awaitValue() },
            {
                sink.accept(converter.getDefaultUnit(PhysicalTypeId.RATIO, region.regionId))
            }
        )
    }
}

/**
 * Runs [resolve]; when it fails (no unit stored for the type yet, or the stored one is gone), runs
 * [emitDefault] instead, so a unit the user chose is kept and only a missing one is set.
 */
private suspend fun runBoth(resolve: suspend () -> Unit, emitDefault: suspend () -> Unit) {
    try {
        resolve()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emitDefault()
    }
}

/** The flow's current value. */
private suspend fun <T> Flow<T>.awaitValue(): T = first()
