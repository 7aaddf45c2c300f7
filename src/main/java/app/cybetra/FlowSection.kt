/*
 * Composes the body of the header card: a labeled flow input, then the fluid selection row, then
 * the temperature rows. The Composer arrives as p1 and the change flags as p2, and the whole body
 * is skipped when the masked flags equal 2 while the composer is skipping. The fluid text is empty
 * without a fluid and is the bare name for water and other fluids. For any other fluid it is the
 * name followed by the valueFormatter value with unit in parentheses, or just the name when
 * valueFormatter is null.
 */
package app.cybetra

import app.core.LocalizedValue
import app.core.QuantityFormat
import app.fields.SelectionField
import fields.InputFields.labeledField as ValueInputField
import app.temperature.TemperatureFields
import app.ui4.resolveStringResource
import com.tahydronics.hytools.R
import fluid.Fluid
import fluid.FluidKind
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.compose.ComposeBridge.rememberComposableLambda
import app.compose.ComposeBridge.stringResource

class FlowSection(
    val flowFormatter: LocalizedValue?,
    val flowUnit: LocalizedValue?,
    val flowFooter: suspend (String) -> Unit,
    val fluidInfo: Fluid?,
    val valueFormatter: LocalizedValue?,
    val onRequest: () -> Unit,
    val tempFormatter: LocalizedValue?,
    val pressFormatter: LocalizedValue?,
    val unitFormatter: LocalizedValue?,
    val fluidFooter: suspend (String) -> Unit,
    val showFlowHint: Boolean,
    val showTempHint: Boolean,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // Bit 2 of p2 lies outside the 0xb mask, so 6 skips like 2 when the composer is skipping,
        // while 3 runs the body.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The flow input gets the systemCharacteristics_flow_label text, flowFormatter as
            // value, flowUnit as unit and flowFooter as its suspend text callback.
            ValueInputField(
                stringResource(R.string.systemCharacteristics_flow_label, composer, 0), null, flowFormatter, flowUnit, null,
                false, false, null, null, flowFooter, null, null, composer, 1073746432, 0, 3570,
            )
            val label = stringResource(R.string.systemCharacteristics_fluid_label, composer, 0)
            val fluid = this.fluidInfo
            val fluidText: String
            // Each branch opens and closes exactly one replace group, so the group count is the
            // same with or without a fluid.
            if (fluid == null) {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-507301518)
                composerImpl.endReplaceGroup()
                fluidText = ""
            } else {
                // Water and other fluids are shown without their additive share
                val contains = setOf(FluidKind.Water, FluidKind.OtherFluid).contains(fluid.id)
                val composerImpl = composer as ComposerImpl
                val nameReference = fluid.nameReference
                if (contains) {
                    composerImpl.startReplaceGroup(-986191557)
                    fluidText = resolveStringResource(composerImpl, nameReference)
                } else {
                    composerImpl.startReplaceGroup(-986189107)
                    val name = resolveStringResource(composerImpl, nameReference)
                    val formatter = this.valueFormatter
                    fluidText = if (formatter == null) name else "$name (${formatter.formatFor(QuantityFormat.VALUE_WITH_UNIT)})"
                }
                composerImpl.endReplaceGroup()
            }
            // showFlowHint drives the fluid row's hint and showTempHint that of the temperature
            // rows, which also get fluidFooter as their change callback.
            SelectionField(
                label, onRequest, null, false, fluidText, null,
                rememberComposableLambda(-896578827, true, HintContent(showFlowHint, 4), composer, 54), composer, 1572864, 44,
            )
            TemperatureFields(
                tempFormatter, pressFormatter, unitFormatter, fluidFooter,
                rememberComposableLambda(1459450453, true, HintContent(showTempHint, 5), composer, 54), composer, 29256, 0,
            )
        }
    }
}
