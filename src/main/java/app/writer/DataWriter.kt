package app.writer

/** MediaService's fluid-properties entry point under the name the store's module definitions bind it to. */
typealias DataWriter = app.flow.PropertySource
