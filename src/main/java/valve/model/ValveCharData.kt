/*
 * Holds one characteristic data point for a valve: a required setting plus ten optional Double
 * values.
 */
package valve.model

/**
 * Only the two ids and setting are required, and any of the ten nullable values may be absent.
 */
data class ValveCharData(
        val valveCharDataId: Long,
        val valveCharId: Long,
        val setting: Double,
        val stroke: Double?,
        val kvCat: Double?,
        val lambda: Double?,
        val res: Double?,
        val kvTst: Double?,
        val qmax: Double?,
        val qslidercorr: Double?,
        val dpmin: Double?,
        val kvDT1K: Double?,
        val kvDT2K: Double?
){
    /**
     * Each absent value prints as null, so a row holding only a setting shows ten null lines.
     */
    override fun toString() = """
      |ValveCharData [
      |  ValveCharData_id: $valveCharDataId
      |  ValveChar_id: $valveCharId
      |  Setting: $setting
      |  Stroke: $stroke
      |  KvCat: $kvCat
      |  Lambda: $lambda
      |  Res: $res
      |  KvTst: $kvTst
      |  Qmax: $qmax
      |  Qslidercorr: $qslidercorr
      |  Dpmin: $dpmin
      |  KvDT1K: $kvDT1K
      |  KvDT2K: $kvDT2K
      |]
      """.trimMargin()
}
