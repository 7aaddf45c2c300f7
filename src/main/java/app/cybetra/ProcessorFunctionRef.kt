/*
 * Wraps ScreenViewModel as a suspend text callback: kinds 0 and 2 send text to
 * dataSource.processKey, every other kind to navigator.processTemperature.
 */
package app.cybetra

import kotlin.jvm.internal.FunctionReferenceImpl
import app.domain.flow.processTemperature

class ProcessorFunctionRef(
    val kind: Int,
    val receiver: ScreenViewModel,
) : suspend (String) -> Unit {

    override suspend fun invoke(p1: String) {
        when (kind) {
            0, 2 -> (receiver as ScreenViewModel).dataSource.processKey(p1)
            else -> (receiver as ScreenViewModel).navigator.processTemperature(p1)
        }
    }
}
