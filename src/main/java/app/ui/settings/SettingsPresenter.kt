package app.ui.settings

import app.database.AppDatabase
import app.di.definitions.PersistentParams
import app.pages.PageProcessor
import app.pipeline3.Prefetcher
import app.pipeline3.SettingsDataSource
import app.pipeline3.SettingsRepository
import app.region.RegionId
import app.region.RegionLookup
import analytics.AnalyticsLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import v1.setPref
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SettingsPresenter(
    @JvmField val view: SettingsView,
    @JvmField val database: AppDatabase,
    @JvmField val params: PersistentParams
) : SettingsContract, KoinComponent {

    /**
     * Internal so the loadValve extension can launch work on the same scope.
     */
    internal val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private var loadJob: Job? = null

    private val pipeRepository: SettingsRepository = get()

    private val settingsDataSource: SettingsDataSource = get()
    private val navigator: AnalyticsLogger = get()

    private val updateUseCase: Prefetcher = get()
    /**
     * Internal because the loadValve extension uses both repositories.
     */
    internal val valveCharRepository: RegionLookup = get()
    internal val valveTypeRepository: PageProcessor = get()

    // Subscription container
    @JvmField val compositeDisposable = CompositeDisposable()

    override fun toggleSetting(newValue: Boolean) {
        ioScope.launch {
            // Reads the current state once; the update runs only when the requested value differs.
            val oldValue = pipeRepository.enabledFlow().first()

            if (oldValue == newValue)
                return@launch

            updateUseCase.update(newValue)
        }
    }

    override fun onEvent(event: SettingsEvent) {
        // User clicked something on SettingsFragment
        // The rows open their screens: the valve limits are among the technical parameters (L14b),
        // the pipe-series filter has its own screen (L14c). A unit system sets every quantity's unit.
        if (event is SettingsEvent.Unit) return setUnitsSystem(if (event == SettingsEvent.Unit.Imperial) 1 else 0)
        val fragment = view as? androidx.fragment.app.Fragment ?: return
        val screen = when (event) {
            SettingsEvent.Valve.Selection -> com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParametersActivity::class.java
            SettingsEvent.Pipe.Selection -> com.dalravex.hytools.ui.settings.selteVel.SelteVelActivity::class.java
            else -> return
        }
        fragment.startActivity(android.content.Intent(fragment.requireContext(), screen))
    }

    override fun start() {
        // The units system is read on an IO thread and delivered to the view on the main thread.
        Single.fromCallable { params.unitsSystemId }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { view.setUnitsSystem(it) })
            .addTo(compositeDisposable)

        // The region row shows the stored region's name (the loader's and the handler's type 0).
        Single.fromCallable(SettingsLoadCallable(this, 0))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = { SettingsResultHandler(this, 0).invoke(it) })
            .addTo(compositeDisposable)

        // the new collector is started before the previous one is cancelled
        val job = ioScope.launch {
            pipeRepository.enabledFlow().collect {
                // Collection runs on IO, so each view update switches to Main.
                withContext(Dispatchers.Main) {
                    view.setIsSO(it)
                }
            }
        }
        // Ensures only one enabledFlow collector is active after repeated starts.
        loadJob?.cancel()
        loadJob = job
    }

    override fun finish() {
        // clear() rather than dispose() keeps the container usable, so a later start can subscribe
        // again.
        compositeDisposable.clear() // do not send event after activity has been destroyed
        // Safe to call repeatedly; every teardown callback routes here.
        loadJob?.cancel()
    }

    override fun onCleared() {
        finish()
    }

    override fun onDestroyView() {
        finish()
    }

    override fun onDestroy() {
        finish()
    }

    /**
     * Stores the unit system (0 metric, 1 imperial) that start() shows and sets the unit of each
     * quantity to the system's units as a region change sets a region's units (refreshValveValues).
     * The reference data keeps units per region only (DefaultUnits): the International region's
     * rows are metric, the United States' rows imperial.
     */
    private fun setUnitsSystem(unitsSystemId: Int) {
        setPref(params.prefs, "UNITS_SYSTEM_ID", unitsSystemId)
        params.refreshValveValues((if (unitsSystemId == 1) RegionId.UnitedStates else RegionId.International).id.toLong())
        view.setUnitsSystem(unitsSystemId)
    }

    /** The stored settings, for the region chooser's selection callback (it writes the new region id). */
    fun getParams(): PersistentParams = params
}
