/*
 * Carries one valve row joined with its DN size, valve family and valve type columns. The joined
 * columns are nullable where the joined value may be missing. As a data class, it gets equals,
 * hashCode, copy and componentN from the constructor properties alone, and toString is overridden
 * to print a labelled block. The body adds @JvmField aliases that Java code reads as plain fields.
 * Each alias is copied once from a constructor property when the record is built.
 */
package app.valve

data class ValveRecord(
    val valveId: Long,
    val valveFamilyId: Long,
    val dnSizeId: Long,
    val valveCharId: Long?,
    val valveUserId: Long?,
    val valveNameSt: String,
    val valveNameSlug: String,
    val valveLowMaxStroke: Double?,
    val valveNominalMaxStroke: Double?,
    val valveHighMaxStroke: Double?,
    val valvePushToClose: Boolean?,
    val valveBcvTypeCode: String?,
    val valveCharDataInSlider: Long,
    val valveBetaOnly: Boolean,
    val valveDeleted: Boolean,
    val valveKvs: Double,
    val valveKvsignal: Double?,
    val valveKvDt1k: Double?,
    val valveKvDt2k: Double?,
    val valveQmax: Double?,

    val dnSizeRefId: Long?,
    val dnSizeNameSt: String?,
    val dnSizeNominalMm: Long?,
    val dnSizeSortKey: Int?,
    val valveFamilyRefId: Long,
    val valveTypeId: Long,
    val valveFamilyNameSt: String,
    val valveFamilySortKey: Int,
    val valveTypeRefId: Long,
    val valveTypeCode: String,
    val valveTypeNameSt: String,
    val valveTypeSortKey: Int,
    val valveTypeMan: Boolean,
    val valveTypeRad: Boolean,
    val valveTypeSmart: Boolean
) {
    /**
     * Prints every constructor property in declaration order under its column label. The body
     * aliases below are left out.
     */
    override fun toString(): String {
        return """
            |GetValvesSortedById [
            |  Valve_id: $valveId
            |  ValveFamily_id: $valveFamilyId
            |  DNSize_id: $dnSizeId
            |  ValveChar_id: $valveCharId
            |  Valve_USERid: $valveUserId
            |  ValveNameST: $valveNameSt
            |  ValveNameSlug: $valveNameSlug
            |  ValveLowMaxStroke: $valveLowMaxStroke
            |  ValveNominalMaxStroke: $valveNominalMaxStroke
            |  ValveHighMaxStroke: $valveHighMaxStroke
            |  ValvePushToClose: $valvePushToClose
            |  ValveBcvTypeCode: $valveBcvTypeCode
            |  ValveCharDataInSlider: $valveCharDataInSlider
            |  ValveBetaOnly: $valveBetaOnly
            |  ValveDeleted: $valveDeleted
            |  ValveKvs: $valveKvs
            |  ValveKvsignal: $valveKvsignal
            |  ValveKvDT1K: $valveKvDt1k
            |  ValveKvDT2K: $valveKvDt2k
            |  ValveQmax: $valveQmax
            |  DNSize_id_: $dnSizeRefId
            |  DNSizeNameST: $dnSizeNameSt
            |  DNSizeNominalMm: $dnSizeNominalMm
            |  DNSizeSortKey: $dnSizeSortKey
            |  ValveFamily_id_: $valveFamilyRefId
            |  ValveType_id: $valveTypeId
            |  ValveFamilyNameST: $valveFamilyNameSt
            |  ValveFamilySortKey: $valveFamilySortKey
            |  ValveType_id_: $valveTypeRefId
            |  ValveTypeCode: $valveTypeCode
            |  ValveTypeNameST: $valveTypeNameSt
            |  ValveTypeSortKey: $valveTypeSortKey
            |  ValveTypeMan: $valveTypeMan
            |  ValveTypeRad: $valveTypeRad
            |  ValveTypeSmart: $valveTypeSmart
            |]
            """.trimMargin()
    }

    // The fields the radiator valve table (radiator.ValveCalcTask) reads, each feeding the slot of
    // app.valve2.Valve's constructor that it is passed to there: the size and family ids, the
    // strokes, push-to-close, qMax, kvs, kvSignal, the BCV and type codes, the manual and radiator
    // flags.
    @JvmField val id: Long = valveId
    /**
     * These aliases are body properties, so they take no part in equals, hashCode or componentN.
     * copy() recomputes them from the copied constructor values.
     */
    @JvmField val name: String = valveNameSt
    /**
     * Each alias takes the value of the property on its right, not one with a matching name. Here
     * familyId holds the DN size id, and typeId below holds the valve family id.
     */
    @JvmField val familyId: Long = dnSizeId
    @JvmField val typeId: Long = valveFamilyId
    @JvmField val charId: Long? = valveCharId
    @JvmField val deleted: Boolean = valveDeleted
    /**
     * kvs, kvMin and kvMax copy the low, high and nominal max strokes in that order, and each
     * stays nullable.
     */
    @JvmField val kvs: Double? = valveLowMaxStroke
    @JvmField val kvMin: Double? = valveHighMaxStroke
    @JvmField val kvMax: Double? = valveNominalMaxStroke
    @JvmField val presettable: Boolean? = valvePushToClose
    @JvmField val maxDp: Double? = valveQmax
    /**
     * dn is non-null because valveKvs is. maxDp and maxFlow copy qMax and kvSignal and may be
     * null.
     */
    @JvmField val dn: Double = valveKvs
    @JvmField val maxFlow: Double? = valveKvsignal
    @JvmField val articleNumber: String? = valveBcvTypeCode
    @JvmField val description: String = valveTypeCode
    /**
     * active and visible copy the manual and radiator type flags. valveTypeSmart has no alias.
     */
    @JvmField val active: Boolean = valveTypeMan
    @JvmField val visible: Boolean = valveTypeRad
}
