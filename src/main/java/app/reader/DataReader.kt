package app.reader

/** MediaService's planning entry point under the name the store's module definitions bind it to. */
typealias DataReader = app.di.PlanningPort
