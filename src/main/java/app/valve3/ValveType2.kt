package app.valve3

import kotlinx.serialization.Serializable

/**
 * The kind of a valve type, stored in the ValveTypes table and the settings as its [value]
 * (ValveTypeEntity.id, ValveFamilyEntity.typeId). Ids are numbered from 1 in this order.
 */
@Serializable
enum class ValveType2(val value: Int) {
    BalancingValve(1),
    DoubleRegulatingValve(2),
    VenturiBalancingValve(3),
    FixedOrifice(4),
    ControlValve(5),
    BalancingControlValve(6),
    ProportionalControlValve(7),
    ProportionalBalancingControlValve(8),
    PressureIndependentControlValve(9),
    ProportionalPressureIndependentControlValve(10),
    SmartValve(11),
    DpController(12),
    SmartDpController(13),
    DpFlowController(14),
    DpReliefValve(15),
    ThermostaticRadiatorValve(16),
    ThermostaticRadiatorValvePreset(17),
    ThermostaticRadiatorValveAutoFlowLimitation(18),
    ReturnValve(19);

    companion object {
        /** The type with the stored id [id]; an unknown id throws NoSuchElementException. */
        @JvmStatic
        fun fromId(id: Int): ValveType2 = entries.first { it.value == id }

        @JvmStatic
        fun fromId(id: Long): ValveType2 = fromId(id.toInt())
    }
}

/** The calculator state and the smart-valve families name the valve type id [ValveTypeId]. */
typealias ValveTypeId = ValveType2
