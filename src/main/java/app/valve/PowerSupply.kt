/*
 * Holds one power supply row made of two ids, a display name and a sort key. Two instances are
 * equal only when all four properties match. hashCode folds the same four with a multiplier of 31,
 * so equal instances hash alike. toString prints a labelled multi-line block.
 */
package app.valve

class PowerSupply(
    val powerSupplySortKey: Int,
    val powerSupplyId: Long,
    val powerSupplyFwId: Long,
    val powerSupplyNameSt: String
) {
        /**
         * trimMargin removes each line's leading whitespace through the '|' and drops the blank
         * first and last lines.
         */
        override fun toString(): String {
            return """
                |PowerSupplies [
                |  PowerSupply_id: $powerSupplyId
                |  PowerSupply_FWid: $powerSupplyFwId
                |  PowerSupplyNameST: $powerSupplyNameSt
                |  PowerSupplySortKey: $powerSupplySortKey
                |]
                """.trimMargin()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A Kotlin class is final by default, so only another PowerSupply passes this check.
        if (other !is PowerSupply) return false

        return powerSupplyId == other.powerSupplyId &&
                powerSupplyFwId == other.powerSupplyFwId &&
                powerSupplyNameSt == other.powerSupplyNameSt &&
                powerSupplySortKey == other.powerSupplySortKey
    }

    override fun hashCode(): Int {
        var result = powerSupplyId.hashCode()
        result = 31 * result + powerSupplyFwId.hashCode()
        result = 31 * result + powerSupplyNameSt.hashCode()
        result = 31 * result + powerSupplySortKey.hashCode()
        return result
    }

}
