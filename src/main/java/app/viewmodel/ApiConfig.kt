package app.viewmodel

import app.di.definitions.SettingsStore
import app.valve2.PipeSerie
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The steps of the pipe sizing screen's chains (RegionSettingsViewModel), one class for all of
 * them: [kind] picks the step.
 *
 * - 7: the series to size with → the chain that builds its table (PipeSizingTable) and shows it
 *   (tableFlow), with loadingState on while it runs.
 * - 1: after the table, the series the pipe-series filter leaves on (RegionSettingsCallable 0).
 * - 2: keeps the stored series among them: when it is switched off, the first one is stored.
 * - 3: shows the flow input again: the stored flow text (kvsFlow) and its unit (regionFlow).
 * - 6: the sorted series of observeSettings as the list the picker (SelectionIntent) takes.
 * - 8: that list, shown to the screen (pickerFlow) to open the picker with.
 * - 0 and 4: a failed chain: loading ends and errorState gets the message.
 */
class ApiConfig(
    private val viewModel: RegionSettingsViewModel,
    private val kind: Int
) : (Any?) -> Any?, Consumer<Any> {

    override fun invoke(value: Any?): Any? {
        val params = viewModel.params as SettingsStore
        return when (kind) {
            7 -> Single.fromCallable {
                viewModel.loadingState.postValue(true)
                val table = PipeSizingTable(viewModel).build(value as PipeSerie)
                viewModel.tableFlow.postValue(table)
                viewModel.loadingState.postValue(false)
                table.first
            }
            1 -> Single.fromCallable(RegionSettingsCallable(viewModel, 0)).subscribeOn(Schedulers.io())
            2 -> {
                val series = value as List<*>
                val first = series.firstOrNull() as PipeSerie?
                if (first != null && series.none { (it as PipeSerie).id == params.pipeSelPipeSeriesId }) {
                    v1.setPref(params.prefs, "PipeSelPipeSeries_id", first.id)
                }
                series
            }
            3 -> {
                viewModel.kvsFlow.postValue(params.flowLastVal)
                viewModel.regionFlow.postValue(viewModel.rh.getUnitSymbol(params.getPhysicalType("sr_Flow")))
                value
            }
            6 -> ArrayList(value as List<*>)
            8 -> viewModel.pickerFlow.setValue(value)
            0, 4 -> {
                accept(value!!)
                Unit
            }
            else -> throw IllegalArgumentException("ApiConfig: no step $kind")
        }
    }

    /** Kinds 0 and 4, the error consumers of loadData and loadRegions. */
    override fun accept(value: Any) {
        val error = value as Throwable
        viewModel.loadingState.postValue(false)
        viewModel.errorState.postValue(error.message ?: error.toString())
    }
}
