package standards

/** The Dalvaren norm enum, under the name the cooling temperature page compares with. */
typealias PressurisationStandard = enums.Norm
