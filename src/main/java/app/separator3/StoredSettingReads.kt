package app.separator3

import app.prefetch.ValveStatusSettings
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource
import app.separator.SeparatorFamily
import app.settings.BetaFilter
import kotlinx.coroutines.flow.first
import planning.PlanContext
import planning.PlanRequest

// The reads the startup pipeline's guarded steps check (app.units4.SuspendRef): each returns the
// stored setting the way the app uses it and throws while it is not stored, or no longer valid,
// so that the step's loader writes the default instead.

/** The stored separator family; throws while none is stored or when that family no longer exists. */
suspend fun SeparatorData.first(): SeparatorFamily {
    val id = store.get(SeparatorJsonConfig.defaultSeparatorUnit).first() as Number?
        ?: throw NoSuchElementException("No separator family selected")
    return settings.loadSeparatorFamily(id.toInt())
}

/** The stored deleted-products visibility; throws while none is stored. */
suspend fun ValveStatusSource.first(): PlanRequest {
    val ordinal = database.get(ValveStatusSettings.dispatcher).first() as Number?
        ?: throw NoSuchElementException("Deleted-products visibility not stored yet")
    return PlanRequest.entries[ordinal.toInt()]
}

/** The stored beta filter; throws while none is stored. */
suspend fun ValveTypeSource.first(): PlanContext {
    val ordinal = database.get(BetaFilter.INSTANCE).first() as Number?
        ?: throw NoSuchElementException("Beta filter not stored yet")
    return PlanContext.entries[ordinal.toInt()]
}
