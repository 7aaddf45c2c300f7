/*
 * Reads two valve settings and writes them into two stores. The first comes from queryValves, with
 * fetchSchedule as the fallback when that throws. The second is the stored valve type; when
 * loading it fails, the type of a valve family is used instead, with the family id resolved from
 * the loaded region id under DesignKey.ValveFamilyId.
 */
package app.valve5

import app.pages.BalancingSettings
import app.region.RegionId
import app.valve3.ValveFamilyLoader
import app.valve3.ValveType
import domain.region.DesignKey
import domain.region.RegionParameterResolver
import kotlinx.coroutines.tasks.await

class ValveDataLoader(
    private val api: ScheduleFetcher,
    private val valveModule: ValveRepositoryHolder,
    private val langProvider: ValveQueryService,
    private val fetcher: BalancingSettings,
    private val pageRepository: RegionParameterResolver,
    private val keyRepositoryNew: ValveFamilyLoader,
    private val keyRepository: ValveCatalogHolder,
    private val blueProvider: ValveSummaryService,
) {

    /**
     * Получает активность поставщика и регист. номер клапана
     * и сохраняет их в хранилищах
     */
    suspend fun fetchValue() {
        val fetchedSupplierActivity = runCatching { langProvider.queryValves() }
            .getOrElse {
                // Any exception from queryValves lands here, cancellation included; an exception
                // from fetchSchedule propagates out of fetchValue.
                api.fetchSchedule()
            }

        // Set by whichever branch below runs.
        var fetchedRegNumber: ValveType? = null
        kotlin.runCatching<ValveType?> {
            // The stored valve type; fails while none is stored (the summary flow maps that to null).
            blueProvider.loadType()
        }.onSuccess { fetchedRegNumber = it }.onFailure {
            // Exceptions thrown in this fallback are not caught by onFailure, so they propagate
            // out of fetchValue and nothing is stored.
            val fetchedProductIndex = fetcher.loadRegion()
                .regionId

            val fetchedCountryId = pageRepository.resolveInt(fetchedProductIndex,
                    DesignKey.ValveFamilyId, RegionId.International)

            val circuits = keyRepositoryNew.loadFamily(fetchedCountryId)
            fetchedRegNumber = circuits.type
        }

        // Сохраняются в хранилищах
        valveModule.store.put(ValveSchemaModules.setting, fetchedSupplierActivity)
        keyRepository.store.put(ValveSortModules.setting, fetchedRegNumber!!.id.value)
    }
}
