package app.valve.calc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AbstractValveSelectionBinding
import app.calc.qvalvdp.ObservableCallbackAdapter
import app.di.definitions.PersistentParams
import app.di.definitions.ResourceHelper
import app.di.definitions.SettingsStore
import app.injection.InjectingFragment
import app.radiator.ActionKey
import app.resources.SwitchFragmentListener
import app.separator2.FunctionConsumer
import app.ui.DividerDecoration
import app.ui.selection.SelectionIntent
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalravex.hytools.ui.common.TableModelController
import com.tahydronics.hytools.R
import common.LocalStorage
import continuations.ProcessBatchContinuation
import androidx.databinding.DataBindingUtil
import errors.FatalErrors
import javax.inject.Inject
import operators.ObservableMapping
import operators.ObservableSource
import operators.ObservableSubscriber
import plugins.CursorRunner
import prefs.computeScheduler
import prefs.putValue
import radiator.LambdaMapper
import radiator.ValveValueLoader
import schedulers.MainScheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.schedulers.Schedulers

class ValveSelectionFragment : InjectingFragment(), ValveSelectionContract.View {

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var presenter: ValveSelectionContract.Presenter
    @Inject
    lateinit var controller: TableModelController
    @Inject
    lateinit var params: PersistentParams
    @Inject
    lateinit var viewModel: ResourceHelper

    var listener: SwitchFragmentListener? = null
    lateinit var viewBindings: AbstractValveSelectionBinding
    val compositeDisposable = CompositeDisposable()

    companion object {
        // K uses these request codes to tell the two pickers apart, so they must stay distinct.
        private const val REQUEST_FILTER1 = 1
        private const val REQUEST_FILTER2 = 2
    }

    /**
     * Attaching to a host that is not a SwitchFragmentListener throws, so listener is set whenever
     * this succeeds.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is SwitchFragmentListener) {
            throw IllegalStateException("This fragment can only be attached to a SwitchFragmentListener")
        }
        listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // viewBindings is set here; any earlier access throws
        // UninitializedPropertyAccessException.
        viewBindings = DataBindingUtil.inflate(inflater, R.layout.fragment_valves, container, false) as AbstractValveSelectionBinding
        w()
        viewBindings.valveRecyclerView.layoutManager = LinearLayoutManager(1)
        viewBindings.valveRecyclerView.adapter = controller.adapter
        viewBindings.valveRecyclerView.addItemDecoration(DividerDecoration(requireContext()))
        viewBindings.valveTypeView.setOnClickListener(FilterClickListener(this, 0))
        viewBindings.valveFamilyView.setOnClickListener(FilterClickListener(this, 1))
        val flowChanges = LocalStorage.observeChanges(viewBindings.flowInput)
        val mapped = ObservableMapping(flowChanges, FunctionConsumer(25, LambdaMapper(24)), 1)
        val flowSource = mapped.a(FunctionConsumer(10, LambdaMapper(25)))
        val onSubscribe = computeScheduler
        val flowDisposable = LambdaObserver(
            ObservableCallbackAdapter(14, ActionKey(14, this)),
            ObservableCallbackAdapter(15, LambdaMapper(26))
        )
        // Subscribe; non-fatal failures go to the global error handler and are rethrown wrapped
        try {
            flowSource.f(ObservableSubscriber(flowDisposable, onSubscribe, ProcessBatchContinuation.f0))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            FatalErrors.rethrowIfFatal(e)
            CursorRunner.onError(e)
            // The message is fixed text; the cause holds the real failure.
            val wrapped = NullPointerException("Actually not, but can't throw other exceptions due to RS")
            wrapped.initCause(e)
            throw wrapped
        }
        // This is registered only after the subscribe call succeeds, so the a() call in P()
        // reaches it.
        compositeDisposable.add(flowDisposable)
        return viewBindings.root
    }

    /**
     * Calls a() on both the presenter's container and this fragment's, covering subscriptions made
     * in O and K.
     */
    override fun onStop() {
        super.onStop()
        (presenter as ValveSelectionPresenter).compositeDisposable.clear()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // u() must return an Activity, or the cast throws.
        firebaseAnalytics.setCurrentScreen(requireActivity() as Activity, "Valve selection", null)
    }

    override fun onStart() {
        // Valve families reload on every call to W.
        super.onStart()
        (presenter as ValveSelectionPresenter).loadValveFamilies()
    }

    /*
     * Handles the id picked in the selection activity: filter 1 stores it and reloads the
     * valve families, filter 2 loads the data for the picked id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code leaves the returned data unused.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_FILTER1 -> {
                    // An OK result must carry data; otherwise !! throws.
                    val rId = SelectionIntent(data!!).resultId
                    // The picked id is stored under this key before either load runs.
                    putValue((params as SettingsStore).preferences, "ValveSelValveOrSvFam_id", rId)
                    (presenter as ValveSelectionPresenter).loadValveFamilies()
                    (presenter as ValveSelectionPresenter).loadSmartValves()
                }
                REQUEST_FILTER2 -> {
                    val rId = SelectionIntent(data!!).resultId
                    val valvePresenter = presenter as ValveSelectionPresenter
                    val source = ObservableSource(ValveValueLoader(valvePresenter, rId, 1))
                        .subscribeOn(Schedulers.io())
                        .c(MainScheduler.instance())
                    val observer = LambdaObserver(
                        ObservableCallbackAdapter(20, SelectionResultHandler(valvePresenter, rId, 1)),
                        ObservableCallbackAdapter(21, LambdaMapper(29))
                    )
                    source.f(observer)
                    // The observer is added to the presenter's container, so the a() call in P()
                    // reaches it.
                    valvePresenter.compositeDisposable.add(observer)
                }
            }
        }
    }

}
