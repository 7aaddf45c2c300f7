/*
 * Extension on ProjectViewModel that builds a scope block passing the unit to its viewModel's
 * convertFromUnit.
 */
package app.screens

import app.units2.PhysicalUnit
import kotlinx.coroutines.CoroutineScope

fun ProjectViewModel.sort(unit: PhysicalUnit): suspend CoroutineScope.() -> Unit = {
    viewModel.convertFromUnit(unit)
}
