package app.cybetra

import app.core.LocalizedValue
import app.core.QuantityFormat
import app.fields.SelectionField
import app.temperature.TemperatureFields
import app.ui4.resolveStringResource
import com.tahydronics.hytools.R
import fluid.Fluid
import fluid.FluidKind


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
        val composer = p1 as androidx.compose.runtime.Composer
        // Only bits 0, 1 and 3 of p2 are tested (mask 0xb), so 2 and 6 both pass the first check
        // while 3 does not; P() then replaces the whole body.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.ComposerImpl).skipping) {
            (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
        } else {
            val companion = androidx.compose.ui.Modifier.Companion
            // Column node holding the fluid row and the temperature rows
            val measurePolicy = app.compose.ComposeBridge.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = app.compose.ComposeBridge.materializeModifier(composer, companion)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // When composerImpl.applier is not an androidx.compose.runtime.Applier, app.compose.ComposeBridge.invalidApplier() runs and a NullPointerException
            // always follows, so nothing below is reached.
            if (composerImpl.applier !is androidx.compose.runtime.Applier) {
                app.compose.ComposeBridge.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            app.compose.ComposeBridge.Updater_set_impl(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose.ComposeBridge.Updater_set_impl(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                run { composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash) }
            }
            app.compose.ComposeBridge.Updater_set_impl(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val label = app.compose.ComposeBridge.stringResource(R.string.systemCharacteristics_fluid_label, composer, 0)
            val fluid = this.fluid
            val fluidText: String
            if (fluid == null) {
                // Each branch pairs one U call with r(false), the null branch included, so the
                // calls stay balanced whatever the fluid is.
                composerImpl.startReplaceableGroup(-990332217)
                composerImpl.endReplaceGroup()
                fluidText = ""
            } else {
                // Water and other fluids are shown without their additive share
                val contains = setOf(FluidKind.Water, FluidKind.OtherFluid).contains(fluid.id)
                val nameReference = fluid.nameReference
                if (contains) {
                    composerImpl.startReplaceableGroup(1630627142)
                    fluidText = resolveStringResource(composer, nameReference)
                } else {
                    composerImpl.startReplaceableGroup(1630629864)
                    val name = resolveStringResource(composer, nameReference)
                    val formatter = this.valueFormatter
                    fluidText = "$name (${formatter?.formatFor(QuantityFormat.VALUE_WITH_UNIT)})"
                }
                composerImpl.endReplaceGroup()
            }
            SelectionField(
                label, onRequest, null, false, fluidText, null,
                app.compose.ComposeBridge.rememberComposableLambda(-1687424940, true, HintContent(showFluidHint, 1), composer, 54), composer, 1572864, 44,
            )
            TemperatureFields(
                temperature, minimumTemperature, maximumTemperature, onTemperatureChange,
                app.compose.ComposeBridge.rememberComposableLambda(-561924172, true, HintContent(showTemperatureHint, 2), composer, 54), composer, 29256, 0,
            )
            // Must stay last, after both field rows, to close the node opened by Y().
            composerImpl.endNode()
        }
    }
}
