/*
 * Builds a scope block that forwards the enabled flag to validationRules.collectWithFilter.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope

fun toggleCoroutine(viewModel: DalvarenViewModel, enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    viewModel.validationRules.collectWithFilter(enabled)
}
