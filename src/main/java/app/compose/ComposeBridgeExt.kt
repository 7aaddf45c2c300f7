package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll as libraryVerticalScroll

/*
 * The Kotlin side of [ComposeBridge] for code in compiled form (an explicit Composer and changed
 * flags): an extension call shape for a library member, and the way such code composes a
 * composable written in Kotlin.
 */

/** `Composer.materializeModifier(Modifier)` of compose-ui: the modifier with its composed parts resolved. */
fun Composer.materializeModifier(modifier: Modifier): Modifier = ComposeBridge.materializeModifier(this, modifier)

/**
 * Composes [content] into [composer] at the caller's place in the composition. A composable lambda
 * is, once compiled, a function of (Composer, changed flags); the flags are 0, so the content is
 * always compared and never skipped on the caller's say-so.
 */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** `Modifier.verticalScroll(state)` of compose-foundation, enabled, with the default fling and direction. */
fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.libraryVerticalScroll(state)
