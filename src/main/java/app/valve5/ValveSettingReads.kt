package app.valve5

import app.util.AppUtils
import kotlinx.coroutines.flow.first
import app.data.smartvalve.SmartValveFamily
import app.valve3.ValveFamily
import app.valve3.ValveType
import app.valve3.ValveType2

/**
 * The stored maximum differential pressure for the best smart valve, read once ([ValveSchemaModules.setting]).
 * Fails while none is stored, so that ValveDataLoader falls back to the region's default and
 * stores it.
 */
suspend fun ValveQueryService.queryValves(): Any =
    AppUtils.withKey(context.observe(ValveSchemaModules.setting), ValveSchemaModules.setting).first()
        ?: throw NoSuchElementException("No maximum differential pressure for the best smart valve stored")

/** The selected valve type ([ValveSortModules.setting]), looked up in ValveTypes; fails while none is stored. */
suspend fun ValveSummaryService.loadType(): ValveType = typeOf(context.observe(ValveSortModules.setting).first())

/**
 * The valve type whose id [value] is (the stored [ValveSortModules.setting]; [summarize]'s flow,
 * DispatcherHolder 4); fails while none is stored.
 */
suspend fun ValveSummaryService.typeOf(value: Any?): ValveType {
    val id = value as Number? ?: throw NoSuchElementException("No valve type selected")
    return typeLoader.loadType(ValveType2.fromId(id.toInt()))
}

/** The selected valve family ([ValveCountModules.setting]), looked up in ValveFamilies; null while none is stored. */
suspend fun ValveProvider.pickFamily(): ValveFamily? = familyOf(context.observe(ValveCountModules.setting).first())

/** The valve family whose id [value] is ([loadProvider]'s flow, DispatcherHolder 3); null for none. */
suspend fun ValveProvider.familyOf(value: Any?): ValveFamily? {
    val id = value as Number? ?: return null
    return familyLoader.loadFamily(id.toInt())
}

/** The selected smart valve family ([ValveFetchModules.setting]), looked up in SmartValveFamilies; null while none is stored. */
suspend fun ValveLookupService.readSmartFamily(): SmartValveFamily? = smartFamilyOf(context.observe(ValveFetchModules.setting).first())

/** The smart valve family whose id [value] is ([fetchValves]'s flow, DispatcherHolder 2); null for none. */
suspend fun ValveLookupService.smartFamilyOf(value: Any?): SmartValveFamily? {
    val id = value as Number? ?: return null
    return familyLoader.loadFamilyById(id.toInt())
}

/**
 * The stored maximum differential pressure for the best smart valve ([queryValves]); fails while
 * none is stored (ValveDataLoader stores the region's default first).
 */
suspend fun ValveQueryService.readGate(): Double = (queryValves() as Number).toDouble()
