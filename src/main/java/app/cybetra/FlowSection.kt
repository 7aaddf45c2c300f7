package app.cybetra

import app.core.LocalizedValue
import app.core.QuantityFormat
import app.fields.SelectionField
import app.inputs.ValueInputField
import app.temperature.TemperatureFields
import app.ui4.resolveStringResource
import com.tahydronics.hytools.R
import fluid.Fluid
import fluid.FluidKind
import kotlin.jvm.internal.z_2

/**
 * Body of the header card: flow input, then fluid selection, then temperature rows. It makes no
 * Y() or r(true) calls, so the rows go straight into the caller's node.
 */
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
        val composer = p1 as m0.l_2
        // Same skip test as CharacteristicsContent: bits 0, 1 and 3 of p2 must equal 2 and A()
        // must hold.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as m0.p_2).A()) {
            (composer as m0.p_2).P()
        } else {
            ValueInputField(
                z_2.n0(R.string.systemCharacteristics_flow_label, composer), null, flowFormatter, flowUnit, null,
                false, false, null, null, flowFooter, null, null, composer, 1073746432, 0, 3570,
            )
            val label = z_2.n0(R.string.systemCharacteristics_fluid_label, composer)
            val fluid = this.fluidInfo
            val fluidText: String
            if (fluid == null) {
                val composerImpl = composer as m0.p_2
                // U and r(false) stay paired in every branch. The keys differ from
                // CharacteristicsContent's, so the two bodies never share them.
                composerImpl.U(-507301518)
                composerImpl.r(false)
                fluidText = ""
            } else {
                // Water and other fluids are shown without their additive share
                val contains = setOf(FluidKind.Water, FluidKind.OtherFluid).contains(fluid.id)
                val composerImpl = composer as m0.p_2
                val nameReference = fluid.nameReference
                if (contains) {
                    composerImpl.U(-986191557)
                    fluidText = resolveStringResource(composerImpl, nameReference)
                } else {
                    composerImpl.U(-986189107)
                    val name = resolveStringResource(composerImpl, nameReference)
                    val formatter = this.valueFormatter
                    fluidText = "$name (${formatter?.formatFor(QuantityFormat.VALUE_WITH_UNIT)})"
                }
                composerImpl.r(false)
            }
            SelectionField(
                label, onRequest, null, false, fluidText, null,
                u0.j_2.c(-896578827, HintContent(showFlowHint, 4), composer), composer, 1572864, 44,
            )
            TemperatureFields(
                tempFormatter, pressFormatter, unitFormatter, fluidFooter,
                u0.j_2.c(1459450453, HintContent(showTempHint, 5), composer), composer, 29256, 0,
            )
        }
    }
}
