package app.di3

/**
 * Definition 7 of this package's Koin module (DefinitionFactory), built without dependencies. No
 * class of the tree asks for it yet, so it has no members.
 */
class DefaultStateProvider
