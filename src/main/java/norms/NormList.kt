package norms

/** The pressurisation norms by application (getNorms), under the name the heating norm dialog casts to. */
typealias NormList = repositories.PressurisationNormRepository
