package app.equipment

/** The Dalvaren generator and consumer types under the names this package's callers use. */
typealias BoilerType = model.BoilerType

typealias RadiatorType = model.RadiatorType
