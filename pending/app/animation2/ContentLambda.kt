/*
 * Implements three composable bodies, chosen by `id`, that read the captured `levels`, `key`,
 * `flags` and `template` fields as different types in each branch. Id 0 records an
 * animated-visibility scope's state in a `ContentRegistry` under `key`, then runs `template`
 * inside a remembered `ContentScope`. Id 1 builds a subcompose layout for lazy items and adds
 * prefetching when a `PrefetchState` is supplied. Any other id returns a modifier that draws a
 * blinking text-field cursor, or `EmptyModifier` when no cursor should show. Each branch stores
 * and reads values through `rememberedValue`/`updateRememberedValue`, so its calls must run in the
 * same order on every composition.
 */
package app.animation2

import android.view.View
import androidx.compose.ui.platform.LocalView
import callbacks.PrefetchEffect
import constants.Constants
import cursor.CursorAlpha
import effects.Effects
import gestures.MeasureLambda
import graphics.Brush
import graphics.SolidColor
import helpers.Helpers
import kotlin.jvm.internal.Lambda
import lazylayout.ItemContentFactory
import lazylayout.PrefetchScheduler
import lazylayout.PrefetchState
import lazylayout.ReusePolicy
import platform.PlatformLocals
import platform.WindowInfo
import platform.WindowInfoImpl
import providers.ItemProviderLambda
import registration.RegistrationEffect
import runtime.Composer
import runtime.ComposerImpl
import runtime.DisposableEffectHolder
import runtime.ValueState
import saveable.SaveableStateHolder
import snapshot.SnapshotList
import subcompose.SubcomposeState
import text.TextRange
import textfield.CursorBlinkTask
import textfield.CursorDrawer
import textfield.TextFieldState
import textinput.OffsetMapping
import textinput.TextFieldValue
import ui.EmptyModifier
import ui.Modifier

/**
 * The constructor fields have no fixed type. Each `id` branch casts them differently, so a value
 * built for one branch throws `ClassCastException` if it is given to another.
 */
class ContentLambda(val levels: Any?, val key: Any?, val flags: Any?, val template: Any?, val id: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A slot that has never been written holds this sentinel, checked by identity. Each
        // remember step below therefore creates its object on the first composition, and otherwise
        // only when one of its keys reports a change.
        val empty = Constants.EMPTY
        when (id) {
            0 -> {
                val view = p1 as VisibilityScope
                val composable = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the low bits of `changed` are 0, the caller did not say whether the scope
                // changed, so the composer compares it here. Bit 8 picks `changedInstance` over
                // `changed` for that comparison.
                if ((changed and 6) == 0) {
                    val scopeChanged = if ((changed and 8) == 0) {
                        (composable as ComposerImpl).changed(view)
                    } else {
                        (composable as ComposerImpl).changedInstance(view)
                    }
                    // The result is folded back into `changed`: 2 means unchanged and 4 means
                    // changed.
                    changed = changed or (if (!scopeChanged) 2 else 4)
                }
                // This skips only when bit 2 is set and bit 1 is clear, together with bit 16. For
                // example, an incoming 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18,
                // so the body is skipped if the composer is skipping.
                if ((changed and 0x13) == 18) {
                    val composer = composable as ComposerImpl
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val list = levels as SnapshotList
                val composer = composable as ComposerImpl
                val listOrKeyChanged = composer.changed(list) or composer.changedInstance(key)
                val registry = flags as ContentRegistry
                // The registration effect is rebuilt when the list, the key or the registry
                // changes. Otherwise the effect remembered earlier is reused.
                val checkAttached = listOrKeyChanged or composer.changedInstance(registry)
                var rememberedValue = composer.rememberedValue()
                if (checkAttached || rememberedValue === empty) {
                    rememberedValue = RegistrationEffect(1, list, key, registry)
                    composer.updateRememberedValue(rememberedValue)
                }
                // The effect is keyed on the visibility scope, so it is disposed and re-run when a
                // different scope arrives.
                Effects.disposableEffect(view, rememberedValue as (Any?) -> Any?, composer)
                val scopes = registry.scopes
                // This runs on every composition, so the registry always holds the current state
                // object for `key`.
                scopes.set(key, (view as AnimatedVisibilityScopeImpl).state)
                var contentScope = composer.rememberedValue()
                // The `ContentScope` has no keys, so one instance lives for as long as this slot
                // does.
                if (contentScope === empty) {
                    contentScope = ContentScope()
                    composer.updateRememberedValue(contentScope)
                }
                val scope = contentScope as ContentScope
                (template as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, key, composer, 0)
                return Unit
            }

            1 -> {
                val holder = p1 as SaveableStateHolder
                val composable = p2 as Composer
                (p3 as Number).toInt()
                val itemProvider = template as ValueState
                val composer = composable as ComposerImpl
                var rememberedFactory = composer.rememberedValue()
                if (rememberedFactory === empty) {
                    // This remember has no keys. The factory keeps the holder and item provider
                    // from the first composition, even if later compositions pass different ones.
                    rememberedFactory = ItemContentFactory(holder, ItemProviderLambda(itemProvider, 1))
                    composer.updateRememberedValue(rememberedFactory)
                }
                val contentFactory = rememberedFactory as ItemContentFactory
                var rememberedState = composer.rememberedValue()
                if (rememberedState === empty) {
                    // The reuse policy wraps the same factory, so layout and item content share
                    // one factory instance.
                    rememberedState = SubcomposeState(ReusePolicy(contentFactory))
                    composer.updateRememberedValue(rememberedState)
                }
                val state = rememberedState as SubcomposeState
                // A replace group wraps the optional prefetch slots. Because of it, switching
                // `levels` between null and non-null does not shift the slots read after the
                // group.
                composer.startReplaceGroup(-1523807173)
                val prefetchState = levels as PrefetchState?
                if (prefetchState != null) {
                    composer.startReplaceGroup(-1523807117)
                    val view = composer.consume(LocalView) as View
                    val viewChanged = composer.changed(view)
                    var rememberedScheduler = composer.rememberedValue()
                    // A new scheduler is built whenever `LocalView` gives a different view.
                    if (viewChanged || rememberedScheduler === empty) {
                        rememberedScheduler = PrefetchScheduler(view)
                        composer.updateRememberedValue(rememberedScheduler)
                    }
                    // These four values are the keys of the disposable effect stored below. Their
                    // order must match the order of the `changed` checks.
                    val value = arrayOfNulls<Any>(4)
                    value[0] = prefetchState
                    value[1] = contentFactory
                    value[2] = state
                    val scheduler = rememberedScheduler as PrefetchScheduler
                    value[3] = scheduler
                    // This closes only the inner group opened for the view lookup. The outer group
                    // stays open until after the prefetch block.
                    composer.end(false)
                    val remember = composer.changed(prefetchState) or composer.changedInstance(contentFactory) or
                            composer.changedInstance(state) or composer.changedInstance(scheduler)
                    var rememberedEffect = composer.rememberedValue()
                    if (remember || rememberedEffect === empty) {
                        rememberedEffect = PrefetchEffect(prefetchState, contentFactory, state, scheduler, 4)
                        composer.updateRememberedValue(rememberedEffect)
                    }
                    val effect = rememberedEffect as (Any?) -> Any?
                    val inputs = value.copyOf(4)
                    var invalid = false
                    // The holder is replaced if any one of the four inputs reports a change, as
                    // well as on the first composition.
                    for (input in inputs) {
                        invalid = invalid or composer.changed(input)
                    }
                    val current = composer.rememberedValue()
                    if (invalid || current === empty) {
                        composer.updateRememberedValue(DisposableEffectHolder(effect))
                    }
                }
                // This closes the outer group on both paths, so the group stays balanced whether
                // or not a prefetch state was given.
                composer.end(false)
                val modifier = key as Modifier
                val factoryChanged = composer.changed(contentFactory)
                val measureBlock = flags as Function2<Any?, Any?, Any?>
                val policyChanged = factoryChanged or composer.changed(measureBlock)
                var rememberedPolicy = composer.rememberedValue()
                // The measure policy is rebuilt when the factory or the measure block changes.
                if (policyChanged || rememberedPolicy === empty) {
                    rememberedPolicy = MeasureLambda(contentFactory, 2, measureBlock)
                    composer.updateRememberedValue(rememberedPolicy)
                }
                // The remembered `SubcomposeState` and policy are handed to the subcompose layout
                // together with the caller's modifier taken from `key`.
                Helpers.subcomposeLayout(state, modifier, rememberedPolicy as Function2<Any?, Any?, Any?>, composer, 8, 0)
                return Unit
            }

            else -> {
                val modifier = p1 as Modifier
                val composable = p2 as Composer
                (p3 as Number).toInt()
                val composer = composable as ComposerImpl
                // Every slot for the cursor sits inside this group, which closes before returning.
                // The nested conditional remembers then cannot shift slots outside it.
                composer.startReplaceGroup(-84507373)
                var rememberedValue = composer.rememberedValue()
                if (rememberedValue === empty) {
                    // `CursorAlpha` has no keys, so one instance survives across compositions. The
                    // blink task and the drawer are both keyed on this instance.
                    rememberedValue = CursorAlpha()
                    composer.updateRememberedValue(rememberedValue)
                }
                val input = rememberedValue as CursorAlpha
                val brush = levels as Brush
                // A brush holding the unspecified colour draws no cursor
                var brushVisible = true
                if (brush is SolidColor && brush.value == 16L) {
                    brushVisible = false
                }
                var drawModifier: Modifier? = null
                // A cursor is drawn only if the window is focused, the field has focus, the
                // selection is collapsed and the brush is visible. Failing any one of these leaves
                // `drawModifier` null.
                if ((composer.consume(PlatformLocals.windowInfo) as WindowInfo as WindowInfoImpl).isWindowFocused()) {
                    val state = key as TextFieldState
                    if (state.hasFocus()) {
                        val actual = flags as TextFieldValue
                        if (TextRange.isCollapsed(actual.selection) && brushVisible) {
                            val processor = TextRange(actual.selection)
                            val remember = composer.changedInstance(input)
                            var rememberedTask = composer.rememberedValue()
                            if (remember || rememberedTask === empty) {
                                rememberedTask = CursorBlinkTask(input, null)
                                composer.updateRememberedValue(rememberedTask)
                            }
                            // The blink task restarts whenever the text or the collapsed selection
                            // changes, because both are keys of the launched effect.
                            Effects.launchedEffect(actual.text, processor, rememberedTask as Function2<Any?, Any?, Any?>, composer)
                            val inputChanged = composer.changedInstance(input)
                            val mapping = template as OffsetMapping
                            // The drawer is rebuilt when the alpha holder, the offset mapping, the
                            // field value, the field state or the brush changes.
                            val drawChanged = inputChanged or composer.changedInstance(mapping) or composer.changed(actual) or
                                    composer.changedInstance(state) or composer.changed(brush)
                            var rememberedDrawer = composer.rememberedValue()
                            if (drawChanged || rememberedDrawer === empty) {
                                rememberedDrawer = CursorDrawer(input, mapping, actual, state, brush, 0)
                                composer.updateRememberedValue(rememberedDrawer)
                            }
                            drawModifier = androidx.compose.ui.draw.a_2.f(modifier, rememberedDrawer as (Any?) -> Any?)
                        }
                    }
                }
                // A null `drawModifier` becomes `EmptyModifier`, so callers always get a non-null
                // `Modifier`.
                val result = drawModifier ?: EmptyModifier.INSTANCE
                composer.end(false)
                return result
            }
        }
    }
}
