package fluid

/** The fluid screen's [FluidLabel] under the name FetchAction fetches the fluid series from. */
typealias FluidSource = FluidLabel
