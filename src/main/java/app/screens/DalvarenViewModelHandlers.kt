package app.screens

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The parameter screen's handlers (C13) under the names the screen and its function references
 * (ReferenceAdapter kinds 5 to 9, ProcessingFunctionAdapter, SuspendFunctionAdapter kinds 0 to 3)
 * give them: each stores one setting of the legacy technical parameters screen (L14b) through the
 * view model's calculators, which compute the dependent results again.
 */

/** Hide deleted products (ValveHideDelValv): the catalogue filter of every query. */
fun DalvarenViewModel.onDeletedFilterChanged(enabled: Boolean) {
    viewModelScope.launch(block = toggleCoroutine(this, enabled))
}

/** Size pipes on the water velocity target rather than the linear pressure drop (PipeVtargUsed). */
fun DalvarenViewModel.onShouldTargetVelocityChanged(enabled: Boolean) {
    viewModelScope.launch { pipeInput.evaluateFlag(enabled) }
}

/** Freezing point as the default minimum temperature (PMUseFreezingPointAsDefaultMinTemp). */
fun DalvarenViewModel.processFreezingPointAsDefaultMinimumTemperature(enabled: Boolean) {
    viewModelScope.launch { vesselInput.computeVessels(cacheType = enabled) }
}

/** Simplified calculation of the static pressure (PMUseSimplifiedCalculation). */
fun DalvarenViewModel.processUseSimplifiedCalculationForStaticPressure(enabled: Boolean) {
    viewModelScope.launch { vesselInput.computeVessels(userType = enabled) }
}

/** Keep vessels under the pressure-volume index (PMUsePressureVolumeLimitForVessels). */
fun DalvarenViewModel.processUsePressureVolumeIndex(enabled: Boolean) {
    viewModelScope.launch { vesselInput.computeVessels(tokenType = enabled) }
}

/** The linear pressure drop pipe sizing aims at. */
suspend fun DalvarenViewModel.processLinearPressureDrop(text: String) = pipeInput.updateLinearPressureDrop(text)

/** The highest linear pressure drop a suitable pipe may have. */
suspend fun DalvarenViewModel.processMaximumLinearPressureDrop(text: String) = pipeInput.setMaximumLinearPressureDrop(text)

/** The highest water velocity a suitable pipe may have. */
suspend fun DalvarenViewModel.processMaximumWaterVelocity(text: String) = pipeInput.setMaximumWaterVelocity(text)

/** The water velocity pipe sizing aims at. */
suspend fun DalvarenViewModel.processWaterVelocityTarget(text: String) = pipeInput.setWaterVelocityTarget(text)

/** The highest differential pressure for the best smart valve. */
suspend fun DalvarenViewModel.processMaximumDp(text: String) = technicalParameters.setMaximumDp(text)

/** The most vessels in parallel (PMMaxNumberVesselInParallel). */
suspend fun DalvarenViewModel.processMaxNumberOfVesselsInParallel(text: String) =
    vesselInput.update(maxNumberOfVesselsInParallel = text)

/** The most Vento units in parallel (PMMaxNumberVentoInParallel). */
suspend fun DalvarenViewModel.processMaxNumberOfVentoInParallel(text: String) =
    vesselInput.update(maxNumberOfVentoInParallel = text)

/** The nominal vessel volume tolerance in % (PMNominalVesselVolumeTolerance). */
suspend fun DalvarenViewModel.processNominalVesselVolumeTolerance(text: String) =
    vesselInput.update(nominalVesselVolumeTolerance = text)
