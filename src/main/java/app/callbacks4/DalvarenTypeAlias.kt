package app.callbacks4

/** The pressurisation unit kind under the name this package's callers use. */
typealias DalvarenType = app.di4.PressurisationType
