package app.valve3

/**
 * Loads one valve with its details (family, DN size and characteristics) for the valve detail
 * views; built from the same four dependencies as [ValveLoader], which does the reading.
 */
class ValveDetailLoader(
    private val database: ValveSource,
    private val familyLoader: ValveFamilyLoader,
    private val dnSizeLoader: DnSizeLoader,
    private val characteristicsLoader: ValveCharacteristicsLoader,
) {
    suspend fun loadValveDetail(id: Int): Valve =
        ValveLoader(database, familyLoader, dnSizeLoader, characteristicsLoader).loadValveById(id)
}
