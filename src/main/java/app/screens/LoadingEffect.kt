package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Runs [onChange] when the screen is first shown and again each time [isLoading] changes, so a
 * screen can react once its data has finished loading.
 */
@Composable
fun LoadingEffect(isLoading: Boolean, onChange: () -> Unit) {
    LaunchedEffect(isLoading) { onChange() }
}
