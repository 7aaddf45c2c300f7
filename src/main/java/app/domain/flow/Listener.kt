package app.domain.flow

/**
 * A fluid job told of a new system temperature: BalancingContext hands the temperature to each of
 * its listeners (FluidSolver.evaluateAtTemperature).
 */
interface Listener
