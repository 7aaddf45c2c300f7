package app.heating

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.callbacks3.NumberFormatter
import app.di.definitions.PersistentParams
import app.di.definitions.ResourceHelper
import app.di.definitions.SettingsStore
import app.settings.handlers.HeatingPresenter
import app.settings.handlers.VolumePowerPresenter
import app.units.UnitScale
import com.airbnb.epoxy.EpoxyModel
import com.tahydronics.hytools.R
import model.RadiatorType
import types.TypeUtil

/**
 * Epoxy row of one heating consumer on the water content page: type, quantity, power, content and
 * its supply/return temperatures, each value in the user's unit. Tapping the row opens the
 * consumer's edit dialog. Set the fields before the row is added to its controller.
 */
class RadiatorItem(private val resources: ResourceHelper, params: PersistentParams) : EpoxyModel<ConstraintLayout>() {

    // The params must be a SettingsStore; the units are read once, when the row is built.
    private val volumeUnit: UnitScale = (params as SettingsStore).getPhysicalType("sr_Volume")
    private val powerUnit: UnitScale = params.getPhysicalType("sr_Power")
    private val temperatureUnit: UnitScale = (params as SettingsStore).getPhysicalType("sr_Temperature")

    var presenter: HeatingPresenter? = null
    var radiatorId: Long? = null
    var radiatorType: RadiatorType? = null
    var quantity: Int? = null
    var capacity: Double? = null
    var content: Double? = null
    var supplyTemperature: Double? = null
    var returnTemperature: Double? = null

    override fun getDefaultLayout(): Int = R.layout.heating_consumer_view_model

    override fun bind(view: ConstraintLayout) {
        // The listener is set on every bind and cleared in unbind, so a recycled row never keeps
        // pointing at this model.
        view.setOnClickListener {
            val id = radiatorId ?: return@setOnClickListener
            (presenter as? VolumePowerPresenter)?.editConsumer(id)
        }
        view.setText(R.id.generator_type, TypeUtil.radiatorTypeName(resources, radiatorType!!))
        view.setText(R.id.quantity_value, quantity.toString())
        view.setText(R.id.capacity_value, format(capacity!!, powerUnit))
        view.setText(R.id.content_value, format(content!!, volumeUnit))
        view.setText(R.id.temp_supply_value, format(supplyTemperature!!, temperatureUnit))
        view.setText(R.id.temp_return_value, format(returnTemperature!!, temperatureUnit))
    }

    override fun unbind(view: ConstraintLayout) {
        view.setOnClickListener(null)
    }

    private fun ConstraintLayout.setText(id: Int, text: String) {
        (findViewById<TextView>(id) ?: return).text = text
    }

    /** [value] (in base units) in [unit], rounded to the unit's decimals and followed by its label. */
    private fun format(value: Double, unit: UnitScale): String =
        NumberFormatter.formatNumber(unit.fromBase(value), unit.decimals.toInt()) + " " + resources.getStringOrEmpty(unit)

    override fun equals(other: Any?): Boolean = other is RadiatorItem && super.equals(other) &&
        (presenter == null) == (other.presenter == null) && radiatorId == other.radiatorId &&
        radiatorType == other.radiatorType && quantity == other.quantity && capacity == other.capacity &&
        content == other.content && supplyTemperature == other.supplyTemperature &&
        returnTemperature == other.returnTemperature

    override fun hashCode(): Int = 31 * super.hashCode() + listOf(presenter != null, radiatorId, radiatorType,
        quantity, capacity, content, supplyTemperature, returnTemperature).hashCode()
}
