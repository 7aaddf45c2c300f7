/*
 * Packs many unrelated one-argument callbacks into a single Function1 class, and the constant mode
 * fixed at construction picks which body invoke runs. Callers take one of the companion's preset
 * instances and pass the argument type that mode expects; any other type fails with
 * ClassCastException at the cast that opens the branch. Destination, corruption and module modes
 * pass the cast argument to resolveDestination, handleCorruption or defineModule, which switch on
 * mode again, so each mode must map to matching branches in both switches. Mode is the only state,
 * so one instance can be invoked any number of times.
 */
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
import regions.RegionDao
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

/**
 * Single-argument function bodies selected by [mode]: navigation option builders,
 * destination lookups, database callbacks, view-tree lookups, DataStore
 * corruption handlers and Koin module definitions.
 */
class ModuleDispatcher(@JvmField val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Each branch starts by casting p1 to the one type its mode accepts. The result is Unit for
     * modes that only set fields, and otherwise whatever the branch computes, which may be null.
     * Any mode outside 0 to 17, including negative values, falls to the final else and is treated
     * as a module definition.
     */
    override fun invoke(p1: Any?): Any? = when (mode) {

        0 -> {
            // A value that is not of this type throws here, before either flag is touched.
            val options = p1 as q4.c0_2
            // Modes 0 and 7 share this body; the mode picks the flag to set.
            when (mode) {
                // Mode 0 sets c and leaves b unchanged. Fields are only ever set to true here,
                // never cleared, so calling twice has the same effect as calling once.
                0 -> options.c = true
                else -> options.b = true
            }
            // The Unit return tells callers this mode works only by changing the argument in
            // place.
            Unit
        }

        // This branch and the next three pass a destination through to resolveDestination. The
        // result comes from the branch there with the same mode number, so a new destination mode
        // has to be added in both places.
        1 -> resolveDestination(p1 as q4.t_2)

        2 -> resolveDestination(p1 as q4.t_2)

        // Sets both a and b of the cast object to zero, whatever their values were before.
        3 -> {
            (p1 as q4.c_2).apply { a = 0; b = 0 }
            Unit
        }

        // Sets only b to true. No other field of the argument is read or changed.
        4 -> { (p1 as q4.h0).b = true; Unit }

        5 -> resolveDestination(p1 as q4.t_2)

        // Mode 6 has no case of its own in resolveDestination and lands in that method's final
        // else branch.
        6 -> resolveDestination(p1 as q4.t_2)

        // This body is the same as the one for mode 0, but here mode is 7. The inner when
        // therefore takes its else branch, which sets b and leaves c as it was.
        7 -> {
            val options = p1 as q4.c0_2
            when (mode) {
                0 -> options.c = true
                else -> options.b = true
            }
            Unit
        }

        // Returns field u of the argument as it is, with no copy or null check.
        8 -> (p1 as q4.h_2).u

        // Modes 9 to 11 each cast to the same type and return the result of a different method on
        // it.
        9 -> (p1 as y4.b_2).g()

        10 -> (p1 as y4.b_2).w()

        11 -> (p1 as y4.b_2).s()

        // This mode returns null for every input. Its cast still throws when p1 has the wrong
        // type, so the call does act as a type check.
        12 -> {
            p1 as y4.b_2
            null
        }

        // Returns the result of n() on the argument, cast to a type different from the one modes 9
        // to 12 use.
        13 -> (p1 as y4.h_2).n()

        // Returns null when the view has no parent, or when its parent is a ViewParent that is not
        // a View, as at the root of a window. Applied again and again, it climbs one level per
        // call until it reaches null.
        14 -> (p1 as View).parent as? View

        // The as? cast yields null both when the tag was never set and when it holds an object of
        // another type, so callers cannot tell those two cases apart.
        15 -> (p1 as View).getTag(io.paperdb.R.id.view_tree_saved_state_registry_owner) as? x4.f_2

        // Modes 16 and 17 reach the same method, and the log tag and message there depend on which
        // of the two is active.
        16 -> handleCorruption(p1 as y3.b_2)

        17 -> handleCorruption(p1 as y3.b_2)

        else -> {
            // defineModule does its own switch on mode, so modes 18 to 29, and any other unmatched
            // value, each register a different set of definitions in the module passed in.
            defineModule(p1 as fi.a_2)
            Unit
        }
    }

    /**
     * Both branches find the current process name, log the exception as a warning with its stack
     * trace, and return a new c4.a_2 built with true. Only the log tag and the store named in the
     * message differ. Mode 16 takes the first branch, and every other mode, 17 included, takes the
     * second.
     */
    fun handleCorruption(t: y3.b_2): c4.a_2 = when (mode) {
        16 -> {
            // Process.myProcessName exists only from API 33, so older releases need the fallback
            // chain below.
            val pkg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Process.myProcessName()
            } else {
                // On releases before TIRAMISU the name comes from Application (from P onward), then
                // z7.k0_2.A0(), and finally the empty string. This keeps the log line from ever
                // reading "in null.".
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null) ?: z7.k0_2.A0() ?: ""
            }
            // Passing t as the last argument to Log.w makes the stack trace of the corruption
            // exception part of the log entry.
            android.util.Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in $pkg.", t)
            // The same value is returned however the process name was found, so the log line is
            // the only part that depends on it.
            c4.a_2(true)
        }
        else -> {
            // Same lookup as in the mode 16 branch. A change to one chain should be made to the
            // other as well.
            val pkg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Process.myProcessName()
            } else {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else null) ?: z7.k0_2.A0() ?: ""
            }
            // This message differs from the one above only in the tag and in naming the settings
            // store, which keeps the two failures apart in logs.
            android.util.Log.w("SessionsSettings", "CorruptionException in settings DataStore in $pkg.", t)
            c4.a_2(true)
        }
    }

    /**
     * This method is reached from invoke for modes 1, 2, 5 and 6. Modes 1 and 2 return the parent
     * only when the start check passes, mode 5 returns the parent without any check, and every
     * other mode asks the destination for a nested destination.
     */
    fun resolveDestination(destination: q4.t_2): q4.t_2? = when (mode) {
        1 -> {
            // The parent graph, but only when this destination is its start destination.
            val parent = destination.i
            // Example: if destination.v is 5 and the parent's B is 5, the parent is returned. If
            // the parent's B is 9, or there is no parent, the result is null.
            if (parent != null && parent.B == destination.v) parent else null
        }
        // Identical to mode 1, so both named instances give the same result for the same
        // destination.
        2 -> {
            val parent = destination.i
            if (parent != null && parent.B == destination.v) parent else null
        }
        // Returns field i without checking it, so the result is null exactly when the destination
        // has no parent set.
        5 -> destination.i
        else -> if (destination is q4.v_2) destination.n(destination.B, true) else null
    }

    /**
     * Every definition here is built as bi.b_2 with a scope value, a class, a definition object
     * and a kind, then added to the module. Mode 19 adds only singletons, mode 20 only adds other
     * modules, and every other mode adds factories.
     */
    fun defineModule(module: fi.a_2) {
        // Every definition in every mode below receives this same value as its first argument.
        val scopeQualifier: hi.a_2 = ii.a_2.c
        when (mode) {
            // Like each factory branch, this sends every definition but the last through
            // module.b(di.a_2(...)) and the last one through n.v_2.v(..., module).
            18 -> {
                val factory = bi.c_2.Factory
                // The three view models in this mode are built with ProviderDefinitions arguments
                // 15, 16 and 17, one number for each.
                module.b(di.a_2(bi.b_2(scopeQualifier, MainViewModel::class, ProviderDefinitions(15), factory)))
                module.b(di.a_2(bi.b_2(scopeQualifier, MenuViewModel::class, ProviderDefinitions(16), factory)))
                n.v_2.v(bi.b_2(scopeQualifier, StartViewModel::class, ProviderDefinitions(17), factory), module)
            }
            19 -> {
                val singleton = bi.c_2.Singleton
                // Unlike the factory modes, this branch uses constants from ProviderDefinitions,
                // DataDefinitions and CoreDefinitions rather than building new definition objects,
                // and the value n.v_2.j returns is kept for the eager list.
                val database = n.v_2.j(bi.b_2(scopeQualifier, HyDatabase::class, ProviderDefinitions.HY_DATABASE, singleton), module)
                // Both fields are read once, before any definitions are made, so one flag value
                // decides all 50 singletons in this branch.
                val eagerInstances = module.c
                val createdAtStart = module.a
                // Singletons are created eagerly when the module asks for it.
                if (createdAtStart) eagerInstances.add(database)
                // Each singleton from here on repeats the same two steps: register it through
                // n.v_2.j, then add the result to eagerInstances when the flag is true. A new
                // entry needs both lines to follow this pattern.
                val unitRepository = n.v_2.j(bi.b_2(scopeQualifier, UnitRepository::class, DataDefinitions.UNIT_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(unitRepository)
                val settingsRepository = n.v_2.j(bi.b_2(scopeQualifier, SettingsRepository::class, DataDefinitions.SETTINGS_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(settingsRepository)
                val unitDao = n.v_2.j(bi.b_2(scopeQualifier, UnitDao::class, CoreDefinitions.UNIT_DAO, singleton), module)
                if (createdAtStart) eagerInstances.add(unitDao)
                val historyRepository = n.v_2.j(bi.b_2(scopeQualifier, HistoryRepository::class, CoreDefinitions.HISTORY_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(historyRepository)
                val productRepository = n.v_2.j(bi.b_2(scopeQualifier, ProductRepository::class, CoreDefinitions.PRODUCT_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(productRepository)
                val settingsDao = n.v_2.j(bi.b_2(scopeQualifier, SettingsDao::class, CoreDefinitions.SETTINGS_DAO, singleton), module)
                if (createdAtStart) eagerInstances.add(settingsDao)
                val projectRepository = n.v_2.j(bi.b_2(scopeQualifier, ProjectRepository::class, CoreDefinitions.PROJECT_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(projectRepository)
                val projectDao = n.v_2.j(bi.b_2(scopeQualifier, ProjectDao::class, CoreDefinitions.PROJECT_DAO, singleton), module)
                if (createdAtStart) eagerInstances.add(projectDao)
                val appPreferences = n.v_2.j(bi.b_2(scopeQualifier, AppPreferences::class, ProviderDefinitions.APP_PREFERENCES, singleton), module)
                if (createdAtStart) eagerInstances.add(appPreferences)
                val languageRepository = n.v_2.j(bi.b_2(scopeQualifier, LanguageRepository::class, ProviderDefinitions.LANGUAGE_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(languageRepository)
                val valveRepository = n.v_2.j(bi.b_2(scopeQualifier, ValveRepository::class, ProviderDefinitions.VALVE_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(valveRepository)
                val regionRepository = n.v_2.j(bi.b_2(scopeQualifier, RegionRepository::class, ProviderDefinitions.REGION_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(regionRepository)
                val regionDao = n.v_2.j(bi.b_2(scopeQualifier, RegionDao::class, ProviderDefinitions.REGION_DAO, singleton), module)
                if (createdAtStart) eagerInstances.add(regionDao)
                val calculationRepository = n.v_2.j(bi.b_2(scopeQualifier, CalculationRepository::class, ProviderDefinitions.CALCULATION_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(calculationRepository)
                val calculationHistoryStore = n.v_2.j(bi.b_2(scopeQualifier, CalculationHistoryStore::class, ProviderDefinitions.CALCULATION_HISTORY_STORE, singleton), module)
                if (createdAtStart) eagerInstances.add(calculationHistoryStore)
                val calculationPreferences = n.v_2.j(bi.b_2(scopeQualifier, CalculationPreferences::class, ProviderDefinitions.CALCULATION_PREFERENCES, singleton), module)
                if (createdAtStart) eagerInstances.add(calculationPreferences)
                val documentRepository = n.v_2.j(bi.b_2(scopeQualifier, DocumentRepository::class, ProviderDefinitions.DOCUMENT_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(documentRepository)
                val productDao = n.v_2.j(bi.b_2(scopeQualifier, ProductDao::class, ProviderDefinitions.PRODUCT_DAO, singleton), module)
                if (createdAtStart) eagerInstances.add(productDao)
                val favoriteRepository = n.v_2.j(bi.b_2(scopeQualifier, FavoriteRepository::class, ProviderDefinitions.FAVORITE_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(favoriteRepository)
                val favoriteDao = n.v_2.j(bi.b_2(scopeQualifier, FavoriteDao::class, DataDefinitions.FAVORITE_DAO, singleton), module)
                if (createdAtStart) eagerInstances.add(favoriteDao)
                val pipeRepository = n.v_2.j(bi.b_2(scopeQualifier, PipeRepository::class, DataDefinitions.PIPE_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(pipeRepository)
                val pipeDao = n.v_2.j(bi.b_2(scopeQualifier, PipeDao::class, DataDefinitions.PIPE_DAO, singleton), module)
                if (createdAtStart) eagerInstances.add(pipeDao)
                val projectItemRepository = n.v_2.j(bi.b_2(scopeQualifier, ProjectItemRepository::class, DataDefinitions.PROJECT_ITEM_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(projectItemRepository)
                val catalogRepository = n.v_2.j(bi.b_2(scopeQualifier, CatalogRepository::class, DataDefinitions.CATALOG_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(catalogRepository)
                val projectItemDao = n.v_2.j(bi.b_2(scopeQualifier, ProjectItemDao::class, DataDefinitions.PROJECT_ITEM_DAO, singleton), module)
                if (createdAtStart) eagerInstances.add(projectItemDao)
                val productImageStore = n.v_2.j(bi.b_2(scopeQualifier, ProductImageStore::class, DataDefinitions.PRODUCT_IMAGE_STORE, singleton), module)
                if (createdAtStart) eagerInstances.add(productImageStore)
                val searchRepository = n.v_2.j(bi.b_2(scopeQualifier, SearchRepository::class, DataDefinitions.SEARCH_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(searchRepository)
                val sizingRepository = n.v_2.j(bi.b_2(scopeQualifier, SizingRepository::class, DataDefinitions.SIZING_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(sizingRepository)
                val sizingDao = n.v_2.j(bi.b_2(scopeQualifier, SizingDao::class, DataDefinitions.SIZING_DAO, singleton), module)
                if (createdAtStart) eagerInstances.add(sizingDao)
                val sizingResultStore = n.v_2.j(bi.b_2(scopeQualifier, SizingResultStore::class, DataDefinitions.SIZING_RESULT_STORE, singleton), module)
                if (createdAtStart) eagerInstances.add(sizingResultStore)
                val balancingRepository = n.v_2.j(bi.b_2(scopeQualifier, BalancingRepository::class, DataDefinitions.BALANCING_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(balancingRepository)
                val balancingDao = n.v_2.j(bi.b_2(scopeQualifier, BalancingDao::class, DataDefinitions.BALANCING_DAO, singleton), module)
                if (createdAtStart) eagerInstances.add(balancingDao)
                val helpRepository = n.v_2.j(bi.b_2(scopeQualifier, HelpRepository::class, DataDefinitions.HELP_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(helpRepository)
                val helpDao = n.v_2.j(bi.b_2(scopeQualifier, HelpDao::class, DataDefinitions.HELP_DAO, singleton), module)
                if (createdAtStart) eagerInstances.add(helpDao)
                val resourceProvider = n.v_2.j(bi.b_2(scopeQualifier, ResourceProvider::class, DataDefinitions.RESOURCE_PROVIDER, singleton), module)
                if (createdAtStart) eagerInstances.add(resourceProvider)
                val catalogDao = n.v_2.j(bi.b_2(scopeQualifier, CatalogDao::class, DataDefinitions.CATALOG_DAO, singleton), module)
                if (createdAtStart) eagerInstances.add(catalogDao)
                val catalogCategoryRepository = n.v_2.j(bi.b_2(scopeQualifier, CatalogCategoryRepository::class, DataDefinitions.CATALOG_CATEGORY_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(catalogCategoryRepository)
                val catalogCategoryDao = n.v_2.j(bi.b_2(scopeQualifier, CatalogCategoryDao::class, DataDefinitions.CATALOG_CATEGORY_DAO, singleton), module)
                if (createdAtStart) eagerInstances.add(catalogCategoryDao)
                val catalogItemRepository = n.v_2.j(bi.b_2(scopeQualifier, CatalogItemRepository::class, DataDefinitions.CATALOG_ITEM_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(catalogItemRepository)
                val catalogItemDao = n.v_2.j(bi.b_2(scopeQualifier, CatalogItemDao::class, DataDefinitions.CATALOG_ITEM_DAO, singleton), module)
                if (createdAtStart) eagerInstances.add(catalogItemDao)
                val valveTypeRepository = n.v_2.j(bi.b_2(scopeQualifier, ValveTypeRepository::class, DataDefinitions.VALVE_TYPE_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(valveTypeRepository)
                val valveFamilyRepository = n.v_2.j(bi.b_2(scopeQualifier, ValveFamilyRepository::class, DataDefinitions.VALVE_FAMILY_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(valveFamilyRepository)
                val valveSettingRepository = n.v_2.j(bi.b_2(scopeQualifier, ValveSettingRepository::class, DataDefinitions.VALVE_SETTING_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(valveSettingRepository)
                val valveSeriesRepository = n.v_2.j(bi.b_2(scopeQualifier, ValveSeriesRepository::class, DataDefinitions.VALVE_SERIES_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(valveSeriesRepository)
                val valveSizeRepository = n.v_2.j(bi.b_2(scopeQualifier, ValveSizeRepository::class, DataDefinitions.VALVE_SIZE_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(valveSizeRepository)
                val documentDao = n.v_2.j(bi.b_2(scopeQualifier, DocumentDao::class, DataDefinitions.DOCUMENT_DAO, singleton), module)
                if (createdAtStart) eagerInstances.add(documentDao)
                val documentFileStore = n.v_2.j(bi.b_2(scopeQualifier, DocumentFileStore::class, DataDefinitions.DOCUMENT_FILE_STORE, singleton), module)
                if (createdAtStart) eagerInstances.add(documentFileStore)
                val sizingPreferences = n.v_2.j(bi.b_2(scopeQualifier, SizingPreferences::class, CoreDefinitions.SIZING_PREFERENCES, singleton), module)
                if (createdAtStart) eagerInstances.add(sizingPreferences)
                val accountRepository = n.v_2.j(bi.b_2(scopeQualifier, AccountRepository::class, CoreDefinitions.ACCOUNT_REPOSITORY, singleton), module)
                if (createdAtStart) eagerInstances.add(accountRepository)
            }
            // Gives the module list in one call to module.a, in this order, and defines nothing
            // directly. Adding a feature module means adding it to this argument list.
            20 -> module.a(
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
            // Across modes 21 to 29, the CoreDefinitions arguments run 8, 9 and 10 here, then on
            // up to 27, and no number appears twice.
            21 -> {
                val factory = bi.c_2.Factory
                module.b(di.a_2(bi.b_2(scopeQualifier, DashboardViewModel::class, CoreDefinitions(8), factory)))
                module.b(di.a_2(bi.b_2(scopeQualifier, ToolsViewModel::class, CoreDefinitions(9), factory)))
                n.v_2.v(bi.b_2(scopeQualifier, AboutViewModel::class, CoreDefinitions(10), factory), module)
                // After its three factories, this mode also passes commonModule to module.a, as
                // mode 26 does.
                module.a(commonModule)
            }
            22 -> {
                val factory = bi.c_2.Factory
                // Holds only two factories, so the first goes through module.b and the second
                // through n.v_2.v.
                module.b(di.a_2(bi.b_2(scopeQualifier, FlowCalculationViewModel::class, CoreDefinitions(11), factory)))
                n.v_2.v(bi.b_2(scopeQualifier, FlowResultViewModel::class, CoreDefinitions(12), factory), module)
            }
            23 -> {
                val factory = bi.c_2.Factory
                // Three view models with CoreDefinitions 13 to 15, following the pattern of mode
                // 21.
                module.b(di.a_2(bi.b_2(scopeQualifier, PressureCalculationViewModel::class, CoreDefinitions(13), factory)))
                module.b(di.a_2(bi.b_2(scopeQualifier, PressureResultViewModel::class, CoreDefinitions(14), factory)))
                n.v_2.v(bi.b_2(scopeQualifier, PressureInputViewModel::class, CoreDefinitions(15), factory), module)
            }
            24 -> {
                val factory = bi.c_2.Factory
                // Three view models with CoreDefinitions 16 to 18.
                module.b(di.a_2(bi.b_2(scopeQualifier, PowerCalculationViewModel::class, CoreDefinitions(16), factory)))
                module.b(di.a_2(bi.b_2(scopeQualifier, PowerInputViewModel::class, CoreDefinitions(17), factory)))
                n.v_2.v(bi.b_2(scopeQualifier, PowerResultViewModel::class, CoreDefinitions(18), factory), module)
            }
            25 -> {
                val factory = bi.c_2.Factory
                // A single definition, so it goes straight through n.v_2.v with no module.b call
                // first.
                n.v_2.v(bi.b_2(scopeQualifier, AccountViewModel::class, CoreDefinitions(19), factory), module)
            }
            26 -> {
                val factory = bi.c_2.Factory
                n.v_2.v(bi.b_2(scopeQualifier, LanguageViewModel::class, CoreDefinitions(20), factory), module)
                // Runs after the factory is added, so commonModule is passed to module.a after
                // LanguageViewModel is defined.
                module.a(commonModule)
            }
            27 -> {
                val factory = bi.c_2.Factory
                // Pipe view models with CoreDefinitions 21 to 23.
                module.b(di.a_2(bi.b_2(scopeQualifier, PipeViewModel::class, CoreDefinitions(21), factory)))
                module.b(di.a_2(bi.b_2(scopeQualifier, PipeListViewModel::class, CoreDefinitions(22), factory)))
                n.v_2.v(bi.b_2(scopeQualifier, PipeDetailViewModel::class, CoreDefinitions(23), factory), module)
            }
            28 -> {
                val factory = bi.c_2.Factory
                // Sizing, series and material view models with CoreDefinitions 24 to 26.
                module.b(di.a_2(bi.b_2(scopeQualifier, PipeSizingViewModel::class, CoreDefinitions(24), factory)))
                module.b(di.a_2(bi.b_2(scopeQualifier, PipeSeriesViewModel::class, CoreDefinitions(25), factory)))
                n.v_2.v(bi.b_2(scopeQualifier, PipeMaterialViewModel::class, CoreDefinitions(26), factory), module)
            }
            else -> {
                val factory = bi.c_2.Factory
                // Reached for mode 29 and also for any other mode that ends up here, such as 30,
                // so each of those defines ProjectViewModel with CoreDefinitions 27.
                n.v_2.v(bi.b_2(scopeQualifier, ProjectViewModel::class, CoreDefinitions(27), factory), module)
            }
        }
    }

    /**
     * Preset instances, one for each mode number; callers pass these rather than building new
     * ones. Named instances exist for modes 0 to 8 and 14 to 29.
     */
    companion object {
        @JvmField val NAV_OPTIONS_LAUNCH = ModuleDispatcher(0)
        @JvmField val DESTINATION_PARENT_CHECK = ModuleDispatcher(1)
        @JvmField val DESTINATION_PARENT_CHECK_ALT = ModuleDispatcher(2)
        @JvmField val ANIM_OPTIONS = ModuleDispatcher(3)
        @JvmField val POP_UP_TO_OPTIONS = ModuleDispatcher(4)
        @JvmField val DESTINATION_PARENT = ModuleDispatcher(5)
        @JvmField val START_DESTINATION = ModuleDispatcher(6)
        @JvmField val NAV_OPTIONS_SINGLE_TOP = ModuleDispatcher(7)
        @JvmField val DESTINATION_GRAPH = ModuleDispatcher(8)
        /**
         * Each of the two view modes expects an android.view.View as its argument.
         */
        @JvmField val FIND_PARENT_VIEW = ModuleDispatcher(14)
        @JvmField val FIND_SAVED_STATE_OWNER = ModuleDispatcher(15)
        /**
         * Mode 16 logs under the FirebaseSessionsRepo tag and mode 17 under SessionsSettings.
         */
        @JvmField val SESSIONS_CORRUPTION_HANDLER = ModuleDispatcher(16)
        @JvmField val SESSIONS_SETTINGS_CORRUPTION_HANDLER = ModuleDispatcher(17)
        @JvmField val CORE_MODULE = ModuleDispatcher(18)
        /**
         * The 50 singletons of mode 19 live in this one instance, so a new repository or DAO
         * definition goes into that branch.
         */
        @JvmField val DATA_MODULE = ModuleDispatcher(19)
        /**
         * Invoking this one adds the full list of feature modules from mode 20 to the module
         * passed in.
         */
        @JvmField val ALL_MODULES = ModuleDispatcher(20)
        @JvmField val DASHBOARD_MODULE = ModuleDispatcher(21)
        @JvmField val FLOW_CALCULATION_MODULE = ModuleDispatcher(22)
        @JvmField val PRESSURE_CALCULATION_MODULE = ModuleDispatcher(23)
        @JvmField val POWER_CALCULATION_MODULE = ModuleDispatcher(24)
        @JvmField val ACCOUNT_MODULE = ModuleDispatcher(25)
        @JvmField val LANGUAGE_MODULE = ModuleDispatcher(26)
        @JvmField val PIPE_MODULE = ModuleDispatcher(27)
        @JvmField val PIPE_SIZING_MODULE = ModuleDispatcher(28)
        /**
         * Its mode is the explicit 29, even though defineModule reaches the same branch for any
         * unmatched mode.
         */
        @JvmField val PROJECT_MODULE = ModuleDispatcher(29)
    }
}
