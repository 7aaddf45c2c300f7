package app.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.ScreenScaffold

/** A screen with [header] as its top bar and [content] below it, clear of the bar. */
@Composable
fun ScreenLayout(
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    ScreenScaffold(topBar = header) { innerPadding ->
        Box(Modifier.padding(innerPadding)) { content() }
    }
}
