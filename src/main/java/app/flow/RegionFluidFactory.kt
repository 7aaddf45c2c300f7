/*
 * Wraps its first two arguments, cast to Region and Fluid, in a FluidQuery; the third argument is
 * ignored.
 */
package app.flow

import app.region.Region
import fluid.Fluid

object RegionFluidFactory : Function3<Any, Any, Any, Any> {
    override fun invoke(region: Any, thermoEngine: Any, physicsLookup: Any): Any =
        FluidQuery(region as Region, thermoEngine as Fluid)
}
