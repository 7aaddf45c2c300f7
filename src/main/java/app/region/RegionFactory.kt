@file:JvmName("RegionFactory")

package app.region

/**
 * Builds a [Region] with Kotlin named arguments (the class itself is Java, whose constructor
 * takes no names); [id] is the region's [RegionId]. The trailing [unused] only keeps this
 * function's signature apart from the constructor's; callers pass nothing for it.
 */
fun Region(
    id: RegionId,
    code: String,
    name: String,
    decimalSeparator: String,
    firstDayOfWeek: Int,
    defaultLanguageId: Int,
    vararg unused: Unit,
): Region = Region(id, code, name, decimalSeparator, firstDayOfWeek, defaultLanguageId)
