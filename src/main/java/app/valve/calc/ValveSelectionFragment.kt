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
import com.jakewharton.rxbinding4.widget.RxTextView
import androidx.databinding.DataBindingUtil
import app.util.AppUtils as FatalErrors
import javax.inject.Inject
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import v1.setPref as putValue
import radiator.LambdaMapper
import radiator.ValveValueLoader
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import app.db.queries.QueryLambda
import app.valve.calc.ValveSelectionClickListener as FilterClickListener
import app.valve.calc.ValveSelectionSaveHandler as SelectionResultHandler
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
    lateinit var rh: ResourceHelper

    var listener: SwitchFragmentListener? = null
    lateinit var viewBindings: AbstractValveSelectionBinding
    val compositeDisposable = CompositeDisposable()

    companion object {
        // ValveSelectionUpdateHandler uses these request codes to tell the two pickers apart, so they must stay distinct.
        private const val REQUEST_FILTER1 = 1
        private const val REQUEST_FILTER2 = 2

        /** No option flags: the value the Rx and click helper lambdas read when they run for this screen. */
        const val TAG = 0
        const val CLASS_INIT = TAG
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
        switchFragmentListener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // viewBindings is set here; any earlier access throws
        // UninitializedPropertyAccessException.
        viewBindings = DataBindingUtil.inflate(inflater, R.layout.fragment_valves, container, false) as AbstractValveSelectionBinding
        viewBindings.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBindings.recyclerView.adapter = controller.adapter
        viewBindings.recyclerView.addItemDecoration(DividerDecoration(requireContext()))
        viewBindings.valveTypeView.setOnClickListener(FilterClickListener(this, 0))
        viewBindings.valveFamilyView.setOnClickListener(FilterClickListener(this, 1))
        val flowChanges = RxTextView.textChanges(viewBindings.flowInput)
        val mapped = flowChanges.map(ObservableCallbackAdapter(4, LambdaMapper(24)))
        val flowSource = mapped.map(ObservableCallbackAdapter(4, LambdaMapper(25)))
        val flowDisposable = LambdaObserver(
            ObservableCallbackAdapter(14, QueryLambda(14, this)),
            ObservableCallbackAdapter(15, LambdaMapper(26)), Functions.EMPTY_ACTION, Functions.emptyConsumer()
        )
        // Subscribe; non-fatal failures go to the global error handler and are rethrown wrapped
        try {
            flowSource.subscribe(flowDisposable)
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            FatalErrors.rethrowIfFatal(e)
            RxJavaPlugins.onError(e)
            // The message is fixed text; the cause holds the real failure.
            val wrapped = NullPointerException("Actually not, but can't throw other exceptions due to RS")
            wrapped.initCause(e)
            throw wrapped
        }
        // This is registered only after the subscribe call succeeds, so the clear in
        // onDestroyView reaches it.
        compositeDisposable.add(flowDisposable)
        return viewBindings.root
    }

    /**
     * Clears the presenter's disposables, covering the subscriptions its loads made.
     */
    override fun onStop() {
        super.onStop()
        (presenter as ValveSelectionPresenter).disposables.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // requireActivity() must return an Activity, or the cast throws.
        firebaseAnalytics.setCurrentScreen(requireActivity() as Activity, "Valve selection", null)
    }

    override fun onStart() {
        // Valve families reload on every call to onStart.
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
                    val source = Observable.fromCallable(ValveValueLoader(valvePresenter, rId, 1))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    val observer = LambdaObserver(
                        ObservableCallbackAdapter(20, SelectionResultHandler(valvePresenter, rId, 1)),
                        ObservableCallbackAdapter(21, LambdaMapper(29)), Functions.EMPTY_ACTION, Functions.emptyConsumer()
                    )
                    source.subscribe(observer)
                    // The observer is added to the presenter's container, so the clear() call in onStop
                    // reaches it.
                    valvePresenter.disposables.add(observer)
                }
            }
        }
    }


    /** The host set on attach, under the name the save handler (ValveSelectionSaveHandler) reads. */
    @JvmField
    var switchFragmentListener: SwitchFragmentListener? = null
}
