package app.screens

import kotlinx.coroutines.flow.Flow

/**
 * What the Compose root routes by: whether the app is initialised, when the licence was accepted,
 * whether the user has chosen a region and the marketing campaign to show (the [AppState] that
 * SizingViewModel builds).
 */
typealias HomeScreenState = AppState

/** The root's state: the view model's app state merged with the licence, region and campaign flows. */
@Suppress("UNCHECKED_CAST")
fun SizingViewModel.settingsFlow(): Flow<HomeScreenState> = buildResults() as Flow<HomeScreenState>
