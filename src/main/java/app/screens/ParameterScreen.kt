package app.screens

import app.ui6.ResultKt
import app.valve.calc.KoinModuleDispatcher

/**
 * Evaluated once, when the file's top-level properties are initialised. The module is created with
 * false and then filled by KoinModuleDispatcher(12).
 */
val defaultConfig: fi.a_2 = run {
    val dispatcher = KoinModuleDispatcher(12)
    val module = fi.a_2(false)
    dispatcher.invoke(module)
    module
}

fun ParameterScreen(onBack: og.a_2, composer: m0.l_2, changed: Int) {
    val p = composer as m0.p_2
    app.animation2.W(-1646005706)

    val dirty: Int

    // When the caller gives no information about onBack (bits 0xe clear), p.i decides: 4 marks it
    // changed and 2 marks it unchanged.
    if ((changed and 0xe) == 0) dirty = (if (p.i(onBack)) 4 else 2) or changed else dirty = changed
    if ((dirty and 0xb) == 2 && app.animation2.A()) app.animation2.P()
    else {
        app.animation2.V(-1614864554)
        // Fails fast when no ViewModelStoreOwner is available, because the SettingsViewModel
        // lookup needs one.
        val owner = m4.a_2.a(p) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = kotlin.jvm.internal.z_2.H(owner, p)
        val scope = yh.a_2.a(p)
        val viewModel = ad.n_2.r0(kotlin.jvm.internal.x_2.a(SettingsViewModel::class.java), owner.n(), extras, scope)
        p.r(false)
        val settingsViewModel = viewModel as SettingsViewModel
        val initialState = DevelopmentState(false)
        // Until the view model emits, the screen renders DevelopmentState(false).
        val value = ad.n_2.x(settingsViewModel.state, initialState, p, 8).getValue() as DevelopmentState
        // onBack is ParameterScaffold's second parameter, so its flags move from bits 1–3 to bits
        // 4–6. For example, dirty 4 becomes 32 and 2 becomes 16.
        ParameterScaffold(value, onBack, ClickHandler(3, settingsViewModel), p, (dirty shl 3) and 0x70)
    }
    val t = p.t()
    if (t != null) {
        // The stored lambda gets the original changed value, not dirty.
        t.d = ScreenLambda(onBack, changed, 1)
    }
}

fun ParameterScaffold(state: DevelopmentState, onBack: og.a_2, onSelect: og.e_2, composer: m0.l_2, changed: Int) {
    val p = composer as m0.p_2
    app.animation2.W(-1871166975)

    var dirty: Int

    // Each parameter owns three bits. state uses 2 or 4, onBack uses 16 or 32, and onSelect uses
    // 128 or 256; the larger value marks a change.
    if ((changed and 0xe) == 0) dirty = (if (p.g(state)) 4 else 2) or changed else dirty = changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (p.i(onBack)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (p.i(onSelect)) 256 else 128)
    // 146 is 2 + 16 + 128, so skipping requires all three parameters to be reported unchanged.
    if ((dirty and 0x2db) == 146 && app.animation2.A()) app.animation2.P()
    else {
        ResultKt.ScreenScaffold(
            u0.j_2.c(-1289454351, PopBackDispatchLambda(2, onBack), p),
            u0.j_2.c(-1293679492, ReferenceAdapter(state, 0, onSelect), p),
            p, 54, 0)
    }
    val t = p.t()
    if (t != null) {
        t.d = ScreenLambda2(state, onBack, onSelect, changed, 0)
    }
}
