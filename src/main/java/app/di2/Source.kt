package app.di2

/**
 * A dependency of this package's Koin definitions (ModuleDefinition 0 and 1). No class of the tree
 * calls it yet, so it has no members.
 */
class Source
