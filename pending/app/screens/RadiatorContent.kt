package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import com.tahydronics.hytools.R
import components.Sections

/**
 * Content lambda for the radiator screen: a selector followed by dimensions, temperatures and
 * results sections, all under one node built from the inner padding.
 */
class RadiatorContent(
    val data: RadiatorsState,
    val modifier: Function1<*, *>,
    val inputs: Function2<*, *, *>,
    val temperatures: Function2<*, *, *>,
    val resultsHeader: Function2<*, *, *>,
    val dimensionsContent: Function2<*, *, *>,
    val radiatorPanel: Function2<*, *, *>,
    val pipePanel: Function2<*, *, *>,
    val radiatorData: RadiatorsState,
    val lowPanel: Function2<*, *, *>,
    val midPanel: Function2<*, *, *>,
    val highPanel: Function2<*, *, *>
) : Function3<Any?, Any?, Any?, Any> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val innerPadding = o as PaddingValues
        val composer = o1 as Composer
        val changedFlags = (o2 as Number).toInt()
        // Same padding check as elsewhere. It runs only when the caller left bits 0xE unset, and
        // gives 4 for changed and 2 for unchanged.
        val dirty = if ((changedFlags and 0xE) == 0) changedFlags or (if (composer.changed(innerPadding)) 4 else 2) else changedFlags
        if ((dirty and 0x5B) != 18 || !composer.skipping) {
            val modifier = app.compose.ComposeBridge.padding_qDBjuR0_default(
                app.compose.ComposeBridge.verticalScroll(app.compose.ComposeBridge.padding(androidx.compose.ui.Modifier.Companion, innerPadding), app.compose.ComposeBridge.rememberScrollState(0, composer, 0, 1), true, null, false),
                0.0f,
                0.0f,
                0.0f,
                16.0f,
                7
            )
            val policy = app.compose.ComposeBridge.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val groupId = composer.compoundKeyHash
            val ctx = composer.currentCompositionLocalMap
            val mod = app.compose.ComposeBridge.materializeModifier(composer, modifier)
            val applier = androidx.compose.ui.node.ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) app.compose.ComposeBridge.invalidApplier()
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(applier) else composer.useNode()
            app.compose.ComposeBridge.Updater_set_impl(composer, policy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose.ComposeBridge.Updater_set_impl(composer, ctx, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val pending = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != groupId) run { composer.updateRememberedValue(groupId); composer.apply(groupId, pending) }
            app.compose.ComposeBridge.Updater_set_impl(composer, mod, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            RadiatorSelection.show(
                data.options,
                data.selected,
                data.values,
                this.modifier,
                inputs,
                androidx.compose.foundation.layout.c_2.d(Sections.topModifier),
                composer,
                32840,
                0
            )
            val title = app.compose.ComposeBridge.stringResource(R.string.radiator_dimensions_header, composer, 0)
            val panelModifier = Sections.itemModifier
            Sections.headerSection(
                title,
                panelModifier,
                null,
                app.compose.ComposeBridge.rememberComposableLambda(
                    -331505796, true,
                    RadiatorDimensionsContent(data, temperatures, resultsHeader, dimensionsContent, radiatorPanel, pipePanel, radiatorData, 4),
                    composer, 54
                ),
                composer,
                3072,
                4
            )
            // Unlike the other sections, this one also takes RadiatorLambdas.temperaturesAction as
            // its action.
            Sections.headerSectionWithAction(
                app.compose.ComposeBridge.stringResource(R.string.radiator_temperatures_header, composer, 0),
                panelModifier,
                null,
                null,
                app.compose.ComposeBridge.rememberComposableLambda(
                    -1375932207, true,
                    RadiatorTemperaturesContent(data, lowPanel, midPanel, highPanel, 2),
                    composer, 54
                ),
                RadiatorLambdas.temperaturesAction,
                composer,
                221184,
                12
            )
            Sections.headerSection(
                app.compose.ComposeBridge.stringResource(R.string.radiator_results_header, composer, 0),
                panelModifier,
                null,
                app.compose.ComposeBridge.rememberComposableLambda(-207624027, true, RadiatorResultsContent(data, 5), composer, 54),
                composer,
                3072,
                4
            )
            // Closes the node opened by startReusableNode. The skip path below never opens one.
            composer.endNode()
            return Unit
        }
        composer.skipToGroupEnd()
        return Unit
    }
}
