package app.di.definitions

/**
 * A value typed in the unit chosen for [physTypeName] (see [PersistentParams.getPhysicalType]),
 * converted to the base unit the preferences keep.
 */
fun toStoredValue(params: PersistentParams, physTypeName: String, value: Double): Double =
    params.getPhysicalType(physTypeName).toBase(value)

/** Whether [text] (as stored in the preferences, "," or "." as separator) is a finite number. */
fun isValidValue(text: String?): Boolean =
    text?.trim()?.replace(",", ".")?.toDoubleOrNull()?.isFinite() ?: false
