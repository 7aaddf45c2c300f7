/*
 * Holds one Gallevik record as an immutable value: its own ids, a family id and several optional
 * ids pointing at other rows, ratings and dimensions as doubles, temperature limits, function and
 * variant flags, and beta and deleted markers. Nothing is computed from the fields; the class only
 * stores them and replaces the generated toString with a multi-line listing. That listing prints
 * every constructor property in declaration order, each under a fixed label, so a nullable id that
 * is absent appears as the word null.
 */
package app.gallevik

/**
 * Equality, hashCode and copy cover every constructor property, including the nullable ids and the
 * beta and deleted flags. Two rows that differ only in gallevikDeleted are therefore not equal.
 */
data class Gallevik(
    val gallevikId: Long,
    val gallevikHysId: String,
    val gallevikFamilyId: Long,
    val gallevikCharId: Long?,
    val minVesselVolumeCharId: Long?,
    val gallevikName: String,
    val gallevikPicture: String?,
    val gallevikArticleNo: String,
    val gallevikIp: Long,
    val gallevikPowerConsumption: Double,
    val gallevikSoundPressureLevel: Double,
    val gallevikPumpCompressorCount: Int,
    val gallevikMaxSystemPressure: Double,
    val gallevikMaxSystemVolume: Double?,
    val gallevikTmin: Double,
    val gallevikTmax: Double,
    val gallevikInstallationCode: String,
    val gallevikHeight: Double,
    val gallevikWidth: Double,
    val gallevikDepth: Double,
    val gallevikWeight: Double,
    val gallevikFunctionCompressor: Boolean,
    val gallevikFunctionPump: Boolean,
    val gallevikFunctionDegassing: Boolean,
    val gallevikFunctionWaterMakeUp: Boolean,
    val gallevikVariantCooling: Boolean,
    val gallevikVariantBreakTank: Boolean,
    val gallevikVariantExternalAir: Boolean,
    val gallevikVariantHighFlowTemp: Boolean,
    val gallevikIntegratedPrimaryVesselId: Long?,
    val gallevikMaxSecondaryVessel: Int?,
    val gallevikBetaOnly: Boolean,
    val gallevikDeleted: Boolean
){
    /**
     * The annotation only silences that static-analysis rule for this method; it changes nothing
     * at runtime, and the labels below stay separate literals.
     */
    @Suppress("kotlin:S1192") // "String literals should not be duplicated"
    override fun toString(): String {
        // trimMargin removes each line's leading blanks up to and including the first bar, and
        // drops the blank first and last lines. So the line written as |  GallevikIP: $gallevikIp
        // with gallevikIp = 7 becomes two spaces followed by GallevikIP: 7. The labels are typed
        // by hand and do not follow the property names, so a new or renamed property must be added
        // here as well. A value holding a line break splits its entry across lines.
        return """
            |Tecboxes [
            |  Gallevik_id: $gallevikId
            |  Gallevik_HYSid: $gallevikHysId
            |  GallevikFamily_id: $gallevikFamilyId
            |  GallevikChar_id: $gallevikCharId
            |  MinVesselVolumeChar_id: $minVesselVolumeCharId
            |  GallevikNameST: $gallevikName
            |  GallevikPicture: $gallevikPicture
            |  GallevikArticleNo: $gallevikArticleNo
            |  GallevikIP: $gallevikIp
            |  GallevikPowerConsumption: $gallevikPowerConsumption
            |  GallevikSoundPressureLevel: $gallevikSoundPressureLevel
            |  GallevikPumpCompressorCount: $gallevikPumpCompressorCount
            |  GallevikMaxSystemPressure: $gallevikMaxSystemPressure
            |  GallevikMaxSystemVolume: $gallevikMaxSystemVolume
            |  GallevikTmin: $gallevikTmin
            |  GallevikTmax: $gallevikTmax
            |  GallevikInstallationCode: $gallevikInstallationCode
            |  GallevikHeight: $gallevikHeight
            |  GallevikWidth: $gallevikWidth
            |  GallevikDepth: $gallevikDepth
            |  GallevikWeight: $gallevikWeight
            |  GallevikFunctionCompressor: $gallevikFunctionCompressor
            |  GallevikFunctionPump: $gallevikFunctionPump
            |  GallevikFunctionDegassing: $gallevikFunctionDegassing
            |  GallevikFunctionWaterMakeUp: $gallevikFunctionWaterMakeUp
            |  GallevikVariantCooling: $gallevikVariantCooling
            |  GallevikVariantBreakTank: $gallevikVariantBreakTank
            |  GallevikVariantExternalAir: $gallevikVariantExternalAir
            |  GallevikVariantHighFlowTemp: $gallevikVariantHighFlowTemp
            |  GallevikIntegratedPrimaryVessel_id: $gallevikIntegratedPrimaryVesselId
            |  GallevikMaxSecondaryVessel: $gallevikMaxSecondaryVessel
            |  GallevikBetaOnly: $gallevikBetaOnly
            |  GallevikDeleted: $gallevikDeleted
            |]
            """.trimMargin()
    }
}
