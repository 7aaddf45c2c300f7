package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.dalravex.hytools.utils.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v1.setPref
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
        val app = LocalContext.current.applicationContext as App
        // The region is stored as the legacy region picker (RegionSetupJob) stores it: the region
        // jobs, then REGION_ID with its region values and IS_REGION_SET, so both UIs agree.
        val onRegionSelected: suspend (app.region.Region) -> Unit = {
            viewModel.repository.setRegion(it)
            withContext(Dispatchers.IO) {
                app.params.setRegionId(it.regionId.id.toLong())
                setPref(app.params.prefs, "IS_REGION_SET", true)
            }
        }
        val onLicenceAccepted: suspend (Boolean) -> Unit = { accepted ->
            if (accepted) viewModel.useCase.accept() else viewModel.useCase.decline()
        }
        ScreenScaffold(topBar = {}, composable = { padding ->
            SetupScreenContent(state as WizardState, onContinue, onRegionSelected as Function2<*, *, *>, onUnits, onLicence,
                onLicenceAccepted as Function2<*, *, *>).invoke(padding, currentComposer, 0)
        })
    }
}
