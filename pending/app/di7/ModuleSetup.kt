@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di7

import app.bridge.AnalyticsBreadcrumbLogger
import app.bridge.DataHolder
import app.bridge.DualSlot
import app.bridge.PackageInfoProvider
import app.bridge.PathBuilder
import app.bridge.RunMapper
import app.bridge.ServiceConnector
import app.bridge.ServiceHolder
import app.bridge.StringReplacer
import app.bridge.UnsafeInstantiator
import app.data.smartvalve.ValveFamilyByIdLoader
import app.data.smartvalve.ValveFamilyListLoader
import app.di2.ModuleController
import app.di2.ModuleDefinition
import app.di2.ModuleFactory
import app.di2.ModuleRepository
import app.di2.ModuleService
import app.di5.DatabaseFactory
import di.module.AdapterFactory
import app.module.ModuleProvider
import app.region.ActiveRegionsQuery
import app.region.FactoryDefinitions
import app.region.LocalTestingDirProvider
import app.region.RegionLookup
import app.separator.SeparatorCharLoader
import app.separator.SeparatorFamilyLoader
import app.separator.SeparatorListLoader
import app.separator.SeparatorLoader
import app.separator.SeparatorQueryLoader
import app.separator.SeparatorRepository
import app.separator.SeparatorTypeLoader
import app.theme.CacheManager
import app.theme.CacheStore
import app.theme.SettingsManager
import app.theme.SettingsStore
import app.theme.ThemeController
import app.theme.ThemeManager
import app.theme.ThemeProvider
import app.theme.ThemeRegistry
import app.theme.ThemeStore
import app.tracking.EventLogger
import app.tracking.LatchCallback
import app.tracking.ScreenTracker
import app.ui7.AnalyticsBridge
import app.ui7.ConfigHolder
import app.ui7.ContextProvider
import app.ui7.ControllerHolder
import app.ui7.GradientPaint
import app.ui7.ServiceLocator
import app.ui7.ToolbarMenuHandler
import app.ui7.ToolbarPresenterCallback
import data.radiator.ColumnRadiatorTubeQuery
import data.radiator.PanelRadiatorTypeListQuery
import data.radiator.PanelRadiatorTypeQuery
import data.radiator.RadiatorListQuery
import data.radiator.RadiatorRepository
import data.radiator.RoomHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import serial.ConstructorInstantiator
import serial.ContentInfoWrapper
import serial.DebugLogChecker
import serial.ObjectHolder
import serial.Placeholder
import serial.ReflectiveAllocator
import serial.SerialReader
import serial.ServiceFactory
import serial.ValuePrinter

/**
 * One instance serves as the declaration block for one module, picked by index; the arity 1 passed
 * to Lambda matches the single builder parameter that invoke takes.
 */
class ModuleSetup(
    @JvmField val index: Int
) : Lambda<Unit>(1), (Module) -> Unit {

    /**
     * Delegates so that calls through the function type and direct calls to configure run the same
     * branch.
     */
    override fun invoke(builder: Module) {
        configure(builder)
    }

    // Each index declares the factory definitions of one module in the root scope.
    fun configure(builder: Module) {
        // Every branch registers under this one qualifier, and every branch uses bi.c_2.Factory as
        // its kind.
        val qualifier: Qualifier = ScopeRegistry.rootScopeQualifier
        // Only 0 through 28 have their own branch. Any other index, including 29, negatives and
        // values of 30 or more, falls to the else branch and registers the valve family loaders.
        when (index) {
            0 -> {
                val kind = Kind.Factory

                // Index 0 is the only branch that takes its definitions from DatabaseFactory. It
                // uses 28 and 29, which DefinitionLambda also uses in index 17, so the two
                // numberings are separate.
                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ParamHandler::class, null, DatabaseFactory(28), kind)))

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, FluidView::class, null, DatabaseFactory(29), kind)))
            }
            1 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ClickHandler::class, null, DefinitionLambda(0), kind)))
            }
            2 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, AppDatabase2::class, null, DefinitionLambda(1), kind)))

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, CalculationMode::class, null, DefinitionLambda(2), kind)))
            }
            3 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, AdapterFactory::class, null, DefinitionLambda(3), kind)))
            }
            4 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ModuleProvider::class, null, DefinitionLambda(4), kind)))
            }
            5 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ToolbarPresenterCallback::class, null, DefinitionLambda(5), kind)))

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ToolbarMenuHandler::class, null, DefinitionLambda(6), kind)))
            }
            6 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ControllerHolder::class, null, DefinitionLambda(7), kind)))
            }
            7 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ServiceLocator::class, null, DefinitionLambda(8), kind)))

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ContextProvider::class, null, DefinitionLambda(9), kind)))
            }
            8 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, GradientPaint::class, null, DefinitionLambda(10), kind)))

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, AnalyticsBridge::class, null, DefinitionLambda(11), kind)))
            }
            9 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ConfigHolder::class, null, DefinitionLambda(12), kind)))
            }
            10 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, CacheStore::class, null, DefinitionLambda(13), kind)))

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, CacheManager::class, null, DefinitionLambda(14), kind)))
            }
            11 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, SettingsStore::class, null, DefinitionLambda(15), kind)))

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, SettingsManager::class, null, DefinitionLambda(16), kind)))
            }
            12 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ThemeProvider::class, null, DefinitionLambda(17), kind)))
            }
            13 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ThemeStore::class, null, DefinitionLambda(18), kind)))

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ThemeManager::class, null, DefinitionLambda(19), kind)))

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ThemeRegistry::class, null, DefinitionLambda(20), kind)))

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ThemeController::class, null, DefinitionLambda(21), kind)))
            }
            14 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, RoomHolder::class, null, DefinitionLambda(22), kind)))

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ColumnRadiatorTubeQuery::class, null, DefinitionLambda(23), kind)))
            }
            15 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, PanelRadiatorTypeListQuery::class, null, DefinitionLambda(24), kind)))

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, PanelRadiatorTypeQuery::class, null, DefinitionLambda(25), kind)))
            }
            16 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, RadiatorListQuery::class, null, DefinitionLambda(26), kind)))

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, RadiatorRepository::class, null, DefinitionLambda(27), kind)))
            }
            17 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ActiveRegionsQuery::class, null, DefinitionLambda(28), kind)))

                // Registers the definition and hands back the definition lambda for the given next index.
                val next: FactoryDefinitions = FactoryDefinitions(0).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, RegionLookup::class, null, DefinitionLambda(29), kind))) }
                // This uses the lambda returned for index 0, so it depends on the call above
                // having run first.
                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, LocalTestingDirProvider::class, null, next, kind)))
            }
            18 -> {
                val kind = Kind.Factory
                // FactoryDefinitions numbers run without gaps across branches 17 to 26. Index 17
                // takes 0, 18 takes 1, 19 takes 2 and 3, and so on up to 26, which takes 28 and
                // 29. Each number from 0 to 29 appears once, so a new definition needs a number
                // not yet taken.
                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, SeparatorCharLoader::class, null, FactoryDefinitions(1), kind)))
            }
            19 -> {
                val kind = Kind.Factory
                // In a chain, each call registers one definition and returns the lambda for the
                // number given as its last argument. The next type is registered with that
                // returned lambda. Moving a line changes which type gets which lambda.
                val next = FactoryDefinitions(3).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, SeparatorFamilyLoader::class, null, FactoryDefinitions(2), kind))) }
                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, SeparatorListLoader::class, null, next, kind)))
            }
            20 -> {
                val kind = Kind.Factory
                val next = FactoryDefinitions(5).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, SeparatorTypeLoader::class, null, FactoryDefinitions(4), kind))) }
                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, SeparatorRepository::class, null, next, kind)))
            }
            21 -> {
                val kind = Kind.Factory
                val next = FactoryDefinitions(7).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, SeparatorQueryLoader::class, null, FactoryDefinitions(6), kind))) }
                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, SeparatorLoader::class, null, next, kind)))
            }
            22 -> {
                val kind = Kind.Factory
                // The result is reassigned along the chain. Here ServiceHolder gets 8,
                // UnsafeInstantiator gets 9, and DualSlot gets 10.
                var next = FactoryDefinitions(9).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ServiceHolder::class, null, FactoryDefinitions(8), kind))) }
                next = FactoryDefinitions(10).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, UnsafeInstantiator::class, null, next, kind))) }
                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, DualSlot::class, null, next, kind)))
            }
            23 -> {
                val kind = Kind.Factory
                // Seven types share one chain. PackageInfoProvider gets 11, and each following
                // type gets the next number, up to RunMapper with 17.
                var next = FactoryDefinitions(12).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, PackageInfoProvider::class, null, FactoryDefinitions(11), kind))) }
                next = FactoryDefinitions(13).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, StringReplacer::class, null, next, kind))) }
                next = FactoryDefinitions(14).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, DataHolder::class, null, next, kind))) }
                next = FactoryDefinitions(15).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, AnalyticsBreadcrumbLogger::class, null, next, kind))) }
                next = FactoryDefinitions(16).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ServiceConnector::class, null, next, kind))) }
                next = FactoryDefinitions(17).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, PathBuilder::class, null, next, kind))) }
                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, RunMapper::class, null, next, kind)))
            }
            24 -> {
                val kind = Kind.Factory
                var next = FactoryDefinitions(19).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ObjectHolder::class, null, FactoryDefinitions(18), kind))) }
                next = FactoryDefinitions(20).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, SerialReader::class, null, next, kind))) }
                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, Placeholder::class, null, next, kind)))
            }
            25 -> {
                val kind = Kind.Factory
                var next = FactoryDefinitions(22).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, DebugLogChecker::class, null, FactoryDefinitions(21), kind))) }
                next = FactoryDefinitions(23).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ServiceFactory::class, null, next, kind))) }
                next = FactoryDefinitions(24).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ValuePrinter::class, null, next, kind))) }
                // This is written fully qualified because app.bridge.UnsafeInstantiator is
                // imported under the same simple name and is registered in index 22. Both are
                // registered as distinct types.
                next = FactoryDefinitions(25).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, serial.UnsafeInstantiator::class, null, next, kind))) }
                next = FactoryDefinitions(26).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ConstructorInstantiator::class, null, next, kind))) }
                next = FactoryDefinitions(27).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ContentInfoWrapper::class, null, next, kind))) }
                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ReflectiveAllocator::class, null, next, kind)))
            }
            26 -> {
                val kind = Kind.Factory

                // The lambda for 29 goes to ModuleRepository. ModuleFactory then starts the
                // separate ModuleDefinition numbering at 0.
                val next = FactoryDefinitions(29).also { builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ModuleController::class, null, FactoryDefinitions(28), kind))) }
                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ModuleRepository::class, null, next, kind)))

                // ModuleDefinition numbers run from 0 to 6 across index 26, index 27, index 28 and
                // the else branch, each used once.
                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ModuleFactory::class, null, ModuleDefinition(0), kind)))
            }
            27 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ModuleService::class, null, ModuleDefinition(1), kind)))
            }
            28 -> {
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, EventLogger::class, null, ModuleDefinition(2), kind)))

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ScreenTracker::class, null, ModuleDefinition(3), kind)))

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, LatchCallback::class, null, ModuleDefinition(4), kind)))
            }
            else -> {
                // This block is reached both by MODULE_29 and by any index outside 0 to 28.
                val kind = Kind.Factory

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ValveFamilyByIdLoader::class, null, ModuleDefinition(5), kind)))

                builder.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier, ValveFamilyListLoader::class, null, ModuleDefinition(6), kind)))
            }
        }
    }

    /**
     * One shared instance per index from 0 to 29. Callers pass these rather than building new
     * ones, and constructing with any other index still falls into the else branch.
     */
    companion object {
        @JvmField val MODULE_0 = ModuleSetup(0)
        @JvmField val MODULE_1 = ModuleSetup(1)
        @JvmField val MODULE_2 = ModuleSetup(2)
        @JvmField val MODULE_3 = ModuleSetup(3)
        @JvmField val MODULE_4 = ModuleSetup(4)
        @JvmField val MODULE_5 = ModuleSetup(5)
        @JvmField val MODULE_6 = ModuleSetup(6)
        @JvmField val MODULE_7 = ModuleSetup(7)
        @JvmField val MODULE_8 = ModuleSetup(8)
        @JvmField val MODULE_9 = ModuleSetup(9)
        @JvmField val MODULE_10 = ModuleSetup(10)
        @JvmField val MODULE_11 = ModuleSetup(11)
        @JvmField val MODULE_12 = ModuleSetup(12)
        @JvmField val MODULE_13 = ModuleSetup(13)
        @JvmField val MODULE_14 = ModuleSetup(14)
        @JvmField val MODULE_15 = ModuleSetup(15)
        @JvmField val MODULE_16 = ModuleSetup(16)
        @JvmField val MODULE_17 = ModuleSetup(17)
        @JvmField val MODULE_18 = ModuleSetup(18)
        @JvmField val MODULE_19 = ModuleSetup(19)
        @JvmField val MODULE_20 = ModuleSetup(20)
        @JvmField val MODULE_21 = ModuleSetup(21)
        @JvmField val MODULE_22 = ModuleSetup(22)
        @JvmField val MODULE_23 = ModuleSetup(23)
        @JvmField val MODULE_24 = ModuleSetup(24)
        @JvmField val MODULE_25 = ModuleSetup(25)
        @JvmField val MODULE_26 = ModuleSetup(26)
        @JvmField val MODULE_27 = ModuleSetup(27)
        @JvmField val MODULE_28 = ModuleSetup(28)
        @JvmField val MODULE_29 = ModuleSetup(29)
    }
}
