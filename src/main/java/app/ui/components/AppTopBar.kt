package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.compose.composeWith

/**
 * The screens' top bar in compiled form (an explicit Composer, changed flags and a mask of the
 * parameters left at their defaults, bit n for parameter n): [title] on one line, the
 * [navigationIcon] before it and the [actions] row after it (both compiled composable lambdas, as
 * a TopBarBuilder holds them), in [colors] (the material defaults when null), scrolled by
 * [scrollBehavior]. Defaults: no modifier, navigation icon, actions or scroll behaviour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppTopBar(
    title: String,
    modifier: Modifier?,
    navigationIcon: Function2<*, *, *>?,
    actions: Function3<*, *, *, *>?,
    colors: TopAppBarColors?,
    scrollBehavior: TopAppBarScrollBehavior?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val barModifier = if ((defaults and 0x2) != 0) Modifier else modifier ?: Modifier
    val navigation = (if ((defaults and 0x4) != 0) null else navigationIcon) as ((Composer, Int) -> Unit)?
    // A composable lambda (ComposableLambda) implements every function arity, so it is called as one.
    val actionsGiven = if ((defaults and 0x8) != 0) null else actions
    val actionsRow: ((RowScope, Composer, Int) -> Unit)? =
        if (actionsGiven is ComposableLambda) { scope, c, flags -> actionsGiven.invoke(scope, c, flags) }
        else actionsGiven as ((RowScope, Composer, Int) -> Unit)?
    val behavior = if ((defaults and 0x20) != 0) null else scrollBehavior
    composeWith(composer) {
        TopAppBar(
            title = { Text(text = title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            modifier = barModifier,
            navigationIcon = { navigation?.invoke(currentComposer, 0) },
            actions = { actionsRow?.invoke(this, currentComposer, 0) },
            colors = colors ?: TopAppBarDefaults.topAppBarColors(),
            scrollBehavior = behavior,
        )
    }
}
