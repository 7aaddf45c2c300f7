package app.screens

/**
 * The Separators route's family handler (ViewModelDialogs, kind 21): the suspend (SeparatorFamily)
 * -> Unit reference to MediaService.processSeparatorFamily on the view model's [ViewModelState.handle]
 * ([SuspendFunctionAdapter] kind 21), which stores the picked family under
 * SeparatorJsonConfig.defaultSeparatorUnit (the key the view model observes) and stores the
 * suitable separators worked out for it.
 */
@Suppress("FunctionName")
fun ActionHandler(kind: Int, target: Any?): Function2<Any?, Any?, Any?> =
    SuspendFunctionAdapter(kind, (target as ViewModelState).handle)
