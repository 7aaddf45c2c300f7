package app.loader

/** MediaService's valve-event entry point under the name the store's module definitions bind it to. */
typealias DataLoader = app.prefetch.ValveEventHandler
