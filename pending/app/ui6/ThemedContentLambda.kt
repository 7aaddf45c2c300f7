/*
 * Turns a three-argument content lambda into a two-argument composable body. invoke casts the
 * composer and flags and passes them to render, which either skips or emits. In the layout cases,
 * render builds a layout node by hand: it picks a measure policy, creates or reuses the node,
 * updates its properties and materialises the modifier. It then calls content inside the node with
 * a fixed first argument and closes every group it opened.
 */
package app.ui6

import app.defaults.ComposerConstants
import app.di.functions.ThreeArgFunction
import app.di.functions.TwoArgFunction
import app.errors.Composables
import app.node.ComposeUiNode
import app.nodes.Updater
import app.runtime.ComposeScope
import app.runtime.ComposerEmpty
import app.runtime.ComposerImpl
import app.runtime.SkippableUpdater
import app.ui.modifier.Modifier
import app.util3.ComposerUtils

/**
 * Emits [content] directly (case 0), inside a row layout (case 1) or inside a column layout
 * (any other case).
 */
class ThemedContentLambda(
    @JvmField val content: ThreeArgFunction,
    @JvmField val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), TwoArgFunction {

    fun render(composer: ComposeScope, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Each case skips only when changed & 3 equals 2 and the composer is skipping.
                // With changed = 2 and skipping true, content is never touched; changed = 0 always
                // runs it.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // content receives DataMapper as its first argument and the constant flag 6, not a
                // value derived from changed.
                content.apply(DataMapper, composer, 6)
                return
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(693286680)
                val measurePolicy = RowLayout.measurePolicy(
                    ColorConstants.rowArrangement, ComposerConstants.rowAlignment, impl, 54
                )
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.constructor
                val materializer = androidx.compose.ui.layout.a_2.i(Modifier)
                // The applier is checked before any node work, and a non-ComposerEmpty applier is
                // reported through Composables.invalidApplier.
                if (impl.applier !is ComposerEmpty<*>) {
                    Composables.invalidApplier()
                }
                impl.startNode()
                // During insertion a new node is built from ComposeUiNode.constructor; on
                // recomposition the existing node is reused. Either way, the Updater calls below
                // then set its measure policy and local map.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, measurePolicy, ComposeUiNode.setMeasurePolicy)
                Updater.set(impl, localMap, ComposeUiNode.setCompositionLocalMap)
                val setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash
                // The key hash is applied only on insertion or when the remembered value differs
                // from compoundKeyHash.
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    ComposerUtils.applyCompositeKeyHash(
                        compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash
                    )
                }
                materializer.apply(SkippableUpdater(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                content.apply(MenuItems, impl, 6)
                // These four end calls close, in reverse order, the content group, the node
                // (end(true)), the -1323940314 group and the 693286680 group. Changing their count
                // or order unbalances the composer's group stack.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
                return
            }
            else -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                // Mirrors the row case, with the column measure policy (flag 0 instead of 54) and
                // ValveSchemaPresenter as content's first argument. The node setup and the closing
                // order are the same.
                val measurePolicy = SelectableItems.measurePolicy(
                    ColorConstants.columnArrangement, ComposerConstants.columnAlignment, impl, 0
                )
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.constructor
                val materializer = androidx.compose.ui.layout.a_2.i(Modifier)
                if (impl.applier !is ComposerEmpty<*>) {
                    Composables.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, measurePolicy, ComposeUiNode.setMeasurePolicy)
                Updater.set(impl, localMap, ComposeUiNode.setCompositionLocalMap)
                val setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    ComposerUtils.applyCompositeKeyHash(
                        compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash
                    )
                }
                materializer.apply(SkippableUpdater(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                content.apply(ValveSchemaPresenter, impl, 6)
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as ComposeScope, (p2 as Number).toInt())
        return Unit
    }
}
