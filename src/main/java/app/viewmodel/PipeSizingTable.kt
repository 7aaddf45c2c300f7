package app.viewmodel

import app.callbacks3.toSciNotationWithUnits
import app.client.ValveFormulas
import app.database.select
import app.di.definitions.SettingsStore
import app.ui.TableHeaderData
import app.ui.TableModel
import app.valve2.PipeSerie
import com.tahydronics.hytools.R

/**
 * The pipe sizing table of one pipe series (job L12): for the stored flow and the system fluid,
 * every pipe of the series with its water velocity v = Q / (π d² / 4) and its linear pressure
 * drop (ValveFormulas.linearPressureDrop, Darcy–Weisbach with Colebrook–White). A velocity above
 * the maximum water velocity, or a pressure drop above the maximum linear pressure drop (the
 * technical parameters, L14b), is shown in red. The best pipe, whose title is highlighted, is the
 * one within both limits closest to the linear pressure drop target, and also to the velocity
 * target when the parameters say to target it (the same score as app.pipeline.PipeSelector).
 */
class PipeSizingTable(private val viewModel: RegionSettingsViewModel) {

    /** A row of the Pipes table: internal diameter in m. */
    private class PipeRow(val id: Long, val name: String, val internalDiameter: Double)

    /** The rows of the table and its header, as TableModelController.setData takes them. */
    fun build(series: PipeSerie): Pair<List<TableModel>, TableHeaderData> {
        val params = viewModel.params as SettingsStore
        val rh = viewModel.rh
        val flowText = params.flowLastVal
        val typedFlow = flowText.toDoubleOrNull()
            ?: throw IllegalArgumentException(rh.getString(R.string.pipes_flow_notNumber_error))
        if (typedFlow < 0.0) throw IllegalArgumentException(rh.getString(R.string.pipes_flow_negative_error))
        val flow = params.getPhysicalType("sr_Flow").toBase(typedFlow)
        viewModel.lastValue = flow

        val velocityUnit = params.getPhysicalType("sr_Velocity")
        val pressureDropUnit = params.getPhysicalType("sr_LinDp")
        val density = params.fluidDensity
        val viscosity = params.fluidKinVisc
        // The system fluid's properties are stored by the fluid screen (L11) and the region setup;
        // without them no pressure drop can be computed.
        if (density <= 0.0 || viscosity <= 0.0) throw IllegalStateException(rh.getString(R.string.pipes_noFluid_error))
        val maxVelocity = params.pipeVmax
        val maxPressureDrop = params.pipeLinDpmax
        val targetPressureDrop = params.pipeLinDptarg
        val targetVelocity = params.pipeVtarg
        val targetsVelocity = params.pipeVtargUsed

        val pipes = viewModel.database.driver.select(
            "SELECT Pipe_id, PipeName, PipeIntDiam FROM Pipes WHERE PipeSeries_id = ? ORDER BY PipeIntDiam",
            series.id
        ) { PipeRow(it.getLong(0)!!, it.getString(1)!!, it.getDouble(2)!!) }

        class Sized(val pipe: PipeRow, val velocity: Double, val pressureDrop: Double, val score: Double)

        val sized = pipes.map { pipe ->
            val diameter = pipe.internalDiameter
            val velocity = flow / (Math.PI * diameter * diameter / 4.0)
            val pressureDrop = ValveFormulas.linearPressureDrop(flow, density, viscosity, series.roughness, diameter)
            val score = if (velocity <= maxVelocity && pressureDrop <= maxPressureDrop) {
                val pressureDelta = (pressureDrop - targetPressureDrop) / (targetPressureDrop + SCORE_EPSILON)
                val velocityDelta = (velocity - targetVelocity) / (targetVelocity + SCORE_EPSILON)
                pressureDelta * pressureDelta + if (targetsVelocity) velocityDelta * velocityDelta else 0.0
            } else {
                Double.MAX_VALUE
            }
            Sized(pipe, velocity, pressureDrop, score)
        }
        // No best pipe when none keeps within both limits (every score is then MAX_VALUE).
        val best = sized.filter { it.score < Double.MAX_VALUE }.minByOrNull { it.score }

        val rows = sized.map {
            TableModel(
                id = it.pipe.id,
                title = it.pipe.name,
                column1 = velocityUnit.fromBase(it.velocity).toSciNotationWithUnits(velocityUnit.refId.toInt()),
                column2 = pressureDropUnit.fromBase(it.pressureDrop).toSciNotationWithUnits(pressureDropUnit.refId.toInt()),
                expanded = it === best,
                selected = it.velocity > maxVelocity,
                highlighted = it.pressureDrop > maxPressureDrop
            )
        }
        val header = TableHeaderData(
            rh.getStringOrEmpty(series),
            rh.getString(R.string.pipes_velocity_column),
            rh.getString(R.string.pipes_linearPressureDrop_column),
            rh.getUnitSymbol(velocityUnit),
            rh.getUnitSymbol(pressureDropUnit)
        )
        return Pair(rows, header)
    }

    private companion object {
        /** Keeps the score's divisors above zero when a target is 0 (as PipeSelector does). */
        const val SCORE_EPSILON = 1e-6
    }
}
