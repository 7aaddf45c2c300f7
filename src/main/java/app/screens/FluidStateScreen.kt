/*
 * Holds a Koin module that is built when the object initializes, plus a screen entry point. The
 * entry point resolves a ResultsViewModel from the current ViewModelStoreOwner and Koin scope,
 * collects its PipesState and passes that state, with the pipe and flow handlers, to showTabs.
 * showTabs builds a scaffold whose first lambda wraps HeaderContent with onResult and whose second
 * wraps a kind-0 PipesContent. Both functions register restart lambdas that call themselves again
 * with the same arguments and their flags ORed with 1 through ComposeBridge.updateChangedFlags.
 */
package app.screens

import androidx.compose.runtime.Composer
import app.valve.calc.KoinModuleDispatcher as ModuleDefinitions
import app.compose.ComposeBridge
import app.util.collectState
import org.koin.viewmodel.defaultExtras
import org.koin.core.module.Module

object FluidStateScreen {
    @JvmField
    val defaultConfig: Module

    init {
        val definitions = ModuleDefinitions(18)
        val module = Module(false)
        definitions.invoke(module)
        defaultConfig = module
    }

    @JvmStatic
    fun showScreen(onResult: Function0<*>, composer: Composer, changedFlags: Int) {
        var dirty: Int

        composer.startRestartGroup(477909026)

        if ((changedFlags and 14) == 0) {
            dirty = changedFlags or if (composer.changedInstance(onResult)) 4 else 2
        } else {
            dirty = changedFlags
        }
        // With changedFlags 0 and the same onResult instance, dirty is 2, and 2 and 11 equals 2,
        // so a skipping composer skips. A new instance adds 4 instead, the masked value is 0, and
        // the body runs.
        if ((dirty and 11) != 2 || !composer.skipping) {

            composer.startReplaceableGroup(-1614864554)

            val ownerProvided = ComposeBridge.LocalViewModelStoreOwner_getCurrent(composer, 6)

            // Throws IllegalStateException with this message when no owner is provided, before any
            // view model is resolved.
            check(ownerProvided != null) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }

            val ownerContext = defaultExtras(ownerProvided)

            val scope = ComposeBridge.currentKoinScope(composer, 0)

            val viewModel = ComposeBridge.resolveViewModel(
                ResultsViewModel::class,
                ownerProvided.viewModelStore,
                ownerContext,
                scope
            )

            composer.endReplaceableGroup()

            val resultViewModel = viewModel as ResultsViewModel

            // This is the starting value handed to collectState together with the view model's
            // state flow.
            val resultsInitial = PipesState(
                null,
                emptyList<Any?>(),
                null,
                emptyList<Any?>(),
                null,
                null
            )

            val results = collectState(
                resultViewModel.state,
                resultsInitial,
                composer,
                72
            ).value as PipesState

            // The pipe-series handler goes into `onMultiBranch`, and the flow handler goes
            // into `onFluidResult`.
            val onBack = resultViewModel.repository::processPipe as Function2<*, *, *>

            val onFluidResult = resultViewModel.settings::setFlow as Function2<*, *, *>

            // Shifts the onResult bits of dirty into showTabs' second-parameter position. For
            // example, dirty 4 becomes 32, stays 32 after masking with 112, and ORed with 4616
            // gives 4648.
            showTabs(results, onResult, onFluidResult, onBack, composer, (dirty shl 3) and 112 or 4616)
        } else {
            composer.skipToGroupEnd()
        }

        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope { c, _ -> showScreen(onResult, c, ComposeBridge.updateChangedFlags(changedFlags or 1)) }
        }
    }

    @JvmStatic
    fun showTabs(content: PipesState, onResult: Function0<*>, onFluidResult: Function2<*, *, *>, onMultiBranch: Function2<*, *, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-974984744)

        app.ui.ScreenScaffold(
            ComposeBridge.rememberComposableLambda(210695614, HeaderContent(6, onResult), composer),
            ComposeBridge.rememberComposableLambda(206470473, PipesContent(content, onFluidResult, onMultiBranch, 0), composer),
            composer,
            54,
            0
        )

        val endRestartGroup = composer.endRestartGroup()

        if (endRestartGroup != null) {
            endRestartGroup.updateScope { c, _ -> showTabs(content, onResult, onFluidResult, onMultiBranch, c, ComposeBridge.updateChangedFlags(changed or 1)) }
        }
    }

}
