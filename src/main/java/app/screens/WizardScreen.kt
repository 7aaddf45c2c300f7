package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.ui.ScreenScaffold
import org.koin.androidx.compose.koinViewModel
import org.koin.core.module.Module
import screens.balancingModule

/**
 * The first-run setup (route "wizard"): region, units and licence, then Continue. Its state is the
 * [WizardState] that [BalancingViewModel] combines from the balancing settings, the licence
 * acceptance and the active regions; the page is [SetupScreenContent].
 */
object WizardScreen {
    /** The wizard's Koin module (the BalancingViewModel factory), the one the root module loads. */
    @JvmField
    val wizardTheme: Module = balancingModule

    /**
     * [onUnits] opens the Units list, [onLicence] the licence and [onContinue] leaves the wizard
     * for the Hydronic tab. Picking a region stores it; the licence switch accepts or declines it.
     */
    @JvmStatic
    @Composable
    fun WizardScreen(onUnits: () -> Unit, onLicence: () -> Unit, onContinue: () -> Unit) {
        val viewModel: BalancingViewModel = koinViewModel()
        val state by viewModel.uiState.collectAsState(WizardState(null, null, emptyList<Any>()))
        // The region is stored as the profile's region row stores it (PageProcessor.setRegion).
        val onRegionSelected: suspend (app.region.Region) -> Unit = { viewModel.repository.setRegion(it) }
        val onLicenceAccepted: suspend (Boolean) -> Unit = { accepted ->
            if (accepted) viewModel.useCase.accept() else viewModel.useCase.decline()
        }
        ScreenScaffold(topBar = {}, composable = { padding ->
            SetupScreenContent(state as WizardState, onContinue, onRegionSelected as Function2<*, *, *>, onUnits, onLicence,
                onLicenceAccepted as Function2<*, *, *>).invoke(padding, currentComposer, 0)
        })
    }
}
