/*
 * Maps an integer kind to one of many unrelated one-argument bodies, so a single Function1 class
 * serves as many different callbacks, and each instance runs only the branch chosen by the kind it
 * was built with. Most branches cast the argument to a Koin Module and register bean definitions
 * directly through Koin's internal API (indexPrimaryType, eagerInstances, createdAtStart); the two
 * file-level annotations are what make those internal members callable here. Every definition is
 * placed under the root scope qualifier. Factory definitions give a new instance on each
 * resolution, while singleton ones are shared and, if the module is marked createdAtStart, queued
 * for eager creation. The remaining branches forward an error to ErrorCallbacks, convert text to a
 * String or Double, configure a fetch request builder, or read an id, and they return Unit unless
 * the branch returns its own value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.valve.calc

import app.buildinfo.ApplicationName
import app.buildinfo.BuildNumber
import app.buildinfo.BuildTime
import app.buildinfo.BuildType
import app.buildinfo.VersionName
import kotlin.Result
import com.google.firebase.analytics.FirebaseAnalytics
import app.di.definitions.ApiDefinition
import app.di.definitions.CacheDefinition
import app.di.definitions.ClientDefinition
import app.di.definitions.DatabaseDefinition
import app.di.definitions.RepositoryDefinition
import errors.ErrorCallbacks
import factories.DefinitionLambdas
import fetch.FetchDefaults
import fetch.FetchRequestBuilder
import fetch.fetchModule
import app.pipeline3.RegularFlag
import kotlin.jvm.functions.Function1
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import providers.ProviderLambdas
import remote.remoteModule
import app.screens.BalancingViewModel
import app.screens.FlowViewModel
import app.screens.ProfileViewModel
import app.cybetra.ScreenViewModel
import app.screens.SettingsViewModel
import app.screens.ViewModelState
import app.screens.TubeSpec
import app.screens.RadiatorViewModel
import app.screens.RadiatorsViewModel
import app.screens.RadiatorsViewModel2
import screens.ScreenDefinitionLambdas
import app.screens.ResultsViewModel
import app.screens.DalvarenViewModel
import app.screens.FluidViewModel
import app.screens.ProjectViewModel
import app.screens.SizingViewModel
import app.screens.radiatorScreensModule
import app.screens.StartupViewModel
import app.screens.SummaryViewModel
import app.di2.startModule
import screens.balancingModule
import screens.compatibilityModule
import screens.devicesModule
import screens.emptyModule
import screens.flagModule
import screens.itemDataModule
import screens.lightStartModule
import screens.processBatchModule
import screens.productHistoryModule
import screens.progressModule
import screens.radiators2Module
import screens.screenStateModule
import screens.searchRepositoryModule
import screens.searchStateModule
import screens.startupModule
import screens.viewModelStateModule
import app.store.CacheConfig
import kotlin.text.toDoubleOrNull
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.registry.ScopeRegistry
import org.koin.core.instance.SingleInstanceFactory

/**
 * Dispatches on [kind] to one of 30 single-argument lambda bodies: error
 * callbacks, value converters and dependency module definitions.
 */
class KoinModuleDispatcher(@JvmField val kind: Int) :
    Function1<Any?, Any?> {

    /**
     * The argument type each branch expects is set by kind alone. An argument of the wrong type
     * fails at the branch's cast with a ClassCastException before any registration or callback
     * runs.
     */
    override operator fun invoke(p1: Any?): Any? {
        // Branches that only register definitions or call a callback fall through to return this
        // Unit. Only kinds 6, 7, 8, 10, 20 and 23 return a value of their own.
        val result = Unit
        // Every definition below uses the root scope qualifier, so it resolves from the global
        // Koin scope without opening a named scope.
        val q = ScopeRegistry.rootScopeQualifier
        when (kind) {
            0 -> {
                // The cast only enforces the argument type. onError is called with no argument, so
                // the Throwable is not passed on.
                val error = p1 as Throwable

                ErrorCallbacks.onError()
            }
            1 -> {
                val pair = p1 as Pair<*, *>

            }
            2 -> {
                // Same body as kind 0: the Throwable is type-checked and onError runs without it.
                val error = p1 as Throwable

                ErrorCallbacks.onError()
            }
            3 -> {
                val list = p1 as List<*>

            }
            4 -> {
                // Same body as kinds 0 and 2.
                val error = p1 as Throwable

                ErrorCallbacks.onError()
            }
            5 -> {
                val module = p1 as Module

                // RegularFlag is registered as a Factory, so it is never added to eagerInstances,
                // even when the module is createdAtStart.
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(q, RegularFlag::class, null, DefinitionLambdas(2), Kind.Factory),
                    )
                )

                // also(module::indexPrimaryType) registers the singleton and keeps the factory
                // reference, which the createdAtStart check below needs in order to queue it for
                // eager creation.
                val applicationName = SingleInstanceFactory(
                    BeanDefinition<Any?>(q, ApplicationName::class, null, ApiDefinition, Kind.Singleton),
                    ).also(module::indexPrimaryType
                )

                // Both values are read once and reused for all seven singletons in this branch:
                // ApplicationName, VersionName, BuildTime, BuildNumber, BuildType,
                // FirebaseAnalytics and CacheConfig.
                val eagerInstances = module.eagerInstances
                val createdAtStart = module.createdAtStart
                // When createdAtStart is true, Koin builds this singleton when the module loads
                // instead of on the first get.
                if (createdAtStart) {
                    eagerInstances.add(applicationName)
                }

                val versionName = SingleInstanceFactory(
                    BeanDefinition<Any?>(q, VersionName::class, null, CacheDefinition, Kind.Singleton),
                    ).also(module::indexPrimaryType
                )
                if (createdAtStart) {
                    eagerInstances.add(versionName)
                }

                val buildTime = SingleInstanceFactory(
                    BeanDefinition<Any?>(q, BuildTime::class, null, DatabaseDefinition, Kind.Singleton),
                    ).also(module::indexPrimaryType
                )
                if (createdAtStart) {
                    eagerInstances.add(buildTime)
                }

                val buildNumber = SingleInstanceFactory(
                    BeanDefinition<Any?>(q, BuildNumber::class, null, ClientDefinition, Kind.Singleton),
                    ).also(module::indexPrimaryType
                )
                if (createdAtStart) {
                    eagerInstances.add(buildNumber)
                }

                val buildType = SingleInstanceFactory(
                    BeanDefinition<Any?>(q, BuildType::class, null, RepositoryDefinition, Kind.Singleton),
                    ).also(module::indexPrimaryType
                )
                if (createdAtStart) {
                    eagerInstances.add(buildType)
                }

                val firebaseAnalytics = SingleInstanceFactory(
                    BeanDefinition<Any?>(q, FirebaseAnalytics::class, null, DefinitionLambdas(3), Kind.Singleton),
                    ).also(module::indexPrimaryType
                )
                if (createdAtStart) {
                    eagerInstances.add(firebaseAnalytics)
                }

                // This is the last singleton of the branch. Like the six before it, it is queued
                // for eager creation only under createdAtStart.
                val cacheConfig = SingleInstanceFactory(
                    BeanDefinition<Any?>(q, CacheConfig::class, null, DefinitionLambdas(4), Kind.Singleton),
                    ).also(module::indexPrimaryType
                )
                if (createdAtStart) {
                    eagerInstances.add(cacheConfig)
                }
            }
            6 -> {
                val sequence = p1 as CharSequence

                // Turns any CharSequence, such as a StringBuilder, into an immutable String copy
                // of its current contents.
                return sequence.toString()
            }
            7 -> {
                val text = p1 as String

                // Tolerant parse: "3.5" gives 3.5, while "abc" or "" gives null instead of
                // throwing.
                return text.toDoubleOrNull()
            }
            8 -> {
                val text = p1 as String

                // Strict parse: "3.5" gives 3.5, but "abc" throws NumberFormatException, which
                // reaches the caller of invoke.
                return text.toDouble()
            }
            9 -> {
                val module = p1 as Module

                // Registers RadiatorViewModel as a Factory, so each resolution builds a new
                // instance through ProviderLambdas(26). The single-registration branches that
                // follow use the same pattern with other types and lambda bodies.
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(q, RadiatorViewModel::class, null, ProviderLambdas(26), Kind.Factory),
                    )
                )
            }
            10 -> {
                val builder = p1 as FetchRequestBuilder

                // Hands the builder to FetchDefaults.configure and returns whatever that call
                // produces. Kind 23 has the same body.
                return FetchDefaults.configure(builder)
            }
            11 -> {
                val module = p1 as Module

                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(q, DalvarenViewModel::class, null, DefinitionLambdas(5), Kind.Factory),
                    )
                )
            }
            12 -> {
                val module = p1 as Module

                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(q, SettingsViewModel::class, null, ProviderLambdas(27), Kind.Factory),
                    )
                )
            }
            13 -> {
                val module = p1 as Module

                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(q, SummaryViewModel::class, null, ProviderLambdas(28), Kind.Factory),
                    )
                )
            }
            14 -> {
                val module = p1 as Module

                // Unlike the other view models here, SizingViewModel is a Singleton, so every
                // resolution in the root scope shares one instance. It is queued for eager
                // creation when the module is createdAtStart.
                val sharedState = SingleInstanceFactory(
                    BeanDefinition<Any?>(q, SizingViewModel::class, null, ProviderLambdas(29), Kind.Singleton),
                    ).also(module::indexPrimaryType
                )
                if (module.createdAtStart) {
                    module.eagerInstances.add(sharedState)
                }

                // Pulls 22 further modules into this one, so loading this module also loads their
                // definitions.
                module.includes(
                    startModule,
                    processBatchModule,
                    searchRepositoryModule,
                    viewModelStateModule,
                    emptyModule,
                    startupModule,
                    screenStateModule,
                    compatibilityModule,
                    progressModule,
                    flagModule,
                    searchStateModule,
                    lightStartModule,
                    productHistoryModule,
                    devicesModule,
                    balancingModule,
                    itemDataModule,
                    radiators2Module,
                    fetchModule,
                    remoteModule,
                    app.balancing.BalancingSettings.module,
                    radiatorScreensModule,
                    app.screens.profileRoutesModule
                )
            }
            15 -> {
                val module = p1 as Module

            }
            16 -> {
                val module = p1 as Module

                // Registers FluidViewModel as a Factory through ScreenDefinitionLambdas(0). Kinds
                // 18, 19, 21, 22 and 26 to 28 use ScreenDefinitionLambdas 1 to 7 in the same way.
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(q, FluidViewModel::class, null, ScreenDefinitionLambdas(0), Kind.Factory),
                    )
                )
            }
            17 -> {
                val module = p1 as Module

                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(q, RadiatorsViewModel::class, null, DefinitionLambdas(12), Kind.Factory),
                    )
                )
            }
            18 -> {
                val module = p1 as Module

                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(q, ResultsViewModel::class, null, ScreenDefinitionLambdas(1), Kind.Factory),
                    )
                )
            }
            19 -> {
                val module = p1 as Module

                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(q, FlowViewModel::class, null, ScreenDefinitionLambdas(2), Kind.Factory),
                    )
                )
            }
            20 -> {
                val item = p1 as TubeSpec

                // Returns the id stored under the TubeSpec's data, not a property of the TubeSpec
                // itself.
                return item.data.id
            }
            21 -> {
                val module = p1 as Module

                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(q, StartupViewModel::class, null, ScreenDefinitionLambdas(3), Kind.Factory),
                    )
                )
            }
            22 -> {
                val module = p1 as Module

                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(q, RadiatorsViewModel2::class, null, ScreenDefinitionLambdas(4), Kind.Factory),
                    )
                )
            }
            23 -> {
                val builder = p1 as FetchRequestBuilder

                // Identical to kind 10: the builder goes to FetchDefaults.configure and its result
                // is returned.
                return FetchDefaults.configure(builder)
            }
            24 -> {
                val module = p1 as Module

                // Registers ScreenViewModel as a Factory through DefinitionLambdas(13).
                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(q, ScreenViewModel::class, null, DefinitionLambdas(13), Kind.Factory),
                    )
                )
            }
            25 -> {
                val callbackResult = p1 as Result<*>

            }
            26 -> {
                val module = p1 as Module

                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(q, ViewModelState::class, null, ScreenDefinitionLambdas(5), Kind.Factory),
                    )
                )
            }
            27 -> {
                val module = p1 as Module

                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(q, ProjectViewModel::class, null, ScreenDefinitionLambdas(6), Kind.Factory),
                    )
                )
            }
            28 -> {
                val module = p1 as Module

                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(q, ProfileViewModel::class, null, ScreenDefinitionLambdas(7), Kind.Factory),
                    )
                )
            }
            else -> {
                // Any kind not matched above, including negative numbers and values above 28,
                // lands here and registers BalancingViewModel.
                val module = p1 as Module

                module.indexPrimaryType(FactoryInstanceFactory(
                    BeanDefinition<Any?>(q, BalancingViewModel::class, null, ScreenDefinitionLambdas(8), Kind.Factory),
                    )
                )
            }
        }
        // Reached by every branch without its own return, including those whose only work is a
        // cast.
        return result
    }

    /**
     * The scheduler is resolved once when the class is initialized and is shared by every
     * dispatcher instance, whatever its kind.
     */
    companion object {
        /** The RxJava IO scheduler the valve selection loads subscribe on (ValveSelectionClickListener). */
        @JvmField
        val IO: io.reactivex.rxjava3.core.Scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io()
    }
}
