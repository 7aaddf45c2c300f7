package app.resources

/**
 * A host activity whose title the tool screens set and which hears of fluid changes
 * (fluid.FluidChangeListener).
 */
interface Source : app.fluid.FluidsListener
