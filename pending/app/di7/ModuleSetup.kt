/*
 * Supplies thirty dependency-injection module bodies from one class. Each instance holds an index,
 * and when it is invoked with a builder it runs the matching branch of configure. That branch
 * builds bi.b_2 definitions, each pairing a shared qualifier, a target class, a definition lambda
 * and the Factory kind. A definition reaches the builder either wrapped in di.a_2 and passed to
 * builder.b, or through FactoryRegistrar.register, and every branch ends with the latter. The
 * lambdas come from four numbered families, and in branches 17 to 26 ModuleHelper.registerFactory
 * chains them so that each call's result feeds the next definition.
 */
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
import registration.FactoryRegistrar
import serial.ConstructorInstantiator
import serial.ContentInfoWrapper
import serial.DebugLogChecker
import serial.ObjectHolder
import serial.Placeholder
import serial.ReflectiveAllocator
import serial.SerialReader
import serial.ServiceFactory
import serial.ValuePrinter
import v2.ModuleHelper

/**
 * Extends Lambda with arity 1 and implements the one-argument function type, so an instance can be
 * passed wherever a (fi.a_2) -> Unit is expected. The index chooses the branch and is fixed when
 * the instance is built.
 */
class ModuleSetup(
    @JvmField val index: Int
) : Lambda<Unit>(1), (fi.a_2) -> Unit {

    /**
     * Runs when the instance is called as a function. It returns nothing, and all the work happens
     * in configure.
     */
    override fun invoke(builder: fi.a_2) {
        configure(builder)
    }

    // Each index declares the factory definitions of one module in the root scope.
    fun configure(builder: fi.a_2) {
        // Read once and shared by every definition built below, so all registrations in a branch
        // use the same qualifier.
        val qualifier: hi.a_2 = ii.a_2.c
        // Indexes 0 through 28 have their own branches. Any other value falls into else, including
        // 29 from MODULE_29 and also any negative or larger index.
        when (index) {
            0 -> {
                // Each branch reads the same Factory constant into its own local, so every
                // definition in this class is of the Factory kind.
                val kind = bi.c_2.Factory

                // Branch 0 is the only one that uses DatabaseFactory lambdas, numbered 28 and 29.
                // These numbers are separate from the DefinitionLambda numbers, which begin at 0
                // in branch 1.
                builder.b(di.a_2(bi.b_2(qualifier, ParamHandler::class, DatabaseFactory(28), kind)))

                FactoryRegistrar.register(bi.b_2(qualifier, FluidView::class, DatabaseFactory(29), kind), builder)
            }
            1 -> {
                val kind = bi.c_2.Factory

                // DefinitionLambda numbers run from 0 here to 29 in branch 17, one per definition,
                // with no gaps or repeats across those branches.
                FactoryRegistrar.register(bi.b_2(qualifier, ClickHandler::class, DefinitionLambda(0), kind), builder)
            }
            2 -> {
                val kind = bi.c_2.Factory

                // In branches 0 to 16, in branch 28 and in else, every definition but the last is
                // wrapped in di.a_2 and sent through builder.b, and the last one goes through
                // FactoryRegistrar.register.
                builder.b(di.a_2(bi.b_2(qualifier, AppDatabase2::class, DefinitionLambda(1), kind)))

                FactoryRegistrar.register(bi.b_2(qualifier, CalculationMode::class, DefinitionLambda(2), kind), builder)
            }
            3 -> {
                val kind = bi.c_2.Factory

                FactoryRegistrar.register(bi.b_2(qualifier, AdapterFactory::class, DefinitionLambda(3), kind), builder)
            }
            4 -> {
                val kind = bi.c_2.Factory

                FactoryRegistrar.register(bi.b_2(qualifier, ModuleProvider::class, DefinitionLambda(4), kind), builder)
            }
            5 -> {
                val kind = bi.c_2.Factory

                builder.b(di.a_2(bi.b_2(qualifier, ToolbarPresenterCallback::class, DefinitionLambda(5), kind)))

                FactoryRegistrar.register(bi.b_2(qualifier, ToolbarMenuHandler::class, DefinitionLambda(6), kind), builder)
            }
            6 -> {
                val kind = bi.c_2.Factory

                FactoryRegistrar.register(bi.b_2(qualifier, ControllerHolder::class, DefinitionLambda(7), kind), builder)
            }
            7 -> {
                val kind = bi.c_2.Factory

                builder.b(di.a_2(bi.b_2(qualifier, ServiceLocator::class, DefinitionLambda(8), kind)))

                FactoryRegistrar.register(bi.b_2(qualifier, ContextProvider::class, DefinitionLambda(9), kind), builder)
            }
            8 -> {
                val kind = bi.c_2.Factory

                builder.b(di.a_2(bi.b_2(qualifier, GradientPaint::class, DefinitionLambda(10), kind)))

                FactoryRegistrar.register(bi.b_2(qualifier, AnalyticsBridge::class, DefinitionLambda(11), kind), builder)
            }
            9 -> {
                val kind = bi.c_2.Factory

                FactoryRegistrar.register(bi.b_2(qualifier, ConfigHolder::class, DefinitionLambda(12), kind), builder)
            }
            10 -> {
                val kind = bi.c_2.Factory

                builder.b(di.a_2(bi.b_2(qualifier, CacheStore::class, DefinitionLambda(13), kind)))

                FactoryRegistrar.register(bi.b_2(qualifier, CacheManager::class, DefinitionLambda(14), kind), builder)
            }
            11 -> {
                val kind = bi.c_2.Factory

                builder.b(di.a_2(bi.b_2(qualifier, SettingsStore::class, DefinitionLambda(15), kind)))

                FactoryRegistrar.register(bi.b_2(qualifier, SettingsManager::class, DefinitionLambda(16), kind), builder)
            }
            12 -> {
                val kind = bi.c_2.Factory

                FactoryRegistrar.register(bi.b_2(qualifier, ThemeProvider::class, DefinitionLambda(17), kind), builder)
            }
            13 -> {
                val kind = bi.c_2.Factory

                // Registers four theme types with lambdas 18 to 21 in order: three through
                // builder.b and the last through FactoryRegistrar.register.
                builder.b(di.a_2(bi.b_2(qualifier, ThemeStore::class, DefinitionLambda(18), kind)))

                builder.b(di.a_2(bi.b_2(qualifier, ThemeManager::class, DefinitionLambda(19), kind)))

                builder.b(di.a_2(bi.b_2(qualifier, ThemeRegistry::class, DefinitionLambda(20), kind)))

                FactoryRegistrar.register(bi.b_2(qualifier, ThemeController::class, DefinitionLambda(21), kind), builder)
            }
            14 -> {
                val kind = bi.c_2.Factory

                builder.b(di.a_2(bi.b_2(qualifier, RoomHolder::class, DefinitionLambda(22), kind)))

                FactoryRegistrar.register(bi.b_2(qualifier, ColumnRadiatorTubeQuery::class, DefinitionLambda(23), kind), builder)
            }
            15 -> {
                val kind = bi.c_2.Factory

                builder.b(di.a_2(bi.b_2(qualifier, PanelRadiatorTypeListQuery::class, DefinitionLambda(24), kind)))

                FactoryRegistrar.register(bi.b_2(qualifier, PanelRadiatorTypeQuery::class, DefinitionLambda(25), kind), builder)
            }
            16 -> {
                val kind = bi.c_2.Factory

                builder.b(di.a_2(bi.b_2(qualifier, RadiatorListQuery::class, DefinitionLambda(26), kind)))

                FactoryRegistrar.register(bi.b_2(qualifier, RadiatorRepository::class, DefinitionLambda(27), kind), builder)
            }
            17 -> {
                val kind = bi.c_2.Factory

                builder.b(di.a_2(bi.b_2(qualifier, ActiveRegionsQuery::class, DefinitionLambda(28), kind)))

                // Registers the definition and hands back the definition lambda for the given next index.
                val next: FactoryDefinitions = ModuleHelper.registerFactory(bi.b_2(qualifier, RegionLookup::class, DefinitionLambda(29), kind), builder, 0)
                // The lambda here is the value returned by the previous call, not a newly built
                // one, so this line must stay after that call. FactoryDefinitions numbering starts
                // at the 0 passed there.
                FactoryRegistrar.register(bi.b_2(qualifier, LocalTestingDirProvider::class, next, kind), builder)
            }
            18 -> {
                val kind = bi.c_2.Factory
                // FactoryDefinitions(1) follows the 0 passed in branch 17. Across branches 17 to
                // 26, the explicit constructor numbers and the integers passed to registerFactory
                // together cover 0 to 29 exactly once each.
                FactoryRegistrar.register(bi.b_2(qualifier, SeparatorCharLoader::class, FactoryDefinitions(1), kind), builder)
            }
            19 -> {
                val kind = bi.c_2.Factory
                // Chained branches follow one pattern: the first definition gets an explicit
                // FactoryDefinitions(n), registerFactory receives n + 1, and the value it returns
                // becomes the lambda of the following definition. Here 2 goes to
                // SeparatorFamilyLoader, and 3 is passed to registerFactory ahead of
                // SeparatorListLoader.
                val next = ModuleHelper.registerFactory(bi.b_2(qualifier, SeparatorFamilyLoader::class, FactoryDefinitions(2), kind), builder, 3)
                FactoryRegistrar.register(bi.b_2(qualifier, SeparatorListLoader::class, next, kind), builder)
            }
            20 -> {
                val kind = bi.c_2.Factory
                // Continues the sequence with 4 explicit and 5 passed on, following 2 and 3 in
                // branch 19.
                val next = ModuleHelper.registerFactory(bi.b_2(qualifier, SeparatorTypeLoader::class, FactoryDefinitions(4), kind), builder, 5)
                FactoryRegistrar.register(bi.b_2(qualifier, SeparatorRepository::class, next, kind), builder)
            }
            21 -> {
                val kind = bi.c_2.Factory
                // Continues with 6 explicit and 7 passed on.
                val next = ModuleHelper.registerFactory(bi.b_2(qualifier, SeparatorQueryLoader::class, FactoryDefinitions(6), kind), builder, 7)
                FactoryRegistrar.register(bi.b_2(qualifier, SeparatorLoader::class, next, kind), builder)
            }
            22 -> {
                val kind = bi.c_2.Factory
                // next is a var because each link in the chain reassigns it. The integers climb by
                // one per call, 9 and then 10.
                var next = ModuleHelper.registerFactory(bi.b_2(qualifier, ServiceHolder::class, FactoryDefinitions(8), kind), builder, 9)
                next = ModuleHelper.registerFactory(bi.b_2(qualifier, UnsafeInstantiator::class, next, kind), builder, 10)
                FactoryRegistrar.register(bi.b_2(qualifier, DualSlot::class, next, kind), builder)
            }
            23 -> {
                val kind = bi.c_2.Factory
                // The longest chain. It starts at FactoryDefinitions(11) and passes 12 through 17
                // to six successive registerFactory calls, so swapping any two lines changes which
                // returned value each type receives.
                var next = ModuleHelper.registerFactory(bi.b_2(qualifier, PackageInfoProvider::class, FactoryDefinitions(11), kind), builder, 12)
                next = ModuleHelper.registerFactory(bi.b_2(qualifier, StringReplacer::class, next, kind), builder, 13)
                next = ModuleHelper.registerFactory(bi.b_2(qualifier, DataHolder::class, next, kind), builder, 14)
                next = ModuleHelper.registerFactory(bi.b_2(qualifier, AnalyticsBreadcrumbLogger::class, next, kind), builder, 15)
                next = ModuleHelper.registerFactory(bi.b_2(qualifier, ServiceConnector::class, next, kind), builder, 16)
                next = ModuleHelper.registerFactory(bi.b_2(qualifier, PathBuilder::class, next, kind), builder, 17)
                FactoryRegistrar.register(bi.b_2(qualifier, RunMapper::class, next, kind), builder)
            }
            24 -> {
                val kind = bi.c_2.Factory
                // Starts at 18, right after branch 23 ended with 17, then passes 19 and 20.
                var next = ModuleHelper.registerFactory(bi.b_2(qualifier, ObjectHolder::class, FactoryDefinitions(18), kind), builder, 19)
                next = ModuleHelper.registerFactory(bi.b_2(qualifier, SerialReader::class, next, kind), builder, 20)
                FactoryRegistrar.register(bi.b_2(qualifier, Placeholder::class, next, kind), builder)
            }
            25 -> {
                val kind = bi.c_2.Factory
                // Starts at 21 and passes 22 through 27 as the chain advances through seven types
                // from the serial package.
                var next = ModuleHelper.registerFactory(bi.b_2(qualifier, DebugLogChecker::class, FactoryDefinitions(21), kind), builder, 22)
                next = ModuleHelper.registerFactory(bi.b_2(qualifier, ServiceFactory::class, next, kind), builder, 23)
                next = ModuleHelper.registerFactory(bi.b_2(qualifier, ValuePrinter::class, next, kind), builder, 24)
                // Written with its package name because app.bridge.UnsafeInstantiator is imported
                // under the same simple name and is used in branch 22.
                next = ModuleHelper.registerFactory(bi.b_2(qualifier, serial.UnsafeInstantiator::class, next, kind), builder, 25)
                next = ModuleHelper.registerFactory(bi.b_2(qualifier, ConstructorInstantiator::class, next, kind), builder, 26)
                next = ModuleHelper.registerFactory(bi.b_2(qualifier, ContentInfoWrapper::class, next, kind), builder, 27)
                FactoryRegistrar.register(bi.b_2(qualifier, ReflectiveAllocator::class, next, kind), builder)
            }
            26 -> {
                val kind = bi.c_2.Factory

                // The last FactoryDefinitions chain: 28 is used here and 29 is passed on, which
                // closes the 0 to 29 range.
                val next = ModuleHelper.registerFactory(bi.b_2(qualifier, ModuleController::class, FactoryDefinitions(28), kind), builder, 29)
                // Unlike the other chains, the value returned by registerFactory is registered
                // here through builder.b rather than FactoryRegistrar.register.
                builder.b(di.a_2(bi.b_2(qualifier, ModuleRepository::class, next, kind)))

                // ModuleDefinition numbering starts here at 0 and runs to 6 in the else branch.
                FactoryRegistrar.register(bi.b_2(qualifier, ModuleFactory::class, ModuleDefinition(0), kind), builder)
            }
            27 -> {
                val kind = bi.c_2.Factory

                // ModuleDefinition(1) is the only definition in this branch.
                FactoryRegistrar.register(bi.b_2(qualifier, ModuleService::class, ModuleDefinition(1), kind), builder)
            }
            28 -> {
                val kind = bi.c_2.Factory

                // Uses ModuleDefinition 2 to 4, continuing from 1 in branch 27.
                builder.b(di.a_2(bi.b_2(qualifier, EventLogger::class, ModuleDefinition(2), kind)))

                builder.b(di.a_2(bi.b_2(qualifier, ScreenTracker::class, ModuleDefinition(3), kind)))

                FactoryRegistrar.register(bi.b_2(qualifier, LatchCallback::class, ModuleDefinition(4), kind), builder)
            }
            else -> {
                // Reached for index 29 from MODULE_29 and for any index outside 0 to 28. An
                // unexpected index therefore still registers the two valve loaders instead of
                // doing nothing.
                val kind = bi.c_2.Factory

                // ModuleDefinition 5 and 6 end that family's sequence, which began at 0 in branch
                // 26.
                builder.b(di.a_2(bi.b_2(qualifier, ValveFamilyByIdLoader::class, ModuleDefinition(5), kind)))

                FactoryRegistrar.register(bi.b_2(qualifier, ValveFamilyListLoader::class, ModuleDefinition(6), kind), builder)
            }
        }
    }

    /**
     * Holds one shared instance per index. The thirty fields, MODULE_0 to MODULE_29, match the
     * thirty branches of configure, counting else as the branch for 29.
     */
    companion object {
        /**
         * Each field is created once, when the companion is initialised, and can be reused as a
         * module body without building a new instance.
         */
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
        /**
         * The only field whose index has no branch of its own, so it relies on the else branch.
         */
        @JvmField val MODULE_29 = ModuleSetup(29)
    }
}
