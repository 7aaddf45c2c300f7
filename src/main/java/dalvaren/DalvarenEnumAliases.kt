package dalvaren

/** The Dalvaren enums under the names this package's callers use. */
typealias Norm = enums.Norm
