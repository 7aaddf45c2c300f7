package app.di3

import app.settings.AppContextHolder

/**
 * Definition 6 of this package's Koin module (DefinitionFactory): the access point through which
 * the radiator-valve screens' code observes the stored settings ([store]). No class of the tree asks for it
 * yet, so it keeps the store and nothing more.
 */
class ContextObserver(val store: AppContextHolder)
