package gallevik.data

/**
 * The expansion vessel construction the Dalvaren results select from: the water is held in a
 * replaceable bag, or behind a fixed membrane. [bag] is the `VesselFamilyBag` value (1 for bag
 * families) the vessel queries filter on.
 */
enum class VesselType(@JvmField val bag: Boolean) {
    Membrane(false),
    Bag(true);

    /** The `VesselFamilyBag` column value of this construction. */
    val bagFlag: Long get() = if (bag) 1L else 0L
}
