/*
 * Shows the system-characteristics card built from ScreenViewModel state, in one of two layouts.
 * fluidCharacteristicsPanel resolves the view model through Koin and collects its state. It passes
 * the same fourteen values to characteristicsCard when compact is true, and otherwise to
 * characteristicsCardCompact. characteristicsCard is an ExpandableSection around
 * CharacteristicsContent plus a FlowContent lambda; characteristicsCardCompact is a HeaderSection
 * around FlowSection. Through ProcessorFunctionRef, flow input ends in the view model's dataSource
 * and temperature input in its navigator. Each function opens a restart group first, closes it
 * last, and registers a lambda that reruns it with the same arguments.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.cybetra

import app.core.LocalizedValue
import app.climate.DiModuleDefinitions
import app.panels.FlowContent
import app.ui5.ExpandableSection
import app.ui5.HeaderSection
import com.tahydronics.hytools.R
import fluid.Fluid
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.compose.ComposeBridge
import app.compose.ComposeBridge.rememberComposableLambda
import app.compose.ComposeBridge.stringResource
import app.util.collectState
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

/**
 * Expandable card. Bit 0x400 of default is 1 shl 10, the slot of modifier, the eleventh parameter;
 * when set, the empty Modifier replaces it.
 */
fun characteristicsCard(
    flowValue: LocalizedValue?,
    fluidInfo: Fluid?,
    valueFormatter: LocalizedValue?,
    tempFormatter: LocalizedValue?,
    flowUnit: LocalizedValue?,
    pressFormatter: LocalizedValue?,
    unitFormatter: LocalizedValue?,
    showFlowHint: Boolean,
    showTempHint: Boolean,
    showTempHintCompact: Boolean,
    modifier: Modifier,
    flowFooter: suspend (String) -> Unit,
    onRequest: () -> Unit,
    fluidFooter: suspend (String) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    val composerImpl = composer as ComposerImpl
    // This group must enclose the whole body and be closed by endRestartGroup() below, since the
    // scope that call returns is where the rerun lambda is stored.
    composerImpl.startRestartGroup(50912331)
    val actualModifier: Modifier
    if ((default and 0x400) != 0) {
        actualModifier = Modifier
    } else {
        actualModifier = modifier
    }
    // The three lambdas hold, in order, the flow hint, the CharacteristicsContent body and
    // FlowContent with flowValue, flowUnit and flowFooter. CharacteristicsContent takes
    // tempFormatter, pressFormatter and unitFormatter as its temperature, minimum and maximum,
    // fluidFooter as its temperature callback, and showTempHint and showTempHintCompact as its
    // fluid and temperature hint flags. The flag expression moves changed1 bits 1 to 3 up to bits
    // 4 to 6, so 4290 shl 3 and 0x70 gives 16.
    ExpandableSection(
        stringResource(R.string.systemCharacteristics_header, composerImpl, 0),
        actualModifier,
        null,
        rememberComposableLambda(-1981929432, HintContent(showFlowHint, 0), composerImpl),
        rememberComposableLambda(
            413121385,
            CharacteristicsContent(
                fluidInfo, valueFormatter, onRequest, tempFormatter, pressFormatter, unitFormatter, fluidFooter,
                showTempHint, showTempHintCompact,
            ),
            composerImpl,
        ),
        rememberComposableLambda(-1486795094, FlowContent(1, flowValue, flowUnit, flowFooter), composerImpl),
        composerImpl,
        changed1 shl 3 and 0x70 or 0x36c00,
        4,
    )
    val scope = composerImpl.endRestartGroup()
    // No lambda is stored for a null scope; otherwise it captures actualModifier together with the
    // original default bits, so a rerun resolves the modifier the same way.
    if (scope != null) {
        scope.updateScope(CardRestartLambda(
            flowValue, fluidInfo, valueFormatter, tempFormatter, flowUnit, pressFormatter, unitFormatter,
            showFlowHint, showTempHint, showTempHintCompact, actualModifier, flowFooter, onRequest, fluidFooter,
            changed, changed1, default, 1,
        )
        )
    }
}

/**
 * Bits of default mark defaulted arguments: 2 gives the empty Modifier, 4 gives compact = true,
 * and 1 only marks requestFluid as unchanged, since it has no replacement value.
 */
fun fluidCharacteristicsPanel(
    requestFluid: () -> Unit,
    modifier: Modifier,
    compact: Boolean,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1743333449)
    var dirty: Int
    // dirty keeps a three-bit field per argument: bits 1 to 3 for requestFluid, 4 to 6 for
    // modifier and 7 to 9 for compact. Where the caller's field is 0, the composer is asked and 2,
    // 16 or 128 is written for unchanged, 4, 32 or 256 for changed; a defaulted argument sets 6,
    // 0x30 or 0x180.
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.changedInstance(requestFluid)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = default and 2
    var actualModifier: Modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        actualModifier = modifier
    } else if ((changed and 0x70) == 0) {
        actualModifier = modifier
        dirty = dirty or if (composerImpl.changed(modifier)) 32 else 16
    } else {
        actualModifier = modifier
    }
    val compactDefault = default and 4
    var actualCompact = compact
    if (compactDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.changed(compact)) 256 else 128
    }
    // Nothing changed since the last composition
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // Defaults are applied only when the body runs, so after a skip actualModifier and
        // actualCompact still hold the caller's values, and the restart lambda below captures
        // those.
        if (modifierDefault != 0) {
            actualModifier = Modifier
        }
        if (compactDefault != 0) {
            actualCompact = true
        }
        // Throws IllegalStateException when the composition provides no ViewModelStoreOwner; the
        // lookup sits in its own replaceable group.
        composerImpl.startReplaceableGroup(-1614864554)
        val owner = ComposeBridge.LocalViewModelStoreOwner_getCurrent(composerImpl, 6)
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val extras = defaultExtras(owner)
        val scope = ComposeBridge.currentKoinScope(composerImpl, 0)
        val viewModel = resolveViewModel(ScreenViewModel::class, owner.viewModelStore, extras = extras, scope = scope)
        composerImpl.endReplaceableGroup()
        val screenViewModel = viewModel as ScreenViewModel
        // Until the state delivers a value every field is null and both isStandard flags are true,
        // so every hint flag starts out false.
        val initialState = SystemCharacteristicsCardState(null, null, null, null, null, null, null, true, true)
        val cardState = collectState(screenViewModel.state, initialState, composerImpl, 72)
        // compact = true selects the expandable card; both branches pass the same state and flags
        // and differ only in the ProcessorFunctionRef kinds, 0 and 1 here and 2 and 3 below, which
        // map to the same two targets.
        if (actualCompact) {
            composerImpl.startReplaceGroup(149740194)
            // The eighth argument is true when the fluid or the temperature is non-standard, the
            // ninth follows the fluid only and the tenth the temperature only. The changed1
            // expression moves dirty's modifier field down to bits 1 to 3 and its requestFluid
            // field up to bits 7 to 9, so dirty = 146 gives 2 or 4160 or 128 = 4290.
            characteristicsCard(
                (cardState.value as SystemCharacteristicsCardState).flow,
                (cardState.value as SystemCharacteristicsCardState).fluid,
                (cardState.value as SystemCharacteristicsCardState).additivePercentage,
                (cardState.value as SystemCharacteristicsCardState).temperature,
                (cardState.value as SystemCharacteristicsCardState).minimumFlow,
                (cardState.value as SystemCharacteristicsCardState).minimumTemperature,
                (cardState.value as SystemCharacteristicsCardState).maximumTemperature,
                !(cardState.value as SystemCharacteristicsCardState).isStandardFluid ||
                    !(cardState.value as SystemCharacteristicsCardState).isStandardTemperature,
                !(cardState.value as SystemCharacteristicsCardState).isStandardFluid,
                !(cardState.value as SystemCharacteristicsCardState).isStandardTemperature,
                actualModifier,
                ProcessorFunctionRef(0, screenViewModel),
                requestFluid,
                ProcessorFunctionRef(1, screenViewModel),
                composerImpl,
                2396744,
                (dirty shr 3 and 0xe) or 0x1040 or (dirty shl 6 and 0x380),
                0,
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(150526540)
            characteristicsCardCompact(
                (cardState.value as SystemCharacteristicsCardState).flow,
                (cardState.value as SystemCharacteristicsCardState).fluid,
                (cardState.value as SystemCharacteristicsCardState).additivePercentage,
                (cardState.value as SystemCharacteristicsCardState).temperature,
                (cardState.value as SystemCharacteristicsCardState).minimumFlow,
                (cardState.value as SystemCharacteristicsCardState).minimumTemperature,
                (cardState.value as SystemCharacteristicsCardState).maximumTemperature,
                !(cardState.value as SystemCharacteristicsCardState).isStandardFluid ||
                    !(cardState.value as SystemCharacteristicsCardState).isStandardTemperature,
                !(cardState.value as SystemCharacteristicsCardState).isStandardFluid,
                !(cardState.value as SystemCharacteristicsCardState).isStandardTemperature,
                actualModifier,
                ProcessorFunctionRef(2, screenViewModel),
                requestFluid,
                ProcessorFunctionRef(3, screenViewModel),
                composerImpl,
                2396744,
                (dirty shr 3 and 0xe) or 0x1040 or (dirty shl 6 and 0x380),
                0,
            )
            composerImpl.endReplaceGroup()
        }
    }
    // The rerun passes changed or 1 through updateChangedFlags and the original default, so any
    // set default bits are applied again on that rerun.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ -> fluidCharacteristicsPanel(requestFluid, actualModifier, actualCompact, c, ComposeBridge.updateChangedFlags(changed or 1), default) }
    }
}

/**
 * Takes the same arguments and modifier default as characteristicsCard, but its HeaderSection body
 * holds the flow input as well as the fluid and temperature rows.
 */
fun characteristicsCardCompact(
    flowValue: LocalizedValue?,
    fluidInfo: Fluid?,
    valueFormatter: LocalizedValue?,
    tempFormatter: LocalizedValue?,
    flowUnit: LocalizedValue?,
    pressFormatter: LocalizedValue?,
    unitFormatter: LocalizedValue?,
    showFlowHint: Boolean,
    showTempHint: Boolean,
    showTempHintCompact: Boolean,
    modifier: Modifier,
    flowFooter: suspend (String) -> Unit,
    onRequest: () -> Unit,
    fluidFooter: suspend (String) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1370657463)
    val actualModifier: Modifier
    if ((default and 0x400) != 0) {
        actualModifier = Modifier
    } else {
        actualModifier = modifier
    }
    // FlowSection receives showTempHint and showTempHintCompact as its two hint flags, which the
    // panel fills from !isStandardFluid and !isStandardTemperature; changed1 is shifted as in
    // characteristicsCard.
    HeaderSection(
        stringResource(R.string.systemCharacteristics_header, composerImpl, 0),
        actualModifier,
        rememberComposableLambda(-2065064257, HintContent(showFlowHint, 3), composerImpl),
        rememberComposableLambda(
            -239428480,
            FlowSection(
                flowValue, flowUnit, flowFooter, fluidInfo, valueFormatter, onRequest, tempFormatter,
                pressFormatter, unitFormatter, fluidFooter, showTempHint, showTempHintCompact,
            ),
            composerImpl,
        ),
        composerImpl,
        changed1 shl 3 and 0x70 or 0xd80,
        0,
    )
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(CardRestartLambda(
            flowValue, fluidInfo, valueFormatter, tempFormatter, flowUnit, pressFormatter, unitFormatter,
            showFlowHint, showTempHint, showTempHintCompact, actualModifier, flowFooter, onRequest, fluidFooter,
            changed, changed1, default, 0,
        )
        )
    }
}
