package app.units2

/**
 * The physical quantities the app converts, each with its PhysType_id in the PhysTypes table. The
 * rows the app ships with are ids 1 to 10; the fluid properties, the linear pressure drop and the
 * ratio follow them.
 */
enum class PhysicalTypeId(val id: Int) {
    FLOW(1),
    DIFFERENTIAL_PRESSURE(2),
    TEMPERATURE(3),
    POWER(4),
    PRESSURE(5),
    LENGTH(6),
    VOLUME(7),
    VELOCITY(8),
    VALVE_COEFFICIENT(9),
    DIFFERENTIAL_TEMPERATURE(10),
    DENSITY(11),
    KINEMATIC_VISCOSITY(12),
    SPECIFIC_HEAT(13),
    LINEAR_PRESSURE_DROP(14),
    RATIO(15);

    companion object {
        /** The quantity stored under [id]; throws when no quantity has it. */
        @JvmStatic
        fun fromId(id: Int): PhysicalTypeId =
            entries.firstOrNull { it.id == id } ?: throw IllegalArgumentException("Unknown physical type id: $id")
    }
}
