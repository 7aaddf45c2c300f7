package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The frame of a Compose screen: [topBar] above, [content] below it, given the padding that keeps
 * it clear of the bars.
 */
@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(modifier = modifier, topBar = topBar, bottomBar = bottomBar, content = content)
}

/** The same frame, for screens that name their body `composable`. */
@Composable
fun ScreenScaffold(
    topBar: @Composable () -> Unit,
    composable: @Composable (PaddingValues) -> Unit,
    modifier: Modifier = Modifier,
) {
    ScreenScaffold(modifier = modifier, topBar = topBar, content = composable)
}
