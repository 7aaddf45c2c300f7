/*
 * Sets up a Koin module when the file loads and defines two composables for the parameter screen.
 * ParameterScreen gets SettingsViewModel from the current ViewModelStoreOwner and Koin scope, then
 * collects its settingsFlow starting from DevelopmentState(false). It passes that state, onBack
 * and processMaterialUI to ParameterScaffold, which fills ScreenScaffold with header and
 * development content. Both functions compute dirty flags, skip when nothing changed, and register
 * a scope that calls them again with changed or 1.
 */
package app.screens

import app.ui.ScreenScaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.compose.ComposeBridge
import app.util.collectState
import org.koin.core.module.Module
import org.koin.viewmodel.defaultExtras
import app.valve.calc.KoinModuleDispatcher

@JvmField val defaultConfig: Module = run {
    // The dispatcher fills the empty module once, when this field is initialised.
    val dispatcher = KoinModuleDispatcher(12)
    val module = Module(false)
    dispatcher.invoke(module)
    module
}

fun ParameterScreen(onBack: Function0<*>, composer: Composer, changed: Int) {
    val p = composer as ComposerImpl
    p.startRestartGroup(-1646005706)

    val dirty: Int

    // If the caller has not already set onBack's bits, they become 4 when the instance changed and
    // 2 otherwise; a 2 with skipping on skips the body.
    if ((changed and 0xe) == 0) dirty = (if (p.changedInstance(onBack)) 4 else 2) or changed else dirty = changed
    if ((dirty and 0xb) == 2 && p.skipping) p.skipToGroupEnd()
    else {
        p.startReplaceableGroup(-1614864554)
        // Throws when no owner is provided, so the screen must be hosted where one exists.
        val owner = ComposeBridge.LocalViewModelStoreOwner_getCurrent(p, 6) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = defaultExtras(owner)
        val scope = ComposeBridge.currentKoinScope(p, 0)
        val viewModel = ComposeBridge.resolveViewModel(SettingsViewModel::class, owner.viewModelStore, extras, scope)
        p.endReplaceableGroup()
        val settingsViewModel = viewModel as SettingsViewModel
        val initialState = DevelopmentState(false)
        val value = collectState(settingsViewModel.settingsFlow, initialState, p, 8).value as DevelopmentState
        // Shifting by 3 moves onBack's bits into ParameterScaffold's second-parameter slot.
        // Example: dirty = 2 gives 16, which is exactly the unchanged value ParameterScaffold
        // tests for onBack.
        ParameterScaffold(value, onBack, settingsViewModel::processMaterialUI, p, (dirty shl 3) and 0x70)
    }
    val t = p.endRestartGroup()
    if (t != null) {
        t.updateScope { c, _ -> ParameterScreen(onBack, c, ComposeBridge.updateChangedFlags(changed or 1)) }
    }
}

fun ParameterScaffold(state: DevelopmentState, onBack: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
    val p = composer as ComposerImpl
    p.startRestartGroup(-1871166975)

    var dirty: Int

    if ((changed and 0xe) == 0) dirty = (if (p.changed(state)) 4 else 2) or changed else dirty = changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (p.changedInstance(onBack)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (p.changedInstance(onSelect)) 256 else 128)
    // 146 is 2 + 16 + 128, meaning state, onBack and onSelect all reported unchanged.
    if ((dirty and 0x2db) == 146 && p.skipping) p.skipToGroupEnd()
    else {
        ScreenScaffold(
            ComposeBridge.rememberComposableLambda(-1289454351, HeaderContent(2, onBack), p),
            ComposeBridge.rememberComposableLambda(-1293679492, DevelopmentContent(state, onSelect), p),
            p, 54, 0)
    }
    val t = p.endRestartGroup()
    if (t != null) {
        t.updateScope { c, _ -> ParameterScaffold(state, onBack, onSelect, c, ComposeBridge.updateChangedFlags(changed or 1)) }
    }
}
