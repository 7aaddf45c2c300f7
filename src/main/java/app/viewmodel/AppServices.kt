package app.viewmodel

/**
 * The stateless object the pipe sizing screen's view model (RegionSettingsViewModel.selection) is
 * built with: FragmentMembersInjector makes a new one for each injection. The view model reads
 * nothing from it.
 *
 * It stands for app.core.AppServices, which waits in pending/: R8 merged into that class the
 * callbacks of several libraries (Firebase settings, component registrars, objenesis
 * instantiators, the SQLite open-helper factory, ...) under obfuscated names, which keep it out of
 * the build, and the view model uses none of them.
 */
class AppServices()
