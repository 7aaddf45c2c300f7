package app.planning

/** The product-visibility filters under the name this package's callers use. */
typealias PlanRequest = planning.PlanRequest

typealias PlanContext = planning.PlanContext
