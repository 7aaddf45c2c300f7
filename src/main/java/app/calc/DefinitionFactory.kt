/*
 * Builds objects for a Koin scope from one reusable factory class, where each instance carries an
 * integer id that selects which constructor runs. When Koin calls invoke with a scope, the when
 * maps the id to a constructor and pulls each argument from the scope with get. Most ids wrap the
 * AppContextHolder in a single holder, reader or sender. Ids 4, 11 and 12 assemble larger objects
 * from types that other ids here build, so those definitions must be present in the same scope.
 * Any id outside 0 to 28, negative ones included, falls through to HeatingDemandReader.
 */
package app.calc

import app.core.ActionDispatcher
import app.core.RatioQuantity
import app.di3.FlowReader
import app.di3.HeatingDemandReader
import app.di3.OutdoorTempHolder
import app.di3.PowerSourceHolder
import app.di3.PowerSourceReader
import app.di3.ReturnFlowHolder
import app.di3.ReturnTempReader
import app.di3.RoomTempReader
import app.di3.SetpointReader
import app.di3.SettingStore
import app.di3.SupplyTempHolder
import app.di3.SupplyTempReader
import app.di3.ThermostatReader
import app.di3.ValveCommands
import app.di3.ValveHolder
import app.di3.ValveQueries
import app.di3.ValveService
import app.pages.BalancingSettings
import app.pipeline3.RegularFlag
import app.prefetch.RefreshController
import app.prefetch.ValveMessageSender
import app.prefetch.ValveStatusSender
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource
import domain.region.RegionParameterResolver
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.settings.AppContextHolder
// The holder that VesselCalculator takes second, under the name these definitions use.
import app.calc.NetworkHolder as SettingsState

/**
 * Factory definition whose [id] selects which instance is built from the scope.
 */
class DefinitionFactory(@JvmField val id: Int) : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {

    /**
     * The params holder is never read, so every dependency comes from scope.get. If a requested
     * type has no definition in the scope, Koin's get throws and resolution fails at this call.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // Ids are matched one to one with no range check, so a mistyped id quietly builds the else
        // type instead of failing.
        return when (id) {
            0 -> SyncHolder(scope.get<AppContextHolder>())
            1 -> ClockHolder(scope.get<AppContextHolder>())
            2 -> PreviewFetcher(scope.get<ActionDispatcher>())
            3 -> AdHolder(scope.get<AppContextHolder>())
            // The fourteen arguments must stay in the constructor's order. ClockHolder, AdHolder,
            // SyncHolder and LogHolder come from ids 1, 3, 0 and 6 in this factory, and
            // SettingsState comes from id 5.
            4 -> VesselCalculator(
                scope.get<ConfigHolder>(),
                scope.get<SettingsState>(),
                scope.get<ClockHolder>(),
                scope.get<UserHolder>(),
                scope.get<SessionHolder>(),
                scope.get<PrefsHolder>(),
                scope.get<ThemeHolder>(),
                scope.get<LogHolder>(),
                scope.get<AdHolder>(),
                scope.get<BillingHolder>(),
                scope.get<LocaleHolder>(),
                scope.get<SyncHolder>(),
                scope.get<RatioQuantity>(),
                scope.get<RegionParameterResolver>()
            )
            // Builds NetworkHolder under its alias, which id 4 receives as VesselCalculator's
            // second argument.
            5 -> SettingsState(scope.get<AppContextHolder>())
            6 -> LogHolder(scope.get<AppContextHolder>())
            7 -> ValveTypeSource(scope.get<AppContextHolder>())
            8 -> ValveMessageSender(scope.get<AppContextHolder>())
            9 -> ValveStatusSource(scope.get<AppContextHolder>())
            10 -> ValveStatusSender(scope.get<AppContextHolder>())
            // Draws on the sources and senders built by ids 9, 10, 7 and 8. The last argument is
            // the RegularFlag's value, read once when the controller is built.
            11 -> RefreshController(
                scope.get<ValveStatusSource>(),
                scope.get<ValveStatusSender>(),
                scope.get<RegionParameterResolver>(),
                scope.get<BalancingSettings>(),
                scope.get<ValveTypeSource>(),
                scope.get<ValveMessageSender>(),
                scope.get<RegularFlag>().value
            )
            // Builds a RefreshController from the same seven arguments as id 11.
            12 -> RefreshController(
                scope.get<ValveStatusSource>(),
                scope.get<ValveStatusSender>(),
                scope.get<RegionParameterResolver>(),
                scope.get<BalancingSettings>(),
                scope.get<ValveTypeSource>(),
                scope.get<ValveMessageSender>(),
                scope.get<RegularFlag>().value
            )
            // Ids 13 through 28 each take only the AppContextHolder.
            13 -> ValveService(scope.get<AppContextHolder>())
            14 -> SettingStore(scope.get<AppContextHolder>())
            15 -> PowerSourceReader(scope.get<AppContextHolder>())
            16 -> ValveQueries(scope.get<AppContextHolder>())
            17 -> ReturnTempReader(scope.get<AppContextHolder>())
            18 -> ValveCommands(scope.get<AppContextHolder>())
            19 -> SupplyTempReader(scope.get<AppContextHolder>())
            20 -> PowerSourceHolder(scope.get<AppContextHolder>())
            21 -> FlowReader(scope.get<AppContextHolder>())
            22 -> ReturnFlowHolder(scope.get<AppContextHolder>())
            23 -> RoomTempReader(scope.get<AppContextHolder>())
            24 -> SupplyTempHolder(scope.get<AppContextHolder>())
            25 -> SetpointReader(scope.get<AppContextHolder>())
            26 -> ValveHolder(scope.get<AppContextHolder>())
            27 -> ThermostatReader(scope.get<AppContextHolder>())
            // Highest explicit id; every larger id reaches the else branch.
            28 -> OutdoorTempHolder(scope.get<AppContextHolder>())
            else -> HeatingDemandReader(scope.get<AppContextHolder>())
        }
    }
}
