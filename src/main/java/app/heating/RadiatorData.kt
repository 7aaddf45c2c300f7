package app.heating

import app.di4.VesselValues
import model.RadiatorType
import java.io.Serializable

/**
 * One heating consumer (radiators, convectors, floor heating ...) of the Dalvaren water content
 * page: [quantity] units of [capacity] W holding [content] m³ each, run at [supplyTemperature] /
 * [returnTemperature]. The id comes from the clock when the consumer is added and is not kept
 * when the list is serialised, like the cooling consumers'.
 */
class RadiatorData(
    @Transient @JvmField val id: Long,
    @JvmField var capacity: Double,
    @JvmField var content: Double,
    @JvmField var supplyTemperature: Double,
    @JvmField var returnTemperature: Double,
) : Serializable, VesselValues {

    /** Added consumers start as cast-iron radiators, whose content the default sizing assumes. */
    @JvmField var type: RadiatorType = RadiatorType.CAST_IRON_RADIATORS
    @JvmField var quantity: Int = 1

    /** While set, the content follows the capacity. */
    @JvmField var capacityAndContentLocked: Boolean = true

    /** While set, the temperatures follow the system's. */
    @JvmField var supplyReturnLocked: Boolean = true

    override fun vesselCount(): Int = quantity

    override fun workingPressure(): Double = capacity

    override fun nominalVolume(): Double = content

    override fun pressure(): Double = supplyTemperature

    override fun setPressure(pressure: Double) {
        supplyTemperature = pressure
    }

    override fun temperature(): Double = returnTemperature

    /** The power of all units of this consumer. */
    override fun value(): Double = capacity * quantity

    override fun equals(other: Any?): Boolean = other is RadiatorData && id == other.id &&
        type == other.type && quantity == other.quantity && capacity == other.capacity &&
        content == other.content && supplyTemperature == other.supplyTemperature &&
        returnTemperature == other.returnTemperature &&
        capacityAndContentLocked == other.capacityAndContentLocked && supplyReturnLocked == other.supplyReturnLocked

    override fun hashCode(): Int = listOf(id, type, quantity, capacity, content, supplyTemperature,
        returnTemperature, capacityAndContentLocked, supplyReturnLocked).hashCode()

    override fun toString(): String = "RadiatorData(id=$id, type=$type, quantity=$quantity, capacity=$capacity, " +
        "content=$content, supplyTemperature=$supplyTemperature, returnTemperature=$returnTemperature, " +
        "capacityAndContentLocked=$capacityAndContentLocked, supplyReturnLocked=$supplyReturnLocked)"
}
