@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.sessions

import android.app.Application
import android.os.Build
import android.os.Process
import android.view.View
import com.elvalin.hydata.HyDatabase
import kotlin.jvm.internal.Lambda
import account.AccountRepository
import account.AccountViewModel
import account.accountModule
import balancing.BalancingDao
import balancing.BalancingRepository
import balancing.balancingDaoModule
import balancing.balancingModule
import calculation.CalculationHistoryStore
import calculation.CalculationPreferences
import calculation.CalculationRepository
import calculation.FlowCalculationViewModel
import calculation.FlowResultViewModel
import calculation.PowerCalculationViewModel
import calculation.PowerInputViewModel
import calculation.PowerResultViewModel
import calculation.PressureCalculationViewModel
import calculation.PressureInputViewModel
import calculation.PressureResultViewModel
import calculation.calculationHistoryModule
import calculation.calculationModule
import calculation.calculationPreferencesModule
import catalog.CatalogCategoryDao
import catalog.CatalogCategoryRepository
import catalog.CatalogDao
import catalog.CatalogItemDao
import catalog.CatalogItemRepository
import catalog.CatalogRepository
import catalog.catalogCategoryModule
import catalog.catalogDaoModule
import catalog.catalogItemDaoModule
import catalog.catalogItemModule
import catalog.catalogModule
import core.AboutViewModel
import core.AppPreferences
import core.CoreDefinitions
import core.DashboardViewModel
import core.DataDefinitions
import core.MainViewModel
import core.MenuViewModel
import core.ResourceProvider
import core.StartViewModel
import core.ToolsViewModel
import core.commonModule
import core.preferencesModule
import core.resourceModule
import documents.DocumentDao
import documents.DocumentFileStore
import documents.DocumentRepository
import documents.documentDaoModule
import documents.documentFileModule
import documents.documentModule
import documents.documentStorageModule
import favorites.FavoriteDao
import favorites.FavoriteRepository
import favorites.favoriteDaoModule
import favorites.favoriteModule
import help.HelpDao
import help.HelpRepository
import help.helpDaoModule
import help.helpModule
import history.HistoryRepository
import history.historyModule
import language.LanguageRepository
import language.LanguageViewModel
import language.languageModule
import pipes.PipeDao
import pipes.PipeDetailViewModel
import pipes.PipeListViewModel
import pipes.PipeMaterialViewModel
import app.pipe.PipeRepository
import pipes.PipeSeriesViewModel
import pipes.PipeSizingViewModel
import pipes.PipeViewModel
import pipes.pipeDaoModule
import pipes.pipeModule
import products.ProductDao
import products.ProductImageStore
import products.ProductRepository
import products.productDaoModule
import products.productImageModule
import products.productModule
import projects.ProjectDao
import projects.ProjectItemDao
import projects.ProjectItemRepository
import projects.ProjectRepository
import projects.ProjectViewModel
import projects.projectDaoModule
import projects.projectItemDaoModule
import projects.projectItemModule
import projects.projectModule
import providers.ProviderDefinitions
import app.region.RegionDao
import regions.RegionRepository
import regions.regionDaoModule
import regions.regionModule
import search.SearchRepository
import search.searchModule
import settings.SettingsDao
import settings.SettingsRepository
import settings.settingsDaoModule
import settings.settingsModule
import sizing.SizingDao
import sizing.SizingPreferences
import sizing.SizingRepository
import sizing.SizingResultStore
import sizing.sizingDaoModule
import sizing.sizingModule
import sizing.sizingPreferencesModule
import sizing.sizingResultModule
import units.UnitDao
import units.UnitRepository
import units.unitDaoModule
import units.unitModule
import valves.ValveFamilyRepository
import valves.ValveRepository
import valves.ValveSeriesRepository
import valves.ValveSettingRepository
import valves.ValveSizeRepository
import valves.ValveTypeRepository
import valves.valveFamilyModule
import valves.valveModule
import valves.valveSeriesModule
import valves.valveSettingModule
import valves.valveSizeModule
import valves.valveTypeModule
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.definition.Kind
import org.koin.core.Koin
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.instance.SingleInstanceFactory

/**
 * Single-argument function bodies selected by [mode]: navigation option builders,
 * destination lookups, database callbacks, view-tree lookups, DataStore
 * corruption handlers and Koin module definitions.
 */
class ModuleDispatcher(@JvmField val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Modes 0 to 17 each cast p1 to a fixed type, so a caller passing any other type gets a
     * ClassCastException rather than null. Any mode above 17 is treated as a module definition.
     */
    override fun invoke(p1: Any?): Any? = when (mode) {

        0 -> {
            val options = p1 as q4.c0_2
            // Modes 0 and 7 share this body; the mode picks the flag to set.
            when (mode) {
                // Reached only with mode 0, so this branch always sets c; the else branch is never
                // taken from here.
                0 -> options.c = true
                else -> options.b = true
            }
            Unit
        }

        // Modes 1 and 2 run the same check in resolveDestination and always agree on the result.
        1 -> resolveDestination(p1 as q4.t_2)

        2 -> resolveDestination(p1 as q4.t_2)

        // Both values are reset to 0 in place; the same instance is returned to the caller as
        // Unit.
        3 -> {
            (p1 as q4.c_2).apply { a = 0; b = 0 }
            Unit
        }

        // Only b is set; any other flag on the q4.h0 keeps its prior value.
        4 -> { (p1 as q4.h0).b = true; Unit }

        // Mode 5 is the only destination mode that returns the parent without comparing start
        // destinations.
        5 -> resolveDestination(p1 as q4.t_2)

        6 -> resolveDestination(p1 as q4.t_2)

        7 -> {
            val options = p1 as q4.c0_2
            // This block is reached only with mode 7, so the inner check always takes the else
            // branch and sets b; the 0 branch here never runs.
            when (mode) {
                0 -> options.c = true
                else -> options.b = true
            }
            Unit
        }

        8 -> (p1 as q4.h_2).u

        9 -> (p1 as y4.b_2).g()

        10 -> (p1 as y4.b_2).w()

        11 -> (p1 as y4.b_2).s()

        // The cast still runs, so a wrong argument type throws here; a correct one always yields
        // null.
        12 -> {
            p1 as y4.b_2
            null
        }

        13 -> (p1 as y4.h_2).n()

        // A view whose parent is not a View, such as the root of a window, gives null. This ends
        // an upward walk instead of throwing.
        14 -> (p1 as View).parent as? View

        // The result is null both when the tag is unset and when it holds something other than an
        // x4.f_2.
        15 -> (p1 as View).getTag(com.tahydronics.hytools.R.id.view_tree_saved_state_registry_owner) as? x4.f_2

        16 -> handleCorruption(p1 as y3.b_2)

        17 -> handleCorruption(p1 as y3.b_2)

        else -> {
            defineModule(p1 as Module)
            Unit
        }
    }

    /**
     * Mode 16 logs under the sessions tag and every other mode under the settings tag. Both return
     * a new c4.a_2(true) on every call, so the caller gets the same result whichever store failed.
     */
    fun handleCorruption(t: y3.b_2): androidx.datastore.preferences.core.MutablePreferences = when (mode) {
        16 -> {
            // The process name is resolved on every call rather than cached, so each corruption
            // event costs one lookup.
            val pkg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Process.myProcessName()
            } else {
                // On releases before TIRAMISU the name comes from Application, then z7.k0_2.A0(),
                // and finally the empty string. This keeps the log line from ever reading "in
                // null.".
                Application.getProcessName() ?: z7.k0_2.A0() ?: ""
            }
            android.util.Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in $pkg.", t)
            androidx.datastore.preferences.core.MutablePreferences(true)
        }
        else -> {
            val pkg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Process.myProcessName()
            } else {
                Application.getProcessName() ?: z7.k0_2.A0() ?: ""
            }
            android.util.Log.w("SessionsSettings", "CorruptionException in settings DataStore in $pkg.", t)
            androidx.datastore.preferences.core.MutablePreferences(true)
        }
    }

    /**
     * Mode 5 returns the parent unconditionally. Modes 1 and 2 return it only for a start
     * destination. Every other mode, 6 included, returns null unless the destination is a q4.v_2.
     */
    fun resolveDestination(destination: q4.t_2): q4.t_2? = when (mode) {
        1 -> {
            // The parent graph, but only when this destination is its start destination.
            val parent = destination.i
            // A destination whose i is null, the root graph for example, yields null here just as
            // a non-start child does.
            if (parent != null && parent.B == destination.v) parent else null
        }
        2 -> {
            val parent = destination.i
            if (parent != null && parent.B == destination.v) parent else null
        }
        5 -> destination.i
        else -> if (destination is q4.v_2) destination.n(destination.B, true) else null
    }

    fun defineModule(module: Module) {
        // Every definition in every mode uses this same qualifier, so two definitions of one class
        // in different modes share a qualifier.
        val scopeQualifier: Qualifier = ScopeRegistry.rootScopeQualifier
        when (mode) {
            18 -> {
                val factory = Kind.Factory
                // ProviderDefinitions(15) here and CoreDefinitions(15) in mode 23 are instances of
                // different classes, so matching numbers do not make them the same provider.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, MainViewModel::class, null, ProviderDefinitions(15), factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, MenuViewModel::class, null, ProviderDefinitions(16), factory)))
                // The last entry of each factory group is passed to n.v_2.v together with the
                // module, unlike the entries before it, which go through module.b(di.a_2(...)).
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, StartViewModel::class, null, ProviderDefinitions(17), factory)))
            }
            19 -> {
                val singleton = Kind.Singleton
                // Unlike the factory modes, mode 19 registers singletons, and it is the only mode
                // that consults module.a and module.c.
                val database = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, HyDatabase::class, null, ProviderDefinitions.HY_DATABASE, singleton)).also(module::indexPrimaryType)
                // Both module fields are read once before any definition is registered, so a
                // change to module.a during this block would not affect later entries.
                val eagerInstances = module.eagerInstances
                // When createdAtStart is false, nothing from this block is added to
                // eagerInstances; every singleton is then built on first request.
                val createdAtStart = module._createdAtStart
                // Singletons are created eagerly when the module asks for it.
                if (createdAtStart) eagerInstances.add(database)
                // Each singleton is added to eagerInstances directly after its own registration,
                // so the list keeps the order written here.
                val unitRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, UnitRepository::class, null, DataDefinitions.UNIT_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(unitRepository)
                val settingsRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, SettingsRepository::class, null, DataDefinitions.SETTINGS_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(settingsRepository)
                val unitDao = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, UnitDao::class, null, CoreDefinitions.UNIT_DAO, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(unitDao)
                val historyRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, HistoryRepository::class, null, CoreDefinitions.HISTORY_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(historyRepository)
                val productRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, ProductRepository::class, null, CoreDefinitions.PRODUCT_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(productRepository)
                val settingsDao = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, SettingsDao::class, null, CoreDefinitions.SETTINGS_DAO, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(settingsDao)
                val projectRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, ProjectRepository::class, null, CoreDefinitions.PROJECT_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(projectRepository)
                val projectDao = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, ProjectDao::class, null, CoreDefinitions.PROJECT_DAO, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(projectDao)
                val appPreferences = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, AppPreferences::class, null, ProviderDefinitions.APP_PREFERENCES, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(appPreferences)
                val languageRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, LanguageRepository::class, null, ProviderDefinitions.LANGUAGE_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(languageRepository)
                val valveRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, ValveRepository::class, null, ProviderDefinitions.VALVE_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(valveRepository)
                val regionRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, RegionRepository::class, null, ProviderDefinitions.REGION_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(regionRepository)
                val regionDao = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, RegionDao::class, null, ProviderDefinitions.REGION_DAO, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(regionDao)
                val calculationRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, CalculationRepository::class, null, ProviderDefinitions.CALCULATION_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(calculationRepository)
                val calculationHistoryStore = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, CalculationHistoryStore::class, null, ProviderDefinitions.CALCULATION_HISTORY_STORE, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(calculationHistoryStore)
                val calculationPreferences = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, CalculationPreferences::class, null, ProviderDefinitions.CALCULATION_PREFERENCES, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(calculationPreferences)
                val documentRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, DocumentRepository::class, null, ProviderDefinitions.DOCUMENT_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(documentRepository)
                val productDao = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, ProductDao::class, null, ProviderDefinitions.PRODUCT_DAO, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(productDao)
                val favoriteRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, FavoriteRepository::class, null, ProviderDefinitions.FAVORITE_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(favoriteRepository)
                val favoriteDao = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, FavoriteDao::class, null, DataDefinitions.FAVORITE_DAO, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(favoriteDao)
                val pipeRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, PipeRepository::class, null, DataDefinitions.PIPE_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(pipeRepository)
                val pipeDao = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, PipeDao::class, null, DataDefinitions.PIPE_DAO, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(pipeDao)
                val projectItemRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, ProjectItemRepository::class, null, DataDefinitions.PROJECT_ITEM_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(projectItemRepository)
                val catalogRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, CatalogRepository::class, null, DataDefinitions.CATALOG_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(catalogRepository)
                val projectItemDao = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, ProjectItemDao::class, null, DataDefinitions.PROJECT_ITEM_DAO, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(projectItemDao)
                val productImageStore = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, ProductImageStore::class, null, DataDefinitions.PRODUCT_IMAGE_STORE, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(productImageStore)
                val searchRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, SearchRepository::class, null, DataDefinitions.SEARCH_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(searchRepository)
                val sizingRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, SizingRepository::class, null, DataDefinitions.SIZING_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(sizingRepository)
                val sizingDao = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, SizingDao::class, null, DataDefinitions.SIZING_DAO, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(sizingDao)
                val sizingResultStore = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, SizingResultStore::class, null, DataDefinitions.SIZING_RESULT_STORE, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(sizingResultStore)
                val balancingRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, BalancingRepository::class, null, DataDefinitions.BALANCING_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(balancingRepository)
                val balancingDao = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, BalancingDao::class, null, DataDefinitions.BALANCING_DAO, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(balancingDao)
                val helpRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, HelpRepository::class, null, DataDefinitions.HELP_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(helpRepository)
                val helpDao = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, HelpDao::class, null, DataDefinitions.HELP_DAO, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(helpDao)
                val resourceProvider = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, ResourceProvider::class, null, DataDefinitions.RESOURCE_PROVIDER, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(resourceProvider)
                val catalogDao = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, CatalogDao::class, null, DataDefinitions.CATALOG_DAO, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(catalogDao)
                val catalogCategoryRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, CatalogCategoryRepository::class, null, DataDefinitions.CATALOG_CATEGORY_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(catalogCategoryRepository)
                val catalogCategoryDao = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, CatalogCategoryDao::class, null, DataDefinitions.CATALOG_CATEGORY_DAO, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(catalogCategoryDao)
                val catalogItemRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, CatalogItemRepository::class, null, DataDefinitions.CATALOG_ITEM_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(catalogItemRepository)
                val catalogItemDao = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, CatalogItemDao::class, null, DataDefinitions.CATALOG_ITEM_DAO, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(catalogItemDao)
                val valveTypeRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, ValveTypeRepository::class, null, DataDefinitions.VALVE_TYPE_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(valveTypeRepository)
                val valveFamilyRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, ValveFamilyRepository::class, null, DataDefinitions.VALVE_FAMILY_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(valveFamilyRepository)
                val valveSettingRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, ValveSettingRepository::class, null, DataDefinitions.VALVE_SETTING_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(valveSettingRepository)
                val valveSeriesRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, ValveSeriesRepository::class, null, DataDefinitions.VALVE_SERIES_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(valveSeriesRepository)
                val valveSizeRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, ValveSizeRepository::class, null, DataDefinitions.VALVE_SIZE_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(valveSizeRepository)
                val documentDao = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, DocumentDao::class, null, DataDefinitions.DOCUMENT_DAO, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(documentDao)
                val documentFileStore = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, DocumentFileStore::class, null, DataDefinitions.DOCUMENT_FILE_STORE, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(documentFileStore)
                val sizingPreferences = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, SizingPreferences::class, null, CoreDefinitions.SIZING_PREFERENCES, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(sizingPreferences)
                val accountRepository = SingleInstanceFactory(BeanDefinition<Any?>(scopeQualifier, AccountRepository::class, null, CoreDefinitions.ACCOUNT_REPOSITORY, singleton)).also(module::indexPrimaryType)
                if (createdAtStart) eagerInstances.add(accountRepository)
            }
            // Mode 20 defines nothing of its own; it only includes the listed modules in the order
            // given.
            20 -> module.includes(
                settingsModule, unitModule, historyModule, unitDaoModule, regionModule, productModule,
                settingsDaoModule, projectModule, projectDaoModule, preferencesModule, languageModule,
                valveModule, calculationModule, calculationHistoryModule, calculationPreferencesModule,
                accountModule, documentModule, productDaoModule, favoriteModule, favoriteDaoModule,
                pipeModule, pipeDaoModule, projectItemModule, catalogModule, projectItemDaoModule,
                regionDaoModule, productImageModule, searchModule, sizingModule, sizingResultModule,
                sizingDaoModule, balancingModule, balancingDaoModule, helpModule, helpDaoModule,
                resourceModule, catalogDaoModule, catalogCategoryModule, catalogItemModule,
                catalogItemDaoModule, valveFamilyModule, valveTypeModule, valveSettingModule,
                valveSizeModule, valveSeriesModule, documentDaoModule, documentFileModule,
                documentStorageModule, sizingPreferencesModule
            )
            21 -> {
                val factory = Kind.Factory
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, DashboardViewModel::class, null, CoreDefinitions(8), factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, ToolsViewModel::class, null, CoreDefinitions(9), factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, AboutViewModel::class, null, CoreDefinitions(10), factory)))
                // Modes 21 and 26 both include commonModule after their own view models. A host
                // loading both modules therefore pulls commonModule in twice.
                module.includes(commonModule)
            }
            22 -> {
                val factory = Kind.Factory
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, FlowCalculationViewModel::class, null, CoreDefinitions(11), factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, FlowResultViewModel::class, null, CoreDefinitions(12), factory)))
            }
            23 -> {
                val factory = Kind.Factory
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, PressureCalculationViewModel::class, null, CoreDefinitions(13), factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, PressureResultViewModel::class, null, CoreDefinitions(14), factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, PressureInputViewModel::class, null, CoreDefinitions(15), factory)))
            }
            24 -> {
                val factory = Kind.Factory
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, PowerCalculationViewModel::class, null, CoreDefinitions(16), factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, PowerInputViewModel::class, null, CoreDefinitions(17), factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, PowerResultViewModel::class, null, CoreDefinitions(18), factory)))
            }
            25 -> {
                val factory = Kind.Factory
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, AccountViewModel::class, null, CoreDefinitions(19), factory)))
            }
            26 -> {
                val factory = Kind.Factory
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, LanguageViewModel::class, null, CoreDefinitions(20), factory)))
                module.includes(commonModule)
            }
            27 -> {
                val factory = Kind.Factory
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, PipeViewModel::class, null, CoreDefinitions(21), factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, PipeListViewModel::class, null, CoreDefinitions(22), factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, PipeDetailViewModel::class, null, CoreDefinitions(23), factory)))
            }
            28 -> {
                val factory = Kind.Factory
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, PipeSizingViewModel::class, null, CoreDefinitions(24), factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, PipeSeriesViewModel::class, null, CoreDefinitions(25), factory)))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, PipeMaterialViewModel::class, null, CoreDefinitions(26), factory)))
            }
            else -> {
                val factory = Kind.Factory
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition<Any?>(scopeQualifier, ProjectViewModel::class, null, CoreDefinitions(27), factory)))
            }
        }
    }

    /**
     * Modes 9 to 13 have no named instance here; they are reachable only by constructing
     * ModuleDispatcher with that number.
     */
    companion object {
        @JvmField val NAV_OPTIONS_LAUNCH = ModuleDispatcher(0)
        /**
         * This instance and DESTINATION_PARENT_CHECK_ALT behave identically for every destination.
         */
        @JvmField val DESTINATION_PARENT_CHECK = ModuleDispatcher(1)
        @JvmField val DESTINATION_PARENT_CHECK_ALT = ModuleDispatcher(2)
        @JvmField val ANIM_OPTIONS = ModuleDispatcher(3)
        @JvmField val POP_UP_TO_OPTIONS = ModuleDispatcher(4)
        @JvmField val DESTINATION_PARENT = ModuleDispatcher(5)
        @JvmField val START_DESTINATION = ModuleDispatcher(6)
        @JvmField val NAV_OPTIONS_SINGLE_TOP = ModuleDispatcher(7)
        @JvmField val DESTINATION_GRAPH = ModuleDispatcher(8)
        @JvmField val FIND_PARENT_VIEW = ModuleDispatcher(14)
        @JvmField val FIND_SAVED_STATE_OWNER = ModuleDispatcher(15)
        /**
         * This instance and SESSIONS_SETTINGS_CORRUPTION_HANDLER differ only in the log tag and
         * message text; both return the same value.
         */
        @JvmField val SESSIONS_CORRUPTION_HANDLER = ModuleDispatcher(16)
        @JvmField val SESSIONS_SETTINGS_CORRUPTION_HANDLER = ModuleDispatcher(17)
        @JvmField val CORE_MODULE = ModuleDispatcher(18)
        @JvmField val DATA_MODULE = ModuleDispatcher(19)
        @JvmField val ALL_MODULES = ModuleDispatcher(20)
        @JvmField val DASHBOARD_MODULE = ModuleDispatcher(21)
        @JvmField val FLOW_CALCULATION_MODULE = ModuleDispatcher(22)
        @JvmField val PRESSURE_CALCULATION_MODULE = ModuleDispatcher(23)
        @JvmField val POWER_CALCULATION_MODULE = ModuleDispatcher(24)
        @JvmField val ACCOUNT_MODULE = ModuleDispatcher(25)
        @JvmField val LANGUAGE_MODULE = ModuleDispatcher(26)
        @JvmField val PIPE_MODULE = ModuleDispatcher(27)
        @JvmField val PIPE_SIZING_MODULE = ModuleDispatcher(28)
        @JvmField val PROJECT_MODULE = ModuleDispatcher(29)
    }
}
