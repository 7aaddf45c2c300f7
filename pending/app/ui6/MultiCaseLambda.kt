/*
 * Packs many small lambdas into one class. apply switches on caseIndex and casts its three untyped
 * arguments to what that case needs, so a wrong argument type throws ClassCastException. Cases 0–7
 * read an intrinsic size, 8 builds a colour background modifier, 9–13 run or skip a content
 * lambda, 14–18 only decide whether to skip, 19 measures a padded child, 20–25 pick an animation
 * spec and any other index does nothing.
 */
package app.ui6

import app.animation.AnimationSpec
import app.animation.AnimationStateTween
import app.animation.Easings
import app.animation.FieldStateHolder
import app.constraints.ConstraintsUtil
import app.defaults.ComposerConstants
import app.di.functions.OneArgFunction
import app.di.functions.ThreeArgFunction
import app.di.functions.TwoArgFunction
import app.draw.DrawBehindLambda
import app.entries.EntryHolder
import app.measure.MeasureContext
import app.measure.TouchCaptureScope
import app.measure.ValueSource
import app.runtime.ComposeScope
import app.runtime.ComposerImpl
import app.specs.AnimationSpecs
import app.theme.ColorLocals
import app.theme.ColorState
import app.ui.modifier.Modifier
import app.ui.selectable.FieldDefaults
import app.ui.selectable.FieldState
import app.ui.selectable.MaterialLayout
import app.units3.Units

/** Three-argument lambda whose behaviour is selected by [caseIndex]. */
class MultiCaseLambda(
    @JvmField val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), ThreeArgFunction {

    /**
     * The cases pair up: 0 and 3 give the minimum width, 1 and 2 the maximum width, 4 and 7 the
     * minimum height, and 5 and 6 the maximum height. index is ignored and only size is handed to
     * the intrinsic query.
     */
    fun readValue(measurable: ValueSource, index: Int, size: Int): Int = when (caseIndex) {
        0 -> measurable.minIntrinsicWidth(size)
        1 -> measurable.maxIntrinsicWidth(size)
        2 -> measurable.maxIntrinsicWidth(size)
        3 -> measurable.minIntrinsicWidth(size)
        4 -> measurable.minIntrinsicHeight(size)
        5 -> measurable.maxIntrinsicHeight(size)
        6 -> measurable.maxIntrinsicHeight(size)
        else -> measurable.minIntrinsicHeight(size)
    }

    /**
     * Each branch opens its own replaceable group and closes it with end(false) before returning,
     * so the group stack stays balanced on every path. Cases 21, 22, 23 and the fallback build the
     * same tween(150, 0, null, 6) and differ only in group key.
     */
    fun createAnimationSpec(segment: FieldStateHolder, composer: ComposeScope): AnimationSpec {
        when (caseIndex) {
            20 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-899623535)
                // Only a false-to-true transition gets the AnimationStateTween; any other result
                // of isTransitioning falls to tween(100, 0, linear).
                val spec = if (segment.isTransitioning(false, true)) {
                    AnimationStateTween(150, 100, Easings.linear)
                } else {
                    AnimationSpecs.tween(100, 0, Easings.linear, 2)
                }
                impl.end(false)
                return spec
            }
            21 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(766065458)
                val spec = AnimationSpecs.tween(150, 0, null, 6)
                impl.end(false)
                return spec
            }
            22 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-4765522)
                val spec = AnimationSpecs.tween(150, 0, null, 6)
                impl.end(false)
                return spec
            }
            23 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(2041936647)
                val spec = AnimationSpecs.tween(150, 0, null, 6)
                impl.end(false)
                return spec
            }
            24 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-1635067817)
                val focused = FieldState.Focused
                val unfocusedEmpty = FieldState.UnfocusedEmpty
                val spec: AnimationSpec
                // Order matters here. Focused→UnfocusedEmpty is tested first and yields tween(67,
                // ...). UnfocusedEmpty→Focused or UnfocusedNotEmpty→UnfocusedEmpty yields
                // AnimationStateTween(83, 67, linear), and every other pair gets the spring.
                if (segment.isTransitioning(focused, unfocusedEmpty)) {
                    spec = AnimationSpecs.tween(67, 0, Easings.linear, 2)
                } else if (!segment.isTransitioning(unfocusedEmpty, focused) &&
                    !segment.isTransitioning(FieldState.UnfocusedNotEmpty, unfocusedEmpty)
                ) {
                    spec = AnimationSpecs.spring(0.0f, null, 7)
                } else {
                    spec = AnimationStateTween(83, 67, Easings.linear)
                }
                impl.end(false)
                return spec
            }
            else -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1189967029)
                val spec = AnimationSpecs.tween(150, 0, null, 6)
                impl.end(false)
                return spec
            }
        }
    }

    /**
     * The bits under mask 6 record whether content changed. If the caller left them clear, the
     * composer compares the instance and sets 2 for the same instance or 4 for a different one.
     * For changed = 18 those bits are already set and dirty & 0x13 equals 18, so a skipping
     * composer returns early. Otherwise content receives 18 & 0xe = 2.
     */
    fun invokeContent(content: TwoArgFunction, composer: ComposeScope, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (!(composer as ComposerImpl).changedInstance(content)) 2 else 4
        }
        if ((dirty and 0x13) == 18) {
            val impl = composer as ComposerImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        content.invoke(composer, dirty and 0xe)
    }

    /**
     * Nothing is emitted on either path. The only effect is skipping to the group end when changed
     * & 0x11 equals 16 (for example, changed = 16) and the composer is skipping.
     */
    fun renderPlaceholder(scope: PlaceholderScope, composer: ComposeScope, changed: Int) {
        if ((changed and 0x11) == 16) {
            val impl = composer as ComposerImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
            }
        }
    }

    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0, 1, 2, 3, 4, 5, 6, 7 -> readValue(p1 as ValueSource, (p2 as Number).toInt(), (p3 as Number).toInt())
        8 -> {
            // Draws a background in the color read from the composition local.
            val modifier = p1 as Modifier
            val composer = p2 as ComposeScope
            (p3 as Number).toInt()
            val impl = composer as ComposerImpl
            impl.startReplaceGroup(-2126899193)
            val color = (impl.consume(ColorLocals.ColorLocalKey) as ColorState).color
            val colorChanged = impl.changed(color)
            // The DrawBehindLambda is remembered in the slot table. It is rebuilt only when the
            // consumed colour changed since the last composition or nothing has been stored yet,
            // so an unchanged colour reuses the same lambda.
            var onDraw = impl.rememberedValue()
            if (colorChanged || onDraw === ComposerConstants.Empty) {
                onDraw = DrawBehindLambda(color, 0)
                impl.updateRememberedValue(onDraw)
            }
            val result = modifier.then(androidx.compose.ui.draw.a_2.e(Modifier, onDraw as OneArgFunction))
            impl.end(false)
            result
        }
        9, 10, 11, 12, 13 -> {
            invokeContent(p1 as TwoArgFunction, p2 as ComposeScope, (p3 as Number).toInt())
            Unit
        }
        14, 15, 16, 17, 18 -> {
            renderPlaceholder(p1 as PlaceholderScope, p2 as ComposeScope, (p3 as Number).toInt())
            Unit
        }
        19 -> {
            // Measures the child with vertical padding removed and places it offset by that padding.
            val measureScope = p1 as MeasureContext
            val measurable = p2 as TouchCaptureScope
            val constraints = (p3 as Units).value
            // Worked example: padding 8 gives totalPadding 16, which is passed to
            // ConstraintsUtil.offset before measuring. A child measured 56 high then reports a
            // height of 40, and its width is passed through unchanged.
            val padding = measureScope.readInt(FieldDefaults.SizeKey)
            val totalPadding = padding * 2
            val placeable = measurable.getItem(ConstraintsUtil.offset(constraints, 0, totalPadding))
            val height = placeable.height - totalPadding
            val width = placeable.width
            val placement = MaterialLayout(padding, 0, placeable)
            measureScope.measure(width, height, emptyMap(), placement)
        }
        20, 21, 22, 23, 24, 25 -> {
            val segment = p1 as FieldStateHolder
            val composer = p2 as ComposeScope
            (p3 as Number).toInt()
            createAnimationSpec(segment, composer)
        }
        else -> {
            // Used by NO_OP (26) and any unlisted index. The casts still run, so mismatched
            // arguments throw before Unit is returned.
            p1 as EntryHolder
            p2 as ComposeScope
            (p3 as Number).toInt()
            Unit
        }
    }

    /**
     * Shared instances for the named cases. An instance holds no state beyond caseIndex, so one
     * object per case can serve every caller.
     */
    companion object {
        @JvmField val MAX_INTRINSIC_WIDTH = MultiCaseLambda(2)
        @JvmField val MIN_INTRINSIC_HEIGHT = MultiCaseLambda(4)
        @JvmField val MAX_INTRINSIC_HEIGHT = MultiCaseLambda(6)
        @JvmField val COLOR_BACKGROUND = MultiCaseLambda(8)
        @JvmField val CONTENT_WRAPPER = MultiCaseLambda(10)
        @JvmField val CONTENT_SLOT = MultiCaseLambda(13)
        @JvmField val EMPTY_PLACEHOLDER = MultiCaseLambda(15)
        @JvmField val PADDED_MEASURE = MultiCaseLambda(19)
        @JvmField val FADE_SPEC = MultiCaseLambda(20)
        @JvmField val TWEEN_SPEC = MultiCaseLambda(21)
        @JvmField val TWEEN_SPEC_SECONDARY = MultiCaseLambda(22)
        @JvmField val TWEEN_SPEC_TERTIARY = MultiCaseLambda(23)
        @JvmField val INPUT_PHASE_SPEC = MultiCaseLambda(24)
        @JvmField val TWEEN_SPEC_FALLBACK = MultiCaseLambda(25)
        @JvmField val NO_OP = MultiCaseLambda(26)
    }
}
