/*
 * Shared base for calculator screens. It inflates one layout with three input rows and wires click
 * listeners on each row and on each row's value text. It implements CalcView by writing
 * presenter-supplied text and equal-sign visibility straight into the bindings. A subclass must
 * assign presenter before onStart and supply dialog titles through getTitleForIndex. Numbers the
 * user types go from showInputDialog back to the presenter via onUserInputValue, under the index
 * the dialog was opened with.
 */
package app.calc.ui

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.tahydronics.hytools.R
import app.binding.CalcFragmentBaseBinding
import app.database.AppDatabase
import app.di.definitions.PersistentParams
import app.di.definitions.ResourceHelper
import app.injection.InjectingFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import javax.inject.Inject
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Calculator Fragment implementing the common behaviour
 */
abstract class BaseCalcFragment<Mode : Startable> : InjectingFragment(), CalcView {
	/**
	 * Set in onCreateView; every other member that touches views relies on that having run first.
	 */
	lateinit var viewBindings: CalcFragmentBaseBinding

	/**
	 * Cleared, not disposed, in onStop, so the same container can collect new subscriptions after
	 * the next onStart.
	 */
	protected val disposables = CompositeDisposable()

	abstract fun getTitleForIndex(index: Int): String

	@Inject
	lateinit var params: PersistentParams

	@Inject
	lateinit var resourceHelper: ResourceHelper

	@Inject
	lateinit var database: AppDatabase

	/**
	 * Must be assigned by the subclass before onStart, otherwise the lateinit access throws.
	 */
	lateinit var presenter: Startable

	companion object {
		const val NO_VALUE: Int = 0
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		viewBindings = DataBindingUtil.inflate(inflater, R.layout.fragment_base_calc, container, false)
		return viewBindings.root
	}

	override fun onResume() {
		// The cast throws ClassCastException unless presenter is also a CalcPresenter.
		super.onResume()
		(presenter as CalcPresenter).start()
	}

	override fun onStart() {
		super.onStart()
		presenter.start()
	}

	override fun onStop() {
		super.onStop()
		disposables.clear()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Indices 0–2 identify the whole rows and 3–5 their value texts, giving six distinct ids
		// for the listeners.
		viewBindings.firstInput.setOnClickListener(ModeClickListener(0, this))
		viewBindings.secondInput.setOnClickListener(ModeClickListener(1, this))
		viewBindings.thirdInput.setOnClickListener(ModeClickListener(2, this))
		viewBindings.firstInput.value.setOnClickListener(ModeClickListener(3, this))
		viewBindings.secondInput.value.setOnClickListener(ModeClickListener(4, this))
		viewBindings.thirdInput.value.setOnClickListener(ModeClickListener(5, this))
	}

// region CalcView

	// Infinite input box
	// Number input type with the decimal flag -> shows a numeric keyboard including a decimal separator
	override fun showInputDialog(id: Int) {
		val dialog = MaterialDialog(requireContext())
		dialog.input(
			inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
			callback = { dialog: MaterialDialog, input: CharSequence ->
				input.toString().toDoubleOrNull()?.let {
					// Text that does not parse as a Double, such as an empty field, is dropped
					// without calling the presenter; "2.5" arrives as 2.5 under the same id the
					// dialog was opened with.
					presenter.onUserInputValue(id, it)
				}
			}
		)
		dialog.title(text = getTitleForIndex(id))
		dialog.positiveButton(text = resourceHelper.getString2(R.string.generalDialog_ok_button))
		dialog.show()
	}

	// region CalcView - Equal sign visibility

	override fun setFirstEqualVisible(visible: Boolean) {
		viewBindings.firstInput.equal.visibility = if (visible) View.VISIBLE else View.GONE
	}

	override fun setSecondEqualVisible(visible: Boolean) {
		viewBindings.secondInput.equal.visibility = if (visible) View.VISIBLE else View.GONE
	}

	override fun setThirdEqualVisible(visible: Boolean) {
		viewBindings.thirdInput.equal.visibility = if (visible) View.VISIBLE else View.GONE
	}



	// region CalcView - Free flow text

	override fun setFirstValue(value: String?) {
		viewBindings.firstInput.value.text = value
	}

	override fun setSecondTitle(title: String?) {
		viewBindings.secondInput.title.setText(title)
	}

	override fun setSecondUnit(unit: String) {
		viewBindings.secondInput.unit.text = unit
	}

	override fun setSecondValue(value: String) {
		viewBindings.secondInput.value.text = value
	}

	override fun setThirdTitle(title: String?) {
		viewBindings.thirdInput.title.setText(title)
	}

	override fun setThirdUnit(unit: String) {
		viewBindings.thirdInput.unit.text = unit
	}

	override fun setThirdValue(value: String?) {
		viewBindings.thirdInput.value.text = value
	}

// endregion
}
