package app.calc.qvalvdp

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes a value of the Dalvaren results for the report templates under assets/results (a vessel,
 * machine or Gallevik card, a calculated-data block, a generator or consumer row): one JSON member
 * per field of the value, named as the field, which is the slot the template reads ({{name}},
 * {{nominalVolume}}, {{expansionVolume}}, {{isBestItem}} ...). Null fields stay out, so a template
 * section on them ({{#secondaryId}}) is skipped. The fields are read from the value's own class,
 * so a generator or consumer held as its interface is written with its concrete fields.
 */
class ReportFieldsSerializer : JsonSerializer<Any> {

    override fun serialize(src: Any, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        fieldsGson.toJsonTree(src, src.javaClass)

    private companion object {
        // A plain Gson with no adapters registered, so writing the fields never comes back here.
        val fieldsGson = Gson()
    }
}
