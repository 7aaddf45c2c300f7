package app.cybetra

import app.core.LocalizedValue
import app.core.QuantityFormat
import app.fields.SelectionField
import app.temperature.TemperatureFields
import app.ui4.resolveStringResource
import com.tahydronics.hytools.R
import fluid.Fluid
import fluid.FluidKind
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.compose.ComposeBridge
import app.compose.ComposeBridge.Updater_set_impl
import app.compose.ComposeBridge.rememberComposableLambda
import app.compose.ComposeBridge.stringResource

/**
 * Body of the expanded card: fluid selection row first, then the temperature rows, all inside the
 * node opened before them and closed by endNode() at the end.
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
        val composer = p1 as Composer
        // Only bits 0, 1 and 3 of p2 are tested (mask 0xb), so 2 and 6 both pass the first check
        // while 3 does not; skipToGroupEnd() then replaces the whole body.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val companion = Modifier
            // Column node holding the fluid row and the temperature rows
            val measurePolicy = ComposeBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val composerImpl = composer as ComposerImpl
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ComposeBridge.materializeModifier(composer, companion)
            val nodeFactory = ComposeUiNode.Constructor
            // When composerImpl.applier is not an Applier, invalidApplier() runs and a NullPointerException
            // always follows, so nothing below is reached.
            if (composerImpl.applier !is Applier<*>) {
                ComposeBridge.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            Updater_set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater_set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater_set_impl(composer, materialized, ComposeUiNode.SetModifier)
            val label = stringResource(R.string.systemCharacteristics_fluid_label, composer, 0)
            val fluid = this.fluid
            val fluidText: String
            if (fluid == null) {
                // Each branch pairs one startReplaceGroup call with endReplaceGroup(), the null branch included, so the
                // calls stay balanced whatever the fluid is.
                composerImpl.startReplaceGroup(-990332217)
                composerImpl.endReplaceGroup()
                fluidText = ""
            } else {
                // Water and other fluids are shown without their additive share
                val contains = setOf(FluidKind.Water, FluidKind.OtherFluid).contains(fluid.id)
                val nameReference = fluid.nameReference
                if (contains) {
                    composerImpl.startReplaceGroup(1630627142)
                    fluidText = resolveStringResource(composer, nameReference)
                } else {
                    composerImpl.startReplaceGroup(1630629864)
                    val name = resolveStringResource(composer, nameReference)
                    val formatter = this.valueFormatter
                    fluidText = if (formatter == null) name else "$name (${formatter.formatFor(QuantityFormat.VALUE_WITH_UNIT)})"
                }
                composerImpl.endReplaceGroup()
            }
            SelectionField(
                label, onRequest, null, false, fluidText, null,
                rememberComposableLambda(-1687424940, true, HintContent(showFluidHint, 1), composer, 54), composer, 1572864, 44,
            )
            TemperatureFields(
                temperature, minimumTemperature, maximumTemperature, onTemperatureChange,
                rememberComposableLambda(-561924172, true, HintContent(showTemperatureHint, 2), composer, 54), composer, 29256, 0,
            )
            // Must stay last, after both field rows, to close the node opened by startReusableNode().
            composerImpl.endNode()
        }
    }
}
