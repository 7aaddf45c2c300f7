package app.valve5

import app.di3.HeatingContext
import app.di3.RadiatorSelectionUseCase
import app.region.Region
import app.valve3.ValveFamily
import app.valve3.ValveType
import app.valve3.ValveType2
import kotlin.coroutines.Continuation
import planning.PlanContext
import planning.PlanRequest

/**
 * The step the valve screens' view models combine the region, the deleted-products filter and the
 * beta-products filter with (kotlinx combine of three flows), picked by [variant]:
 *
 * - 0 (ValveRequestHolder, balancing screen): the smart valve families of the selected valve type
 *   that the beta filter lets through.
 * - 1 (ValveEntryHolder, balancing screen): the valve types offered for balancing in the region,
 *   every type but the thermostatic radiator valves, each with a usable valve or smart valve.
 * - 3 (HeatingContext, radiator valve screen): the thermostatic radiator valve types offered in
 *   the region.
 *
 * Any other variant has no step yet and fails when run, naming the variant.
 */
class ValveSyncContinuation2(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = step(p1 as Region, p2 as PlanRequest, p3 as PlanContext)

    private suspend fun step(region: Region, request: PlanRequest, context: PlanContext): Any? = when (variant) {
        0 -> {
            val holder = owner as ValveRequestHolder
            holder.families.loadFamiliesForValveType(holder.selectedType.loadType().id, request, context, context)
        }
        1 -> (owner as ValveEntryHolder).search.searchTypesWithSmart(
            0, ValveType2.ThermostaticRadiatorValve, request, context, region.regionId, request, context, context,
        )
        3 -> (owner as HeatingContext).settings.source.searchTypesWithSmart(
            1, ValveType2.ThermostaticRadiatorValve, request, context, region.regionId, request, context, context,
        )
        else -> throw IllegalArgumentException("ValveSyncContinuation2: no step $variant")
    }
}

/**
 * The step the valve screens' view models combine a selection with the region and the two
 * product filters by (kotlinx combine of four flows), picked by [variant]:
 *
 * - 0 (ValveBundle, balancing screen): the valve families of the selected family's valve type in
 *   the region; none while no family is selected.
 * - 3 (RadiatorSelectionUseCase, radiator valve screen): the valve families of the selected
 *   radiator valve type in the region; none while no type is selected.
 *
 * Any other variant has no step yet and fails when run, naming the variant.
 */
class ScheduleSyncContinuation(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        step(p1, p2 as Region, p3 as PlanRequest, p4 as PlanContext)

    private suspend fun step(selection: Any?, region: Region, request: PlanRequest, context: PlanContext): Any? = when (variant) {
        0 -> {
            val type = (selection as ValveFamily?)?.type
            if (type == null) emptyList<ValveFamily>()
            else (owner as ValveBundle).familyListQuery.loadFamiliesSimple(type.id, request, context, region.regionId)
        }
        3 -> {
            val type = selection as ValveType?
            if (type == null) emptyList<ValveFamily>()
            else (owner as RadiatorSelectionUseCase).holder.sensor.loadFamiliesSimple(type.id, request, context, region.regionId)
        }
        else -> throw IllegalArgumentException("ScheduleSyncContinuation: no step $variant")
    }
}
