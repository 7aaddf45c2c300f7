/*
 * Draws one of several UI fragments from a single composable function object. The id selects the
 * fragment, and captured carries that fragment's state, cast to the type its branch expects.
 * Values 0 through 9 each have a branch, and any other id draws the ripple box. Callers must pair
 * each id with a matching captured value, or the cast fails during composition. Every replaceable
 * group or node opened in a branch is closed in that same branch, so the composer's group stack
 * stays balanced.
 */
package app.resources

import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import app.compose.ComposeBridge.Box
import app.compose.ComposeBridge.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import app.compose.ComposeBridge.rememberRipple
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layoutId
import app.compose.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.compose.ComposeBridge.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.QuantityFormat
import app.db.queries.LayerTransforms
import app.pipeline2.CalculatorMode
import app.pipeline2.CalculatorTerm
import app.screens.AppState
import app.screens.CalculatorState
import app.screens.PipesState
import app.screens.ProfileState
import app.screens.SeparatorsState
import app.screens.UnitConverterResultState
import app.ui.components.AppText
import app.ui.components.AppTopBar
import app.ui.components.Banner
import app.ui.components.IndicatorShape
import app.ui.components.PipeSelector
import app.ui.components.resolveLabel
import app.ui.theme.ColorTokens
import app.ui.theme.ThemeColors
import app.ui5.BannerState
import app.ui5.Table
import app.ui5.TableHeader
import app.ui5.TableRow
import app.ui5.TopBarBuilder
import app.ui6.showAlert
import app.util.collectState
import app.util.labeledValue
import app.util.valueField
import com.dalravex.hytools.ui.main.MainActivity
import com.tahydronics.hytools.R
import kotlin.jvm.internal.Ref

class PanelComposable(val id: Int, val captured: Any?) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to recompose when the inputs are unchanged.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (id) {
            0 -> {
                val activity = captured as MainActivity
                // AppState() is the value used until the view model's results stream emits.
                val appState = collectState(activity.viewModel.results, AppState(), composer, 72).value
                // The alert content is composed only while an alert is set, so clearing it drops
                // the dialog on the next recomposition.
                if (appState.alert != null) {
                    showAlert(false, PanelContents.alertContent, composer, 48, 1)
                }
            }

            1 -> {
                // Each result row sits in its own replaceable group with a fixed key. A row
                // appearing or vanishing when the mode changes therefore does not shift the slots
                // of the rows after it.
                composer.startReplaceableGroup(-519476949)
                val state = captured as CalculatorState
                val mode = state.mode
                val kvDp = CalculatorMode.q_kv_dp
                val valveDpTarget = state.valveDpTarget
                val powerTarget = state.powerTarget
                val kvDpTarget = state.kvDpTarget
                // The flow row appears whenever the active mode solves for flow. For example, mode
                // q_p_Dt with powerTarget Flow shows it, while q_p_Dt with powerTarget Power does
                // not.
                if (mode == kvDp && kvDpTarget == CalculatorTerm.Flow ||
                    mode == CalculatorMode.q_p_Dt && powerTarget == CalculatorTerm.Flow ||
                    mode == CalculatorMode.q_valve_Dp && valveDpTarget == CalculatorTerm.Flow
                ) {
                    valueField(
                        app.compose.ComposeBridge.stringResource(R.string.calculator_result_flow_label, composer, 0),
                        null,
                        state.flow,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        512,
                        250
                    )
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-519460125)
                // The valve coefficient is a result only in q_kv_dp mode, and it is shown as its
                // toString text rather than as a formatted quantity.
                if (mode == kvDp && kvDpTarget == CalculatorTerm.ValveCoefficient) {
                    labeledValue(
                        app.compose.ComposeBridge.stringResource(R.string.calculator_result_valveCoefficient_label, composer, 0),
                        state.valveCoefficient.toString(),
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        0,
                        252
                    )
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-519449010)
                val valveDp = CalculatorMode.q_valve_Dp
                if (mode == valveDp && valveDpTarget == CalculatorTerm.ValveSetting) {
                    val label = app.compose.ComposeBridge.stringResource(R.string.calculator_result_setting_label, composer, 0)
                    // With a setting error the value reads "-". The error text carries the limit
                    // formatted with its unit, or an empty string when settingLimit is null, and
                    // the error flag passed to labeledValue marks the row.
                    val value = if (state.hasSettingError()) "-" else state.setting.toString()
                    // The error text gets its own group because stringResource is called only on
                    // the error path, and the group keeps that conditional call from disturbing
                    // later slots.
                    composer.startReplaceableGroup(-519439115)
                    val error: String?
                    if (state.hasSettingError()) {
                        val limit = state.settingLimit?.format(QuantityFormat.VALUE_WITH_UNIT) ?: ""
                        error = stringResource(R.string.calculator_result_setting_error, arrayOf<Any>(limit), composer)
                    } else {
                        error = null
                    }
                    composer.endReplaceableGroup()
                    labeledValue(label, value, null, error, null, false, state.hasSettingError(), null, composer, 0, 180)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-519422714)
                // Differential pressure can be the result in two modes, q_kv_dp and q_valve_Dp.
                // Its error text is resolved only while hasDifferentialPressureError is set.
                if (mode == kvDp && kvDpTarget == CalculatorTerm.DifferentialPressure ||
                    mode == valveDp && valveDpTarget == CalculatorTerm.DifferentialPressure
                ) {
                    val label = app.compose.ComposeBridge.stringResource(R.string.calculator_result_differentialPressure_label, composer, 0)
                    val differentialPressure = state.differentialPressure
                    composer.startReplaceableGroup(-519408105)
                    val error = if (state.hasDifferentialPressureError) {
                        app.compose.ComposeBridge.stringResource(R.string.calculator_result_differentialPressure_error, composer, 0)
                    } else {
                        null
                    }
                    composer.endReplaceableGroup()
                    valueField(
                        label,
                        null,
                        differentialPressure,
                        error,
                        null,
                        false,
                        state.hasDifferentialPressureError,
                        null,
                        composer,
                        512,
                        178
                    )
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-519398146)
                val powerDt = CalculatorMode.q_p_Dt
                if (mode == powerDt && powerTarget == CalculatorTerm.Power) {
                    valueField(
                        app.compose.ComposeBridge.stringResource(R.string.calculator_result_power_label, composer, 0),
                        null,
                        state.power,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        512,
                        250
                    )
                }
                composer.endReplaceableGroup()
                // Differential temperature is the other result of the power mode; this row follows
                // the power row without a replaceable group of its own.
                if (mode == powerDt && powerTarget == CalculatorTerm.DifferentialTemperature) {
                    valueField(
                        app.compose.ComposeBridge.stringResource(R.string.calculator_result_differentialTemperature_label, composer, 0),
                        null,
                        state.differentialTemperature,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        512,
                        250
                    )
                }
            }

            2 -> {
                val pipes = captured as PipesState
                // The state's items, current selection and selection callback go to PipeSelector
                // unchanged, so a pick is reported through onItemSelected.
                PipeSelector(pipes.items, pipes.selectedItem, pipes.onItemSelected, null, composer, 584, 8)
            }

            3 -> {
                val nameLabel = app.compose.ComposeBridge.stringResource(R.string.profile_about_name_label, composer, 0)
                val profile = captured as ProfileState
                labeledValue(nameLabel, profile.applicationName, null, null, null, false, false, null, composer, 0, 252)
                labeledValue(
                    app.compose.ComposeBridge.stringResource(R.string.profile_about_version_label, composer, 0),
                    profile.versionName,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    composer,
                    0,
                    252
                )
                labeledValue(
                    app.compose.ComposeBridge.stringResource(R.string.profile_about_build_label, composer, 0),
                    profile.buildTime,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    composer,
                    0,
                    252
                )
                labeledValue(
                    app.compose.ComposeBridge.stringResource(R.string.profile_about_buildNumber_label, composer, 0),
                    profile.buildNumber,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    composer,
                    0,
                    252
                )
                labeledValue(
                    app.compose.ComposeBridge.stringResource(R.string.profile_about_buildType_label, composer, 0),
                    profile.buildType,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    composer,
                    0,
                    252
                )
                labeledValue(
                    app.compose.ComposeBridge.stringResource(R.string.profile_about_developer_label, composer, 0),
                    app.compose.ComposeBridge.stringResource(R.string.profile_about_developer_value, composer, 0),
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    composer,
                    0,
                    252
                )
            }

            4 -> {
                val placeholder = app.compose.ComposeBridge.stringResource(R.string.separators_noDevicesFound_placeholder, composer, 0)
                // The captured separators state may be null. In that case rows stays null and the
                // table is drawn empty with the no-devices placeholder.
                val state = captured as SeparatorsState?
                val items = state?.items
                composer.startReplaceableGroup(-1665594046)
                // Each separator becomes one row holding its localized name, its pressure drop
                // formatted without a unit, and its highlight flag; the unit appears once in the
                // header instead.
                val rows = items?.map { item ->
                    TableRow(
                        resolveLabel(composer, item.separator.nameKey),
                        item.pressureDrop.format(QuantityFormat.VALUE_ONLY),
                        null,
                        item.isHighlighted,
                        false,
                        false,
                        null
                    )
                }
                composer.endReplaceableGroup()
                val separatorsLabel = app.compose.ComposeBridge.stringResource(R.string.separators_table_separators_label, composer, 0)
                val dpLabel = app.compose.ComposeBridge.stringResource(R.string.separators_table_dp_label, composer, 0)
                // The unit is wrapped in parentheses, so a unit shown as kPa gives "(kPa)". With
                // no state or no unit, the header gets an empty string.
                val unitLabel = state?.unit?.let { "($it)" } ?: ""
                Table(
                    rows ?: emptyList(),
                    null,
                    TableHeader(separatorsLabel, dpLabel, null, unitLabel, null),
                    placeholder,
                    composer,
                    8,
                    2
                )
            }

            5 -> {
                val spacing = 16.dp
                val arrangement = Arrangement.spacedBy(spacing)
                val modifier = Modifier.padding(vertical = spacing)
                val result = captured as UnitConverterResultState
                // Column laid out by hand: one centered line per converted value.
                val measurePolicy = columnMeasurePolicy(arrangement, Alignment.Start, composer, 6)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                // Layout nodes can only be emitted through an applier, so invalidApplier halts
                // composition here when none is present.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // The first composition creates the node from the factory; later passes reuse the
                // existing node and let the setters below update it. The endNode call after the
                // children must pair with this start.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is remembered in the slot table and pushed to the node only on
                // insert or when it differs from the stored value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                composer.startReplaceableGroup(-323000568)
                // Each converted value gets one full-width, centered line, formatted with its
                // unit.
                for (value in result.values as List<app.core.LocalizedValue>) {
                    AppText(
                        value.format(QuantityFormat.VALUE_WITH_UNIT),
                        Modifier.fillMaxWidth(),
                        TextAlign.Center,
                        0,
                        false,
                        0,
                        0,
                        composer,
                        48,
                        120
                    )
                }
                composer.endReplaceableGroup()
                composer.endNode()
            }

            // Forwards to the captured composable, passing 0 as its change bits.
            6 -> (captured as (Composer, Int) -> Unit).invoke(composer, 0)

            7 -> {
                // The banner is read from the Ref's element at composition time, so whatever the
                // Ref holds then is what gets drawn; a hidden banner draws nothing.
                val banner = (captured as Ref.ObjectRef<*>).element as BannerState
                if (banner.isVisible) {
                    Banner(banner.title, banner.message, composer, 8, 0)
                }
            }

            8 -> {
                composer.startReplaceableGroup(-800393493)
                // The TopBarBuilder is created on the first composition and kept in the slot
                // table, so later recompositions reuse the same builder.
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = TopBarBuilder()
                    composer.updateRememberedValue(remembered)
                }
                val builder = remembered as TopBarBuilder
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-800390531)
                // Without a content lambda the bar is hidden. Otherwise the lambda configures the
                // builder, including isVisible, before the visibility check below reads it.
                val content = captured as ((TopBarBuilder, Composer, Int) -> Unit)?
                if (content == null) {
                    builder.isVisible = false
                } else {
                    content(builder, composer, 8)
                }
                composer.endReplaceableGroup()
                if (builder.isVisible) {
                    val title = builder.title
                    // A null title is drawn as an empty string; the icon, actions and colors are
                    // passed from the builder as the content left them.
                    AppTopBar(
                        title ?: "",
                        null,
                        builder.navigationIcon,
                        builder.actions,
                        builder.colors,
                        null,
                        composer,
                        0,
                        34
                    )
                }
            }

            9 -> {
                val modifier = Modifier.layoutId("indicator")
                composer.startReplaceableGroup(1704927481)
                val state = captured as State<*>
                // The layer block is built on the first composition and rebuilt only when a
                // different State object arrives; otherwise the remembered block is reused.
                val stateChanged = composer.changed(state)
                var remembered = composer.rememberedValue()
                if (stateChanged || remembered == Composer.Empty) {
                    remembered = LayerTransforms(20, state)
                    composer.updateRememberedValue(remembered)
                }
                val layerBlock = remembered as GraphicsLayerScope.() -> Unit
                composer.endReplaceableGroup()
                val layered = modifier.graphicsLayer(layerBlock)
                // The indicator is an accent-colored box in IndicatorShape, tagged "indicator"
                // through layoutId for the parent layout.
                Box(layered.background(ThemeColors.resolve(ColorTokens.accent), IndicatorShape), composer, 0)
            }

            else -> Box(
                Modifier.layoutId("ripple")
                    .clip(IndicatorShape)
                    .indication(captured as InteractionSource, rememberRipple(false, 0.0f, 0L, composer, 0, 7)),
                composer,
                0
            )
        }
    }
}
