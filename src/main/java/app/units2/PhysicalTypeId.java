package app.units2;

/**
 * The physical quantities the unit system knows, each under its PhysTypes.PhysType_id. A
 * PhysicalType row keeps its id as one of these shared instances, so ids compare by reference.
 */
public enum PhysicalTypeId {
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
    RATIO(15),
    // Read by the legacy pressurisation screens and reports (sr_Mass, sr_Area, ...); the Compose
    // unit converter lists every PhysTypes row, so each needs an entry here.
    MASS(16),
    AREA(17),
    SOUND_PRESSURE_LEVEL(18),
    WATER_HARDNESS(19);

    /** PhysTypes.PhysType_id of the quantity. */
    public final int id;

    PhysicalTypeId(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    /** The quantity stored under the given PhysType_id. */
    public static PhysicalTypeId fromId(int id) {
        for (PhysicalTypeId type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown physical type id: " + id);
    }
}
