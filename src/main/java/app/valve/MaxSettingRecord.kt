/*
 * Wraps one nullable maximum value with value-based equality, a matching hash and a labelled
 * multi-line text form.
 */
package app.valve

class MaxSettingRecord(
	val maxValue: Double?
){
	/**
	 * Because Double.equals is used, two NaN values are equal while 0.0 and -0.0 are not, which
	 * keeps equals consistent with hashCode.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is MaxSettingRecord ) return false

		// Compared with equals(), not the IEEE ==
		return (this.maxValue as Any?) == other.maxValue }

		override fun hashCode(): Int {

			var result = 0
			// Null adds 0, so the hash equals maxValue's own hash when it is present.
			result = 31 * result + if (maxValue != null) maxValue.hashCode() else 0
			return result
		}

            override fun toString(): String {
		return """
  |GetMaxSetting [
  |  MAX: $maxValue
  |]
  """.trimMargin()
	}
}
