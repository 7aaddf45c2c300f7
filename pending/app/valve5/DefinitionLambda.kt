/*
 * Builds valve-balancing and catalog objects for a Koin container. Each DefinitionLambda is bound
 * to one index, and each invoke constructs a new object for that index. It takes the constructor
 * arguments from the given scope with scope.get and ignores the parameters holder. Many
 * definitions use types produced by other indices here, so all of them must be registered; a type
 * that scope.get cannot resolve makes Koin throw when invoke runs.
 */
package app.valve5

import android.content.Context
import app.api.BalancingApi
import app.catalog.AccessoryCatalog
import app.catalog.ActuatorCatalog
import app.catalog.ActuatorRepository
import app.catalog.CatalogAssetReader
import app.catalog.CatalogCache
import app.catalog.CatalogFilter
import app.catalog.CatalogIndex
import app.catalog.CatalogRepository
import app.catalog.FluidCatalog
import app.catalog.FluidRepository
import app.catalog.PipeCatalog
import app.catalog.PipeRepository
import app.catalog.ProductCatalog
import app.catalog.ValveCatalog
import app.core.ActionDispatcher
import app.core.StringResources
import app.data.PresetCache
import app.data.PresetStore
import app.data.ProjectStore
import app.data.SchemaStore
import app.data.SelectionStore
import app.history.HistoryStore
import app.local.PipeDao
import app.local.ProjectDao
import app.local.SchemaDao
import app.mapping.ProjectMapper
import app.mapping.ValveMapper
import app.serialization.JsonFormat
import app.settings.AppSettings
import app.settings.SettingsRepository
import app.units.UnitPreferences
import domain.region.DesignSettings
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin definitions: factories for indices 0..28, the asset reader singleton otherwise.
class DefinitionLambda(val index: Int) : (Scope, ParametersHolder) -> Any {

    /**
     * The when lists 0 through 28 explicitly. Any other index, including negatives and 29 upward,
     * reaches the else branch and builds a CatalogAssetReader from the Context and JsonFormat,
     * which indices 22 to 24 and 26 to 28 resolve in turn.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        0 -> ValveSchemaRepository(scope.get<SchemaStore>(), scope.get<SchemaDao>())
        // Needs five types built by indices here: 5, 6, 2, 11 and 12.
        1 -> ValveSelectionUseCase(
            scope.get<DesignValueProvider>(),
            scope.get<ValveTypeSource>(),
            scope.get<ValveFamilySource>(),
            scope.get<UnitPreferences>(),
            scope.get<DesignSettings>(),
            scope.get<PresetStore>(),
            scope.get<ValveStatusSource>(),
            scope.get<ProjectSource>()
        )
        2 -> ValveFamilySource(scope.get<BalancingApi>())
        // Both boundary adapters wrap an ActionDispatcher, which the boundary loaders read back to
        // request their differential-pressure boundary.
        3 -> LowValveAdapter(scope.get<ActionDispatcher>())
        4 -> HighValveAdapter(scope.get<ActionDispatcher>())
        5 -> DesignValueProvider(scope.get<UnitPreferences>(), scope.get<DesignSettings>())
        6 -> ValveTypeSource(scope.get<BalancingApi>())
        7 -> PipeSource(scope.get<BalancingApi>(), scope.get<PipeDao>())
        8 -> ValveSizeSource(scope.get<BalancingApi>())
        9 -> PresetSource(scope.get<BalancingApi>(), scope.get<PresetStore>())
        10 -> ValveSeriesSource(scope.get<BalancingApi>())
        11 -> ValveStatusSource(scope.get<BalancingApi>())
        12 -> ProjectSource(scope.get<BalancingApi>(), scope.get<ProjectStore>())
        13 -> ProjectRepository(
            scope.get<ProjectSource>(),
            scope.get<ValveMapper>(),
            scope.get<ProjectDao>(),
            scope.get<ProjectMapper>()
        )
        // These two are the only sources here that take JsonFormat alongside BalancingApi.
        14 -> CalculationSource(scope.get<BalancingApi>(), scope.get<JsonFormat>())
        15 -> ValveRangeSource(scope.get<BalancingApi>(), scope.get<JsonFormat>())
        // Eleven of these twenty arguments come from other indices in this class. The arguments
        // are positional, so their order must follow the constructor's parameter list.
        16 -> BalancingInteractor(
            scope.get<ValveSchemaRepository>(),
            scope.get<ProjectSource>(),
            scope.get<PresetSource>(),
            scope.get<PipeSource>(),
            scope.get<PresetCache>(),
            scope.get<ProjectDao>(),
            scope.get<AppSettings>(),
            scope.get<HistoryStore>(),
            scope.get<UnitPreferences>(),
            scope.get<ValveMapper>(),
            scope.get<ValveRangeSource>(),
            scope.get<ValveSizeSource>(),
            scope.get<ValveSeriesSource>(),
            scope.get<ValveStatusSource>(),
            scope.get<ValveTypeSource>(),
            scope.get<ValveFamilySource>(),
            scope.get<ProjectMapper>(),
            scope.get<SelectionStore>(),
            scope.get<StringResources>(),
            scope.get<DesignValueProvider>()
        )
        17 -> PresetRepository(
            scope.get<PresetSource>(),
            scope.get<PresetCache>(),
            scope.get<UnitPreferences>(),
            scope.get<ValveMapper>(),
            scope.get<ProjectMapper>()
        )
        // The values are resolved in one order but passed as selectionStore, projectMapper,
        // valveMapper, unitPreferences; only the call order below reaches the constructor.
        18 -> {
            val selectionStore = scope.get<SelectionStore>()
            val valveMapper = scope.get<ValveMapper>()
            val unitPreferences = scope.get<UnitPreferences>()
            val projectMapper = scope.get<ProjectMapper>()
            SelectionRepository(selectionStore, projectMapper, valveMapper, unitPreferences)
        }
        // Takes no arguments, so nothing is resolved from the scope and each invoke returns a new
        // instance.
        19 -> CatalogCache()
        20 -> CatalogIndex()
        21 -> CatalogFilter()
        22 -> FluidCatalog(scope.get<CatalogAssetReader>())
        23 -> PipeCatalog(scope.get<CatalogAssetReader>())
        24 -> ValveCatalog(scope.get<CatalogAssetReader>())
        // Combines ProductCatalog (26) and ValveCatalog (24) from this class with repositories
        // resolved from elsewhere in the container.
        25 -> CatalogRepository(
            scope.get<ProductCatalog>(),
            scope.get<FluidRepository>(),
            scope.get<PipeRepository>(),
            scope.get<ActuatorRepository>(),
            scope.get<ValveCatalog>(),
            scope.get<SettingsRepository>()
        )
        26 -> ProductCatalog(scope.get<CatalogAssetReader>())
        27 -> ActuatorCatalog(scope.get<CatalogAssetReader>())
        28 -> AccessoryCatalog(scope.get<CatalogAssetReader>())
        else -> CatalogAssetReader(scope.get<Context>(), scope.get<JsonFormat>())
    }
}
