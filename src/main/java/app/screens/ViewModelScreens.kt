/*
 * Connects a startup screen to its view model. showViewModelScreen resolves a StartupViewModel
 * through Koin and collects its uiState as a ProfileState. It passes that state, the six caller
 * callbacks and two model-bound handlers to showContent, which fills ScreenScaffold with a title
 * and a remembered body. Both functions register themselves to be called again with the same
 * arguments on recomposition.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.screens

import androidx.compose.runtime.Composer
import app.compose.ComposeBridge
import app.valve.calc.KoinModuleDispatcher
import org.koin.core.module.Module
import org.koin.viewmodel.resolveViewModel

object ViewModelScreens {
    @JvmField
    val defaultStyle: Module = KoinModuleDispatcher(21).let { definitions ->
        Module(false).apply { definitions.invoke(this) }
    }

    @JvmStatic
    fun showViewModelScreen(
        windowSize: () -> Unit,
        insets: () -> Unit,
        route: () -> Unit,
        isDark: () -> Unit,
        viewModel1: () -> Unit,
        onNavigate: () -> Unit,
        l: Composer,
        kp: Int,
    ) {
        val l1 = l
        l1.startRestartGroup(-645443874)
        // Each of the six callbacks has its three flag bits filled from changed when empty. For
        // unchanged values these are 2, 16, 128, 1024, 8192 and 65536, which sum to 74898 when kp
        // is 0.
        val i1 = when {
            (kp and 0b0000_0000_0000_1110) == 0 -> (if (l1.changed(windowSize)) 4 else 2) or kp
            else -> kp
        }.let { if ((kp and 0b0000_0000_0111_0000) == 0) it or (if (l1.changed(insets)) 32 else 16) else it }
            .let { if ((kp and 0b0000_0011_1000_0000) == 0) it or (if (l1.changed(route)) 256 else 128) else it }
            .let { if ((kp and 0b0001_1100_0000_0000) == 0) it or (if (l1.changed(isDark)) 2048 else 1024) else it }
            .let { if ((kp and 0b1110_0000_0000_0000) == 0) it or (if (l1.changed(viewModel1)) 16384 else 8192) else it }
            .let { if ((kp and 0x70000) == 0) it or (if (l1.changed(onNavigate)) 131072 else 65536) else it }
        // The body runs unless every callback is reported unchanged and the composer is skipping;
        // in that case skipToGroupEnd is used instead.
        if ((i1 and 0x5b6db) != 74898 || !l1.skipping) {
            l1.startReplaceGroup(-1614864554)
            val localStoreOwner = ComposeBridge.LocalViewModelStoreOwner_getCurrent(l1, 0) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val defaultExtras = org.koin.viewmodel.defaultExtras(localStoreOwner)
            val scope = ComposeBridge.currentKoinScope(l1, 0)
            val viewModel = resolveViewModel(StartupViewModel::class, localStoreOwner.viewModelStore, extras = defaultExtras, scope = scope)
            l1.endReplaceGroup()
            val model = viewModel as StartupViewModel
            // Collection starts from this empty profile with both flags false until the view
            // model's flow delivers a value.
            val initial = ProfileState(
                false,
                null,
                null,
                listOf<Any?>(),
                "",
                "",
                "",
                "",
                "",
                false
            )
            val state = ComposeBridge.collectAsState(model.uiState, initial, null, l1, 72, 2).value as ProfileState
            // Both handlers are bound to this resolved model, so events and navigation act on the
            // same instance whose state is being shown.
            val onEvent = SuspendFunctionAdapter(7, model)
            val navigateToPivot: (Boolean) -> Unit = model::processMaterialUI
            // Shifting by three moves each callback's flags one slot over, because showContent
            // takes state as its first parameter. For example, windowSize's changed value 4
            // becomes 32 in showContent's second slot.
            val shifted = i1 shl 3
            showContent(
                state,
                windowSize, insets, route, isDark, viewModel1, onNavigate,
                onEvent,
                navigateToPivot,
                l1,
                (0xe000 and shifted) or (shifted and 0x70) or 0x1000008 or (shifted and 0x380) or
                        (shifted and 0x1c00) or (0x70000 and shifted) or (shifted and 0x380000)
            )
        } else l1.skipToGroupEnd()
        // kp or 1 sets the lowest flag bit, which Compose reads as a forced recomposition when the
        // scope restarts.
        l1.endRestartGroup()?.updateScope { c, _ -> showViewModelScreen(windowSize, insets, route, isDark, viewModel1, onNavigate, c, ComposeBridge.updateChangedFlags(kp or 1)) }
    }

    @JvmStatic
    fun showContent(
        state: ProfileState,
        windowSize: () -> Unit,
        insets: () -> Unit,
        route: () -> Unit,
        isDark: () -> Unit,
        viewModel1: () -> Unit,
        onNavigate: () -> Unit,
        onEvent: Function2<*, *, *>,
        navigateToPivot: (Boolean) -> Unit,
        l: Composer,
        kp: Int,
    ) {
        val l1 = l
        l1.startRestartGroup(1705654348)
        ComposeBridge.ScreenScaffold(
            // The title lambda itself (a Function3 of TopBarBuilder): PanelComposable 8, which shows it,
            // casts it to a three-argument function type, a check that a ComposableLambda fails.
            ScreenTitleContent(9, windowSize),
            ComposeBridge.rememberComposableLambda(
                -1347730337,
                true,
                ProfileScreenContent(state, onEvent, insets, route, viewModel1, onNavigate, navigateToPivot, isDark),
                l1, 54
            ),
            l1,
            54, 0
        )
        l1.endRestartGroup()?.updateScope { c, _ ->
            showContent(state, windowSize, insets, route, isDark, viewModel1, onNavigate, onEvent, navigateToPivot, c, ComposeBridge.updateChangedFlags(kp or 1))
        }
    }

}
