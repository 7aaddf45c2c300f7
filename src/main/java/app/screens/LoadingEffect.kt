package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/**
 * Runs [onChange] each time [isLoading] changes while the screen shows, so a screen can react once
 * the work it started has finished; not when the screen is first shown (its valve screens would
 * otherwise leave for the calculator as soon as they open).
 */
@Composable
fun LoadingEffect(isLoading: Boolean, onChange: () -> Unit) {
    val shown = remember { booleanArrayOf(false) }
    LaunchedEffect(isLoading) { if (shown[0]) onChange() else shown[0] = true }
}
