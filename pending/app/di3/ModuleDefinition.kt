/*
 * Supplies the bodies of numbered module declarations. Each instance holds one index, and invoking
 * it with a ModuleBuilder runs the matching branch, which either registers factory bean
 * definitions for a group of types or includes other modules. Every BeanDefinition built here uses
 * the root qualifier from CoreQualifiers and the Factory kind, and pairs a class with a factory
 * object built from a small integer. Where a branch ends with a plain definition, that last one
 * goes through BooleanHashing.registerFactory with the module, and any before it go through
 * module.register wrapped in a DefinitionWrapper. Branches 23 and 24 instead widen a registered
 * definition's secondary types and bind extra keys to that same wrapper.
 */
package app.di3

import app.di.functions.OneArgFunction
import app.di4.DefinitionLambda
import app.calc.DefinitionFactory
import app.common.BooleanHashing
import app.display.DisplayDataProvider
import app.history.HistoryDataProvider
import app.inject.definition.BeanDefinition
import app.inject.definition.DefinitionKind
import app.inject.instance.DefinitionWrapper
import app.inject.module.ModuleBuilder
import app.inject.registry.CoreQualifiers
import app.keys.DefinitionKeys
import app.flow.PropertySource
import app.settings.SettingsController
import app.settings.SettingsCoreModule
import app.settings.SettingsLoader
import app.settings.SettingsMapper
import app.settings.SettingsSource
import app.settings.SettingsState
import app.settings.SettingsStorage
import app.settings.SettingsStorageModule
import app.settings.SettingsStore
import app.sync.SyncModule
import app.sync.SyncSource
import app.sync.SyncTransportModule
import app.sync.SyncWorkerModule
import kotlin.reflect.KClass

/**
 * Body of one module declaration, chosen by [index].
 */
class ModuleDefinition(
    val index: Int
) : OneArgFunction<ModuleBuilder, Unit> {
    /**
     * Runs exactly one branch per call, picked by index, and mutates the builder in place without
     * returning anything. Calling the same instance twice on one builder issues the same register,
     * registerFactory or include calls again. Index values 0 to 28 have their own branches, and
     * any other value falls to the else branch.
     */
    override fun invoke(module: ModuleBuilder) {
        // Read once per call and shared by every BeanDefinition built in any branch, which keeps
        // all registrations from this method under one qualifier.
        val qualifier2 = CoreQualifiers.rootQualifier

        // The integer passed to each factory object is distinct within its class across the whole
        // when. DefinitionFactory uses 23–29, ServiceFactoryLambda 0–29, RadiatorPowerCalculator
        // 0–16 and DefinitionLambda 23–24, each value once, so moving a registration between
        // branches must keep its factory class and number together.
        when (this.index) {
            // Two-type shape: the first type is registered directly through a DefinitionWrapper,
            // and the second is handed to BooleanHashing.registerFactory together with the module.
            // The same shape repeats in branches 1–3, 5–9, 11, 12, 14, 15, 18–20 and 22.
            0 -> {
                val definition2 = DefinitionFactory(23)
                val definition5 = BeanDefinition(qualifier2, RoomTempReader::class, definition2, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition5))
                val definition3 = DefinitionFactory(24)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, SupplyTempHolder::class, definition3, DefinitionKind.Factory), module)
            }
            1 -> {
                val definition7 = DefinitionFactory(25)
                val definition10 = BeanDefinition(qualifier2, SetpointReader::class, definition7, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition10))
                val definition8 = DefinitionFactory(26)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, ValveHolder::class, definition8, DefinitionKind.Factory), module)
            }
            2 -> {
                val definition12 = DefinitionFactory(27)
                val definition15 = BeanDefinition(qualifier2, ThermostatReader::class, definition12, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition15))
                val definition13 = DefinitionFactory(28)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, OutdoorTempHolder::class, definition13, DefinitionKind.Factory), module)
            }
            3 -> {
                val definition17 = DefinitionFactory(29)
                val definition20 = BeanDefinition(qualifier2, HeatingDemandReader::class, definition17, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition20))
                // The factory class changes here. The reader still uses DefinitionFactory(29), the
                // last of that class, while RoomHolder is the first type built with
                // ServiceFactoryLambda, starting at 0.
                val definition18 = ServiceFactoryLambda(0)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, RoomHolder::class, definition18, DefinitionKind.Factory), module)
            }
            4 -> {
                // Pulls in thirty modules in one include call by reading each object's module
                // property as an argument. This branch registers no definitions of its own.
                module.include(
                    SetpointLogger.module,
                    ReturnFlowLogger.module,
                    SupplyTempLogger.module,
                    FlowRateLogger.module,
                    TimerLogger.module,
                    ScheduleLogger.module,
                    TempLogger.module,
                    SensorLogger.module,
                    PumpModule.module,
                    BoilerModule.module,
                    ZoneModule.module,
                    HeatCurveModule.module,
                    HolidayModule.module,
                    FlowLogger.module,
                    AlarmModule.module,
                    HumidityModule.module,
                    EnergyModule.module,
                    FirmwareModule.module,
                    NetworkModule.module,
                    ValveModuleFour.module,
                    StorageModule.module,
                    PresetRepository.module,
                    DeviceModule.module,
                    ValveModuleOne.module,
                    AccountModule.module,
                    StatisticsModule.module,
                    DashboardModule.module,
                    ChartModule.module,
                    DiagnosticsModule.module,
                    ScheduleEditorModule.module
                )
            }
            5 -> {
                val definition22 = ServiceFactoryLambda(1)
                val definition25 = BeanDefinition(qualifier2, ReturnFlowSource::class, definition22, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition25))
                val definition23 = ServiceFactoryLambda(2)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, ReturnFlowState::class, definition23, DefinitionKind.Factory), module)
            }
            6 -> {
                val definition27 = ServiceFactoryLambda(3)
                val definition30 = BeanDefinition(qualifier2, SupplyTempSource::class, definition27, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition30))
                val definition28 = ServiceFactoryLambda(4)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, SupplyTempState::class, definition28, DefinitionKind.Factory), module)
            }
            7 -> {
                val definition32 = ServiceFactoryLambda(5)
                val definition35 = BeanDefinition(qualifier2, AlarmSource::class, definition32, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition35))
                val definition33 = ServiceFactoryLambda(6)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, AlarmState::class, definition33, DefinitionKind.Factory), module)
            }
            8 -> {
                val definition37 = ServiceFactoryLambda(7)
                val definition40 = BeanDefinition(qualifier2, EnergySource::class, definition37, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition40))
                val definition38 = ServiceFactoryLambda(8)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, EnergyState::class, definition38, DefinitionKind.Factory), module)
            }
            9 -> {
                val definition42 = ServiceFactoryLambda(9)
                val definition45 = BeanDefinition(qualifier2, SensorSource::class, definition42, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition45))
                val definition43 = ServiceFactoryLambda(10)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, SensorState::class, definition43, DefinitionKind.Factory), module)
            }
            10 -> {
                val definition47 = ServiceFactoryLambda(11)
                // Branch 10 builds a single definition, so FirmwareSource skips the direct
                // module.register path and goes only through BooleanHashing.registerFactory.
                // Branches 27 and 28 have the same one-type shape.
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, FirmwareSource::class, definition47, DefinitionKind.Factory), module)
            }
            11 -> {
                val definition48 = ServiceFactoryLambda(12)
                val definition51 = BeanDefinition(qualifier2, HumiditySource::class, definition48, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition51))
                val definition49 = ServiceFactoryLambda(13)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, HumidityState::class, definition49, DefinitionKind.Factory), module)
            }
            12 -> {
                val definition52 = ServiceFactoryLambda(14)
                val definition55 = BeanDefinition(qualifier2, TimerSource::class, definition52, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition55))
                val definition53 = ServiceFactoryLambda(15)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, TimerState::class, definition53, DefinitionKind.Factory), module)
            }
            13 -> {
                // Three-type shape: source and state are both registered directly, and only the
                // controller, the last, goes through BooleanHashing.registerFactory. Branches 16,
                // 17 and 21 follow this shape, each with three consecutive factory numbers, such
                // as 16, 17 and 18 here.
                val definition57 = ServiceFactoryLambda(16)
                val definition60 = BeanDefinition(qualifier2, ScheduleSource::class, definition57, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition60))
                val definition58 = ServiceFactoryLambda(17)
                val definition61 = BeanDefinition(qualifier2, ScheduleState::class, definition58, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition61))
                val definition59 = ServiceFactoryLambda(18)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, ScheduleController::class, definition59, DefinitionKind.Factory), module)
            }
            14 -> {
                val definition63 = ServiceFactoryLambda(19)
                val definition66 = BeanDefinition(qualifier2, TempSource::class, definition63, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition66))
                val definition64 = ServiceFactoryLambda(20)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, TempState::class, definition64, DefinitionKind.Factory), module)
            }
            15 -> {
                val definition68 = ServiceFactoryLambda(21)
                val definition71 = BeanDefinition(qualifier2, FlowRateSource::class, definition68, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition71))
                val definition69 = ServiceFactoryLambda(22)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, FlowRateState::class, definition69, DefinitionKind.Factory), module)
            }
            16 -> {
                val definition73 = ServiceFactoryLambda(23)
                val definition76 = BeanDefinition(qualifier2, PumpSource::class, definition73, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition76))
                val definition74 = ServiceFactoryLambda(24)
                val definition77 = BeanDefinition(qualifier2, PumpState::class, definition74, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition77))
                val definition75 = ServiceFactoryLambda(25)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, PumpController::class, definition75, DefinitionKind.Factory), module)
            }
            17 -> {
                val definition79 = ServiceFactoryLambda(26)
                val definition82 = BeanDefinition(qualifier2, BoilerSource::class, definition79, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition82))
                val definition80 = ServiceFactoryLambda(27)
                val definition83 = BeanDefinition(qualifier2, BoilerState::class, definition80, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition83))
                val definition81 = ServiceFactoryLambda(28)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, BoilerController::class, definition81, DefinitionKind.Factory), module)
            }
            18 -> {
                val definition85 = ServiceFactoryLambda(29)
                val definition88 = BeanDefinition(qualifier2, HeatCurveSource::class, definition85, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition88))
                // HeatCurveState is the first type built with RadiatorPowerCalculator, starting at
                // 0 right after ServiceFactoryLambda reaches 29 for HeatCurveSource.
                val definition86 = RadiatorPowerCalculator(0)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, HeatCurveState::class, definition86, DefinitionKind.Factory), module)
            }
            19 -> {
                val definition90 = RadiatorPowerCalculator(1)
                val definition93 = BeanDefinition(qualifier2, HolidaySource::class, definition90, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition93))
                val definition91 = RadiatorPowerCalculator(2)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, HolidayState::class, definition91, DefinitionKind.Factory), module)
            }
            20 -> {
                val definition95 = RadiatorPowerCalculator(3)
                val definition98 = BeanDefinition(qualifier2, ZoneSource::class, definition95, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition98))
                val definition96 = RadiatorPowerCalculator(4)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, ZoneState::class, definition96, DefinitionKind.Factory), module)
            }
            21 -> {
                val definition100 = RadiatorPowerCalculator(5)
                val definition103 = BeanDefinition(qualifier2, FlowSource::class, definition100, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition103))
                val definition101 = RadiatorPowerCalculator(6)
                val definition104 = BeanDefinition(qualifier2, FlowState::class, definition101, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition104))
                val definition102 = RadiatorPowerCalculator(7)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, FlowController::class, definition102, DefinitionKind.Factory), module)
            }
            22 -> {
                val definition106 = RadiatorPowerCalculator(8)
                val definition109 = BeanDefinition(qualifier2, ScheduleEditorSource::class, definition106, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition109))
                val definition107 = RadiatorPowerCalculator(9)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, ScheduleEditorState::class, definition107, DefinitionKind.Factory), module)
            }
            23 -> {
                // DefinitionLambda appears only here and in branch 27, with the numbers 23 and 24.
                val definition111 = DefinitionLambda(23)
                val definition112 = BeanDefinition(qualifier2, ChartSource::class, definition111, DefinitionKind.Factory)
                val wrapperDefinition3 = DefinitionWrapper(definition112)
                // The wrapper is kept in a variable because it is used again after registration.
                // Its definition is changed, and this same wrapper object is then handed to
                // bindKey.
                module.register(wrapperDefinition3)
                // Also bind the definition to an additional type.
                val boundType = PropertySource::class
                val bd3 = wrapperDefinition3.definition
                // Builds a new secondary-type collection from the old one plus PropertySource and
                // assigns it back, rather than adding in place. For example, an empty collection
                // becomes one holding only PropertySource.
                bd3.secondaryTypes = wrapperDefinition3.definition.secondaryTypes + boundType
                // The key combines the extra type with the definition's own qualifier and scope
                // qualifier, so it differs from the definition's main identity only in type. The
                // secondary-type update runs first, so the definition already lists PropertySource
                // when the key is bound.
                module.bindKey(DefinitionKeys.keyOf(boundType, wrapperDefinition3.definition.qualifier, wrapperDefinition3.definition.scopeQualifier), wrapperDefinition3)
            }
            24 -> {
                val definition113 = RadiatorPowerCalculator(10)
                val definition271 = BeanDefinition(qualifier2, DashboardSource::class, definition113, DefinitionKind.Factory)
                val wrapperDefinition2 = DefinitionWrapper(definition271)
                // Registered before its type list is widened, in the same order as branch 23.
                // PropertySource is also bound in branch 23 under the same root qualifier.
                module.register(wrapperDefinition2)
                // Bind the definition to several additional types.
                val boundTypes = arrayOf<KClass<*>>(
                    DisplayDataProvider::class,
                    SettingsStore::class,
                    PropertySource::class,
                    HistoryDataProvider::class)
                val bd = wrapperDefinition2.definition
                // Capacity is the exact final size: the old count plus four. A definition with no
                // secondary types gets capacity 4, holding the four bound types in array order.
                // One with two existing types gets capacity 6, with the old two first.
                val mutableList = ArrayList<KClass<*>>(bd.secondaryTypes.size + boundTypes.size)
                mutableList.addAll(bd.secondaryTypes)
                mutableList.addAll(boundTypes.asList())
                bd.secondaryTypes = mutableList
                // One bindKey call per bound type, four in all. Each key carries the definition's
                // qualifier and scope qualifier, and all of them point at the same wrapper. The
                // secondary types were already reassigned before this loop starts.
                for (kClass in boundTypes) {
                    module.bindKey(DefinitionKeys.keyOf(kClass, wrapperDefinition2.definition.qualifier, wrapperDefinition2.definition.scopeQualifier), wrapperDefinition2)
                }
            }
            25 -> {
                // Only includes two settings modules. The settings types themselves are registered
                // in branches 26 and 27.
                module.include(SettingsCoreModule.module, SettingsStorageModule.module)
            }
            26 -> {
                // Five settings types with RadiatorPowerCalculator numbers 11 to 15. The first
                // four are registered directly, in the order source, state, controller, mapper,
                // and only the loader, the last, goes through BooleanHashing.registerFactory.
                val definition115 = RadiatorPowerCalculator(11)
                val definition116 = BeanDefinition(qualifier2, SettingsSource::class, definition115, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition116))
                val definition117 = RadiatorPowerCalculator(12)
                val definition118 = BeanDefinition(qualifier2, SettingsState::class, definition117, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition118))
                val definition119 = RadiatorPowerCalculator(13)
                val definition120 = BeanDefinition(qualifier2, SettingsController::class, definition119, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition120))
                val definition121 = RadiatorPowerCalculator(14)
                val definition122 = BeanDefinition(qualifier2, SettingsMapper::class, definition121, DefinitionKind.Factory)
                module.register(DefinitionWrapper(definition122))
                val definition123 = RadiatorPowerCalculator(15)
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, SettingsLoader::class, definition123, DefinitionKind.Factory), module)
            }
            27 -> {
                val definition125 = DefinitionLambda(24)
                // SettingsStorage is the only type in this branch, so it goes straight to
                // BooleanHashing.registerFactory with no direct register call.
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, SettingsStorage::class, definition125, DefinitionKind.Factory), module)
            }
            28 -> {
                val definition127 = RadiatorPowerCalculator(16)
                // RadiatorPowerCalculator(16) is the highest number of that class used in this
                // method.
                BooleanHashing.registerFactory(BeanDefinition(qualifier2, SyncSource::class, definition127, DefinitionKind.Factory), module)
            }
            else -> {
                // Reached for index 29 and for every index outside 0–28, including negative ones.
                // It only includes the three sync modules and registers nothing directly.
                module.include(SyncModule.module, SyncTransportModule.module, SyncWorkerModule.module)
            }
        }
    }
}
