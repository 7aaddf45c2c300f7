package app.tracking

/** The tracking helpers' [Host] under the name app.di2.ModuleDefinition asks Koin for. */
typealias TrackingConfig = Host
