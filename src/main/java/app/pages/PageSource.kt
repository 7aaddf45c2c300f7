package app.pages

import app.region.ActiveRegionsQuery

/**
 * What the startup pipeline's region step works with: the current-region settings [id], the
 * regions offered in the app ([repository]) and the store the chosen region id goes to ([cache]).
 */
class PageSource(
    @JvmField val id: BalancingSettings,
    @JvmField val repository: ActiveRegionsQuery,
    @JvmField val cache: AuthTokenStore,
)
