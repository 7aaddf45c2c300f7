package app.cybetra

import app.core.LocalizedValue
import app.core.QuantityFormat
import app.fields.SelectionField
import app.temperature.TemperatureFields
import app.ui4.resolveStringResource
import com.tahydronics.hytools.R
import fluid.Fluid
import fluid.FluidKind
import kotlin.jvm.internal.z_2

/**
 * Body of the expanded card: fluid selection row first, then the temperature rows, all inside the
 * node opened before them and closed by r(true) at the end.
 */
class CharacteristicsContent(
    val fluid: Fluid?,
    val valueFormatter: LocalizedValue?,
    val onRequest: () -> Unit,
    val temperature: LocalizedValue?,
    val minimumTemperature: LocalizedValue?,
    val maximumTemperature: LocalizedValue?,
    val onTemperatureChange: suspend (String) -> Unit,
    val showFluidHint: Boolean,
    val showTemperatureHint: Boolean,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as m0.l_2
        // Only bits 0, 1 and 3 of p2 are tested (mask 0xb), so 2 and 6 both pass the first check
        // while 3 does not; P() then replaces the whole body.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as m0.p_2).A()) {
            (composer as m0.p_2).P()
        } else {
            val companion = y0.j_2.b
            // Column node holding the fluid row and the temperature rows
            val measurePolicy = v.q_2.a(v.i_2.c, pe.c_2.P, composer, 0)
            val composerImpl = composer as m0.p_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = n6.a_2.R0(composer, companion)
            val nodeFactory = u1.g_2.b
            // When composerImpl.a is not an m0.e_2, yg.y_2.J() runs and a NullPointerException
            // always follows, so nothing below is reached.
            if (composerImpl.a !is m0.e_2) {
                yg.y_2.J()
                throw NullPointerException()
            }
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.h0()
            }
            r9.l_2.B0(composer, measurePolicy, u1.g_2.f)
            r9.l_2.B0(composer, localMap, u1.g_2.e)
            val setCompositeKeyHash = u1.g_2.g
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                n.v_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            r9.l_2.B0(composer, materialized, u1.g_2.d)
            val label = z_2.n0(R.string.systemCharacteristics_fluid_label, composer)
            val fluid = this.fluid
            val fluidText: String
            if (fluid == null) {
                // Each branch pairs one U call with r(false), the null branch included, so the
                // calls stay balanced whatever the fluid is.
                composerImpl.U(-990332217)
                composerImpl.r(false)
                fluidText = ""
            } else {
                // Water and other fluids are shown without their additive share
                val contains = setOf(FluidKind.Water, FluidKind.OtherFluid).contains(fluid.id)
                val nameReference = fluid.nameReference
                if (contains) {
                    composerImpl.U(1630627142)
                    fluidText = resolveStringResource(composer, nameReference)
                } else {
                    composerImpl.U(1630629864)
                    val name = resolveStringResource(composer, nameReference)
                    val formatter = this.valueFormatter
                    fluidText = "$name (${formatter?.formatFor(QuantityFormat.VALUE_WITH_UNIT)})"
                }
                composerImpl.r(false)
            }
            SelectionField(
                label, onRequest, null, false, fluidText, null,
                u0.j_2.c(-1687424940, HintContent(showFluidHint, 1), composer), composer, 1572864, 44,
            )
            TemperatureFields(
                temperature, minimumTemperature, maximumTemperature, onTemperatureChange,
                u0.j_2.c(-561924172, HintContent(showTemperatureHint, 2), composer), composer, 29256, 0,
            )
            // Must stay last, after both field rows, to close the node opened by Y().
            composerImpl.r(true)
        }
    }
}
