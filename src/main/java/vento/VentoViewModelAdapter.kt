package vento

import app.di.definitions.PersistentParams
import com.dalravex.hytools.ui.dalvaren.common.models.VentoHtmlViewModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes a vento card of the Dalvaren results for the results-vento.html template: one JSON
 * member per field the template names ({{id}}, {{image}}, {{numberOfDevices}}, {{PS}} ...), all
 * of them already formatted text, plus the best-item and selection flags. The Gallevik row the
 * card was built from stays out: the page shows only the formatted values.
 */
class VentoViewModelAdapter(val params: PersistentParams) : JsonSerializer<VentoHtmlViewModel> {

    override fun serialize(src: VentoHtmlViewModel, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            addProperty("id", src.id)
            addProperty("image", src.image)
            addProperty("name", src.name)
            addProperty("numberOfDevices", src.numberOfDevices)
            addProperty("PS", src.PS)
            addProperty("temperatureRange", src.temperatureRange)
            addProperty("width", src.width)
            addProperty("height", src.height)
            addProperty("depth", src.depth)
            addProperty("weight", src.weight)
            addProperty("power", src.power)
            addProperty("supplyVoltage", src.supplyVoltage)
            addProperty("VNd", src.VNd)
            addProperty("SPL", src.SPL)
            addProperty("dpu", src.dpu)
            addProperty("qNwm", src.qNwm)
            addProperty("IP", src.IP)
            // Absent rather than null, so the template's {{#minRequiredVesselVolume}} section is skipped.
            src.minRequiredVesselVolume?.let { addProperty("minRequiredVesselVolume", it) }
            addProperty("isBestItem", src.isBestItem)
            addProperty("isSelected", src.isSelected)
        }
}
