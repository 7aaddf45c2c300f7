package types

/** The Dalvaren enums under the names this package's callers use. */
typealias WaterMakeUpType = enums.FluidPhase
