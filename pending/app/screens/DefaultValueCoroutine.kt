/*
 * Builds a suspend lambda that loads defaults and returns their tsup value.
 */
package app.screens

fun defaultValueCoroutine(viewModel: RadiatorsViewModel): suspend () -> Double = {
    viewModel.technicalParametersFlow.loadDefaults().tsup
}
