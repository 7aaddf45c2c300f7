package app.ui4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * The app-wide scope on the main thread: the startup presenter's scope runs on [dispatcher], the
 * view models share their state in [scope], and the startup gates run their screen steps through
 * [execute].
 */
object StateScopeHolder : CoroutineScope, CoroutineContext by Dispatchers.Main {

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Main

    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher

    @JvmField
    val scope: StateScopeHolder = this

    /**
     * Runs one screen step of the startup job (a suspend block compiled as a function of its
     * continuation, like OpenLicenseAgreement) on the main thread and returns its result.
     */
    suspend fun execute(job: (Continuation<Any?>) -> Any?): Any? =
        withContext(dispatcher) {
            suspendCoroutineUninterceptedOrReturn { continuation -> job(continuation) }
        }
}
