package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController

/**
 * Runs [onStart] once the navigation host of [navController] is first composed (and again only if
 * a new controller is passed), so the start-up work begins with the first screen.
 */
@Composable
fun StartEffect(navController: NavHostController, onStart: () -> Unit) {
    LaunchedEffect(navController) { onStart() }
}
