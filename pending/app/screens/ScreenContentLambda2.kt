/*
 * Draws one of eleven Compose contents, chosen by variant. Each branch casts state and action to
 * the types it expects, so a variant paired with the wrong state fails with a ClassCastException.
 * The contents include valve and family selectors, settings toggles, the fluid fields, the licence
 * entry, the radiator valve table, a caption and a padded container. invoke unboxes the composer
 * and the change flags and delegates to render. Every branch starts with the same skip check and
 * then reads only its own state and action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.screens

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.client.ValveFormulas
import app.plan.PlanRequest
import app.ui.options.SelectionOptions
import app.ui.selectable.SelectorFields
import app.ui3.DialogAction
import app.ui4.LocalizedText
import app.ui5.BottomBarKt
import app.ui5.TableHeader
import app.ui5.TableRow
import app.core.QuantityFormat
import app.util.AppUtils
import app.valve3.ValveType2
import app.widgets.ScreenWidgets
import com.tahydronics.hytools.R
import java.text.DateFormat
import java.util.Locale

/** Composable content shared by several screens; [variant] selects which content is drawn. */
class ScreenContentLambda2(
    @JvmField val state: Any?,
    @JvmField val variant: Int,
    @JvmField val action: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * changed carries the Compose change flags. For a given variant the group structure must stay
     * the same across recompositions, so every startReplaceableGroup below is closed before its
     * branch ends.
     */
    fun render(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // When the bits under mask 0xb equal 2, the caller reports the parameters as
                // unchanged. If the composer is also allowed to skip, the previous output of this
                // group is kept and nothing is redrawn.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val balancingState = state as BalancingState
                val suitableValves = balancingState.suitableValves
                val headerLine = balancingState.headerLine
                val subLine = balancingState.subLine
                val secondHeaderLine = balancingState.secondHeaderLine
                val secondSubLine = balancingState.secondSubLine
                // Valve types for which no selection callback is offered
                val noCalculationTypes = listOf<ValveType2?>(
                    null,
                    ValveType2.FixedOrifice,
                    ValveType2.PressureIndependentControlValve,
                    ValveType2.ProportionalPressureIndependentControlValve,
                    ValveType2.SmartValve,
                    ValveType2.DpController,
                    ValveType2.SmartDpController,
                    ValveType2.DpReliefValve
                )
                val valveFamily = balancingState.valveFamily
                // The selection callback is passed only when the family's type is not in
                // noCalculationTypes. A missing family gives a null type, which matches the null
                // entry, so the dropdown then gets no callback.
                ValveFormulas.dropdown(
                    headerLine, subLine, suitableValves, null, secondHeaderLine, secondSubLine,
                    if (noCalculationTypes.contains(valveFamily?.type)) null else action as Function1<Any?, Any?>,
                    composer, 512, 8
                )
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val checked = (state as UiSettingsState).materialUiByDefault
                val onCheckedChange = action as Function1<Any?, Any?>
                // The callback wrapper is remembered inside its own group. It is rebuilt only on
                // first composition (Composer.Empty) or when onCheckedChange changes, so the
                // toggle receives the same instance across recompositions.
                composer.startReplaceableGroup(163485558)
                val invalid = composer.changed(onCheckedChange)
                var onChange = composer.rememberedValue()
                if (invalid || onChange === Composer.Empty) {
                    onChange = ModifierParam(13, onCheckedChange)
                    composer.updateRememberedValue(onChange)
                }
                composer.endReplaceableGroup()
                SelectionOptions.toggle(
                    "Enable material UI by default", checked, onChange as Function2<Any?, Any?, Any?>,
                    null, false, null, null, null, null, composer, 518, 504
                )
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The selector and both numeric fields are emitted in this order from one
                // FluidState snapshot; the selector also receives the maximum temperature.
                val fluidState = state as FluidState
                SelectorFields.fluidSelector(
                    fluidState.fluid, fluidState.fluids, fluidState.maximumTemperature,
                    action as Function2<Any?, Any?, Any?>, null, composer, 4680, 16
                )
                AppUtils.numericField(
                    kotlin.jvm.internal.z_2.n0(R.string.fluid_temperature_maximum_label, composer), null,
                    fluidState.maximumTemperature, null, null, false, false, null, composer, 512, 250
                )
                AppUtils.numericField(
                    kotlin.jvm.internal.z_2.n0(R.string.fluid_temperature_freezingPoint_label, composer), null,
                    fluidState.freezingPoint, null, null, false, false, null, composer, 512, 250
                )
            }
            3 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val request = state as q4.y_2
                val fetchState = action as State<*>
                // Reading the State's value during composition makes a later change to that State
                // recompose this content. The value must be a CampaignFetchRef or the cast fails.
                ScreenWidgets.dialogContent(request, fetchState.value as CampaignFetchRef, composer, 72)
            }
            4 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val generalState = state as GeneralState
                val onCheckedChange = action as Function1<Any?, Any?>
                val label = kotlin.jvm.internal.z_2.n0(
                    R.string.parameters_general_deleterProductVisibility_label, composer
                )
                val description = kotlin.jvm.internal.z_2.n0(
                    R.string.parameters_general_deleterProductVisibility_supporting, composer
                )
                // The switch is on only when productVisibility equals PlanRequest.ACTIVE_ONLY; any
                // other value shows it off.
                val checked = generalState.productVisibility == PlanRequest.ACTIVE_ONLY
                // Uses the same remember pattern as variant 1, under a different group key.
                composer.startReplaceableGroup(-580327898)
                val invalid = composer.changed(onCheckedChange)
                var onChange = composer.rememberedValue()
                if (invalid || onChange === Composer.Empty) {
                    onChange = ModifierParam(24, onCheckedChange)
                    composer.updateRememberedValue(onChange)
                }
                composer.endReplaceableGroup()
                SelectionOptions.toggle(
                    label, checked, onChange as Function2<Any?, Any?, Any?>, null, false, description,
                    null, null, null, composer, 512, 472
                )
            }
            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val localizedValues = state as LocalizedValues
                val onSelect = action as Function2<Any?, Any?, Any?>
                // onSelect is passed straight to the field without being remembered, unlike the
                // toggle callbacks.
                ScreenWidgets.selectField(
                    kotlin.jvm.internal.z_2.n0(R.string.parameters_balancing_maximumDp_label, composer), null,
                    localizedValues.unit, localizedValues.options, localizedValues.selected, false, false,
                    null, null, onSelect, null, null, composer, 1073779200, 0, 3554
                )
            }
            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val label = kotlin.jvm.internal.z_2.n0(R.string.profile_legal_licence_label, composer)
                val acceptedDate = (state as ProfileState).licenceAcceptedDate
                composer.startReplaceableGroup(1931274120)
                // With no accepted date the content stays null, and the not-accepted text is used
                // below.
                val acceptedContent = if (acceptedDate == null) {
                    null
                } else {
                    // Style 3 is DateFormat.SHORT, formatted for the device's default locale. The
                    // formatted date is the only format argument of the accepted-licence text.
                    val formattedDate = DateFormat.getDateInstance(3, Locale.getDefault()).format(acceptedDate)
                    kotlin.jvm.internal.z_2.o0(
                        R.string.profile_legal_acceptedLicence_content, arrayOf<Any?>(formattedDate), composer
                    )
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1931273500)
                // The fallback is evaluated only when acceptedContent is null. Its group is opened
                // in both cases, so the group layout does not depend on whether a date exists.
                val content = acceptedContent
                    ?: kotlin.jvm.internal.z_2.n0(R.string.profile_legal_notAcceptedLicence_content, composer)
                composer.endReplaceableGroup()
                SelectionOptions.legal(label, action as og.a_2, null, false, content, null, null, composer, 0, 108)
            }
            7 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val radiatorValveState = state as RadiatorValveState
                val onSelect = action as Function1<Any?, Any?>
                // Variant 7 emits a layout node by hand. The measure policy, composition locals,
                // key hash and modifier are written in that order between startReusableNode and
                // endNode, and the table below becomes the node's child.
                val measurePolicy = v.q_2.a(v.i_2.c, pe.c_2.P, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ValveFormulas.resolveModifier(composer, Modifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only its setters run.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is kept in a remembered slot. It is pushed to the node
                // only on insertion or when it differs from the stored value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                val noItemsMessage = kotlin.jvm.internal.z_2.n0(
                    R.string.radiatorValves_noDevicesFound_placeholder, composer
                )
                composer.startReplaceableGroup(1378484266)
                // One TableRow is built per valve, in list order. An empty list yields no rows,
                // and the table then shows noItemsMessage.
                val rows = radiatorValveState.valves.map { valve ->
                    val name = LocalizedText.resolve(composer, valve.valve.name)
                    val setting = valve.setting
                    // The first column shows the setting if present, else dp100 formatted
                    // value-only, else an empty string. Example: a null setting with a dp100
                    // present shows dp100's value text.
                    val firstValue = if (setting != null) {
                        setting.toString()
                    } else {
                        val dp100 = valve.dp100
                        if (dp100 == null) "" else dp100.formatFor(QuantityFormat.VALUE_ONLY)
                    }
                    // Second column: dpMin takes priority. Otherwise dp50 is shown, capped at the
                    // limit when one exists.
                    var secondValue = ""
                    val dpMin = valve.dpMin
                    if (dpMin != null) {
                        secondValue = dpMin.formatFor(QuantityFormat.VALUE_ONLY)
                    } else {
                        val dp50 = valve.dp50
                        if (dp50 != null) {
                            val dpLimit = radiatorValveState.dpLimit
                            secondValue = dp50.formatFor(QuantityFormat.VALUE_ONLY)
                            // Example: dp50 of 12 with a limit of 10 shows "> " followed by the
                            // limit's value text, while dp50 of 8 shows dp50's own text. Without a
                            // limit, dp50 is shown unchanged.
                            if (dpLimit != null) {
                                // Values above the limit are shown as "> limit"
                                secondValue = if (dp50.value > dpLimit.value) {
                                    "> " + dpLimit.formatFor(QuantityFormat.VALUE_ONLY)
                                } else {
                                    dp50.formatFor(QuantityFormat.VALUE_ONLY)
                                }
                            }
                        }
                    }
                    val valveType = radiatorValveState.product?.family?.type
                    // Each row gets a DialogAction built from onSelect and the valve. The
                    // exception is when the selected product's family is
                    // ThermostaticRadiatorValveAutoFlowLimitation, where the row has no click
                    // action; a null product keeps the rows clickable.
                    val onClick = if (valveType != ValveType2.ThermostaticRadiatorValveAutoFlowLimitation) {
                        DialogAction(onSelect, 2, valve)
                    } else {
                        null
                    }
                    TableRow(name, firstValue, secondValue, false, false, false, onClick, 56)
                }
                composer.endReplaceableGroup()

                val valvesLabel = kotlin.jvm.internal.z_2.n0(R.string.radiatorValves_table_valves_label, composer)
                composer.startReplaceableGroup(1378547933)
                val valves = radiatorValveState.valves
                // Column headers and units come from the first valve only. They follow the same
                // priority as the cells: setting over dp100 for the first column, and dpMin over
                // dp50 for the second.
                val firstValve = valves.firstOrNull()
                val firstHeader: String
                // Each case opens its own keyed group so the slot table can tell the branches
                // apart. The cases that produce an empty header still open and close a group.
                if (firstValve == null) {
                    composer.startReplaceableGroup(923854157)
                    composer.endReplaceableGroup()
                    firstHeader = ""
                } else if (firstValve.setting != null) {
                    composer.startReplaceableGroup(29803660)
                    firstHeader = kotlin.jvm.internal.z_2.n0(R.string.radiatorValves_table_setting_label, composer)
                    composer.endReplaceableGroup()
                } else if (firstValve.dp100 == null) {
                    composer.startReplaceableGroup(924124973)
                    composer.endReplaceableGroup()
                    firstHeader = ""
                } else {
                    composer.startReplaceableGroup(29807274)
                    firstHeader = kotlin.jvm.internal.z_2.n0(R.string.radiatorValves_table_dp100_label, composer)
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
                // The first unit is taken from dp100 whatever the first column shows. It is null
                // when there is no valve or the first valve has no dp100.
                val firstUnit = valves.firstOrNull()?.dp100?.formatFor(QuantityFormat.UNIT_ONLY)
                composer.startReplaceableGroup(1378574967)
                val secondValve = valves.firstOrNull()
                var secondHeader = ""
                if (secondValve != null) {
                    if (secondValve.dpMin != null) {
                        composer.startReplaceableGroup(29830634)
                        secondHeader = kotlin.jvm.internal.z_2.n0(R.string.radiatorValves_table_dpMin_label, composer)
                    } else if (secondValve.dp50 == null) {
                        composer.startReplaceableGroup(924957261)
                    } else {
                        composer.startReplaceableGroup(29834153)
                        secondHeader = kotlin.jvm.internal.z_2.n0(R.string.radiatorValves_table_dp50_label, composer)
                    }
                } else {
                    composer.startReplaceableGroup(924692397)
                }
                // Closes whichever branch group was opened above, then the outer group.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                val unitValve = valves.firstOrNull()
                val dpMinUnit = unitValve?.dpMin
                // The second unit mirrors the second column: dpMin's unit if present, else dp50's,
                // else null.
                val secondUnit = if (dpMinUnit != null) {
                    dpMinUnit.formatFor(QuantityFormat.UNIT_ONLY)
                } else {
                    unitValve?.dp50?.formatFor(QuantityFormat.UNIT_ONLY)
                }
                BottomBarKt.tableRow(
                    rows, null, TableHeader(valvesLabel, firstHeader, secondHeader, firstUnit, secondUnit),
                    noItemsMessage, composer, 8, 2
                )
                // Closes the node opened by startReusableNode; the two calls must stay paired.
                composer.endNode()
            }
            8 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val title = kotlin.jvm.internal.z_2.n0(
                    R.string.separators_suitableSeparators_separatorFamily_label, composer
                )
                val separatorsState = state as SeparatorsState?
                val selectedFamily = separatorsState?.selectedFamily
                // A null state gives no selected family and an empty list, so the selector is
                // still drawn.
                val families = separatorsState?.families ?: emptyList()
                SelectorFields.familySelector(
                    title, selectedFamily, families, SeparatorFamilyLabel.INSTANCE, null, null, false, null,
                    null, null, null, null, action as Function2<Any?, Any?, Any?>, composer, 576, 512, 4080
                )
            }
            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Example: message "Flow" with suffix "l/h" gives "Flow l/h". With a null suffix,
                // the message is shown alone.
                val suffix = state as String?
                val message = action as String?
                ValveFormulas.caption(
                    if (suffix != null) message + " " + suffix else message,
                    androidx.compose.foundation.layout.c_2.m(Modifier, 0.0f, 0.0f, 120f, 0.0f, 11),
                    m2.i_2(6), 2, false, 0, 0, composer, 3120, 112
                )
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The fallback branch expects state to be the enclosing layout scope, which aligns
                // the padded modifier; action is the child content.
                val scope = state as v.r_2
                val paddedModifier = androidx.compose.foundation.layout.b_2.l(
                    Modifier, androidx.compose.foundation.layout.b_2.b(0.0f, 0.0f, 0.0f, 16f, 7)
                )
                val alignment = pe.c_2.Q
                val alignedModifier = (scope as v.s_2).b(paddedModifier, alignment)
                val content = action as Function2<Any?, Any?, Any?>
                val measurePolicy = v.l_2.e(pe.c_2.w, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ValveFormulas.resolveModifier(composer, alignedModifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The child content is composed after the node's setters and before endNode, so it
                // is laid out inside this node.
                content.invoke(composer, 0)
                composer.endNode()
            }
        }
    }

    /**
     * Entry point for the composition framework. changed arrives boxed and is unboxed before
     * render is called.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
