@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.screens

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
        windowSize: Function0<*>,
        insets: Function0<*>,
        route: Function0<*>,
        isDark: Function0<*>,
        viewModel1: Function0<*>,
        onNavigate: Function0<*>,
        l: m0.l_2,
        kp: Int,
    ) {
        val l1 = l as m0.p_2
        l1.W(-645443874)
        // Each parameter owns a 3-bit slot of kp. An empty slot is filled from i(): windowSize
        // gets 4 or 2, insets 32 or 16, and so on. If every slot is empty and i() is false for all
        // of them, i1 = 2+16+128+1024+8192+65536 = 74898, the exact value the skip test compares
        // against.
        val i1 = when {
            (kp and 0b0000_0000_0000_1110) == 0 -> (if (l1.i(windowSize)) 4 else 2) or kp
            else -> kp
        }.let { if ((kp and 0b0000_0000_0111_0000) == 0) it or (if (l1.i(insets)) 32 else 16) else it }
            .let { if ((kp and 0b0000_0011_1000_0000) == 0) it or (if (l1.i(route)) 256 else 128) else it }
            .let { if ((kp and 0b0001_1100_0000_0000) == 0) it or (if (l1.i(isDark)) 2048 else 1024) else it }
            .let { if ((kp and 0b1110_0000_0000_0000) == 0) it or (if (l1.i(viewModel1)) 16384 else 8192) else it }
            .let { if ((kp and 0x70000) == 0) it or (if (l1.i(onNavigate)) 131072 else 65536) else it }
        // Content is skipped only when the masked flags equal 74898 and A() is true, and in that
        // case P() is called.
        if ((i1 and 0x5b6db) != 74898 || !l1.A()) {
            l1.V(-1614864554)
            val localStoreOwner = m4.a_2.a(l1) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val defaultExtras = org.koin.viewmodel.defaultExtras(localStoreOwner)
            val scope = yh.a_2.a(l1)
            val viewModel = resolveViewModel(ProfileScreenContentViewModel::class, localStoreOwner.viewModelStore, extras = defaultExtras, scope = scope)
            l1.r(false)
            val model = viewModel as ProfileScreenContentViewModel
            // This state is shown until uiState emits its first value.
            val initial = ProfileState(
                isLoading = false,
                none = null,
                viewModelContentOut = null,
                langOptions = listOf(),
                selectedLang = "",
                selectedVerticalAlignmentStr = "",
                selectedHorizontalAlignmentStr = "",
                selectedEdgeIndentationStr = "",
                selectedCornerIndentationStr = "",
                editUiSettings = false
            )
            val state = ad.n_2.x(model.uiState, initial, l1, 72).value as ProfileState
            val onEvent = ActionHandler(7, model)
            val navigateToPivot = ClickHandler(10, model)
            // state is the first parameter of showContent, so every slot moves up three bits. For
            // example, windowSize's 4 becomes 32.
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
        } else l1.P()
        // When t() is non-null, d receives a lambda that reruns this call with the same arguments
        // and kp.
        l1.t()?.let { it.d = ScreenContentLambda(windowSize, insets, route, isDark, viewModel1, onNavigate, kp, 1) }
    }

    @JvmStatic
    fun showContent(
        state: ProfileState,
        windowSize: Function0<*>,
        insets: Function0<*>,
        route: Function0<*>,
        isDark: Function0<*>,
        viewModel1: Function0<*>,
        onNavigate: Function0<*>,
        onEvent: Function2<*, *, *>,
        navigateToPivot: Function1<*, *>,
        l: m0.l_2,
        kp: Int,
    ) {
        val l1 = l as m0.p_2
        l1.W(1705654348)
        v1.a1_2.j(
            u0.j_2.c(-1010411062, ScreenTitleContent(9, windowSize), l1),
            u0.j_2.c(
                -1347730337,
                ProfileScreenContent(state, onEvent, insets, route, viewModel1, onNavigate, navigateToPivot, isDark),
                l1
            ),
            l1,
            54, 0
        )
        l1.t()?.let {
            it.d = ScreenContentLambda2(state, windowSize, insets, route, isDark, viewModel1, onNavigate, onEvent, navigateToPivot, kp)
        }
    }

}
