package equipment

/** The Dalvaren cooling types under the names this package's callers use. */
typealias ConsumerType = types.CoolingConsumerType

typealias GeneratorType = types.CoolingGeneratorType
