/*
 * Holds one Vessel record as an immutable value: ids, a family and a connection-size reference,
 * pressure, temperature and size figures, and flags such as acceptance of a Gallevik on top and
 * beta or deleted markers. Its only behaviour is a toString that lists each property on its own
 * labelled line in constructor order.
 */
package app.gallevik

/**
 * The generated equality and hashCode take all properties, so vesselDeleted or the nullable
 * vesselPsch alone can make two otherwise identical records unequal.
 */
data class Vessel(
    val vesselId: Long,
    val vesselHysId: String,
    val vesselFamilyId: Long,
    val vesselName: String,
    val vesselPicture: String?,
    val vesselArticleNo: String,
    val vesselVn: Double,
    val vesselPmax: Double,
    val vesselPsch: Double?,
    val vesselTmin: Double,
    val vesselTmax: Double,
    val vesselFactoryP0: Double,
    val vesselHeight: Double,
    val vesselDiameter: Double,
    val vesselWeight: Double,
    val vesselConnectionSizeId: Long,
    val vesselInstallationCode: String,
    val vesselAcceptGallevikOnTop: Boolean,
    val vesselInternallyCoated: Boolean,
    val vesselBetaOnly: Boolean,
    val vesselDeleted: Boolean
) {
    @Suppress("kotlin:S1192") // "String literals should not be duplicated"
    override fun toString(): String {
        // trimMargin strips everything up to each bar, so the output starts at Vessels [ with
        // two-space indented entries; vesselPicture and vesselPsch print as null when absent.
        return """
            |Vessels [
            |  Vessel_id: $vesselId
            |  Vessel_HYSid: $vesselHysId
            |  VesselFamily_id: $vesselFamilyId
            |  VesselNameST: $vesselName
            |  VesselPicture: $vesselPicture
            |  VesselArticleNo: $vesselArticleNo
            |  VesselVN: $vesselVn
            |  VesselPmax: $vesselPmax
            |  VesselPSch: $vesselPsch
            |  VesselTmin: $vesselTmin
            |  VesselTmax: $vesselTmax
            |  VesselFactoryP0: $vesselFactoryP0
            |  VesselHeight: $vesselHeight
            |  VesselDiameter: $vesselDiameter
            |  VesselWeight: $vesselWeight
            |  VesselConnectionSize_id: $vesselConnectionSizeId
            |  VesselInstallationCode: $vesselInstallationCode
            |  VesselAcceptGallevikOnTop: $vesselAcceptGallevikOnTop
            |  VesselInternallyCoated: $vesselInternallyCoated
            |  VesselBetaOnly: $vesselBetaOnly
            |  VesselDeleted: $vesselDeleted
            |]
            """.trimMargin()
    }
}
