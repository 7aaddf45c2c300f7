/*
 * Holds one row of fluid data: the fluid id, a pcWeight and temp pair, and four further Double
 * values for that pair.
 */
package valve.model

/**
 * Every property is non-null, and Java callers read them as public fields rather than through
 * getters.
 */
data class FluidData(
        @JvmField
        val fluidDataId: Long,
        @JvmField
        val fluidId: Long,
        @JvmField
        val pcWeight: Double,
        @JvmField
        val temp: Double,
        @JvmField
        val rho: Double,
        @JvmField
        val nu: Double,
        @JvmField
        val cp: Double,
        @JvmField
        val vaporPressure: Double
){
    /**
     * The labels keep column-style names, so pcWeight prints as PcWeight.
     */
    override fun toString() = """
      |FluidData [
      |  FluidData_id: $fluidDataId
      |  Fluid_id: $fluidId
      |  PcWeight: $pcWeight
      |  Temp: $temp
      |  Rho: $rho
      |  Nu: $nu
      |  Cp: $cp
      |  VaporPressure: $vaporPressure
      |]
      """.trimMargin()
}
