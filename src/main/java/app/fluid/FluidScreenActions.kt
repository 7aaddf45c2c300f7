package app.fluid

import android.text.InputType
import app.dao.FluidDao
import app.dao.FluidTemperatureDao
import app.database.AppDatabase
import app.ui.selection.SelectionIntent
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.tahydronics.hytools.R
import fluid.FluidChangeListener

/*
 * What the fluid screen's buttons ask of FluidPresenter. The presenter's view is always a
 * FluidsFragment: the pickers answer to the fragment's onActivityResult (request code 1 for a
 * series, 2 for a fluid) and the input dialogs write through DialogInputListener.
 */

/** Opens the series picker with the current series preselected. */
fun FluidPresenter.onSerieSelected() {
    val fragment = view as FluidsFragment
    val selectedId = selectedSeries?.id ?: fluidConfiguration.seriesId
    val title = resourceHelper.getString(R.string.sr_Fluids_Title)
    fragment.startSelection(SelectionIntent(fragment.requireContext(), title, fluidsSeries, selectedId), 1)
    fragment.requireActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out)
}

/** Opens the picker of the fluids of the current series (as updateDisplay counts them) with the current fluid preselected. */
fun FluidPresenter.onFluidSelected() {
    val fragment = view as FluidsFragment
    val series = checkNotNull(selectedSeries) { "No fluid series selected" }
    val fluids = database.fluidDao.getFluidsBySeries(series.id, defaultFluidId)
    val selectedId = selectedFluid?.id ?: fluidConfiguration.fluidId
    val title = resourceHelper.getString(R.string.sr_Fluids_Title)
    fragment.startSelection(SelectionIntent(fragment.requireContext(), title, fluids, selectedId), 2)
    fragment.requireActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out)
}

/**
 * The configuration already holds the chosen fluid and its properties: the host is told, so its
 * fluid icon follows, and the screen is left the way Back leaves it.
 */
fun FluidPresenter.onValidate() {
    val fragment = view as FluidsFragment
    val activity = fragment.requireActivity()
    (activity as? FluidChangeListener)?.onFluidChanged()
    activity.onBackPressed()
}

/**
 * Opens the input dialog of one property row: [temperatureUnit] is the additive percentage row
 * (DialogInputListener 0), then specific heat (1), density (2) and kinematic viscosity (3). The
 * dialog takes the value in the row's display unit.
 */
fun FluidPresenter.unitSelection(temperatureUnit: Boolean, density: Boolean, kinematic: Boolean, specificHeat: Boolean) {
    val fragment = view as FluidsFragment
    val (kind, title) = when {
        temperatureUnit -> 0 to resourceHelper.getString(R.string.sr_Fluids_PcWeight)
        specificHeat -> 1 to resourceHelper.getStringByName("sr_SpecifHeat")
        density -> 2 to resourceHelper.getStringByName("sr_Density")
        kinematic -> 3 to resourceHelper.getStringByName("sr_KinVisc")
        else -> return
    }
    MaterialDialog(fragment.requireContext()).show {
        title(text = title)
        input(inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL) { dialog, text -> DialogInputListener(kind, fragment).invoke(dialog, text) }
        positiveButton(text = resourceHelper.getString(R.string.generalDialog_ok_button))
    }
}

/** The fluids (AppDatabase.getFluidDao), under the property name the fluid screen reads. */
internal val AppDatabase.fluidDao: FluidDao
    get() = getFluidDao()

/** The fluids' temperature data (AppDatabase.getSettingsDao), under the property name the fluid screen reads. */
internal val AppDatabase.settingsDao: FluidTemperatureDao
    get() = getSettingsDao()
