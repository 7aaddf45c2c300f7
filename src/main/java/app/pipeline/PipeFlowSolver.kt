/*
 * Works out a pipe selection for the current region and writes it out. solve() first registers a
 * PipeSeriesRequest for each pipe series whose schema cannot be read, flagging whether that series
 * belongs to the region. It then reads six design settings. Each one comes from its stored flow
 * when possible, or is resolved from a DesignKey and written back. Those settings, the current
 * flow rate and the heat flow all go to optimizeSelection, and the result goes to resultSink.
 */
package app.pipeline

import app.core.ActionDispatcher
import app.di.EventBus
import app.flow.ThermoRunner
import app.pages.BalancingSettings
import app.region.RegionId
import app.pipe.PipeSeriesListLoader
import app.pipe.PipeSeriesLoader as PipeSeriesRepository
import app.pipe.SeriesRegionLoader
import app.settings.PipeSeriesRequest
import domain.region.DesignKey
import domain.region.RegionParameterResolver
import kotlinx.coroutines.flow.first

/**
 * Top-level puleline orchestration logic
 */

class PipeFlowSolver(
    private val fluid: PipeSelector,
    private val geometry: PipeSeriesLoader,
    private val pipeSource: BalancingSettings,
    private val pipeDesign: RegionParameterResolver,
    private val pipeSeries: PipeSeriesRepository,
    private val pressureLimits: PipeSeriesWriter,
    private val flowRates: EventBus,
    private val heatLoad: ThermoRunner,
    private val linearPressureStep: PipeFlowHolderK,
    private val waterVelocity: ActionDispatcher,
    private val maxPressureDrop: ThresholdCheck,
    private val pressureDrop: PipeFlowHolderJ,
    private val velocityCheck: PipeServiceHolderJ,
    private val lossCheck: PipeFlowHolder,
    private val velocityAdjust: PipeServiceHolderK,
    private val pipeLimits: PipeSeriesSource,
    private val velocityLimit: PipeDoubleWriter,
    private val pressureModel: PipeLoader,
    private val targetCheck: PipeWriterHolder,
    private val pipeResolver: SeriesRegionLoader,
    private val cache: PipeServiceHolder,
    private val pipeLoader: PipeSchemaSource,
    private val valueSource: PipeSeriesListLoader,
    private val resultSink: PipeListWriter
) {

    /**
     * Each setting follows the same rule. If reading the first value of its flow throws, the
     * fallback value is computed, stored and used for this call.
     */
    suspend fun solve() {
        val region = pipeSource.currentRegion()

        // The region's series set only decides the boolean flag stored for each failing series
        // below; series that are not in it are still processed.
        val regionSeries = pipeResolver.loadSeriesForRegion(region.regionId)

        val allSeries = valueSource.loadAllPipeSeries()
        allSeries.forEach { series ->
            runCatching {
                // The read fails if the flow completes without emitting, because first() throws,
                // or if it emits null, because !! throws. Either failure triggers the store; a
                // successful read is discarded.
                pipeLoader.observeSchemas(series).first()!!
            }.onFailure {
                cache.service.store(
                    PipeSeriesRequest(series),
                    series in regionSeries
                )
            }
        }
        val pipesFlow = runCatching {
            geometry.selectedPipeSeries().first()
        }.getOrElse {
            // The fallback is resolved for the current region and passes RegionId.International as
            // the third argument. The Boolean lookup at 112 passes null in that position instead.
            val id = pipeDesign.resolveInt(
                region.regionId,
                DesignKey.SelectedPipeSeriesId,
                RegionId.International
            )
            val series = pipeSeries.loadPipeSeries(id)
            pressureLimits.writeSeries(series)
            series
        }

        val velocityTarget = runCatching {
            pipeLimits.velocityTarget().first()
        }.getOrElse {
            // The key passed to waterVelocity.run selects which setting is produced; the same
            // dispatcher also serves the three fallbacks that follow.
            val series = waterVelocity.run(DesignKey.WaterVelocityTarget)
            velocityLimit.writeDouble(series)
            series
        }

        val maxVelocity = runCatching {
            linearPressureStep.createMaximumVelocityFlow().first()
        }.getOrElse {
            val series = waterVelocity.run(DesignKey.MaximumWaterVelocity)
            maxPressureDrop.checkAgainstThreshold(series)
            series
        }

        val maxLoss = runCatching {
            pressureDrop.createMaximumPressureDropFlow().first()
        }.getOrElse {
            // maxLoss is built from MaximumLinearPressureDrop, while maxLossValue is built from
            // PipeLinearPressureDropTarget.
            val series = waterVelocity.run(DesignKey.MaximumLinearPressureDrop)
            velocityCheck.service.store(PipeModuleB.pipeSeriesSerializer, series)
            series
        }

        val maxLossValue = runCatching {
            lossCheck.pressureDropTarget().first()
        }.getOrElse {
            val series = waterVelocity.run(DesignKey.PipeLinearPressureDropTarget)
            velocityAdjust.service.store(PipeModule.pipeSeriesSerializer, series)
            series
        }

        val shouldTarget = runCatching {
            pressureModel.shouldTargetVelocity().first()
        }.getOrElse {
            val series = pipeDesign.resolveBoolean(
                region.regionId,
                DesignKey.ShouldTargetWaterVelocity,
                null
            )
            targetCheck.writer.store(PipeModuleK.pipeSeriesSerializer, series)
            series
        }

        // The flow rate and heat flow are fetched fresh on every solve() call and have no
        // fallback, so a failure here propagates out of solve().
        val flowRate = flowRates.flowRate()
        val heatFlow = heatLoad.run()

        val optimized = fluid.optimizeSelection(
            flowRate = flowRate,
            heatFlow = heatFlow,
            maxVelocity = maxVelocity,
            maxLoss = maxLoss,
            maxLossValue = maxLossValue,
            velocityTarget = velocityTarget,
            shouldTarget = shouldTarget,
            pipes = pipesFlow
        )

        // solve() returns nothing; the optimized selection reaches callers only through
        // resultSink.
        resultSink.writePipes(optimized)
    }
}
