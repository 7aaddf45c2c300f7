package app.screens

import app.calc.VesselCalculator
import app.pipeline.PipeSizer
import app.valve5.ScheduleSync

/*
 * The parameter screen's inputs (C13), as its rows call them on DalvarenViewModel: each typed text
 * is read in the unit shown, stored and the dependent results computed again.
 */

/** The pressurisation limits of the parameter screen ([VesselCalculator]). */
val DalvarenViewModel.vesselInput: VesselCalculator
    get() = licenceState

/** The pipe-sizing limits of the parameter screen ([PipeSizer]). */
val DalvarenViewModel.pipeInput: PipeSizer
    get() = unitsState

/**
 * Stores the typed limits that are given (vessels and Vento units in parallel, nominal vessel
 * volume tolerance); the others keep their stored values.
 */
suspend fun VesselCalculator.update(
    maxNumberOfVesselsInParallel: String? = null,
    maxNumberOfVentoInParallel: String? = null,
    nominalVesselVolumeTolerance: String? = null,
) = computeVessels(
    retryType = maxNumberOfVesselsInParallel,
    queueType = maxNumberOfVentoInParallel,
    routeType = nominalVesselVolumeTolerance,
)

/** The highest linear pressure drop a suitable pipe may have ([PipeSizer.fetchPressureDrop]). */
suspend fun PipeSizer.setMaximumLinearPressureDrop(text: String) = fetchPressureDrop(text)

/** The highest water velocity a suitable pipe may have ([PipeSizer.fetchVelocity]). */
suspend fun PipeSizer.setMaximumWaterVelocity(text: String) = fetchVelocity(text)

/** The water velocity pipe sizing aims at ([PipeSizer.fetchSeriesId]). */
suspend fun PipeSizer.setWaterVelocityTarget(text: String) = fetchSeriesId(text)

/** The linear pressure drop pipe sizing aims at ([PipeSizer.fetchFlowRate]). */
suspend fun PipeSizer.updateLinearPressureDrop(text: String) = fetchFlowRate(text)

/** The highest differential pressure for the best smart valve ([ScheduleSync.findSetting]). */
suspend fun ScheduleSync.setMaximumDp(text: String) = findSetting(text)
