package app.cybetra

import app.core.LocalizedValue
import app.climate.DiModuleDefinitions
import app.panels.FlowContent
import app.ui5.ExpandableSection
import app.ui5.HeaderSection
import com.tahydronics.hytools.R
import fluid.Fluid
import kotlin.jvm.internal.z_2

@JvmField
val characteristicsModule: fi.a_2 = n.v_2.k(false, DiModuleDefinitions(7))

/**
 * Expandable card. Bit 0x400 of default is 1 shl 10, the slot of modifier, the eleventh parameter;
 * when set, y0.j_2.b replaces it.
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
    modifier: y0.m_2,
    flowFooter: suspend (String) -> Unit,
    onRequest: () -> Unit,
    fluidFooter: suspend (String) -> Unit,
    composer: m0.l_2,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    val composerImpl = composer as m0.p_2
    composerImpl.W(50912331)
    val actualModifier: y0.m_2
    if ((default and 0x400) != 0) {
        actualModifier = y0.j_2.b
    } else {
        actualModifier = modifier
    }
    ExpandableSection(
        z_2.n0(R.string.systemCharacteristics_header, composerImpl),
        actualModifier,
        null,
        u0.j_2.c(-1981929432, HintContent(showFlowHint, 0), composerImpl),
        u0.j_2.c(
            413121385,
            CharacteristicsContent(
                fluidInfo, valueFormatter, onRequest, tempFormatter, pressFormatter, unitFormatter, fluidFooter,
                showTempHint, showTempHintCompact,
            ),
            composerImpl,
        ),
        u0.j_2.c(-1486795094, FlowContent(1, flowValue, flowUnit, flowFooter), composerImpl),
        composerImpl,
        changed1 shl 3 and 0x70 or 0x36c00,
        4,
    )
    val scope = composerImpl.t()
    if (scope != null) {
        // The restart copy keeps the original changed, changed1 and default, so the 0x400 default
        // is applied again. The trailing 1 marks this variant; the compact one passes 0.
        scope.d = CardRestartLambda(
            flowValue, fluidInfo, valueFormatter, tempFormatter, flowUnit, pressFormatter, unitFormatter,
            showFlowHint, showTempHint, showTempHintCompact, actualModifier, flowFooter, onRequest, fluidFooter,
            changed, changed1, default, 1,
        )
    }
}

/**
 * Bits 1, 2 and 4 of default mark requestFluid, modifier and compact as defaulted. Compact then
 * becomes true.
 */
fun fluidCharacteristicsPanel(
    requestFluid: () -> Unit,
    modifier: y0.m_2,
    compact: Boolean,
    composer: m0.l_2,
    changed: Int,
    default: Int,
) {
    val composerImpl = composer as m0.p_2
    composerImpl.W(1743333449)
    var dirty: Int
    // Each parameter owns three dirty bits: requestFluid 0x0e, modifier 0x70, compact 0x380. A
    // defaulted slot gets 0b110 (6, 0x30, 0x180). Otherwise, if its changed bits are zero, i, g or
    // h sets 4, 32 or 256 on true and 2, 16 or 128 on false.
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.i(requestFluid)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = default and 2
    var actualModifier: y0.m_2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        actualModifier = modifier
    } else if ((changed and 0x70) == 0) {
        actualModifier = modifier
        dirty = dirty or if (composerImpl.g(modifier)) 32 else 16
    } else {
        actualModifier = modifier
    }
    val compactDefault = default and 4
    var actualCompact = compact
    if (compactDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.h(compact)) 256 else 128
    }
    // Nothing changed since the last composition
    if ((dirty and 0x2db) == 146 && composerImpl.A()) {
        composerImpl.P()
    } else {
        // Defaults are replaced only when the body runs. When it is skipped, the restart keeps the
        // passed values together with default.
        if (modifierDefault != 0) {
            actualModifier = y0.j_2.b
        }
        if (compactDefault != 0) {
            actualCompact = true
        }
        composerImpl.V(-1614864554)
        val owner = m4.a_2.a(composerImpl)
        // A ViewModelStoreOwner is required; without one this always throws.
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val extras = z_2.H(owner, composerImpl)
        val scope = yh.a_2.a(composerImpl)
        val viewModel = ad.n_2.r0(ScreenViewModel::class, owner.n(), extras, scope)
        composerImpl.r(false)
        val screenViewModel = viewModel as ScreenViewModel
        // Used until the state flow emits. All seven values are null and both flags true, so at
        // first every hint flag computed below is false.
        val initialState = SystemCharacteristicsCardState(null, null, null, null, null, null, null, true, true)
        val cardState = ad.n_2.x(screenViewModel.state, initialState, composerImpl, 72)
        // A true actualCompact shows characteristicsCard and a false one
        // characteristicsCardCompact.
        if (actualCompact) {
            composerImpl.U(149740194)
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
            composerImpl.r(false)
        } else {
            composerImpl.U(150526540)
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
            composerImpl.r(false)
        }
    }
    val restartScope = composerImpl.t()
    if (restartScope != null) {
        restartScope.d = ContentLambda(requestFluid, actualModifier, actualCompact, changed, default)
    }
}

/**
 * Header variant. The flow input sits inside FlowSection instead of a separate slot, and the same
 * 0x400 bit defaults modifier.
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
    modifier: y0.m_2,
    flowFooter: suspend (String) -> Unit,
    onRequest: () -> Unit,
    fluidFooter: suspend (String) -> Unit,
    composer: m0.l_2,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    val composerImpl = composer as m0.p_2
    composerImpl.W(1370657463)
    val actualModifier: y0.m_2
    if ((default and 0x400) != 0) {
        actualModifier = y0.j_2.b
    } else {
        actualModifier = modifier
    }
    // Changed1 bits 1 to 3 shift into 0x70 and are ORed with 0xd80. With changed1 = 6 this gives
    // 0xdb0.
    HeaderSection(
        z_2.n0(R.string.systemCharacteristics_header, composerImpl),
        actualModifier,
        u0.j_2.c(-2065064257, HintContent(showFlowHint, 3), composerImpl),
        u0.j_2.c(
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
    val scope = composerImpl.t()
    if (scope != null) {
        // The trailing 0 marks this variant; characteristicsCard passes 1.
        scope.d = CardRestartLambda(
            flowValue, fluidInfo, valueFormatter, tempFormatter, flowUnit, pressFormatter, unitFormatter,
            showFlowHint, showTempHint, showTempHintCompact, actualModifier, flowFooter, onRequest, fluidFooter,
            changed, changed1, default, 0,
        )
    }
}
