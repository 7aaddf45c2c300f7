/*
 * Packs several small Compose bodies and text validators into one three-argument function object,
 * with the kind number fixed at construction choosing which one runs. invoke casts its arguments
 * to the types that kind expects and then either draws UI through the passed Composer or returns a
 * message string. Kinds 0, 2 and 4 go through content and kinds 5 to 7 through validationMessage.
 * The only state is the three constructor values, which are read on each call and never changed.
 */
package app.screens

import com.tahydronics.hytools.R
import app.compose.ComposeBridge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.compose.materializeModifier
import app.compose.verticalScroll
import components.Sections
import app.core.LocalizedValue
import app.core.QuantityFormat
import app.ui5.TopBarBuilder as ScreenScope
import ui.bottombar.BottomBarItem

/**
 * first and second are cast on use, so a mismatch throws ClassCastException at call time: kind 0
 * expects a DevelopmentState and a one-argument callback, 1 a PipeInputState and a two-argument
 * callback, 2 a list and a two-argument callback, 3 two no-argument callbacks, 4 an ItemGroup and
 * a two-argument callback, 5 two Doubles, 6 two Ints, 7 two LocalizedValues, and any higher kind a
 * list of BottomBarItem with a nullable selected index.
 */
class ScreenLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns whatever TextFields.rangeError gives for the entered text s against the two bounds,
     * either of which may be null. Kind 5 passes null for all four message texts, while kinds 6
     * and 7 build their own.
     */
    fun validationMessage(i: Int, l: Composer, s: String): String? = when (kind) {
        5 -> {
            val composer = l
            // Each branch opens and closes its replaceable groups itself, so the composer's group
            // stack stays balanced whichever kind ran.
            composer.startReplaceableGroup(1824320868)
            val invoke = TextFields.rangeError(
                s,
                first as Double?,
                second as Double?,
                null,
                null, null, null, composer, 0b0000_0000_0000_0000_0000_0000_0011_1100
            )
            composer.endReplaceableGroup()
            invoke
        }

        6 -> {
            val composer = l
            composer.startReplaceableGroup(1649475195)
            val min = first as Int?
            val max = second as Int?
            composer.startReplaceableGroup(-472658300)
            // The messages are built eagerly: with min 1 and max 10 the range text reads "Value
            // must be between 1 and 10". The Int bounds are widened to Double before they are
            // passed on.
            val greater = "Value must be greater than " + min
            val less = "Value must be less than " + max
            val between = "Value must be between " + min + " and " + max
            val invoke = TextFields.rangeError(
                s,
                min?.toDouble(),
                max?.toDouble(),
                "Value is not a number",
                greater,
                less,
                between,
                composer, 0b0000_0000_0000_0000_0000_0000_0000_0000
            )
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            invoke
        }

        else -> {
            val composer = l
            composer.startReplaceableGroup(1395019387)
            val min = first as LocalizedValue?
            val max = second as LocalizedValue?
            composer.startReplaceableGroup(124400574)
            // The message texts show each bound through formatFor(QuantityFormat.VALUE_WITH_UNIT),
            // while rangeError receives only the plain value numbers.
            val greater = "Value must be greater than " + min?.formatFor(QuantityFormat.VALUE_WITH_UNIT)
            val less = "Value must be less than " + max?.formatFor(QuantityFormat.VALUE_WITH_UNIT)
            val between = "Value must be between " + min?.formatFor(QuantityFormat.VALUE_WITH_UNIT) +
                    " and " + max?.formatFor(QuantityFormat.VALUE_WITH_UNIT)
            val invoke = TextFields.rangeError(
                s,
                min?.value,
                max?.value,
                "Value is not a number",
                greater,
                less,
                between,
                composer, 0b0000_0000_0000_0000_0000_0000_0000_0000
            )
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            invoke
        }
    }

    /**
     * i holds the caller's Compose changed flags, and its low bits describe innerPadding.
     */
    fun content(innerPadding: PaddingValues, l: Composer, i: Int) {
        when (kind) {

            0 -> {
                // If the caller left innerPadding's bits empty, they are filled from l.changed,
                // with 4 for changed and 2 for unchanged. With i = 0 and unchanged padding, ic is
                // 2, and 2 masked by 0b1011011 is not 0b10010, so the body runs. Only an incoming
                // i with bit 4 set, such as 16, gives ic = 18 and allows the skip.
                val ic = if ((i and 0b1110) == 0) {
                    i or if (l.changed(innerPadding)) 4 else 2
                } else i
                // Skips when nothing changed since the last composition
                if ((ic and 0b1011011) == 0b10010) {
                    val skipComposer = l
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // innerPadding is applied outside verticalScroll, so the scrolling area sits
                // within the scaffold's insets. The outer padding call then adds 16 as its fourth
                // value.
                val modifier = ComposeBridge.padding_qDBjuR0_default(
                    verticalScroll(
                        ComposeBridge.padding(Modifier, innerPadding),
                        ComposeBridge.rememberScrollState(0, l, 0, 1)
                    ),
                    0.0f, 0.0f, 0.0f, 16f, 7
                )
                val state = first as DevelopmentState
                val onChange = second as Function1<*, *>
                // Emits the column layout node
                val measurePolicy = ComposeBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, l, 0)
                val composer = l
                val compoundKey = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = l.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // A new ComposeUiNode is created on first insertion and the existing one is reused
                // on recomposition. Everything emitted before endNode becomes its child, so the
                // Updater calls and the children must stay between startReusableNode and endNode.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(l).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(l).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is pushed to the node only when inserting or when it
                // differs from the remembered value, so an unchanged hash is not reapplied on
                // every recomposition.
                if (composer.inserting || composer.rememberedValue() != compoundKey) {
                    run { composer.updateRememberedValue(compoundKey); composer.apply(compoundKey, setKeyHash) }
                }
                Updater<ComposeUiNode>(l).set(materialized, ComposeUiNode.SetModifier)
                Sections.content(Sections.instance, ComposeBridge.rememberComposableLambda(-482842997, true, StateContent(state, 1, onChange), l, 0), l, 48)
                composer.endNode()
            }

            2 -> {
                val ic = if ((i and 0b1110) == 0) {
                    i or if (l.changed(innerPadding)) 4 else 2
                } else i
                if ((ic and 0b1011011) == 0b10010) {
                    val skipComposer = l
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = ComposeBridge.padding_qDBjuR0_default(
                    ComposeBridge.padding(Modifier, innerPadding),
                    0.0f, 0.0f, 0.0f, 16f, 7
                )
                val items = first as List<*>
                val onSelect = second as Function2<*, *, *>
                // The list body is ListItemsContent built with kind 3 over items, with onSelect
                // passed along to it.
                ComposeBridge.LazyColumn(modifier, null, null, false, null, null, null, false, ListItemsContent(items, 3, onSelect), l, 0, 254)
            }

            else -> {
                val ic = if ((i and 0b1110) == 0) {
                    i or if (l.changed(innerPadding)) 4 else 2
                } else i
                if ((ic and 0b1011011) == 0b10010) {
                    val skipComposer = l
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // Here verticalScroll is applied first and innerPadding inside it, so the padding
                // belongs to the scrolled content and moves with it, unlike in kind 0.
                val modifier = ComposeBridge.padding(
                    verticalScroll(Modifier, ComposeBridge.rememberScrollState(0, l, 0, 1)),
                    innerPadding
                )
                val group = first as ItemGroup
                val onClick = second as Function2<*, *, *>
                // Emits the column layout node
                val measurePolicy = ComposeBridge.columnMeasurePolicy(Arrangement.Top, Alignment.Start, l, 0)
                val composer = l
                val compoundKey = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = l.materializeModifier(modifier)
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
                Updater<ComposeUiNode>(l).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(l).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compoundKey) {
                    run { composer.updateRememberedValue(compoundKey); composer.apply(compoundKey, setKeyHash) }
                }
                Updater<ComposeUiNode>(l).set(materialized, ComposeUiNode.SetModifier)
                // The loop has its own replaceable group because the number of rows follows
                // group.items and can change between compositions.
                composer.startReplaceableGroup(27154094)
                @Suppress("UNCHECKED_CAST")
                for (item in group.items as List<GroupItem>) {
                    // Every row shows its icon's painter, title and description in
                    // ItemStyles.standard, and all rows share the same onClick callback.
                    ItemRow.show(
                        ImageResources.painter(l, item.icon.resId), item.title, item.description, ItemStyles.standard,
                        null, null, false, null, null, null, null, null, onClick, l, 576, 512, 4080
                    )
                }
                composer.endReplaceableGroup()
                composer.endNode()
            }
        }
    }

    /**
     * Kinds 0, 2 and 4 all reach content, whose own when tells them apart. Only kinds 5 to 7
     * return something other than Unit.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> content(o1 as PaddingValues, o2 as Composer, (o3 as Number).toInt())

            1 -> {
                o1 as Any?
                val l = o2 as Composer
                (o3 as Number).toInt()
                // Kind 1 shows a number field filled from the PipeInputState's velocity value,
                // error and unit, with second as its change callback. The first and third
                // arguments are only cast.
                val label = ComposeBridge.stringResource(R.string.parameters_pipes_waterVelocityTarget_label, l, 0)
                val input = first as PipeInputState
                TextFields.numberField(
                    label, null, input.velocityValue, input.velocityError, input.velocityUnit, false, false, null, null,
                    second as Function2<*, *, *>, null, null, l, 1073779200, 0, 3554
                )
            }

            2 -> content(o1 as PaddingValues, o2 as Composer, (o3 as Number).toInt())

            3 -> {
                val screen = o1 as ScreenScope
                val l = o2 as Composer
                val intValue = (o3 as Number).toInt()
                val ic = if ((intValue and 0b1110) == 0) {
                    intValue or if (l.changed(screen)) 4 else 2
                } else intValue
                if ((ic and 0b1011011) == 0b10010) {
                    val composer = l
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Kind 3 configures the top bar by assigning properties rather than by emitting
                // UI, so a skipped composition leaves the values set last time in place.
                screen.title = ComposeBridge.stringResource(R.string.radiator_title, l, 0)
                screen.onMainActionClick = first as Function0<*>
                screen.actions = ComposeBridge.rememberComposableLambda(1933774551, true, ScreenTitleContent(11, second as Function0<*>), l, 0)
            }

            4 -> content(o1 as PaddingValues, o2 as Composer, (o3 as Number).toInt())

            // Kinds 5, 6 and 7 unwrap their arguments the same way, and the when inside
            // validationMessage picks the bound types.
            5 -> {
                val s = o1 as String
                val l = o2 as Composer
                return validationMessage((o3 as Number).toInt(), l, s)
            }

            6 -> {
                val s = o1 as String
                val l = o2 as Composer
                return validationMessage((o3 as Number).toInt(), l, s)
            }

            7 -> {
                val s = o1 as String
                val l = o2 as Composer
                return validationMessage((o3 as Number).toInt(), l, s)
            }

            else -> {
                // Any kind above 7 fills a bottom bar row, with one BottomBarItems.item for each
                // entry in first.
                val row = o1 as androidx.compose.foundation.layout.RowScope
                val l = o2 as Composer
                val intValue = (o3 as Number).toInt()
                val ic = if ((intValue and 0b1110) == 0) {
                    intValue or if (l.changed(row)) 4 else 2
                } else intValue
                if ((ic and 0b1011011) == 0b10010) {
                    val composer = l
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val items = first as List<*>
                val selectedIndex = second as Int?
                items.forEachIndexed { index, item ->
                    val barItem = item as BottomBarItem
                    // Only the entry whose index equals selectedIndex is selected: with
                    // selectedIndex 2 over four items the third one is marked, and with null none
                    // is.
                    val selected = selectedIndex != null && selectedIndex == index
                    val onClick = barItem.onClick
                    val onReselect = barItem.onLongClick
                    // Each item gets its own remembered icon lambda over its index, the item and
                    // selectedIndex, and the row's flag bits from ic are forwarded to it.
                    BottomBarItems.item(
                        row, selected, onClick,
                        ComposeBridge.rememberComposableLambda(-255684058, true, BottomBarIcon(index, 2, barItem, selectedIndex), l, 0),
                        null, onReselect, false, null, l, (ic and 0b1110) or 0xc00, 104
                    )
                }
            }
        }
        return Unit
    }
}
