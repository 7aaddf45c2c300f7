/*
 * Builds one dependency-injection object per call: invoke picks a branch by the id fixed at
 * construction and fills each constructor argument by resolving its type from the Koin scope with
 * get, never reading the parameters holder. Branches feed one another, because a type built here,
 * such as BalancingSettings (id 12) or AppContextHolder (id 28), is later fetched by type for
 * another branch. Every type a branch requests must therefore be registered in the resolving
 * scope. The arity of two given to Lambda matches the two-argument function type.
 */
package app.di3

import android.content.Context
import app.di.EventBus
import app.flow.ThermoRunner
import app.pages.AuthTokenStore
import app.pages.BalancingSettings
import app.pages.ErrorMapper
import app.pages.PageSource
import app.pages.ResponseParser
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource
import app.region.ActiveRegionsQuery
import app.region.RegionLookup
import app.separator.SeparatorFamilyLoader
import app.separator.SeparatorListLoader
import app.separator.SeparatorLoader
import app.separator.SeparatorQueryLoader
import app.separator3.ImageCache
import app.separator3.MediaService
import app.separator3.SeparatorBundle
import app.separator3.SeparatorData
import app.separator3.SeparatorLink
import app.separator3.SeparatorRequest
import app.separator3.SeparatorSaver
import app.separator3.SeparatorSources
import kotlinx.serialization.json.Json as CampaignSerializerHub
import app.settings.AppContextHolder
import app.settings.AppSettingsStore
import app.store.CacheConfig
import app.store.CacheInitializer
import app.store.CacheWriter
import app.store.StoreRepository
import app.store.StoreResetTask
import app.valve3.ValveTypeLoader
import app.valve3.ValveTypeSearch
import domain.region.RegionParameterResolver
import kotlin.jvm.internal.Lambda
// Definitions 0, 3, 4, 8, 9 and 10 build the radiator valve controller and its dependencies; these
// are the names the definitions use for them (ThermostatController's constructor, in order).
import app.di3.HeatOutputEstimator as ScreenArguments
import app.di3.ProfileRepository as ContextReader
import app.di3.ScheduleSubmitter as ScreenStateHolder
import app.di3.RadiatorPowerCalculator as ScreenNavigator
import app.di3.SensorHolder as ScreenTracker
import app.di3.FlowTempCalculator as ValveSettingsLoader
import app.di3.ContentRepository as SettingsObserver
import app.di3.RoomTempHolder as ContextLoader
import app.di3.ValveUseCases as ContextUpdater
import app.di3.ThermostatController as MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin `factory`/`single` definitions of this module; [id] selects which one is built.
 */
class DefinitionFactory(private val id: Int) : Lambda<Any>(2), (Scope, ParametersHolder) -> Any {

    /**
     * Each branch calls a constructor, so every call returns a new object; whether it is shared
     * depends on how the definition is registered.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (id) {
        // Ids 0, 5, 6, 8 and 9 all wrap the AppContextHolder resolved from the scope, which id 28
        // builds.
        0 -> ContextReader(scope.get<AppContextHolder>())
        // Ids 1 to 4 take AppSettingsStore, which the else branch builds; id 3 also needs
        // ValveTypeLoader.
        1 -> SettingsReader(scope.get<AppSettingsStore>())
        2 -> SettingsWriter(scope.get<AppSettingsStore>())
        3 -> ValveSettingsLoader(scope.get<AppSettingsStore>(), scope.get<ValveTypeLoader>())
        4 -> SettingsObserver(scope.get<AppSettingsStore>())
        5 -> ContextWriter(scope.get<AppContextHolder>())
        6 -> ContextObserver(scope.get<AppContextHolder>())
        7 -> DefaultStateProvider()
        8 -> ContextLoader(scope.get<AppContextHolder>())
        9 -> ContextUpdater(scope.get<AppContextHolder>())
        // The fifteen arguments are positional and must follow the constructor's order. Five of
        // them (ids 0, 3, 4, 8 and 9) and BalancingSettings (id 12) come from branches of this
        // same class, so this definition relies on those.
        10 -> MainViewModel(
            scope.get<ScreenArguments>(),
            scope.get<BalancingSettings>(),
            scope.get<ValveStatusSource>(),
            scope.get<ThermoRunner>(),
            scope.get<EventBus>(),
            scope.get<ContextReader>(),
            scope.get<ScreenStateHolder>(),
            scope.get<ScreenNavigator>(),
            scope.get<ScreenTracker>(),
            scope.get<ValveSettingsLoader>(),
            scope.get<SettingsObserver>(),
            scope.get<ValveTypeSource>(),
            scope.get<ContextLoader>(),
            scope.get<ContextUpdater>(),
            scope.get<ValveTypeSearch>()
        )
        // Relies on BalancingSettings (id 12) and AuthTokenStore (id 13) from this class.
        11 -> PageSource(
            scope.get<BalancingSettings>(),
            scope.get<ActiveRegionsQuery>(),
            scope.get<AuthTokenStore>()
        )
        // Ids 10, 11, 22, 24 and 27 request BalancingSettings, so much of this module rests on it.
        12 -> BalancingSettings(scope.get<AppContextHolder>(), scope.get<RegionLookup>())
        13 -> AuthTokenStore(scope.get<AppContextHolder>())
        14 -> ResponseParser(scope.get<AppContextHolder>())
        15 -> ErrorMapper(scope.get<AppContextHolder>())
        // Ids 16 to 18 all depend on StoreRepository, which id 19 builds.
        16 -> CacheInitializer(scope.get<StoreRepository>())
        // Passes the value read from the resolved CacheConfig when this definition runs, not the
        // CacheConfig itself; id 18 does the same.
        17 -> CacheWriter(scope.get<StoreRepository>(), scope.get<CacheConfig>().value)
        18 -> StoreResetTask(
            scope.get<AppContextHolder>(),
            scope.get<StoreRepository>(),
            scope.get<CacheConfig>().value
        )
        // Needs an Android Context in the scope; AppContextHolder (id 28) depends on the same
        // type.
        19 -> StoreRepository(scope.get<Context>())
        20 -> ImageCache(scope.get<SeparatorQueryLoader>())
        21 -> SeparatorData(scope.get<AppContextHolder>(), scope.get<SeparatorFamilyLoader>())
        22 -> SeparatorSources(
            scope.get<BalancingSettings>(),
            scope.get<ValveStatusSource>(),
            scope.get<SeparatorListLoader>()
        )
        23 -> SeparatorSaver(scope.get<AppContextHolder>())
        // Draws on SeparatorData (id 21), SeparatorSaver (id 23) and BalancingSettings (id 12)
        // from this class, plus a resolver from the domain layer.
        24 -> SeparatorRequest(
            scope.get<SeparatorData>(),
            scope.get<BalancingSettings>(),
            scope.get<RegionParameterResolver>(),
            scope.get<SeparatorSaver>(),
            scope.get<SeparatorFamilyLoader>()
        )
        // CampaignSerializerHub is the kotlinx Json type under another name, so a Json instance
        // must be registered; id 26 needs it as well.
        25 -> SeparatorBundle(
            scope.get<AppSettingsStore>(),
            scope.get<SeparatorLoader>(),
            scope.get<CampaignSerializerHub>()
        )
        26 -> SeparatorLink(scope.get<AppSettingsStore>(), scope.get<CampaignSerializerHub>())
        // Nine arguments; SeparatorData, SeparatorSaver, SeparatorLink, ImageCache and
        // BalancingSettings are built by ids 21, 23, 26, 20 and 12 here.
        27 -> MediaService(
            scope.get<SeparatorData>(),
            scope.get<EventBus>(),
            scope.get<SeparatorSaver>(),
            scope.get<SeparatorLink>(),
            scope.get<ImageCache>(),
            scope.get<BalancingSettings>(),
            scope.get<ValveStatusSource>(),
            scope.get<ThermoRunner>(),
            scope.get<SeparatorListLoader>()
        )
        // Any other id, including negatives and values past 28, reaches the else branch and yields
        // AppSettingsStore. That branch and id 7 are the only ones that look nothing up in the
        // scope.
        28 -> AppContextHolder(scope.get<Context>())
        else -> AppSettingsStore()
    }
}
