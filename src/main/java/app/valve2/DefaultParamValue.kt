package app.valve2

/** One row of DefaultParams: the default text value of a technical parameter in a region. */
data class DefaultParamValue(val paramId: Long, val regionId: Long, val defaultValue: String)
