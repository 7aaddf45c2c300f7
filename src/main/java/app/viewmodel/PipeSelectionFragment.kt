/*
 * Lists the view model's rows in a RecyclerView through the injected TableModelController and runs
 * the pipe series pick. onViewCreated feeds rows, loading state and events to the controller and
 * shows errors as toasts. It also opens the picker when pickerFlow holds a series. The picker's
 * reply is stored as PipeSelPipeSeries_id, and then the data and regions reload. viewModel is
 * lateinit and must be assigned before onCreateView reads it.
 */
package app.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.dalravex.hytools.ui.common.TableModelController
import com.tahydronics.hytools.R

import javax.inject.Inject

import app.binding.InputListBindingBase
import app.injection.InjectingFragment
import app.ui.DividerDecoration
import app.ui.selection.SelectionReply as SelectionIntent
import app.di.definitions.ResourceHelper
import app.di.definitions.SettingsStore
import app.di.definitions.store
import v1.setPref as persistValue

class PipeSelectionFragment : InjectingFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var controller: TableModelController

    @Inject
    lateinit var pipeRepository: ResourceHelper

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    // data
    lateinit var viewModel: RegionSettingsViewModel

    // view
    lateinit var viewBindings: InputListBindingBase

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // An OK reply under code 1 comes from the pipe series picker; data!! throws if that reply
        // carries no Intent. Other codes and cancelled replies are ignored.
        when {
            // result of the pipe series selection screen
            resultCode == Activity.RESULT_OK && requestCode == 1 -> {
                val result = SelectionIntent(data!!).resultId
                // The cast throws unless the view model's params is a SettingsStore; the id is
                // stored first, then the data and regions are reloaded.
                val params = viewModel.params as SettingsStore
                persistValue(params.store, "PipeSelPipeSeries_id", result)
                viewModel.loadData()
                viewModel.loadRegions()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBindings = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pipes,
            container,
            false
        ) as InputListBindingBase

        viewBindings.run {
            this.viewModel = this@PipeSelectionFragment.viewModel
            // Lets LiveData in binding expressions update while the view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner

            val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
            RV.layoutManager = layoutManager
            RV.adapter = controller.adapter
            RV.addItemDecoration(DividerDecoration(requireContext()))
        }

        return viewBindings.root
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(activity as Activity, "Pipe selection", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view registers fresh ones here.
        viewModel.tableFlow.observe(viewLifecycleOwner) { kvs -> controller.setData(kvs) }
        viewModel.loadingState.observe(viewLifecycleOwner) { loading -> controller.setLoading(loading) }
        viewModel.errorState.observe(viewLifecycleOwner) { error ->
            Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
        }
        // The emitted value is ignored; any emission rebuilds the models.
        viewModel.eventState.observe(viewLifecycleOwner) { controller.requestModelBuild() }
        // The pipe series label's click (selectPipeSeries) hands the series here: the list picker
        // opens with the stored series checked, and replies under request code 1.
        viewModel.pickerFlow.observe(viewLifecycleOwner) { series ->
            if (series != null) {
                // Cleared first because LiveData redelivers its last value to a new observer;
                // without this, recreating the view would open the picker again.
                viewModel.pickerFlow.value = null
                val selected = (viewModel.params as SettingsStore).pipeSelPipeSeriesId
                // selected preselects the stored series, and request code 1 routes the reply to
                // onActivityResult's branch.
                startActivityForResult(app.ui.selection.SelectionIntent(requireContext(), getString(R.string.pipes_pipeType_label), series as List<*>, selected), 1)
            }
        }
    }
}
