package app.flow

import app.pages.BalancingSettings
import app.region.Region
import fluid.Fluid

// The fluid steps under the names the fluid jobs (PriceCalculator, FluidSolver) call them by.

/** The stored system fluid properties (density, kinematic viscosity, specific heat). */
suspend fun ThermoRunner.record(): FluidProperties = run() as FluidProperties

/** [FluidPropertyInterpolator.interpolate] through the interpolator the jobs are given. */
fun FluidPropertyInterpolator.interpolate(fluid: Fluid, temperature: Double, regionalFactor: Double): FluidProperties =
    FluidPropertyInterpolator.interpolate(fluid, temperature, regionalFactor)

/** These properties with the ones named replaced. */
fun FluidProperties.copy(
    density: Double = this.density,
    kinematicViscosity: Double = this.kinematicViscosity,
    specificHeat: Double = this.specificHeat,
): FluidProperties = FluidProperties(density, kinematicViscosity, specificHeat)

/** The user's region. */
suspend fun BalancingSettings.run(): Region = loadRegion()
