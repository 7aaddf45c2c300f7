/*
 * Recomputes the offered pipe list whenever one sizing input changes: the selected pipe series,
 * the sizing value, the fluid properties, the velocity and pressure-drop maximums and targets, or
 * the velocity-targeting flag. Each entry point takes its changed value from its argument and
 * reads every other input as the first value of its flow. It then passes all eight values to
 * finalizeAndPublish. That method writes the series and the five settings to their stores, then
 * asks resultCalculator for the list and submits it to resultSink. The string, series, list and
 * flag handlers return early when the new value equals the stored one, so an unchanged input
 * causes neither a write nor a recalculation.
 */
package app.pipeline

import app.core.LinearPressureDropQuantity
import app.core.UnitFetcher
import app.core.VelocityQuantity
import app.di.EventBus
import app.di.PlanningPort
import app.pipeline.PipeSelector
import app.flow.FluidProperties
import app.flow.PropertySource
import app.flow.ThermoRunner
import app.pages.PageHandler
import app.pipe.PipeSeries
import app.pipe.PipeSeriesLoader
import app.region.Region
import app.region.RegionId
import app.text.toDecimal
import domain.region.DesignKey
import domain.region.RegionParameterResolver
import kotlinx.coroutines.flow.first

/**
 * Each input has one source read with first(): velocityCalc the selected series, pipeSeriesSource
 * the sizing value, pressureCalc the fluid properties, targetCalc and dropCalc the maximum
 * velocity and pressure drop, limitCalc and flowCalc the velocity and pressure-drop targets,
 * checkCalc the flag, and pipeSeriesLookup the offered series; the values are written back through
 * different objects in finalizeAndPublish.
 */
class PipeSizer(
    private val resultCalculator: PipeSelector,
    private val pipeSeriesSource: EventBus,
    private val velocityCalc: app.pipeline.PipeSeriesLoader,
    private val pressureCalc: ThermoRunner,
    private val flowCalc: PipeFlowHolder,
    private val dropCalc: PipeFlowHolderJ,
    private val limitCalc: PipeSeriesSource,
    private val targetCalc: PipeFlowHolderK,
    private val checkCalc: PipeLoader,
    private val flowSelector: PipeServiceHolder,
    private val velocitySelector: SeriesHolder,
    private val pressureSelector: SeriesHolder,
    private val dropSelector: PipeDoubleWriter,
    private val publisher: SeriesHolder,
    private val resultSink: PipeListWriter,
    private val pipeRepository: VelocityQuantity,
    private val seriesRepository: LinearPressureDropQuantity,
    private val pipeSeriesFinder: PipeSeriesWriter,
    private val pipeSeriesLookup: PipeSolverFactory,
    private val calculator: RegionParameterResolver,
    private val seriesSelector: PipeSeriesLoader,
    ) : PlanningPort, PropertySource, PageHandler {

        /**
         * Takes a new sizing value and has no equality check, so the list is always recomputed;
         * consume also calls it to size again with the current value when no series is offered.
         */
        override suspend fun evaluateAt(sizingValue: Double) {
            val pipeSeries = velocityCalc.selectedPipeSeries().first()
            val fluid = pressureCalc.fluidProperties().first()
            val maxVelocity = targetCalc.maximumVelocity().first()
            val maxPressureDrop = dropCalc.maximumPressureDrop().first()
            val pressureDropTarget = flowCalc.pressureDropTarget().first()
            val velocityTarget = limitCalc.velocityTarget().first()
            val shouldTargetVelocity = checkCalc.shouldTargetVelocity().first()
            finalizeAndPublish(pipeSeries, sizingValue, fluid, maxVelocity, maxPressureDrop, pressureDropTarget, velocityTarget, shouldTargetVelocity)
        }

        /**
         * Works like evaluateAt, but the fluid properties come from the argument instead of
         * pressureCalc, and the sizing value is read from pipeSeriesSource.
         */
        override suspend fun fetch(props: FluidProperties) {
            val pipeSeries = velocityCalc.selectedPipeSeries().first()
            val sizingValue = pipeSeriesSource.observeValue().first()
            val maxVelocity = targetCalc.maximumVelocity().first()
            val maxPressureDrop = dropCalc.maximumPressureDrop().first()
            val pressureDropTarget = flowCalc.pressureDropTarget().first()
            val velocityTarget = limitCalc.velocityTarget().first()
            val shouldTargetVelocity = checkCalc.shouldTargetVelocity().first()
            finalizeAndPublish(pipeSeries, sizingValue, props, maxVelocity, maxPressureDrop, pressureDropTarget, velocityTarget, shouldTargetVelocity)
        }

        suspend fun selectPipeFromList(list: List<PipeSeries>) {
            // The whole list is compared with what pipeSeriesLookup offers, so a list equal to the
            // offered series causes no work at all; otherwise the current series is kept if the
            // list contains it.
            if (list == pipeSeriesLookup.availablePipeSeries().first()) return
            var pipeSeries = velocityCalc.selectedPipeSeries().first()
            // fall back to the first available series when the current one is no longer offered
            if(!list.contains(pipeSeries)) pipeSeries = list.first()
            val sizingValue = pipeSeriesSource.observeValue().first()
            val fluid = pressureCalc.fluidProperties().first()
            val maxVelocity = targetCalc.maximumVelocity().first()
            val maxPressureDrop = dropCalc.maximumPressureDrop().first()
            val pressureDropTarget = flowCalc.pressureDropTarget().first()
            val velocityTarget = limitCalc.velocityTarget().first()
            val shouldTargetVelocity = checkCalc.shouldTargetVelocity().first()
            finalizeAndPublish(pipeSeries, sizingValue, fluid, maxVelocity, maxPressureDrop, pressureDropTarget, velocityTarget, shouldTargetVelocity)
        }

        /**
         * Loads a project's settings: the series id, the two maximums, the two targets and the
         * flag are resolved for project.regionId with RegionId.International passed alongside,
         * while the sizing value and the fluid still come from the live flows. There is no early
         * return, so the list is always recomputed and the resolved values overwrite the stored
         * ones.
         */
        override suspend fun sizeFromProject(project: Region) {
            val seriesId = calculator.resolveInt(project.regionId,
                DesignKey.SelectedPipeSeriesId, RegionId.International)
            val pipeSeries = seriesSelector.loadPipeSeries(seriesId)
            val sizingValue = pipeSeriesSource.observeValue().first()
            val fluid = pressureCalc.fluidProperties().first()
            val maxVelocity = calculator.resolveDouble(project.regionId,
                DesignKey.MaximumWaterVelocity, RegionId.International)
            val maxPressureDrop = calculator.resolveDouble(project.regionId,
                DesignKey.MaximumLinearPressureDrop, RegionId.International)
            val pressureDropTarget = calculator.resolveDouble(project.regionId,
                DesignKey.PipeLinearPressureDropTarget, RegionId.International)
            val velocityTarget = calculator.resolveDouble(project.regionId,
                DesignKey.WaterVelocityTarget, RegionId.International)
            val shouldTargetVelocity = calculator.resolveBoolean(project.regionId,
                DesignKey.ShouldTargetWaterVelocity, RegionId.International)
            finalizeAndPublish(pipeSeries, sizingValue, fluid, maxVelocity, maxPressureDrop, pressureDropTarget, velocityTarget, shouldTargetVelocity)
        }

        /**
         * Parses s, converts it with the seriesRepository quantity and uses the result as the new
         * pressure-drop target; it is not clamped to the stored maximum here, and a value equal to
         * the stored target returns without work.
         */
        suspend fun fetchFlowRate(s: String) {
            val pressureDropTarget = UnitFetcher.convertValue(seriesRepository, s.toDecimal())
            if (pressureDropTarget == flowCalc.pressureDropTarget().first()) return
            val pipeSeries = velocityCalc.selectedPipeSeries().first()
            val sizingValue = pipeSeriesSource.observeValue().first()
            val fluid = pressureCalc.fluidProperties().first()
            val maxVelocity = targetCalc.maximumVelocity().first()
            val maxPressureDrop = dropCalc.maximumPressureDrop().first()
            val velocityTarget = limitCalc.velocityTarget().first()
            val shouldTargetVelocity = checkCalc.shouldTargetVelocity().first()
            finalizeAndPublish(pipeSeries, sizingValue, fluid, maxVelocity, maxPressureDrop, pressureDropTarget, velocityTarget, shouldTargetVelocity)
        }

        /**
         * Parses s as a new maximum pressure drop in the seriesRepository quantity. For example, a
         * stored target of 250 and a new maximum of 200 give a target of 200, which
         * finalizeAndPublish then stores, while a stored target of 150 stays 150.
         */
        suspend fun fetchPressureDrop(s: String) {
            val maxPressureDrop = UnitFetcher.convertValue(seriesRepository, s.toDecimal())
            if (maxPressureDrop == dropCalc.maximumPressureDrop().first()) return
            var pressureDropTarget = flowCalc.pressureDropTarget().first()
            // the target may not exceed the new maximum
            if (pressureDropTarget > maxPressureDrop) { pressureDropTarget = maxPressureDrop }
            val pipeSeries = velocityCalc.selectedPipeSeries().first()
            val sizingValue = pipeSeriesSource.observeValue().first()
            val fluid = pressureCalc.fluidProperties().first()
            val maxVelocity = targetCalc.maximumVelocity().first()
            val velocityTarget = limitCalc.velocityTarget().first()
            val shouldTargetVelocity = checkCalc.shouldTargetVelocity().first()
            finalizeAndPublish(pipeSeries, sizingValue, fluid, maxVelocity, maxPressureDrop, pressureDropTarget, velocityTarget, shouldTargetVelocity)
        }

        /**
         * Uses the same scheme for maximum velocity, in the pipeRepository quantity: a new maximum
         * of 1.5 with a stored target of 2.0 lowers the target to 1.5. The clamp only reacts to a
         * lower maximum, so raising the maximum never moves the target.
         */
        suspend fun fetchVelocity(s: String) {
            val maxVelocity = UnitFetcher.convertValue(pipeRepository, s.toDecimal())
            if (maxVelocity == targetCalc.maximumVelocity().first()) return
            var velocityTarget = limitCalc.velocityTarget().first()
            // the target may not exceed the new maximum
            if (velocityTarget > maxVelocity) { velocityTarget = maxVelocity }
            val pipeSeries = velocityCalc.selectedPipeSeries().first()
            val sizingValue = pipeSeriesSource.observeValue().first()
            val fluid = pressureCalc.fluidProperties().first()
            val maxPressureDrop = dropCalc.maximumPressureDrop().first()
            val pressureDropTarget = flowCalc.pressureDropTarget().first()
            val shouldTargetVelocity = checkCalc.shouldTargetVelocity().first()
            finalizeAndPublish(pipeSeries, sizingValue, fluid, maxVelocity, maxPressureDrop, pressureDropTarget, velocityTarget, shouldTargetVelocity)
        }

        /**
         * The early return skips re-selecting the series already in use; every other input is read
         * fresh and the given series replaces the selected one.
         */
        suspend fun processPipe(pipe: PipeSeries) {
            if (pipe == velocityCalc.selectedPipeSeries().first()) return
            val sizingValue = pipeSeriesSource.observeValue().first()
            val fluid = pressureCalc.fluidProperties().first()
            val maxVelocity = targetCalc.maximumVelocity().first()
            val maxPressureDrop = dropCalc.maximumPressureDrop().first()
            val pressureDropTarget = flowCalc.pressureDropTarget().first()
            val velocityTarget = limitCalc.velocityTarget().first()
            val shouldTargetVelocity = checkCalc.shouldTargetVelocity().first()
            finalizeAndPublish(pipe, sizingValue, fluid, maxVelocity, maxPressureDrop, pressureDropTarget, velocityTarget, shouldTargetVelocity)
        }

        /**
         * Stores the new flag and recomputes; the flag goes straight into the last argument of
         * finalizeAndPublish, in place of the value read from checkCalc.
         */
        suspend fun evaluateFlag(flag: Boolean) {
            if (flag == checkCalc.shouldTargetVelocity().first()) return
            val pipeSeries = velocityCalc.selectedPipeSeries().first()
            val sizingValue = pipeSeriesSource.observeValue().first()
            val fluid = pressureCalc.fluidProperties().first()
            val maxVelocity = targetCalc.maximumVelocity().first()
            val maxPressureDrop = dropCalc.maximumPressureDrop().first()
            val pressureDropTarget = flowCalc.pressureDropTarget().first()
            val velocityTarget = limitCalc.velocityTarget().first()
            finalizeAndPublish(pipeSeries, sizingValue, fluid, maxVelocity, maxPressureDrop, pressureDropTarget, velocityTarget, flag)
        }

        /**
         * The last parameter carries the should-target-velocity flag from every caller; it is
         * stored under the PipeModuleK key and passed unchanged to calculate.
         */
        suspend fun finalizeAndPublish(
            pipeSeries: PipeSeries,
            sizingValue: Double,
            fluid: FluidProperties,
            maxVelocity: Double,
            maxPressureDrop: Double,
            pressureDropTarget: Double,
            velocityTarget: Double,
            instrument: Boolean
        ) {
            // All six writes run before the empty-series check, so the settings are kept even when
            // the published result is an empty list.
            pipeSeriesFinder.select(pipeSeries)
            flowSelector.saveMaximumVelocity(maxVelocity)
            velocitySelector.store.put(PipeModuleB.pipeSeriesSerializer, maxPressureDrop)
            pressureSelector.store.put(PipeModule.pipeSeriesSerializer, pressureDropTarget)
            dropSelector.saveVelocityTarget(velocityTarget)
            publisher.store.put(PipeModuleK.pipeSeriesSerializer, instrument)
            // With every series switched off in the pipe-series filter no pipe is offered.
            if (pipeSeriesLookup.availablePipeSeries().first().isEmpty()) return resultSink.submit(emptyList())
            // calculate receives exactly the values that were just stored, so the submitted list
            // matches the stored settings.
            val list = resultCalculator.calculate(pipeSeries, sizingValue, fluid, maxVelocity, maxPressureDrop, pressureDropTarget, velocityTarget, instrument)
            resultSink.submit(list)
        }

        /**
         * Parses s in the pipeRepository quantity as the new velocity target; unlike fetchVelocity
         * it does no clamping against the stored maximum, and a value equal to the stored target
         * returns without work.
         */
        suspend fun fetchSeriesId(s: String) {
            val velocityTarget = UnitFetcher.convertValue(pipeRepository, s.toDecimal())
            if (velocityTarget == limitCalc.velocityTarget().first()) return
            val pipeSeries = velocityCalc.selectedPipeSeries().first()
            val sizingValue = pipeSeriesSource.observeValue().first()
            val fluid = pressureCalc.fluidProperties().first()
            val maxVelocity = targetCalc.maximumVelocity().first()
            val maxPressureDrop = dropCalc.maximumPressureDrop().first()
            val pressureDropTarget = flowCalc.pressureDropTarget().first()
            val shouldTargetVelocity = checkCalc.shouldTargetVelocity().first()
            finalizeAndPublish(pipeSeries, sizingValue, fluid, maxVelocity, maxPressureDrop, pressureDropTarget, velocityTarget, shouldTargetVelocity)
        }

        /**
         * The series offered after a pipe-series filter change ([list]): the series in use, if it
         * is no longer offered, gives way to the first offered one, and the pipes are sized again
         * with it ([processPipe]). [selectPipeFromList] returns early when [list] is what is offered,
         * which is always the case once the filter has stored the change.
         * With no series offered nothing is re-selected: the pipes are sized again, and none is offered.
         */
        suspend fun consume(list: List<PipeSeries>) {
            val pipeSeries = velocityCalc.selectedPipeSeries().first()
            // The empty case comes first because list.first() would throw on an empty list;
            // evaluateAt recomputes with the current sizing value, and finalizeAndPublish submits
            // an empty list when pipeSeriesLookup offers nothing.
            if (list.isEmpty()) return evaluateAt(pipeSeriesSource.observeValue().first())
            // When the selected series is still offered, nothing is recomputed; otherwise
            // processPipe gets list.first(), which cannot be the selected series, so its early
            // return does not fire here.
            if (!list.contains(pipeSeries)) processPipe(list.first())
        }

        /** The pipe series chosen on the pipes screen ([processPipe], under the name it calls). */
        suspend fun setPipeSeries(series: PipeSeries) = processPipe(series)

    }
