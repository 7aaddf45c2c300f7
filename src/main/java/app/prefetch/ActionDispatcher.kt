/*
 * Pushes a plan request and a plan context to a status sender and a message sender, then passes
 * the same pair to every handler in list order.
 */
package app.prefetch

import planning.PlanRequest as ActionType
import planning.PlanContext as CallFilter
import app.prefetch.ValveStatusSender as CatalogDataSource
import app.prefetch.ValveMessageSender as CallFilterStore
import app.prefetch.ValveTypeSource as Settings
import app.prefetch.ValveStatusSource as FeatureFlags
import app.prefetch.ValveEventHandler as CatalogSuggestionHandler

class ActionDispatcher(
    private val dataSource: CatalogDataSource,
    private val callFilterStore: CallFilterStore,
    private val settings: Settings,
    featureFlags: FeatureFlags,
    handlers: ArrayList<CatalogSuggestionHandler>
) {

    private val handlers: List<CatalogSuggestionHandler> = handlers

    suspend fun collectWithFilter(enabled: Boolean) {
        // Enabled maps to ACTIVE_ONLY and disabled to ALL, while the context always comes from
        // settings.
        val filterAction = if (enabled) ActionType.ACTIVE_ONLY else ActionType.ALL
        val callFilter = settings.callFilter()
        dispatchTo(filterAction, callFilter)
    }

    /**
     * Both senders are updated before any handler runs, and a handler that throws stops the
     * handlers after it.
     */
    suspend fun dispatchTo(selection: ActionType, callFilter: CallFilter) {
        dataSource.updateFilter(selection)
        callFilterStore.updateSource(callFilter)

        handlers.forEach { handler ->
            handler.handle(selection, callFilter)
        }
    }

}
