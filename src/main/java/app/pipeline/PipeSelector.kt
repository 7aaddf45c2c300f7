/*
 * Ranks the pipes of one series for a given flow. Each pipe gets its linear pressure drop from
 * ValveFormulas.linearPressureDrop and a velocity from the flow over its cross-section. Pipes
 * inside both limits are scored by squared relative deviation from the reference pressure drop,
 * plus the reference velocity when asked. The lowest score is marked best, and a window of up to
 * seven pipes around it is returned. The other two entry points forward to optimizeSelection, and
 * the two top-level helpers build and copy SuitablePipe values.
 */
package app.pipeline

import app.client.ValveFormulas
import app.flow.FluidProperties
import app.pipe.PipeListLoader
import app.pipe.Pipe
import app.pipe.PipeSeries

class PipeSelector(private val repository: PipeListLoader) {

    companion object {
        /**
         * Added to each reference before dividing, so a zero reference gives a large finite score
         * instead of a division by zero.
         */
        private const val SOFT_LOSS_PENALTY_SCALE = 1e-6
        private const val MAX_DISPLAY_PIPES = 7
    }

    suspend fun optimizeSelection(
        series: PipeSeries,
        massFlowRate: Double,
        fluid: FluidProperties,
        maxVelocity: Double,
        maxPressureDrop: Double,
        referencePressureDrop: Double,
        referenceVelocity: Double,
        isVelocityReference: Boolean
    ): List<SuitablePipe> {
        val pipes = repository.loadPipesForSeries(series.id)
        val suitablePipes = pipes.map { pipe ->
            val pressureDrop = ValveFormulas.linearPressureDrop(
                massFlowRate,
                fluid.density,
                fluid.kinematicViscosity,
                series.roughness,
                pipe.internalDiameter
            )

            val internalDiameterMillimeters = pipe.internalDiameter
            // 0.785398163398 times the diameter squared; the velocity is the flow divided by this
            // value.
            val area = 0.785398163398 * internalDiameterMillimeters * internalDiameterMillimeters
            val waterVelocity = massFlowRate / area

            // Squared relative deviation from the reference values; unusable pipes get the worst score
            val score = if (waterVelocity <= maxVelocity && pressureDrop <= maxPressureDrop) {
                // Example: reference drop 100 and computed drop 120 give delta 20 and weight
                // 100.000001, so the pressure term is about 0.04.
                val pressureDelta = pressureDrop - referencePressureDrop
                val pressureWeight = referencePressureDrop + SOFT_LOSS_PENALTY_SCALE
                if (isVelocityReference) {
                    val velocityDelta = waterVelocity - referenceVelocity
                    val velocityWeight = referenceVelocity + SOFT_LOSS_PENALTY_SCALE
                    (pressureDelta * pressureDelta) / (pressureWeight * pressureWeight) +
                        (velocityDelta * velocityDelta) / (velocityWeight * velocityWeight)
                } else {
                    (pressureDelta * pressureDelta) / (pressureWeight * pressureWeight)
                }
            } else {
                // A pipe over either limit scores Double.MAX_VALUE. If every pipe fails, all
                // scores tie and the first pipe becomes best.
                Double.MAX_VALUE
            }

            suitablePipe(
                pipe = pipe,
                linearPressureDrop = pressureDrop,
                waterVelocity = waterVelocity,
                isBest = false,
                score = score
            )
        }

        // An empty series has no minimum, so the empty list is returned as is; on ties the
        // earliest lowest score wins.
        val bestPipe = suitablePipes.minByOrNull { it.score } ?: return suitablePipes
        val bestIndex = suitablePipes.indexOf(bestPipe)
        val bestFlaggedPipes = suitablePipes.toMutableList()
        // Only this entry is rebuilt with isBest true; every other entry keeps the false set
        // above.
        bestFlaggedPipes[bestIndex] = bestPipe.copy(isBest = true)

        // Keep only the pipes around the best one
        val displayedPipes = when (bestIndex) {
            0 -> bestFlaggedPipes.take(MAX_DISPLAY_PIPES)
            bestFlaggedPipes.lastIndex -> bestFlaggedPipes.takeLast(MAX_DISPLAY_PIPES)
            else -> {
                // Up to three pipes before and three after the best. Best index 5 of 20 gives
                // subList(2, 9), seven pipes; best index 1 gives subList(0, 5), five pipes.
                val start = (bestIndex - 3).coerceAtLeast(0)
                val end = (bestIndex + 4).coerceAtMost(bestFlaggedPipes.size)
                bestFlaggedPipes.subList(start, end)
            }
        }

        return displayedPipes.toList()
    }

    /**
     * [optimizeSelection] under the argument names of the startup step: the flow rate, the
     * system fluid, the limits and targets, and the series ([pipes]) to choose the pipe from.
     */
    suspend fun optimizeSelection(
        flowRate: Double,
        heatFlow: FluidProperties,
        maxVelocity: Double,
        maxLoss: Double,
        maxLossValue: Double,
        velocityTarget: Double,
        shouldTarget: Boolean,
        pipes: PipeSeries
    ): List<SuitablePipe> = optimizeSelection(
        pipes, flowRate, heatFlow, maxVelocity, maxLoss, maxLossValue, velocityTarget, shouldTarget
    )

    /** [optimizeSelection] under the name the pipe sizer calls. */
    suspend fun calculate(
        series: PipeSeries,
        massFlowRate: Double,
        fluid: FluidProperties,
        maxVelocity: Double,
        maxPressureDrop: Double,
        referencePressureDrop: Double,
        referenceVelocity: Double,
        isVelocityReference: Boolean
    ): List<SuitablePipe> = optimizeSelection(
        series, massFlowRate, fluid, maxVelocity, maxPressureDrop, referencePressureDrop,
        referenceVelocity, isVelocityReference
    )
}

/** A [SuitablePipe] built with named arguments, which its Java constructor does not take. */
fun suitablePipe(
    pipe: Pipe,
    linearPressureDrop: Double,
    waterVelocity: Double,
    isBest: Boolean,
    score: Double
): SuitablePipe = SuitablePipe(pipe, linearPressureDrop, waterVelocity, isBest, score)

/** This pipe with only its best-pipe mark changed. */
fun SuitablePipe.copy(isBest: Boolean = this.isBest): SuitablePipe =
    SuitablePipe(pipe, linearPressureDrop, waterVelocity, isBest, score)
