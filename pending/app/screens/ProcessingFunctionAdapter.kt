/*
 * Routes one untyped argument to a method or property update on an untyped receiver, chosen by an
 * integer call kind. invoke casts the argument to the type that kind expects. It then either
 * handles it directly or hands it to a helper for that argument type, and each helper switches on
 * the same call kind again to pick the receiver's class and member. Kinds that end in a state
 * update return Unit, while kinds that end in a process call return that call's result. A kind
 * paired with the wrong argument or receiver type fails with a ClassCastException at the cast.
 */
package app.screens

import app.data.smartvalve.SmartValveFamily
import fluid.Fluid
import fluid.FluidSeries
import app.valve3.Valve
import app.valve3.ValveFamily
import app.valve3.ValveType

/**
 * Forwards a single argument to the receiver's processing function selected by [callKind].
 * Calls whose result is not passed on answer [Unit].
 */
class ProcessingFunctionAdapter(
    private val callKind: Int,
    private val receiver: Any,
) {
    /**
     * Kinds 0 through 28 each map to one fixed argument type; any other value is treated as a
     * String kind and ends in the linear pressure drop update, e.g. kind 30 with "1.5" calls
     * pipeInput.updateLinearPressureDrop("1.5").
     */
    suspend operator fun invoke(param: Any): Any {
        return when (callKind) {

            0 -> dispatchRequest(param as ValveType)
            12 -> dispatchRequest(param as ValveType)

            1 -> dispatchQuery(param as ValveFamily)
            3 -> dispatchQuery(param as ValveFamily)

            2 -> {
                (receiver as ProcessBatchContinuation).valveSelection.updateSmartFamily(param as SmartValveFamily)
                Unit
            }

            4 -> (receiver as SuspendFunctionOwner).processValve(param as Valve)

            13, 5 -> dispatchFlag(param as Boolean)

            7, 9, 6, 10, 11, 8 -> dispatchString(param as String)

            14 -> {
                (receiver as SummaryViewModel).fluidInput.updateFluidSeries(param as FluidSeries)
                Unit
            }
            15 -> {
                (receiver as SummaryViewModel).fluidInput.updateFluid(param as Fluid)
                Unit
            }
            18 -> dispatchString(param as String)
            19 -> dispatchString(param as String)
            20 -> dispatchString(param as String)
            16 -> dispatchString(param as String)
            17 -> dispatchString(param as String)


            21 -> dispatchString(param as String)
            22 -> dispatchString(param as String)
            23 -> dispatchString(param as String)

            24 -> dispatchFlag(param as Boolean)
            25 -> dispatchFlag(param as Boolean)
            26 -> dispatchFlag(param as Boolean)
            27 -> dispatchFlag(param as Boolean)
            28 -> dispatchFlag(param as Boolean)


            else -> dispatchString(param as String)
        }
    }

    /**
     * Kind 5 goes to processThermostaticHead and returns its result; kinds 13 and 24 to 28 treat
     * the receiver itself as a Boolean callback.
     */
    private suspend fun dispatchFlag(flag: Boolean): Any = when (callKind) {
        5 -> (receiver as SuspendFunctionOwner).processThermostaticHead(flag)
        // Plain (non-suspending) callback adapted to a suspend call
        else -> {
            (receiver as (Boolean) -> Unit).invoke(flag)
            Unit
        }
    }
    /**
     * Kind 0 sets the type on the valve selection; kind 12 processes it and returns the result.
     */
    private suspend fun dispatchRequest(req: ValveType): Any = when (callKind) {
        0 -> {
            (receiver as ProcessBatchContinuation).valveSelection.updateType(req)
            Unit
        }
        else -> (receiver as SuspendFunctionOwner).processValveType(req)
    }

    /**
     * Kind 1 sets the family on the valve selection; kind 3 processes it and returns the result.
     */
    private suspend fun dispatchQuery(query: ValveFamily): Any = when (callKind) {
        1 -> {
            (receiver as ProcessBatchContinuation).valveSelection.updateFamily(query)
            Unit
        }
        else -> (receiver as SuspendFunctionOwner).processValveFamily(query)
    }
    /**
     * Every String kind that invoke names has its own branch here, so the else branch is reached
     * only by kinds outside 0 to 28.
     */
    private suspend fun dispatchString(str: String): Any = when (callKind) {
        11 -> (receiver as SuspendFunctionOwner).processDifferentialTemperature(str)
        21 -> {
            (receiver as DalvarenViewModel).vesselInput.update(maxNumberOfVesselsInParallel = str)
            Unit
        }
        9 -> (receiver as SuspendFunctionOwner).processDifferentialPressure(str)
        10 -> (receiver as SuspendFunctionOwner).processPower(str)
        8 -> (receiver as SuspendFunctionOwner).processSettings(str)

        22 -> {
            (receiver as DalvarenViewModel).vesselInput.update(maxNumberOfVentoInParallel = str)
            Unit
        }
        23 -> {
            (receiver as DalvarenViewModel).vesselInput.update(nominalVesselVolumeTolerance = str)
            Unit
        }
        16 -> {
            (receiver as SummaryViewModel).fluidInput.updateAdditivePercentage(str)
            Unit
        }
        17 -> {
            (receiver as SummaryViewModel).temperatureInput.updateTemperature(str)
            Unit
        }
        6 -> {
            (receiver as SuspendFunctionOwner).flowInput.updateFlow(str)
            Unit
        }
        18 -> {
            (receiver as SummaryViewModel).fluidInput.updateDensity(str)
            Unit
        }
        19 -> {
            (receiver as SummaryViewModel).fluidInput.updateKinematicViscosity(str)
            Unit
        }
        20 -> {
            (receiver as SummaryViewModel).fluidInput.updateSpecificHeat(str)
            Unit
        }
        7 -> (receiver as SuspendFunctionOwner).processValveCoefficient(str)
        else -> {
            (receiver as DalvarenViewModel).pipeInput.updateLinearPressureDrop(str)
            Unit
        }
    }
}
