/*
 * Holds one default value, stored as text, keyed by a parameter id and a region id.
 */
package valve.model

data class DefaultParam(
        val paramId: Long,
        val regionId: Long,
        val defaultValue: String
){
    override fun toString() = """
      |DefaultParams [
      |  Param_id: $paramId
      |  Region_id: $regionId
      |  DefaultValue: $defaultValue
      |]
      """.trimMargin()
}
