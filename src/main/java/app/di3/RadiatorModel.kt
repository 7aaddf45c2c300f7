package app.di3

/**
 * The radiator models of the heat-output jobs (L4, C11), in the order ValveFlowCalculator
 * dispatches on: 0 panel, 1 standard column, 2 full-plate column, 3 design column.
 */
enum class RadiatorModel {
    Panel,
    StandardColumn,
    FullPlateColumn,
    DesignRadiator;

    companion object {
        /** The same models under the names the Compose radiator picker uses. */
        @JvmField
        val PANEL = Panel

        @JvmField
        val STANDARD_COLUMN = StandardColumn

        @JvmField
        val FULL_PLATE_COLUMN = FullPlateColumn

        @JvmField
        val DESIGN_COLUMN = DesignRadiator
    }
}
