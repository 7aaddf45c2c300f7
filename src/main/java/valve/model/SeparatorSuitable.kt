/*
 * Holds one suitable-separator row that combines separator identity, beta-only and deleted flags,
 * and one characteristic's kv, qmin, qmax and qnom values.
 */
package valve.model

/**
 * separatorCharId and charId are separate properties, so equality compares both even when they
 * hold the same id.
 */
data class SeparatorSuitable(
        val separatorId: Long,
        val familyId: Long,
        val dnSizeId: Long,
        val separatorCharId: Long,
        val nameSt: String,
        val betaOnly: Boolean,
        val deleted: Boolean,
        val charId: Long,
        val kv: Double,
        val qmin: Double,
        val qmax: Double,
        val qnom: Double
){
    /**
     * The dump is labelled GetSuitableSeparators, and charId prints as SeparatorChar_id_ with a
     * trailing underscore, which sets it apart from separatorCharId.
     */
    override fun toString() = """
      |GetSuitableSeparators [
      |  Separator_id: $separatorId
      |  SeparatorFamily_id: $familyId
      |  DNSize_id: $dnSizeId
      |  SeparatorChar_id: $separatorCharId
      |  SeparatorNameST: $nameSt
      |  SeparatorBetaOnly: $betaOnly
      |  SeparatorDeleted: $deleted
      |  SeparatorChar_id_: $charId
      |  SeparatorKv: $kv
      |  SeparatorQmin: $qmin
      |  SeparatorQmax: $qmax
      |  SeparatorQnom: $qnom
      |]
      """.trimMargin()
}
