package app.di3

import app.settings.AppSettingsStore

/**
 * Definition 2 of this package's Koin module (DefinitionFactory): the access point through which
 * the radiator-valve screens' code writes the in-memory results store ([store]). No class of the tree asks for it
 * yet, so it keeps the store and nothing more.
 */
class SettingsWriter(val store: AppSettingsStore)
