/*
 * Holds one VesselFamily record, which links a family id to a type id and carries a name, a sort
 * key, three integer-coded fields and three Boolean flags, with a toString that lists them under
 * labels in constructor order.
 */
package app.gallevik

/**
 * Kotlin accepts the trailing comma after the last parameter, so a new property can be appended
 * without editing that line.
 */
data class VesselFamily(
    val vesselFamilyId: Long,
    val vesselTypeId: Long,
    val vesselFamilyName: String,
    val vesselFamilySortKey: Int,
    val vesselFamilyBag: Int,
    val vesselFamilyPrimarySecondary: Int,
    val vesselFamilyAqua: Boolean,
    val vesselFamilyFlowThrough: Boolean,
    val vesselFamilyWaterLevelLimiter: Boolean,
    val vesselFamilyBufferOnly: Int,
){
    @Suppress("kotlin:S1192") // "String literals should not be duplicated"
    override fun toString(): String {
        return """
            |VesselFamilies [
            |  VesselFamily_id: $vesselFamilyId
            |  VesselType_id: $vesselTypeId
            |  VesselFamilyNameST: $vesselFamilyName
            |  VesselFamilySortKey: $vesselFamilySortKey
            |  VesselFamilyBag: $vesselFamilyBag
            |  VesselFamilyPrimarySecondary: $vesselFamilyPrimarySecondary
            |  VesselFamilyAqua: $vesselFamilyAqua
            |  VesselFamilyFlowThrough: $vesselFamilyFlowThrough
            |  VesselFamilyWaterLevelLimiter: $vesselFamilyWaterLevelLimiter
            |  VesselFamilyBufferOnly: $vesselFamilyBufferOnly
            |]
            """.trimMargin()
    }
}
