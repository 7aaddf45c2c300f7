/*
 * Builds one of five parameter sections from a single class. Each constructor packs a state object
 * and up to six callbacks into shared untyped fields. invoke casts its two arguments to a composer
 * and an Int of flags and passes them to render. render switches on variant, casts state and each
 * field back to the type that section needs, and emits label-plus-input rows; some rows appear
 * only for certain modes or models. Switch handlers are wrapped in ParameterLambda or
 * SettingsLambda objects that are rebuilt only when the handler changes or nothing was cached yet.
 */
package app.screens

import app.inputs.ParameterInput
import app.pipeline2.CalculatorMode
import app.pipeline2.CalculatorTerm
import app.di3.RadiatorModel
import app.rows.SettingRows
import app.ui6.ResultKt
import app.valve3.ValveCharacteristicsData
import com.tahydronics.hytools.R

/**
 * One class renders five different sections, chosen by variant: 0 is the calculator inputs, 1
 * pipes, 2 dalvaren, 3 profile settings, and any other value radiator dimensions. What each
 * callback field holds, and its runtime type, depends on the variant, so render casts each field
 * back per branch.
 */
class ParameterSectionContent : og.h_2 {
    /**
     * Selects the render branch; the pipes and dalvaren constructors fix it to 1 and 2, and only
     * the general constructor can set any other value.
     */
    val variant: Int
    val state: Any?
    val onChange: og.h_2
    /**
     * The declared type is bg.e_2, but render casts these fields per branch to og.h_2 (value
     * edits), og.e_2 (switch handlers) or og.a_2 (profile navigation rows).
     */
    val onSecondChange: bg.e_2
    val onThirdChange: bg.e_2
    val onFourthChange: bg.e_2
    val onFifthChange: bg.e_2
    /**
     * Holds a different kind of value per variant: a nullable og.h_2 for 0, a v.r_2 scope for 1, a
     * switch handler for 2 and 3, and a RadiatorDimensionsState for radiator dimensions.
     */
    val lastArgument: Any?

    constructor(
        state: Any?,
        onChange: og.h_2,
        onSecondChange: bg.e_2,
        onThirdChange: bg.e_2,
        onFourthChange: bg.e_2,
        onFifthChange: bg.e_2,
        lastArgument: Any?,
        variant: Int,
    ) {
        // Variants 0 and 3 and the radiator dimensions section can only be built here, so callers
        // must pass each callback in the slot its render branch casts it from.
        this.variant = variant
        this.state = state
        this.onChange = onChange
        this.onSecondChange = onSecondChange
        this.onThirdChange = onThirdChange
        this.onFourthChange = onFourthChange
        this.onFifthChange = onFifthChange
        this.lastArgument = lastArgument
    }

    /**
     * The pipes callbacks are assigned out of parameter order. Target goes to onChange, maximum to
     * onSecondChange, maximum velocity to onThirdChange, target velocity to onFourthChange and the
     * velocity toggle to onFifthChange. render's variant 1 branch reads them back in that same
     * mapping.
     */
    constructor(
        pipes: PipesParametersState,
        onTargetChange: og.h_2,
        onMaximumChange: og.h_2,
        onTargetVelocityToggle: og.e_2,
        onMaximumVelocityChange: og.h_2,
        onTargetVelocityChange: og.h_2,
    ) {
        // This constructor supplies the value itself, so callers never pass it. render casts
        // lastArgument to v.r_2? and hands it as the first argument to r9.l_2.b.
        val scope = v.s_2.a
        variant = 1
        state = pipes
        onChange = onTargetChange
        onSecondChange = onMaximumChange
        onFifthChange = onTargetVelocityToggle
        lastArgument = scope
        onThirdChange = onMaximumVelocityChange
        onFourthChange = onTargetVelocityChange
    }

    /**
     * The three toggles fill onFourthChange, onFifthChange and lastArgument, and the three numeric
     * handlers fill onChange through onThirdChange. Swapping any assignment here would break a
     * cast in render's variant 2 branch.
     */
    constructor(
        dalvaren: DalvarenParametersState,
        onFreezingPointToggle: og.e_2,
        onSimplifiedStaticPressureToggle: og.e_2,
        onPressureVolumeIndexToggle: og.e_2,
        onMaxVesselsChange: og.h_2,
        onMaxVentoChange: og.h_2,
        onToleranceChange: og.h_2,
    ) {
        variant = 2
        state = dalvaren
        onFourthChange = onFreezingPointToggle
        onFifthChange = onSimplifiedStaticPressureToggle
        // Unlike in the pipes variant, lastArgument here holds a callback, not a value, and render
        // casts it to og.e_2.
        lastArgument = onPressureVolumeIndexToggle
        onChange = onMaxVesselsChange
        onSecondChange = onMaxVentoChange
        onThirdChange = onToleranceChange
    }

    /**
     * changed is the flag word that invoke forwards. Each branch first tests its low bits against
     * 2 and can return before emitting anything. Every other path falls through to the section's
     * rows and returns at the end of its branch.
     */
    fun render(composer: m0.l_2, changed: Int) {
        // Compared by identity with the value from app.animation2.K() to decide whether a switch
        // wrapper must be created on this pass.
        val emptyMarker = pe.c_2.i
        // Passed to both IntInput calls in the slot where DoubleInput calls put a minimum.
        val zero: Int = 0
        when (variant) {
            0 -> {
                // Skip when the inputs did not change and the composer allows skipping.
                if ((changed and 0xb) == 2) {
                    val p = composer as m0.p_2
                    if (app.animation2.A()) {
                        app.animation2.P()
                        return
                    }
                }
                val p = composer as m0.p_2
                app.animation2.U(-519575724)
                // The calculator shows only the terms it does not compute. Each block below pairs
                // a mode with the result term chosen for that mode.
                val calculator = state as UiSettings
                val mode = calculator.mode
                val kvDp = CalculatorMode.q_kv_dp
                val valveDpResult = calculator.valveDpResult
                val powerDtResult = calculator.powerDtResult
                val kvDpResult = calculator.kvDpResult
                // && binds tighter than ||, so this reads as three mode/result pairs. Example: in
                // q_kv_dp with kvDpResult = ValveCoefficient, the first pair is true and flow is
                // shown. With kvDpResult = Flow, no pair holds and the flow input is hidden.
                if (mode == kvDp && kvDpResult != CalculatorTerm.Flow || mode == CalculatorMode.q_p_Dt && powerDtResult != CalculatorTerm.Flow
                    || mode == CalculatorMode.q_valve_Dp && valveDpResult != CalculatorTerm.Flow) {
                    ParameterInput.DoubleInput(kotlin.jvm.internal.z_2.n0(R.string.calculator_input_flow_label, p), null, calculator.flow,
                        null, null, false, false, null, null, onChange, null, null, p, 1073742336, 0, 3578)
                }
                // Called whether or not the input was emitted, so each app.animation2.U call
                // opening a block is matched by exactly one p.r(false).
                p.r(false)
                app.animation2.U(-519557539)
                val currentMode = calculator.mode
                // Continuing the example: with kvDpResult = ValveCoefficient this is false, so the
                // coefficient slider is hidden, while the differential pressure block below still
                // shows.
                if (currentMode == kvDp && kvDpResult != CalculatorTerm.ValveCoefficient) {
                    ParameterInput.SliderDoubleInput(kotlin.jvm.internal.z_2.n0(R.string.calculator_input_valveCoefficient_label, p),
                        null, calculator.valveCoefficient, null, null, false, false, 0, null, null, onSecondChange as og.h_2, null, null, null, p,
                        0, 8, 15354)
                }
                p.r(false)
                app.animation2.U(-519544781)
                val valveDp = CalculatorMode.q_valve_Dp
                // The setting slider appears only in q_valve_Dp and only when the setting is not
                // the computed term.
                if (currentMode == valveDp && valveDpResult != CalculatorTerm.ValveSetting) {
                    val formatArgs = arrayOfNulls<Any>(1)
                    val valve = calculator.valve
                    // Any null along valve, characteristics or settings yields null, and the next
                    // line then formats the label with 0.0.
                    val lastSetting = valve?.characteristics?.settings?.let { cg.q_2.T1(it) as ValveCharacteristicsData? }
                    formatArgs[0] = lastSetting?.setting ?: 0.0
                    val label = kotlin.jvm.internal.z_2.o0(R.string.calculator_input_setting_label, formatArgs, p)
                    // Derived the same way as lastSetting. It is passed next to 0.0 in the slots
                    // that bounded DoubleInput calls use for minimum and maximum, so a null here
                    // leaves the upper slot null.
                    val maximumSetting = valve?.characteristics?.settings?.let { cg.q_2.T1(it) as ValveCharacteristicsData? }?.setting
                    ParameterInput.SliderDoubleInput(label, null, calculator.setting, 0.0, maximumSetting, false, false, 0, null, null,
                        onThirdChange as og.h_2, null, null, null, p, 3072, 8, 15330)
                }
                p.r(false)
                app.animation2.U(-519524470)
                // Shown in q_kv_dp and q_valve_Dp unless differential pressure is the result, and
                // never in q_p_Dt.
                if (currentMode == kvDp && kvDpResult != CalculatorTerm.DifferentialPressure
                    || currentMode == valveDp && valveDpResult != CalculatorTerm.DifferentialPressure) {
                    ParameterInput.DoubleInput(kotlin.jvm.internal.z_2.n0(R.string.calculator_input_differentialPressure_label, p),
                        null, calculator.differentialPressure, null, null, false, false, null, null, onFourthChange as og.h_2, null, null, p,
                        1073742336, 0, 3578)
                }
                p.r(false)
                app.animation2.U(-519506638)
                val powerDt = CalculatorMode.q_p_Dt
                // Power and the differential temperature below belong only to q_p_Dt; each is
                // hidden when it is that mode's result.
                if (currentMode == powerDt && powerDtResult != CalculatorTerm.Power) {
                    ParameterInput.DoubleInput(kotlin.jvm.internal.z_2.n0(R.string.calculator_input_power_label, p), null, calculator.power,
                        null, null, false, false, null, null, onFifthChange as og.h_2, null, null, p, 1073742336, 0, 3578)
                }
                p.r(false)
                if (currentMode == powerDt && powerDtResult != CalculatorTerm.DifferentialTemperature) {
                    // The nullable cast allows a variant 0 instance built with a null
                    // lastArgument.
                    ParameterInput.DoubleInput(kotlin.jvm.internal.z_2.n0(R.string.calculator_input_differentialTemperature_label, p),
                        null, calculator.differentialTemperature, null, null, false, false, null, null, lastArgument as og.h_2?, null, null, p,
                        1073742336, 0, 3578)
                }
                return
            }
            1 -> {
                // Same early-return test as the calculator branch: the branch ends only when A()
                // is true, after P() is called.
                if ((changed and 0xb) == 2) {
                    val p = composer as m0.p_2
                    if (app.animation2.A()) {
                        app.animation2.P()
                        return
                    }
                }
                val pipes = state as PipesParametersState
                val onMaximumChange = onSecondChange as og.h_2
                val onTargetVelocityToggle = onFifthChange as og.e_2
                val columnScope = lastArgument as v.r_2?
                val onMaximumVelocityChange = onThirdChange as og.h_2
                val onTargetVelocityChange = onFourthChange as og.h_2
                // The target input takes the current maximum as its upper argument, so the two
                // inputs are linked through pipes.maximumLinearPressureDrop.
                ParameterInput.DoubleInput(kotlin.jvm.internal.z_2.n0(R.string.parameters_pipes_linearPressureDropTarget_label, composer),
                    null, pipes.linearPressureDropTarget, pipes.minimumLinearPressureDrop, pipes.maximumLinearPressureDrop, false, false, null, null,
                    onChange, null, null, composer, 1073779200, 0, 3554)
                // Only a lower bound is given here; the upper slot is null.
                ParameterInput.DoubleInput(kotlin.jvm.internal.z_2.n0(R.string.parameters_pipes_maximumLinearPressureDrop_label, composer),
                    null, pipes.maximumLinearPressureDrop, pipes.minimumLinearPressureDrop, null, false, false, null, null, onMaximumChange, null, null,
                    composer, 1073746432, 0, 3570)
                val label = kotlin.jvm.internal.z_2.n0(R.string.parameters_pipes_shouldTargetWaterVelocity_label, composer)
                val shouldTargetWaterVelocity = pipes.shouldTargetWaterVelocity
                val p = composer as m0.p_2
                app.animation2.U(-580273203)
                // Reuse the remembered callback unless the toggle handler changed.
                val changedToggle = p.g(onTargetVelocityToggle)
                var remembered = app.animation2.K()
                // A new ParameterLambda wraps the og.e_2 handler into the og.h_2 shape SwitchRow
                // takes. Otherwise the value from K is reused, so the switch keeps the same
                // callback object across passes.
                if (changedToggle || remembered === emptyMarker) {
                    remembered = ParameterLambda(25, onTargetVelocityToggle)
                    p.e0(remembered)
                }
                val onCheckedChange = remembered as og.h_2
                p.r(false)
                SettingRows.SwitchRow(label, shouldTargetWaterVelocity, onCheckedChange, null, false, null, null, null, null, p, 512, 504)
                // The target velocity input is not emitted directly. It sits in the
                // ReferenceAdapter content passed to r9.l_2.b together with the toggle's current
                // value and the scope from lastArgument.
                r9.l_2.b(columnScope, pipes.shouldTargetWaterVelocity, null, null, null, null,
                    u0.j_2.c(-2054629366, ReferenceAdapter(pipes, 1, onTargetVelocityChange), p), p, 1572864, 30)
                // Bounded below by minimumWaterVelocity only.
                ParameterInput.DoubleInput(kotlin.jvm.internal.z_2.n0(R.string.parameters_pipes_maximumWaterVelocity_label, p),
                    null, pipes.maximumWaterVelocity, pipes.minimumWaterVelocity, null, false, false, null, null, onMaximumVelocityChange, null, null,
                    p, 1073746432, 0, 3570)
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val p = composer as m0.p_2
                    if (app.animation2.A()) {
                        app.animation2.P()
                        return
                    }
                }
                // The toggles are read back from onFourthChange, onFifthChange and lastArgument,
                // matching the dalvaren constructor.
                val dalvaren = state as DalvarenParametersState
                val onFreezingPointToggle = onFourthChange as og.e_2
                val onSimplifiedStaticPressureToggle = onFifthChange as og.e_2
                val onPressureVolumeIndexToggle = lastArgument as og.e_2
                val onMaxVesselsChange = onChange
                val onMaxVentoChange = onSecondChange as og.h_2
                val onToleranceChange = onThirdChange as og.h_2
                // The three switches below repeat the pipes wrapper pattern, each with its own
                // app.animation2.U key and ParameterLambda number, and each closed by p.r(false).
                val freezingPointLabel = kotlin.jvm.internal.z_2.n0(
                    R.string.parameters_dalvaren_freezingPointAsDefaultMinimumTemperature_label, composer)
                val freezingPointAsDefault = dalvaren.freezingPointAsDefaultMinimumTemperature
                val p = composer as m0.p_2
                app.animation2.U(-580229921)
                val changedFreezingPoint = p.g(onFreezingPointToggle)
                var freezingPointCallback = app.animation2.K()
                if (changedFreezingPoint || freezingPointCallback === emptyMarker) {
                    freezingPointCallback = ParameterLambda(26, onFreezingPointToggle)
                    p.e0(freezingPointCallback)
                }
                val onFreezingPointChange = freezingPointCallback as og.h_2
                p.r(false)
                SettingRows.SwitchRow(freezingPointLabel, freezingPointAsDefault, onFreezingPointChange, null, false, null, null, null, null, p, 512, 504)
                val simplifiedLabel = kotlin.jvm.internal.z_2.n0(
                    R.string.parameters_dalvaren_useUimplifiedCalculationStaticPressure_label, p)
                val useSimplified = dalvaren.useSimplifiedCalculationStaticPressure
                app.animation2.U(-580218880)
                val changedSimplified = p.g(onSimplifiedStaticPressureToggle)
                var simplifiedCallback = app.animation2.K()
                if (changedSimplified || simplifiedCallback === emptyMarker) {
                    simplifiedCallback = ParameterLambda(27, onSimplifiedStaticPressureToggle)
                    p.e0(simplifiedCallback)
                }
                val onSimplifiedChange = simplifiedCallback as og.h_2
                p.r(false)
                SettingRows.SwitchRow(simplifiedLabel, useSimplified, onSimplifiedChange, null, false, null, null, null, null, p, 512, 504)
                val volumeIndexLabel = kotlin.jvm.internal.z_2.n0(
                    R.string.parameters_dalvaren_usePressureVolumeIndex_label, p)
                val usePressureVolumeIndex = dalvaren.usePressureVolumeIndex
                app.animation2.U(-580208947)
                val changedVolumeIndex = p.g(onPressureVolumeIndexToggle)
                var volumeIndexCallback = app.animation2.K()
                if (changedVolumeIndex || volumeIndexCallback === emptyMarker) {
                    volumeIndexCallback = ParameterLambda(28, onPressureVolumeIndexToggle)
                    p.e0(volumeIndexCallback)
                }
                val onVolumeIndexChange = volumeIndexCallback as og.h_2
                p.r(false)
                SettingRows.SwitchRow(volumeIndexLabel, usePressureVolumeIndex, onVolumeIndexChange, null, false, null, null, null, null, p, 512, 504)
                // Both vessel counts use IntInput with zero in the lower slot and no upper value.
                ParameterInput.IntInput(kotlin.jvm.internal.z_2.n0(
                    R.string.parameters_dalvaren_maxNumberVesselsInParallel_label, p), null, dalvaren.maxNumberVesselsInParallel,
                    zero, null, false, false, null, null, 0, null, onMaxVesselsChange, null, null, p, 3072, 64, 14322)
                ParameterInput.IntInput(kotlin.jvm.internal.z_2.n0(
                    R.string.parameters_dalvaren_maxNumberVentoParallel_label, p), null, dalvaren.maxNumberVentoParallel,
                    zero, null, false, false, null, null, 0, null, onMaxVentoChange, null, null, p, 3072, 64, 14322)
                // The tolerance input gets no bounds at all.
                ParameterInput.DoubleInput(kotlin.jvm.internal.z_2.n0(
                    R.string.parameters_dalvaren_nominalVesselVolumeTolerance_label, p), null, dalvaren.nominalVesselVolumeTolerance,
                    null, null, false, false, null, null, onToleranceChange, null, null, p, 1073742336, 0, 3578)
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val p = composer as m0.p_2
                    if (app.animation2.A()) {
                        app.animation2.P()
                        return
                    }
                }
                val regionsLabel = kotlin.jvm.internal.z_2.n0(R.string.profile_settings_regions_label, composer)
                val settings = state as ProfileSettingsState
                val region = settings.region
                val regionsContent = kotlin.jvm.internal.z_2.n0(R.string.profile_settings_regions_content, composer)
                // The region dropdown lists settings.regions and turns each one into text through
                // RegionLabelMapper. onChange receives the selection.
                ResultKt.DropdownRow(regionsLabel, region, settings.regions, RegionLabelMapper.INSTANCE, null, regionsContent, false, null, null,
                    null, null, null, onChange, composer, 576, 512, 4048)
                val unitsLabel = kotlin.jvm.internal.z_2.n0(R.string.profile_settings_units_label, composer)
                val unitsContent = kotlin.jvm.internal.z_2.n0(R.string.profile_settings_units_content, composer)
                // The three navigation rows reuse onSecondChange, onThirdChange and onFourthChange
                // as og.a_2, so a profile settings instance must carry that type in those slots.
                SettingRows.NavigationRow(unitsLabel, onSecondChange as og.a_2, null, false, unitsContent, null, null, composer, 0, 108)
                val technicalLabel = kotlin.jvm.internal.z_2.n0(R.string.profile_settings_technicalParameters_label, composer)
                val technicalContent = kotlin.jvm.internal.z_2.n0(R.string.profile_settings_technicalParameters_content, composer)
                SettingRows.NavigationRow(technicalLabel, onThirdChange as og.a_2, null, false, technicalContent, null, null, composer, 0, 108)
                val pipeSeriesLabel = kotlin.jvm.internal.z_2.n0(R.string.profile_settings_pipeSeriesFiltering_label, composer)
                val pipeSeriesContent = kotlin.jvm.internal.z_2.n0(R.string.profile_settings_pipeSeriesFiltering_content, composer)
                SettingRows.NavigationRow(pipeSeriesLabel, onFourthChange as og.a_2, null, false, pipeSeriesContent, null, null, composer, 0, 108)
                val p = composer as m0.p_2
                app.animation2.U(1931214509)
                // The development row is added only when isProduction is false, and p.r(false)
                // follows either way.
                if (!settings.isProduction) {
                    SettingRows.NavigationRow(kotlin.jvm.internal.z_2.n0(R.string.profile_settings_development_label, p),
                        onFifthChange as og.a_2, null, false, null, null, null, p, 0, 124)
                }
                p.r(false)
                val newUiLabel = kotlin.jvm.internal.z_2.n0(R.string.settings_newUi_enable_label, p)
                val newUiEnabled = settings.newUiEnabled
                // The new UI switch handler comes from lastArgument and is wrapped in
                // SettingsLambda, not ParameterLambda, using the same rebuild rule as the other
                // switches.
                val onNewUiToggle = lastArgument as og.e_2
                app.animation2.U(1931228196)
                val changedToggle = p.g(onNewUiToggle)
                var remembered = app.animation2.K()
                if (changedToggle || remembered === emptyMarker) {
                    remembered = SettingsLambda(8, onNewUiToggle)
                    p.e0(remembered)
                }
                val onCheckedChange = remembered as og.h_2
                p.r(false)
                SettingRows.SwitchRow(newUiLabel, newUiEnabled, onCheckedChange, null, false, null, null, null, null, p, 512, 504)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val p = composer as m0.p_2
                    if (app.animation2.A()) {
                        app.animation2.P()
                        return
                    }
                }
                val widthLabel = kotlin.jvm.internal.z_2.n0(R.string.radiator_dimensions_width_label, composer)
                val dimensions = state as RadiatorDimensionsState
                // Read from lastArgument, not from state. Every input below receives
                // RadiatorDimensionContent built from it, with indices 0 to 4 for width, height,
                // depth, column width and tube width.
                val contentState = lastArgument as RadiatorDimensionsState
                // Width and height are always shown, each bounded by its own minimum and maximum.
                ParameterInput.DoubleInput(widthLabel, null, dimensions.width, dimensions.minimumWidth, dimensions.maximumWidth, false, false, null, null,
                    onChange, null, u0.j_2.c(1270728487, RadiatorDimensionContent(contentState, 0), composer), composer, 1073779200, 48, 1506)
                ParameterInput.DoubleInput(kotlin.jvm.internal.z_2.n0(R.string.radiator_dimensions_height_label, composer), null,
                    dimensions.height, dimensions.minimumHeight, dimensions.maximumHeight, false, false, null, null, onSecondChange as og.h_2, null,
                    u0.j_2.c(-1078101218, RadiatorDimensionContent(contentState, 1), composer), composer, 1073779200, 48, 1506)
                val p = composer as m0.p_2
                app.animation2.U(-1297745740)
                val panel = RadiatorModel.PANEL
                val model = dimensions.model
                // Panel radiators have no depth or column width.
                if (model != panel) {
                    ParameterInput.DoubleInput(kotlin.jvm.internal.z_2.n0(R.string.radiator_dimensions_depth_label, p), null,
                        dimensions.depth, dimensions.minimumDepth, dimensions.maximumDepth, false, false, null, null, onThirdChange as og.h_2, null,
                        u0.j_2.c(1077964354, RadiatorDimensionContent(contentState, 2), p), p, 1073779200, 48, 1506)
                    ParameterInput.DoubleInput(kotlin.jvm.internal.z_2.n0(R.string.radiator_dimensions_columnWidth_label, p), null,
                        dimensions.columnWidth, dimensions.minimumColumnWidth, dimensions.maximumColumnWidth, false, false, null, null,
                        onFourthChange as og.h_2, null, u0.j_2.c(-1826301575, RadiatorDimensionContent(contentState, 3), p), p,
                        1073779200, 48, 1506)
                }
                p.r(false)
                // Any model other than PANEL shows depth and column width, and only DESIGN_COLUMN
                // also gets the tube width dropdown. Its selection goes to onFifthChange.
                if (model == RadiatorModel.DESIGN_COLUMN) {
                    ResultKt.DropdownRow(kotlin.jvm.internal.z_2.n0(R.string.radiator_dimensions_tubeWidth_label, p), dimensions.tubeWidth,
                        dimensions.tubeWidths, TubeWidthLabelMapper.INSTANCE, null, null, false, null, null, null,
                        u0.j_2.c(-1757219431, RadiatorDimensionContent(contentState, 4), p), null, onFifthChange as og.h_2, p, 576, 518, 3056)
                }
                return
            }
        }
    }

    /**
     * Each branch makes the same call: o becomes the composer and o1, which must be a Number,
     * becomes the Int flag word. The value bg.b0_2.a is returned after render finishes.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = bg.b0_2.a
        when (variant) {
            0 -> {
                render(o as m0.l_2, (o1 as Number).toInt())
                return unit
            }
            1 -> {
                render(o as m0.l_2, (o1 as Number).toInt())
                return unit
            }
            2 -> {
                render(o as m0.l_2, (o1 as Number).toInt())
                return unit
            }
            3 -> {
                render(o as m0.l_2, (o1 as Number).toInt())
                return unit
            }
            else -> {
                render(o as m0.l_2, (o1 as Number).toInt())
                return unit
            }
        }
    }
}
