@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di3

import kotlin.jvm.functions.Function1
import app.di4.DefinitionLambda
import app.calc.DefinitionFactory
import app.display.DisplayDataProvider
import app.history.HistoryDataProvider
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.koin.core.definition.indexKey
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
) : Function1<Module, Unit> {
    /**
     * Runs the body selected by index against the given builder. Each call adds that branch's
     * registrations, inclusions or key bindings to module in the order written.
     */
    override fun invoke(module: Module) {
        // Every definition built below uses this one root qualifier.
        val qualifier2 = ScopeRegistry.rootScopeQualifier

        // Indices 0 to 28 each have their own branch. Any other value, negative ones included,
        // falls through to the last branch and includes the sync modules rather than failing, so a
        // mistyped index registers the wrong declarations without any error.
        when (this.index) {
            0 -> {
                // DefinitionFactory arguments 23 to 29 are spread over branches 0 to 3, each used
                // once.
                val definition2 = DefinitionFactory(23)
                // Pattern for these branches: every type but the last is wrapped and passed to
                // module.register, and the last goes through BooleanHashing.registerFactory
                // instead. Keep that split when adding a type to a branch. Every definition here
                // is of the Factory kind.
                val definition5 = BeanDefinition(qualifier2, RoomTempReader::class, null, definition2, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition5))
                val definition3 = DefinitionFactory(24)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, SupplyTempHolder::class, null, definition3, Kind.Factory)))
            }
            1 -> {
                val definition7 = DefinitionFactory(25)
                val definition10 = BeanDefinition(qualifier2, SetpointReader::class, null, definition7, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition10))
                val definition8 = DefinitionFactory(26)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, ValveHolder::class, null, definition8, Kind.Factory)))
            }
            2 -> {
                val definition12 = DefinitionFactory(27)
                val definition15 = BeanDefinition(qualifier2, ThermostatReader::class, null, definition12, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition15))
                val definition13 = DefinitionFactory(28)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, OutdoorTempHolder::class, null, definition13, Kind.Factory)))
            }
            3 -> {
                val definition17 = DefinitionFactory(29)
                val definition20 = BeanDefinition(qualifier2, HeatingDemandReader::class, null, definition17, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition20))
                // ServiceFactoryLambda arguments run 0 through 29 over branches 3 to 18, each
                // value used once. Inserting a type shifts every later number, which must then be
                // checked against its target class.
                val definition18 = ServiceFactoryLambda(0)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, RoomHolder::class, null, definition18, Kind.Factory)))
            }
            4 -> {
                // Includes thirty modules in the order listed. Each entry is read through its
                // module property when this branch runs.
                module.includes(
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
                val definition25 = BeanDefinition(qualifier2, ReturnFlowSource::class, null, definition22, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition25))
                val definition23 = ServiceFactoryLambda(2)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, ReturnFlowState::class, null, definition23, Kind.Factory)))
            }
            6 -> {
                val definition27 = ServiceFactoryLambda(3)
                val definition30 = BeanDefinition(qualifier2, SupplyTempSource::class, null, definition27, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition30))
                val definition28 = ServiceFactoryLambda(4)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, SupplyTempState::class, null, definition28, Kind.Factory)))
            }
            7 -> {
                val definition32 = ServiceFactoryLambda(5)
                val definition35 = BeanDefinition(qualifier2, AlarmSource::class, null, definition32, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition35))
                val definition33 = ServiceFactoryLambda(6)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, AlarmState::class, null, definition33, Kind.Factory)))
            }
            8 -> {
                val definition37 = ServiceFactoryLambda(7)
                val definition40 = BeanDefinition(qualifier2, EnergySource::class, null, definition37, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition40))
                val definition38 = ServiceFactoryLambda(8)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, EnergyState::class, null, definition38, Kind.Factory)))
            }
            9 -> {
                val definition42 = ServiceFactoryLambda(9)
                val definition45 = BeanDefinition(qualifier2, SensorSource::class, null, definition42, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition45))
                val definition43 = ServiceFactoryLambda(10)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, SensorState::class, null, definition43, Kind.Factory)))
            }
            10 -> {
                val definition47 = ServiceFactoryLambda(11)
                // This branch declares a single type, so it goes straight to registerFactory with
                // no direct register call.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, FirmwareSource::class, null, definition47, Kind.Factory)))
            }
            11 -> {
                val definition48 = ServiceFactoryLambda(12)
                val definition51 = BeanDefinition(qualifier2, HumiditySource::class, null, definition48, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition51))
                val definition49 = ServiceFactoryLambda(13)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, HumidityState::class, null, definition49, Kind.Factory)))
            }
            12 -> {
                val definition52 = ServiceFactoryLambda(14)
                val definition55 = BeanDefinition(qualifier2, TimerSource::class, null, definition52, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition55))
                val definition53 = ServiceFactoryLambda(15)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, TimerState::class, null, definition53, Kind.Factory)))
            }
            13 -> {
                // Three types in this branch: source and state are registered directly, and only
                // the controller goes through registerFactory.
                val definition57 = ServiceFactoryLambda(16)
                val definition60 = BeanDefinition(qualifier2, ScheduleSource::class, null, definition57, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition60))
                val definition58 = ServiceFactoryLambda(17)
                val definition61 = BeanDefinition(qualifier2, ScheduleState::class, null, definition58, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition61))
                val definition59 = ServiceFactoryLambda(18)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, ScheduleController::class, null, definition59, Kind.Factory)))
            }
            14 -> {
                val definition63 = ServiceFactoryLambda(19)
                val definition66 = BeanDefinition(qualifier2, TempSource::class, null, definition63, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition66))
                val definition64 = ServiceFactoryLambda(20)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, TempState::class, null, definition64, Kind.Factory)))
            }
            15 -> {
                val definition68 = ServiceFactoryLambda(21)
                val definition71 = BeanDefinition(qualifier2, FlowRateSource::class, null, definition68, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition71))
                val definition69 = ServiceFactoryLambda(22)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, FlowRateState::class, null, definition69, Kind.Factory)))
            }
            16 -> {
                val definition73 = ServiceFactoryLambda(23)
                // Same three-type split as the schedule branch: source and state registered
                // directly, the controller through registerFactory.
                val definition76 = BeanDefinition(qualifier2, PumpSource::class, null, definition73, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition76))
                val definition74 = ServiceFactoryLambda(24)
                val definition77 = BeanDefinition(qualifier2, PumpState::class, null, definition74, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition77))
                val definition75 = ServiceFactoryLambda(25)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, PumpController::class, null, definition75, Kind.Factory)))
            }
            17 -> {
                val definition79 = ServiceFactoryLambda(26)
                val definition82 = BeanDefinition(qualifier2, BoilerSource::class, null, definition79, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition82))
                val definition80 = ServiceFactoryLambda(27)
                val definition83 = BeanDefinition(qualifier2, BoilerState::class, null, definition80, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition83))
                val definition81 = ServiceFactoryLambda(28)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, BoilerController::class, null, definition81, Kind.Factory)))
            }
            18 -> {
                val definition85 = ServiceFactoryLambda(29)
                val definition88 = BeanDefinition(qualifier2, HeatCurveSource::class, null, definition85, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition88))
                // RadiatorPowerCalculator arguments run 0 through 16 over branches 18 to 28, each
                // used once and in branch order.
                val definition86 = RadiatorPowerCalculator(0)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, HeatCurveState::class, null, definition86, Kind.Factory)))
            }
            19 -> {
                val definition90 = RadiatorPowerCalculator(1)
                val definition93 = BeanDefinition(qualifier2, HolidaySource::class, null, definition90, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition93))
                val definition91 = RadiatorPowerCalculator(2)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, HolidayState::class, null, definition91, Kind.Factory)))
            }
            20 -> {
                val definition95 = RadiatorPowerCalculator(3)
                val definition98 = BeanDefinition(qualifier2, ZoneSource::class, null, definition95, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition98))
                val definition96 = RadiatorPowerCalculator(4)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, ZoneState::class, null, definition96, Kind.Factory)))
            }
            21 -> {
                // Three-type branch: source and state are registered directly, the controller
                // through registerFactory.
                val definition100 = RadiatorPowerCalculator(5)
                val definition103 = BeanDefinition(qualifier2, FlowSource::class, null, definition100, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition103))
                val definition101 = RadiatorPowerCalculator(6)
                val definition104 = BeanDefinition(qualifier2, FlowState::class, null, definition101, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition104))
                val definition102 = RadiatorPowerCalculator(7)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, FlowController::class, null, definition102, Kind.Factory)))
            }
            22 -> {
                val definition106 = RadiatorPowerCalculator(8)
                val definition109 = BeanDefinition(qualifier2, ScheduleEditorSource::class, null, definition106, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition109))
                val definition107 = RadiatorPowerCalculator(9)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, ScheduleEditorState::class, null, definition107, Kind.Factory)))
            }
            23 -> {
                // DefinitionLambda is used here with 23 and in branch 27 with 24.
                val definition111 = DefinitionLambda(23)
                val definition112 = BeanDefinition(qualifier2, ChartSource::class, null, definition111, Kind.Factory)
                val wrapperDefinition3 = FactoryInstanceFactory(definition112)
                module.indexPrimaryType(wrapperDefinition3)
                // Also bind the definition to an additional type.
                val boundType = PropertySource::class
                val bd3 = wrapperDefinition3.beanDefinition
                // Appending with + yields a new list that holds the existing secondary types
                // followed by PropertySource, and that list replaces the old one. The key on the
                // next line reuses the definition's own qualifier and scope qualifier, and it
                // points at the same wrapper instance that was registered above, so both lookups
                // lead to one definition.
                bd3.secondaryTypes = wrapperDefinition3.beanDefinition.secondaryTypes + boundType
                // The type added to secondaryTypes and the key bound here must stay in step;
                // adding one without the other leaves the definition's recorded types and its keys
                // disagreeing.
                module.saveMapping(indexKey(boundType, wrapperDefinition3.beanDefinition.qualifier, wrapperDefinition3.beanDefinition.scopeQualifier), wrapperDefinition3)
            }
            24 -> {
                val definition113 = RadiatorPowerCalculator(10)
                val definition271 = BeanDefinition(qualifier2, DashboardSource::class, null, definition113, Kind.Factory)
                val wrapperDefinition2 = FactoryInstanceFactory(definition271)
                // Registered first, so the wrapper whose definition gets the extra types below is
                // the same one already held by the module.
                module.indexPrimaryType(wrapperDefinition2)
                // Bind the definition to several additional types.
                val boundTypes = arrayOf<KClass<*>>(
                    DisplayDataProvider::class,
                    SettingsStore::class,
                    PropertySource::class,
                    HistoryDataProvider::class)
                val bd = wrapperDefinition2.beanDefinition
                // Presized to the existing count plus the four bound types: with no secondary
                // types yet, the capacity is 0 + 4 = 4. Existing types come first, then the bound
                // types in array order.
                val mutableList = ArrayList<KClass<*>>(bd.secondaryTypes.size + boundTypes.size)
                mutableList.addAll(bd.secondaryTypes)
                mutableList.addAll(boundTypes.asList())
                bd.secondaryTypes = mutableList
                // One key per entry of boundTypes, all pointing at the same wrapper. The list
                // above and this loop both read boundTypes, so adding or removing a type there
                // updates secondaryTypes and the keys together.
                for (kClass in boundTypes) {
                    module.saveMapping(indexKey(kClass, wrapperDefinition2.beanDefinition.qualifier, wrapperDefinition2.beanDefinition.scopeQualifier), wrapperDefinition2)
                }
            }
            25 -> {
                // Includes the core settings module before the storage module.
                module.includes(SettingsCoreModule.module, SettingsStorageModule.module)
            }
            26 -> {
                // Five settings types; the first four are registered directly, and only
                // SettingsLoader goes through registerFactory.
                val definition115 = RadiatorPowerCalculator(11)
                val definition116 = BeanDefinition(qualifier2, SettingsSource::class, null, definition115, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition116))
                val definition117 = RadiatorPowerCalculator(12)
                val definition118 = BeanDefinition(qualifier2, SettingsState::class, null, definition117, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition118))
                val definition119 = RadiatorPowerCalculator(13)
                val definition120 = BeanDefinition(qualifier2, SettingsController::class, null, definition119, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition120))
                val definition121 = RadiatorPowerCalculator(14)
                val definition122 = BeanDefinition(qualifier2, SettingsMapper::class, null, definition121, Kind.Factory)
                module.indexPrimaryType(FactoryInstanceFactory(definition122))
                val definition123 = RadiatorPowerCalculator(15)
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, SettingsLoader::class, null, definition123, Kind.Factory)))
            }
            27 -> {
                val definition125 = DefinitionLambda(24)
                // SettingsStorage is the only type declared here, through registerFactory.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, SettingsStorage::class, null, definition125, Kind.Factory)))
            }
            28 -> {
                val definition127 = RadiatorPowerCalculator(16)
                // SyncSource is the only type declared here, through registerFactory.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(qualifier2, SyncSource::class, null, definition127, Kind.Factory)))
            }
            else -> {
                // Reached for every index outside 0 to 28. Includes the three sync modules in the
                // order sync, transport, worker.
                module.includes(SyncModule.module, SyncTransportModule.module, SyncWorkerModule.module)
            }
        }
    }
}
