package app.errors

/** The loaders' "no such row" error: the one in errors. */
typealias NotFoundException = errors.NotFoundException
