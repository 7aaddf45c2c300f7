/*
 * Runs the radiator valve selection screen. It shows the TableModelController's adapter in a list,
 * sends flow text and thermostat checkbox changes to the presenter, and opens pickers through
 * ClickListener. Picker replies arrive in onActivityResult: requestCode 1 saves the picked family
 * id in preferences, then reloads the valves and the header. requestCode 2 loads the picked valve
 * on an IO thread and passes it to RadValveSelectionCallback on the main thread. The presenter and
 * params are cast to their concrete classes, and both the fragment's and the presenter's
 * disposable containers are cleared in onDestroyView.
 */
package radiator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ValveSelectionBaseBinding
import app.di.definitions.PersistentParams
import app.di.definitions.SettingsStore as PersistentParamsImpl
import app.di.definitions.ResourceHelper
import app.injection.InjectingFragment
import app.resources.SwitchFragmentListener
import app.ui.DividerDecoration
import app.ui.selection.SelectionIntent
import helpers.MiscUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalravex.hytools.ui.common.TableModelController
import com.jakewharton.rxbinding4.widget.RxCompoundButton
import com.jakewharton.rxbinding4.widget.RxTextView
import com.tahydronics.hytools.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.radiator.RadValveSelPresenter
import radiator.RadValveSelectionView as RadValveSelView
import radiator.RadValveSelectionPresenter as RadValveSelPresenterImpl
import javax.inject.Inject

class RadValveSelFragment : InjectingFragment(), RadValveSelView {
	lateinit var viewBindings: ValveSelectionBaseBinding
	@Inject
	lateinit var presenter: RadValveSelPresenter
	@Inject
	lateinit var controller: TableModelController
	@Inject
	lateinit var params: PersistentParams
	private var listener: SwitchFragmentListener? = null
	@Inject
	internal lateinit var firebaseAnalytics: FirebaseAnalytics
	@Inject
	internal lateinit var rh: ResourceHelper

	private val compositeDisposable = CompositeDisposable()

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The host must implement SwitchFragmentListener; any other host fails at attach with
		// IllegalStateException.
		if (context !is SwitchFragmentListener) {
			throw IllegalStateException("This fragment can only be attached to a SwitchFragmentListener")
		}
		listener = context
		// The same host is kept twice: in the private listener and in the public field read by the
		// save handler.
		switchFragmentListener = context
	}
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		viewBindings = DataBindingUtil.inflate<ValveSelectionBaseBinding>(inflater, R.layout.fragment_rad_valves, container, false)
		// Without a layout manager the RecyclerView lays out no items.
		viewBindings.recyclerView.layoutManager = LinearLayoutManager(context)
		viewBindings.recyclerView.adapter = controller.adapter
		viewBindings.recyclerView.addItemDecoration(DividerDecoration(requireContext()))
		viewBindings.familySelector.setOnClickListener(ClickListener(this, 0))
		viewBindings.valveTypeSelector.setOnClickListener(ClickListener(this, 1))
		// skipInitialValue drops the text emitted on subscribe, so only edits reach the presenter.
		// Unparsable text becomes 0f, and distinctUntilChanged drops repeats: typing "2" and then
		// "2.0" gives 2.0f twice, so the second value is skipped.
		compositeDisposable.add(
				RxTextView.textChanges(viewBindings.flowInput).skipInitialValue()
						.map { text: CharSequence -> text.toString() }
						.map { input: String -> input.toFloatOrNull() ?: 0f }
						.distinctUntilChanged()
						.subscribe({ value: Float ->
							presenter.handleFlowChanges(value)
						}, { error -> error.printStackTrace() }))
		// checkedChanges emits the box's current state on subscribe and has no skipInitialValue,
		// so the presenter also receives the starting state.
		compositeDisposable.add(
				RxCompoundButton.checkedChanges(viewBindings.thermostatHeadCheckbox)
						.distinctUntilChanged()
						.subscribe({ checked: Boolean ->
							presenter.onThermostatToggled(checked)
						}, { error -> error.printStackTrace() }))
		return viewBindings.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		(presenter as RadValveSelPresenterImpl).compositeDisposable.clear()
		// Clearing both containers stops the presenter's pending loads and the fragment's input
		// streams from reaching a view that no longer exists.
		compositeDisposable.clear()
	}

	override fun onResume() {
		super.onResume()
		firebaseAnalytics.setCurrentScreen(activity as Activity, "Radiator valve selection", null)
	}

	override fun onStart() {
		super.onStart()
		(presenter as RadValveSelPresenterImpl).loadValves()
		// The header shows the stored flow and the stored family and type; the field's first text
		// is that flow, not the empty field the layout starts with.
		(presenter as RadValveSelPresenterImpl).loadHeader()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Non-OK results return before the intent data is read.
		if (resultCode != Activity.RESULT_OK) {
			return
		}
		when (requestCode) {
			1 -> {
				val familyId = SelectionIntent(data!!).getResultId()
				// The picked family id is written to the preferences before the list and the
				// header reload.
				MiscUtils.putValue((params as PersistentParamsImpl).preferences, "RadValveSelValveFam_id", familyId)
				(presenter as RadValveSelPresenterImpl).loadValves()
				(presenter as RadValveSelPresenterImpl).loadHeader()
			}
			2 -> {
				val valveId = SelectionIntent(data!!).getResultId()
				val presenter = presenter as RadValveSelPresenterImpl
				// ValveValueLoader runs on the IO scheduler and its result is delivered on the
				// main thread. The subscription sits in the presenter's container, so
				// onDestroyView cancels a load that is still pending.
				presenter.compositeDisposable.add(
						Observable.fromCallable(ValveValueLoader(presenter, valveId, 0))
								.subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe({ valveEntity ->
									RadValveSelectionCallback(presenter, 3).invoke(valveEntity)
								}, { error -> error.printStackTrace() })
				)
			}
		}
	}

	/** Opens a picker (SelectionIntent); the reply comes back to onActivityResult under requestCode. */
	fun startSelection(intent: Intent, requestCode: Int) {
		startActivityForResult(intent, requestCode)
	}

	companion object {
		/** No option flags: the value the Rx helper lambdas read when they run for this screen. */
		const val flagNone = 0

		/** The class-init constant the shared lambdas read before they use this screen (always 0). */
		const val stable = 0
	}

	/** The host set on attach, under the name the save handler (ValveSelectionSaveHandler) reads. */
	@JvmField
	var switchFragmentListener: SwitchFragmentListener? = null
}
