package app.screens

import fluid.FluidSource
import kotlin.coroutines.Continuation

/**
 * Each invoke calls fetch again and returns its result.
 */
class FetchAction(private val action: FluidSource) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = action.fetch()

    /** The form the fluid screen's view model builds it in; the continuation is not used. */
    constructor(action: FluidSource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(action)
}
