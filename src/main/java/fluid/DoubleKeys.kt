package fluid

/** The fluid screen's [FluidLabel] under the name app.di2.ModuleDefinition asks Koin for. */
typealias DoubleKeys = FluidLabel
