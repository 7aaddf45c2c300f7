package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.climate.ProductCatalog
import app.ui.parameters.NavGraphContent

/**
 * The Compose app's navigation host, with every destination that NavGraphContent registers. Until
 * the start-up load has initialised [settings] nothing is shown; then it starts on the first-run
 * wizard while the licence is not accepted or no region is chosen, else on the Hydronic tab. The
 * calculator is given the current back stack.
 */
@Composable
fun HomeContent(navController: NavHostController, settings: HomeScreenState) {
    if (!settings.initialised) return
    val context = LocalContext.current
    val backStack = navController.currentBackStack.collectAsState().value
    val start = if (settings.licence == null || !settings.regionsSetByUser) ProductCatalog.Wizard else ProductCatalog.Hydronic
    NavHost(
        navController = navController,
        startDestination = start.route,
    ) {
        NavGraphContent(1, navController, context, backStack).invoke(this)
    }
}
