package app.sources

/** The app a physical quantity is active in, under the name this package's callers use. */
typealias Source = app.source.Source
