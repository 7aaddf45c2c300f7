package app.screens

import fluid.FluidSource

/**
 * Each invoke calls fetch again and returns its result.
 */
class FetchAction(private val action: FluidSource) {
    suspend operator fun invoke() = action.fetch()
}
