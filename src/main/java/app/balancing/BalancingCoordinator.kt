package app.balancing

import app.settings.LicenceAcceptance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Ties the wizard's licence step together: whether the licence is accepted now, and accepting or
 * declining it through [BalancingUseCase].
 */
class BalancingCoordinator(
    private val source: CalculatorSource,
    private val useCase: BalancingUseCase,
) {
    /** True while an acceptance date is stored. */
    @Suppress("UNCHECKED_CAST")
    fun licenceAccepted(): Flow<Boolean> =
        (source.settings.observe(LicenceAcceptance.INSTANCE) as Flow<Any?>).map { it != null }

    suspend fun accept() = useCase.accept()

    suspend fun decline() = useCase.decline()
}
