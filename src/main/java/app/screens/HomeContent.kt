package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.climate.NavScaffoldContent
import app.ui5.BottomBarBuilder
import ui.bottombar.BottomBarItem
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.climate.ProductCatalog
import app.ui.parameters.NavGraphContent
import androidx.compose.runtime.LaunchedEffect
import app.climate.ConsentCheckCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The Compose app's navigation host, with every destination that NavGraphContent registers. Until
 * the start-up load has initialised [settings] nothing is shown; then it starts on the first-run
 * wizard while the licence is not accepted or no region is chosen, else on the Hydronic tab, where
 * the marketing dialog opens over it while a campaign is current. The calculator is given the
 * current back stack.
 */
@Composable
fun HomeContent(navController: NavHostController, settings: HomeScreenState) {
    if (!settings.initialised) return
    val context = LocalContext.current
    val backStack = navController.currentBackStack.collectAsState().value
    val start = if (settings.licence == null || !settings.regionsSetByUser) ProductCatalog.Wizard else ProductCatalog.Hydronic
    val routes = backStack.mapNotNull { entry -> ProductCatalog.entries.firstOrNull { it.route == entry.destination.route } }
    val selected = routes.lastOrNull { it.ordinal < 5 }?.ordinal ?: 0
    Scaffold(bottomBar = { BottomBar(routes, selected, navController) }) { padding ->
        NavHost(
            navController = navController,
            startDestination = start.route,
            modifier = Modifier.padding(padding),
        ) {
            NavGraphContent(1, navController, context, backStack).invoke(this)
        }
    }
    // On each new state: the wizard while the licence or the region is missing, else the marketing
    // dialog when a campaign is current (ConsentCheckCoroutine), unless either already shows.
    LaunchedEffect(settings) {
        val shown = navController.currentBackStack.value.mapNotNull { entry -> ProductCatalog.entries.firstOrNull { it.route == entry.destination.route } }
        @Suppress("UNCHECKED_CAST")
        (ConsentCheckCoroutine(shown, settings, navController, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}

/**
 * The bottom bar: NavScaffoldContent fills a [BottomBarBuilder] with the five tabs for the routes on
 * the back stack, and the bar shows them unless it is hidden (while the wizard is on the stack).
 */
@Composable
fun BottomBar(routes: List<ProductCatalog>, selected: Int, navController: NavHostController) {
    val bar = BottomBarBuilder()
    NavScaffoldContent(routes, selected, navController).invoke(bar, currentComposer, 0)
    if (!bar.visible) return
    NavigationBar {
        bar.items.forEachIndexed { index, item ->
            item as BottomBarItem
            val icon = item.icon as ComposableLambda
            NavigationBarItem(
                selected = index == bar.selectedItemIndex,
                onClick = { item.onClick.invoke() },
                icon = { icon.invoke(Modifier, LocalContentColor.current, currentComposer, 0) },
                label = { Text(item.label) },
            )
        }
    }
}
