package app.valve5

import app.util.AppUtils
import kotlinx.coroutines.flow.first
import app.data.smartvalve.SmartValveFamily
import app.valve3.ValveFamily
import app.valve3.ValveType
import app.valve3.ValveType2

/**
 * The stored maximum differential pressure for the best smart valve, read once ([ValveSchemaModules.setting];
 * null while none is stored).
 */
suspend fun ValveQueryService.queryValves(): Any? =
    AppUtils.withKey(context.observe(ValveSchemaModules.setting), ValveSchemaModules.setting).first()

/** The selected valve type ([ValveSortModules.setting]), looked up in ValveTypes; fails while none is stored. */
suspend fun ValveSummaryService.loadType(): ValveType {
    val id = context.observe(ValveSortModules.setting).first() as Number?
        ?: throw NoSuchElementException("No valve type selected")
    return typeLoader.loadType(ValveType2.fromId(id.toInt()))
}

/** The selected valve family ([ValveCountModules.setting]), looked up in ValveFamilies; null while none is stored. */
suspend fun ValveProvider.pickFamily(): ValveFamily? {
    val id = context.observe(ValveCountModules.setting).first() as Number? ?: return null
    return familyLoader.loadFamily(id.toInt())
}

/** The selected smart valve family ([ValveFetchModules.setting]), looked up in SmartValveFamilies; null while none is stored. */
suspend fun ValveLookupService.readSmartFamily(): SmartValveFamily? {
    val id = context.observe(ValveFetchModules.setting).first() as Number? ?: return null
    return familyLoader.loadFamilyById(id.toInt())
}

/**
 * The stored maximum differential pressure for the best smart valve ([queryValves]); fails while
 * none is stored (ValveDataLoader stores the region's default first).
 */
suspend fun ValveQueryService.readGate(): Double =
    (queryValves() as Number?)?.toDouble() ?: throw NoSuchElementException("No maximum differential pressure for the best smart valve stored")
