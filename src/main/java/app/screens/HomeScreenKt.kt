@file:JvmName("HomeScreenKt")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.compose.rememberNavController
import app.theme.AppTheme
import app.valve.calc.KoinModuleDispatcher
import app.widgets.StartEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** Root screen: sets up navigation and shows the content inside the app theme. */
@Composable
fun HomeScreen() {
    val vm = koinViewModel<SizingViewModel>()
    val toolsVm = koinViewModel<SizingViewModel>()
    // Until the flow emits, content is drawn with a default HomeScreenState.
    val settings by toolsVm.settingsFlow().collectAsState(initial = HomeScreenState())
    val navController = rememberNavController()
    // Kind 0 makes the action call onStart on toolsVm.
    StartEffect(navController, DelegatingAction(0, toolsVm))
    AppTheme {
        HomeContent(navController, settings)
    }
}

/** Koin module built from the shared module declarations. */
val defaultOptions: Module = module(createdAtStart = false, moduleDeclaration = KoinModuleDispatcher(14)::invoke)
