/*
 * Holds one flat row of valve data joined with DN size, family and type columns, and compares rows
 * field by field. equals and hashCode both cover every constructor field in the same order, so
 * equal rows hash alike and can serve as keys in hash-based collections. toString prints each
 * field under a column-style label. Because of @JvmField, Java callers read the fields directly
 * rather than through getters. All DN size columns are nullable, while the family and type columns
 * are not.
 */
package app.valve

//getByFamilyIdAndRegion
class ValveByFamilyRegion(
	@JvmField
	val valveId: Long,
	@JvmField
	val valveFamilyId: Long,
	@JvmField
	val dnSizeId: Long,
	@JvmField
	val valveCharId: Long?,
	@JvmField
	val valveUserId: Long?,
	@JvmField
	val valveNameSt: String,
	@JvmField
	val valveNameSlug: String,
	@JvmField
	val valveLowMaxStroke: Double?,
	@JvmField
	val valveNominalMaxStroke: Double?,
	@JvmField
	val valveHighMaxStroke: Double?,
	@JvmField
	val valvePushToClose: Boolean?,
	@JvmField
	val valveBcvTypeCode: String?,
	@JvmField
	val valveCharDataInSlider: Long,
	@JvmField
	val valveBetaOnly: Boolean,
	@JvmField
	val valveDeleted: Boolean,
	@JvmField
	val valveKvs: Double,
	@JvmField
	val valveKvsignal: Double?,
	@JvmField
	val valveKvDt1k: Double?,
	@JvmField
	val valveKvDt2k: Double?,
	@JvmField
	val valveQmax: Double?,
	@JvmField
	val dnSizeIdLong: Long?,
	@JvmField
	val dnSizeNameSt: String?,
	@JvmField
	val dnSizeNominalMm: Long?,
	@JvmField
	val dnSizeSortKey: Int?,
	@JvmField
	val valveFamilyIdLong: Long,
	@JvmField
	val valveTypeId: Long,
	@JvmField
	val valveFamilyNameSt: String,
	@JvmField
	val valveFamilySortKey: Int,
	@JvmField
	val valveTypeIdLong: Long,
	@JvmField
	val valveTypeCode: String,
	@JvmField
	val valveTypeNameSt: String,
	@JvmField
	val valveTypeSortKey: Int,
	@JvmField
	val valveTypeMan: Boolean,
	@JvmField
	val valveTypeRad: Boolean,
	@JvmField
	val valveTypeSmart: Boolean
){
	/**
	 * Nullable Double fields go through Double.equals, so two NaN values match and 0.0 differs
	 * from -0.0. valveKvs uses compareTo(...) == 0, which gives the same results for a non-null
	 * Double.
	 */
	override fun equals(other: Any?): Boolean {
		// The identity shortcut returns before any field is read.
		if (this === other) return true

		// The class is final, so the is-check accepts only ValveByFamilyRegion instances, and a
		// null argument fails it.
		if (other !is ValveByFamilyRegion ) return false

		// Nullable doubles are compared with equals(), not the IEEE ==
		return this.valveId == other.valveId &&
		this.valveFamilyId == other.valveFamilyId &&
		this.dnSizeId == other.dnSizeId &&
		this.valveCharId == other.valveCharId &&
		this.valveUserId == other.valveUserId &&
		this.valveNameSt == other.valveNameSt &&
		this.valveNameSlug == other.valveNameSlug &&
		(this.valveLowMaxStroke as Any?) == other.valveLowMaxStroke &&
		(this.valveNominalMaxStroke as Any?) == other.valveNominalMaxStroke &&
		(this.valveHighMaxStroke as Any?) == other.valveHighMaxStroke &&
		this.valvePushToClose == other.valvePushToClose &&
		this.valveBcvTypeCode == other.valveBcvTypeCode &&
		this.valveCharDataInSlider == other.valveCharDataInSlider &&
		this.valveBetaOnly == other.valveBetaOnly &&
		this.valveDeleted == other.valveDeleted &&
		this.valveKvs.compareTo(other.valveKvs)==0 &&
		(this.valveKvsignal as Any?) == other.valveKvsignal &&
		(this.valveKvDt1k as Any?) == other.valveKvDt1k &&
		(this.valveKvDt2k as Any?) == other.valveKvDt2k &&
		(this.valveQmax as Any?) == other.valveQmax &&
		this.dnSizeIdLong == other.dnSizeIdLong &&
		this.dnSizeNameSt == other.dnSizeNameSt &&
		this.dnSizeNominalMm == other.dnSizeNominalMm &&
		this.dnSizeSortKey == other.dnSizeSortKey &&
		this.valveFamilyIdLong == other.valveFamilyIdLong &&
		this.valveTypeId == other.valveTypeId &&
		this.valveFamilyNameSt == other.valveFamilyNameSt &&
		this.valveFamilySortKey == other.valveFamilySortKey &&
		this.valveTypeIdLong == other.valveTypeIdLong &&
		this.valveTypeCode == other.valveTypeCode &&
		this.valveTypeNameSt == other.valveTypeNameSt &&
		this.valveTypeSortKey == other.valveTypeSortKey &&
		this.valveTypeMan == other.valveTypeMan &&
		this.valveTypeRad == other.valveTypeRad &&
		this.valveTypeSmart == other.valveTypeSmart }

		/**
		 * Folds the fields in the same order as equals with result = 31 * result + hash; Int
		 * overflow wraps silently and a null field adds 0. Example: valveId = 1 and valveFamilyId
		 * = 2 give 1 and then 31 * 1 + 2 = 33.
		 */
		override fun hashCode(): Int {

			var result = valveId.hashCode()
			result = 31 * result + valveFamilyId.hashCode()
			result = 31 * result + dnSizeId.hashCode()
			// A null id and an id whose hash is 0, such as 0L, add the same term; equals still
			// tells them apart.
			result = 31 * result + if (valveCharId != null) valveCharId.hashCode() else 0
			result = 31 * result + if (valveUserId != null) valveUserId.hashCode() else 0
			result = 31 * result + valveNameSt.hashCode()
			result = 31 * result + valveNameSlug.hashCode()
			// A Double hash comes from its bit pattern, which matches the Double.equals rules used
			// for these fields in equals.
			result = 31 * result + if (valveLowMaxStroke != null) valveLowMaxStroke.hashCode() else 0
			result = 31 * result + if (valveNominalMaxStroke != null) valveNominalMaxStroke.hashCode() else 0
			result = 31 * result + if (valveHighMaxStroke != null) valveHighMaxStroke.hashCode() else 0
			// true and false hash to 1231 and 1237, so a null flag, which adds 0, stays distinct
			// from both.
			result = 31 * result + if (valvePushToClose != null) valvePushToClose.hashCode() else 0
			result = 31 * result + if (valveBcvTypeCode != null) valveBcvTypeCode.hashCode() else 0
			result = 31 * result + valveCharDataInSlider.hashCode()
			result = 31 * result + valveBetaOnly.hashCode()
			result = 31 * result + valveDeleted.hashCode()
			// valveKvs is non-null, so its hash is taken directly.
			result = 31 * result + valveKvs.hashCode()
			result = 31 * result + if (valveKvsignal != null) valveKvsignal.hashCode() else 0
			result = 31 * result + if (valveKvDt1k != null) valveKvDt1k.hashCode() else 0
			result = 31 * result + if (valveKvDt2k != null) valveKvDt2k.hashCode() else 0
			result = 31 * result + if (valveQmax != null) valveQmax.hashCode() else 0
			// Each nullable DN size column adds 0 when it is missing.
			result = 31 * result + if (dnSizeIdLong != null) dnSizeIdLong.hashCode() else 0
			result = 31 * result + if (dnSizeNameSt != null) dnSizeNameSt.hashCode() else 0
			result = 31 * result + if (dnSizeNominalMm != null) dnSizeNominalMm.hashCode() else 0
			result = 31 * result + if (dnSizeSortKey != null) dnSizeSortKey.hashCode() else 0
			// The family and type columns are non-null and are hashed without null checks.
			result = 31 * result + valveFamilyIdLong.hashCode()
			result = 31 * result + valveTypeId.hashCode()
			result = 31 * result + valveFamilyNameSt.hashCode()
			result = 31 * result + valveFamilySortKey.hashCode()
			result = 31 * result + valveTypeIdLong.hashCode()
			result = 31 * result + valveTypeCode.hashCode()
			result = 31 * result + valveTypeNameSt.hashCode()
			result = 31 * result + valveTypeSortKey.hashCode()
			result = 31 * result + valveTypeMan.hashCode()
			result = 31 * result + valveTypeRad.hashCode()
			result = 31 * result + valveTypeSmart.hashCode()
			return result
		}

            /**
             * Builds a labelled block with one line per field; trimMargin strips each line up to
             * and including its leading |, and null fields print as null.
             */
            override fun toString(): String {
		// The labels ending in an underscore (DNSize_id_, ValveFamily_id_, ValveType_id_) belong
		// to the Long-suffixed fields, which sets them apart from the id fields with similar
		// labels.
		return """
  |GetByFamilyIdAndRegion [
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
  |  DNSize_id_: $dnSizeIdLong
  |  DNSizeNameST: $dnSizeNameSt
  |  DNSizeNominalMm: $dnSizeNominalMm
  |  DNSizeSortKey: $dnSizeSortKey
  |  ValveFamily_id_: $valveFamilyIdLong
  |  ValveType_id: $valveTypeId
  |  ValveFamilyNameST: $valveFamilyNameSt
  |  ValveFamilySortKey: $valveFamilySortKey
  |  ValveType_id_: $valveTypeIdLong
  |  ValveTypeCode: $valveTypeCode
  |  ValveTypeNameST: $valveTypeNameSt
  |  ValveTypeSortKey: $valveTypeSortKey
  |  ValveTypeMan: $valveTypeMan
  |  ValveTypeRad: $valveTypeRad
  |  ValveTypeSmart: $valveTypeSmart
  |]
  """.trimMargin()
	}
}
