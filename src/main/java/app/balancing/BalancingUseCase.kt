package app.balancing

import app.settings.AppContextHolder
import app.settings.LicenceAcceptance
import java.util.Date

/**
 * The first-run wizard's licence step: accepting stores the acceptance date (epoch milliseconds),
 * declining removes it, which sends the user back to the licence gate.
 */
class BalancingUseCase(@JvmField val settings: AppContextHolder) {

    @JvmField
    val acceptedDate: AcceptedDate = AcceptedDate(settings)

    class AcceptedDate(private val settings: AppContextHolder) {
        suspend fun set(date: Date?) {
            if (date == null) settings.clear(LicenceAcceptance.INSTANCE)
            else settings.set(LicenceAcceptance.INSTANCE, date.time)
        }
    }

    suspend fun accept() = acceptedDate.set(Date())

    suspend fun decline() = acceptedDate.set(null)
}
