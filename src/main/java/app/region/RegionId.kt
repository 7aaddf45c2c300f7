package app.region

/**
 * The regions the reference data is split by. [id] is the `Region_id` column of the `Regions`
 * table and the value stored as the selected region in the settings; every row of that table
 * needs an entry here. [International] is the fallback whose design values apply wherever a
 * region has none of its own.
 */
enum class RegionId(@JvmField val id: Int) {
    International(1),
    UnitedKingdom(2),
    Germany(3),
    France(4),
    UnitedStates(5);

    /** The stored number of this region (the same as [id]). */
    val value: Int get() = id

    companion object {
        /** The region whose stored number is [id]; an unknown number is an error naming it. */
        @JvmStatic
        fun findRegionById(id: Int): RegionId =
            entries.firstOrNull { it.id == id } ?: throw IllegalArgumentException("Unknown region id: $id")

        /** Like [findRegionById] for the long ids the settings store. */
        @JvmStatic
        fun findRegionById(id: Long): RegionId = findRegionById(id.toInt())
    }

    /** The stored number of this region, under the getter name the Java callers read. */
    fun getId(): Int = id
}
