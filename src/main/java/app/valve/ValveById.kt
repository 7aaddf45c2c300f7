/*
 * Holds one valve row joined with its family and type columns, but with no DN size columns, and
 * compares rows field by field. equals and hashCode walk every constructor field in the same
 * order, so equal rows hash alike. toString prints each field under a column-style label. Because
 * of @JvmField, Java callers read the fields directly without getters.
 */
package app.valve

//getById
class ValveById(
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
	 * Nullable Double fields use Double.equals, so NaN matches NaN and 0.0 differs from -0.0.
	 * valveKvs uses compareTo(...) == 0, which agrees with that for a non-null value.
	 */
	override fun equals(other: Any?): Boolean {
		// Returns early on the same instance before any field comparison.
		if (this === other) return true

		// Since the class is final, only ValveById instances pass the is-check, and null fails it.
		if (other !is ValveById ) return false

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
		 * Uses the 31-multiplier fold in the same field order as equals, and Int overflow wraps
		 * silently. Example: valveId = 3 and valveFamilyId = 1 give 3 and then 31 * 3 + 1 = 94.
		 */
		override fun hashCode(): Int {

			var result = valveId.hashCode()
			result = 31 * result + valveFamilyId.hashCode()
			result = 31 * result + dnSizeId.hashCode()
			// A null id adds 0, which is the same term 0L adds; equals still keeps the two apart.
			result = 31 * result + if (valveCharId != null) valveCharId.hashCode() else 0
			result = 31 * result + if (valveUserId != null) valveUserId.hashCode() else 0
			result = 31 * result + valveNameSt.hashCode()
			result = 31 * result + valveNameSlug.hashCode()
			// These Double hashes follow the value's bit pattern, consistent with the
			// Double.equals comparison in equals.
			result = 31 * result + if (valveLowMaxStroke != null) valveLowMaxStroke.hashCode() else 0
			result = 31 * result + if (valveNominalMaxStroke != null) valveNominalMaxStroke.hashCode() else 0
			result = 31 * result + if (valveHighMaxStroke != null) valveHighMaxStroke.hashCode() else 0
			// A null push-to-close flag adds 0, while true and false add 1231 and 1237.
			result = 31 * result + if (valvePushToClose != null) valvePushToClose.hashCode() else 0
			result = 31 * result + if (valveBcvTypeCode != null) valveBcvTypeCode.hashCode() else 0
			result = 31 * result + valveCharDataInSlider.hashCode()
			result = 31 * result + valveBetaOnly.hashCode()
			result = 31 * result + valveDeleted.hashCode()
			// valveKvs cannot be null, so it needs no null branch.
			result = 31 * result + valveKvs.hashCode()
			result = 31 * result + if (valveKvsignal != null) valveKvsignal.hashCode() else 0
			result = 31 * result + if (valveKvDt1k != null) valveKvDt1k.hashCode() else 0
			result = 31 * result + if (valveKvDt2k != null) valveKvDt2k.hashCode() else 0
			result = 31 * result + if (valveQmax != null) valveQmax.hashCode() else 0
			// From here on every field is non-null and is hashed directly.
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
             * Each line is labelled and trimmed up to its leading | by trimMargin, and null values
             * print as null.
             */
            override fun toString(): String {
		// The labels ValveFamily_id_ and ValveType_id_ belong to the Long-suffixed fields, which
		// keeps them apart from the id fields with similar labels.
		return """
  |GetById [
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
