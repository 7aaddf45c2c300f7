/*
 * Provides a Koin module for a dialog-style screen, plus the two composables that show it.
 * showViewModelDialog resolves a ViewModelState from the current ViewModelStore and Koin scope,
 * collects its uiState, and hands the result to showLayout. showLayout places a title and a body
 * into ScreenScaffold.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.screens

import app.valve.calc.KoinModuleDispatcher
import org.koin.core.module.Module
import androidx.compose.runtime.Composer
import app.compose.ComposeBridge
import app.screens.ViewModelState as ModelViewState
import org.koin.viewmodel.resolveViewModel

object ViewModelDialogs {
    /**
     * Built once, when the object is first used, by running the KoinModuleDispatcher(26)
     * definitions against a new Module.
     */
    @JvmField
    val defaultStyle: Module = KoinModuleDispatcher(26).let { definitions ->
        Module(false).apply { definitions.invoke(this) }
    }

    @JvmStatic
    fun showViewModelDialog(
        layoutDirection: Function0<*>,
        windowSize: Function0<*>,
        l: Composer,
        kp: Int,
    ) {
        val l1 = l
        l1.startRestartGroup(1458991154)
        // Flag bits for both callbacks are filled in with changedInstance when the caller left
        // them empty. With kp = 0 and both unchanged, i1 is 2 or 16 = 18, which passes the skip
        // test below.
        val i1 = when {
            (kp and 0b0000_0000_0000_1110) == 0 -> (if (l1.changedInstance(layoutDirection)) 4 else 2) or kp
            else -> kp
        }.let { if ((kp and 0b0000_0000_0111_0000) == 0) it or (if (l1.changedInstance(windowSize)) 32 else 16) else it }
        if ((i1 and 0b0101_1011) == 18 && l1.skipping) {
            l1.skipToGroupEnd()
        } else {
            l1.startReplaceGroup(-1614864554)
            // The view model comes from LocalViewModelStoreOwner, and composition fails with an
            // error if no owner is provided.
            val localStoreOwner = ComposeBridge.LocalViewModelStoreOwner_getCurrent(l1, 0)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val defaultExtras = org.koin.viewmodel.defaultExtras(localStoreOwner)
            val scope = ComposeBridge.currentKoinScope(l1, 0)
            val viewModel =
                resolveViewModel(ModelViewState::class, localStoreOwner.viewModelStore, extras = defaultExtras, scope = scope)
            l1.endReplaceGroup()
            val model = viewModel as ModelViewState
            // The flags are rearranged to match showLayout's parameter order: windowSize keeps its
            // bits, while layoutDirection's bits move from the first slot to the third.
            showLayout(
                app.util.collectState(model.uiState, null, l1, 0b0000_0000_0000_0000_0000_0000_0011_1000).value as SeparatorsState?,
                windowSize,
                layoutDirection,
                ActionHandler(21, model),
                l1,
                (i1 and 0x70) or 0x1008 or ((i1 shl 6) and 0x380)
            )
        }
        l1.endRestartGroup()?.updateScope(RadiatorScreenLambda(layoutDirection, windowSize, kp, 1) as (Composer, Int) -> Unit)
    }

    @JvmStatic
    fun showLayout(
        state: SeparatorsState?,
        windowSize: Function0<*>,
        layoutDirection: Function0<*>,
        onReset: Function2<*, *, *>,
        l: Composer, kp: Int,
    ) {
        val l1 = l
        l1.startRestartGroup(329824540)
        ComposeBridge.ScreenScaffold(
            ComposeBridge.rememberComposableLambda(1614497348, true, ScreenTitleContent(12, layoutDirection), l1, 0),
            ComposeBridge.rememberComposableLambda(1823971929, true, PipesContent(windowSize, state, onReset), l1, 0),
            l1,
            54,
            0
        )
        l1.endRestartGroup()?.updateScope(PipesSectionContent(state, windowSize, layoutDirection, onReset, kp))
    }
}
