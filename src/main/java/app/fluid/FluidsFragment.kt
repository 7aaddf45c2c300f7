/*
 * Runs the fluid properties screen: it inflates the data-bound layout, sends clicks and the
 * temperature field's Done action to the presenter, and fills every field from the presenter's
 * stored fluid configuration in onStart. Picker replies come back through onActivityResult:
 * requestCode 1 replaces the series and takes that series' first fluid, while requestCode 2
 * replaces only the fluid. Both branches write the new ids into the configuration, call
 * observeInputs and then updateDisplay. The injected FluidModel is cast to FluidPresenter
 * everywhere, so it must be that class. Rx subscriptions are kept in compositeDisposable until the
 * view is destroyed.
 */
package app.fluid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.ColorInt
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import app.binding.FluidPropertiesBaseBinding
import app.callbacks3.NumberFormatter
import app.di.definitions.ResourceHelper
import app.injection.InjectingFragment
import app.util.AppUtils
import ui.drawable.cellBackground
import app.ui.selection.SelectionIntent
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalravex.hytools.ui.main.MainActivity
import com.jakewharton.rxbinding4.widget.RxTextView
import com.tahydronics.hytools.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.resources.Source
import app.db.queries.QueryLambda
import javax.inject.Inject

class FluidsFragment : InjectingFragment(), FluidView {

	@Inject
	lateinit var presenter: FluidModel
	lateinit var viewBindings: FluidPropertiesBaseBinding
	@Inject
	internal lateinit var firebaseAnalytics: FirebaseAnalytics
	@Inject
	internal lateinit var resourceHelper: ResourceHelper
	/**
	 * Set only in onAttach when the host implements Source; otherwise it stays null, and the safe
	 * call in the series branch then skips the host notification.
	 */
	@JvmField var listener: Source? = null
	/**
	 * Cleared rather than disposed in onDestroyView, so the same container can take new
	 * subscriptions when onCreateView runs again for a recreated view.
	 */
	private val compositeDisposable = CompositeDisposable()

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Cancelled picks are ignored, and the result data is read only on RESULT_OK.
		if (resultCode == Activity.RESULT_OK) {
			val selectedId = SelectionIntent(data!!).getResultId()
			if (requestCode == 1) {
				// A new series was picked: select its first fluid
				val presenter = presenter as FluidPresenter
				val database = presenter.database
				presenter.selectedSeries = database.recordDao.getFluidSerie(selectedId)
				val fluidDao = database.fluidDao
				val series = presenter.selectedSeries!!
				// first() needs the series to yield at least one fluid; an empty list throws
				// NoSuchElementException.
				presenter.selectedFluid = fluidDao.getFluidsBySeries(series.id, presenter.defaultFluidId).first()
				// Both ids go into the configuration so that the next onStart, which reloads
				// series and fluid from these ids, shows the same choice.
				val configuration = presenter.fluidConfiguration
				configuration.seriesId = selectedId
				configuration.fluidId = presenter.selectedFluid!!.id
				// Runs only after selectedFluid and the configuration hold the new values, and
				// updateDisplay comes after it.
				presenter.observeInputs()
				((presenter.view as FluidsFragment).listener as MainActivity?)?.onFluidChanged()
				presenter.updateDisplay()
			} else if (requestCode == 2) {
				val presenter = presenter as FluidPresenter
				// The series stays as it was; only the fluid id and the fluid entity change.
				presenter.fluidConfiguration.fluidId = selectedId
				presenter.selectedFluid = presenter.database.fluidDao.getFluid(selectedId)
				presenter.observeInputs()
				presenter.updateDisplay()
			}
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		if (context is Source) {
			listener = context
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		viewBindings = DataBindingUtil.inflate<FluidPropertiesBaseBinding>(inflater, R.layout.fragment_fluids, container, false)
		val presenter = presenter as FluidPresenter
		viewBindings.validate.setOnClickListener { presenter.onValidate() }
		viewBindings.fluidSerie.setOnClickListener { presenter.onSerieSelected() }
		viewBindings.fluid.setOnClickListener { presenter.onFluidSelected() }
		// Only IME_ACTION_DONE events pass. The text is trimmed and parsed, and empty or
		// unparsable text becomes 0f; " 12.5 " gives 12.5f, then 12.5 as a Double. Widening a
		// Float can show float error: 0.1f becomes 0.10000000149011612.
		compositeDisposable.add(RxTextView.editorActionEvents(viewBindings.temperatureInput) { event -> event.actionId == EditorInfo.IME_ACTION_DONE }
				.map { event -> event.view.text }
				.map { text -> text.toString() }
				.map { input -> input.trim() }
				.map { input -> input.toFloatOrNull() ?: 0f }
				.subscribe({ input -> QueryLambda(6, this).invoke(input.toDouble()) }, { error -> error.printStackTrace() }))
		// Each container passes exactly one true flag to unitSelection; the pcWeight container
		// sets temperatureUnit.
		viewBindings.specificHeatContainer.setOnClickListener { presenter.unitSelection(temperatureUnit = false, density = false, kinematic = false, specificHeat = true) }
		viewBindings.densityContainer.setOnClickListener { presenter.unitSelection(temperatureUnit = false, density = true, kinematic = false, specificHeat = false) }
		viewBindings.kinViscContainer.setOnClickListener { presenter.unitSelection(temperatureUnit = false, density = false, kinematic = true, specificHeat = false) }
		viewBindings.pcWeightContainer.setOnClickListener { presenter.unitSelection(temperatureUnit = true, density = false, kinematic = false, specificHeat = false) }
		return viewBindings.root
	}

	override fun onStart() {
		super.onStart()
		val presenter = presenter as FluidPresenter
		val fragment = presenter.view as FluidsFragment
		// The app bar is shown only when the presenter is read-only.
		fragment.viewBindings.appBarLayout.visibility = if (presenter.readOnly) View.VISIBLE else View.GONE

            val configuration = presenter.fluidConfiguration
            val database = presenter.database
            // The temperature field can be edited only when the configuration is custom.
            fragment.viewBindings.temperatureInput.isEnabled = configuration.isCustom
            val series = database.recordDao.getFluidSerie(configuration.seriesId)
            presenter.selectedSeries = series
            fragment.viewBindings.fluidSerie.text = fragment.rh.getName(series)
            // selectedFluid must be assigned here before the title line below dereferences it with
            // !!.
            val fluid = database.fluidDao.getFluid(configuration.fluidId)
            presenter.selectedFluid = fluid
            fragment.viewBindings.fluid.text = fragment.rh.getName(fluid)

            // The configuration holds the temperature in the base unit. cachedValue keeps that
            // base value, and fromBase converts it for display using the unit's own number of
            // decimals.
            val temperature = configuration.temperature
            presenter.cachedValue = temperature
            val temperatureUnit = presenter.temperatureUnit
            val scale = temperatureUnit.fromBase(temperature)
            fragment.viewBindings.temperatureInput.setText(NumberFormatter.formatNumber(scale, temperatureUnit.decimals.toInt()))
            val resourceHelper = presenter.resourceHelper
            fragment.viewBindings.temperatureUnit.text = resourceHelper.getStringOrEmpty(temperatureUnit)
            // The stored value is a fraction scaled to percent, rounded to two places and then
            // printed with %.1f; "%%" prints a literal percent sign. For example, 0.4567 becomes
            // 45.67 and is shown as "45.7 %".
            fragment.viewBindings.pcWeightTitle.text = String.format("%s (%s: %.1f %%)", resourceHelper.getString(R.string.sr_Fluids_PcWeight), resourceHelper.getString(R.string.sr_Fluids_MaxPcWeight), NumberFormatter.roundToTwoPlaces(database.settingsDao.getLatestValue(presenter.selectedFluid!!.id) * 100))
            presenter.pcWeightFraction = configuration.pcWeight
            // The weight is stored as a fraction and shown as a percent, so 0.3 appears as about
            // 30.
            fragment.viewBindings.pcWeightInput.setText(NumberFormatter.roundToTwoPlaces(presenter.pcWeightFraction * 100).toString())
            fragment.viewBindings.fluidDensityUnit.text = resourceHelper.getStringOrEmpty(presenter.densityUnit)
            fragment.viewBindings.kinViscUnit.text = resourceHelper.getStringOrEmpty(presenter.viscosityUnit)
            fragment.viewBindings.specificHeatUnit.text = resourceHelper.getStringOrEmpty(presenter.specificHeatUnit)
            // Runs last, after every label, unit and input has been filled.
            presenter.updateDisplay()
            firebaseAnalytics.setCurrentScreen(activity as Activity, "Fluid", null)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		compositeDisposable.clear()
	}

	@ColorInt
	fun resolveTextColor(isValid: Boolean): Int {
		return if (isValid) {
			// The fragment must be attached here, or context!! throws.
			val themedContext = context!!
			AppUtils.resolveThemeColor(themedContext, android.R.attr.textColorPrimary)
		} else {
			rh.getColor(R.color.red_worst)
		}
	}

	/**
	 * Only visible children that have an id count as rows. Each row gets a background from
	 * cellBackground using its index and the row count; with three visible rows of five, the
	 * indices are 0 to 2 and the size is 3, so hidden rows leave no gaps.
	 */
	fun applyRowBackgrounds() {
		val container = viewBindings.propertiesContainer
		val rows = container.children
				.filter { row -> row.visibility == View.VISIBLE }
				.filter { row -> row.id != View.NO_ID }
				.toList()
		val size = rows.size
		rows.forEachIndexed { index: Int, row: View ->
			row.background = cellBackground(context!!, size, index)
		}
	}

	/** The text helper under the short name the handlers above use. */
	private val rh: ResourceHelper
		get() = resourceHelper

	/** The colour of an input whose value is valid (primary text) or out of range (red). */
	@ColorInt
	fun getInputColor(isValid: Boolean): Int = resolveTextColor(isValid)

	/** Opens a picker (SelectionIntent); the reply comes back to onActivityResult under requestCode. */
	fun startSelection(intent: Intent, requestCode: Int) {
		startActivityForResult(intent, requestCode)
	}

	companion object {
		/** No option flags: the value the Rx and dialog helper lambdas read when they run for this screen. */
		const val flagNone = 0
	}
}
