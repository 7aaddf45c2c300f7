package app.flow3

import v1.ItemAction

// Hands an ItemAction for this repository to its dispatcher
suspend fun CacheCoroutine(cache : SessionRepository)
{
    // The action carries this same repository, so the dispatcher can reach it again.
    cache.dispatcher.dispatch(ItemAction(3, cache))
}
