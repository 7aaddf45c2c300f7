package valve.model

/**
 * Equality compares all eight fields, so rows with equal ids but different Doubles are unequal.
 */
data class FluidData(
        val fluidDataId: Long,
        val fluidId: Long,
        val pcWeight: Double,
        val temp: Double,
        val rho: Double,
        val nu: Double,
        val cp: Double,
        val vaporPressure: Double
){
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
