package app.valve3

/** The Room data source of the valve characteristics under the name the valve module definitions use. */
typealias ValveDatabase = ValveDataSource
