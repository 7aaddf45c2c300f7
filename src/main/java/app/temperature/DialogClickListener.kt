/*
 * Click handler for the temperature screen whose operation value picks the action. Value 0 opens a
 * single-choice dialog listing the norms for the model's application type, with the current norm
 * preselected. Any other value replaces the container with a FluidsFragment. Both paths reach the
 * fragment through the presenter's view rather than through temperatureFragment directly.
 */
package app.temperature

import android.view.View
import app.di4.ExpansionVesselSizer
import app.fluid.FluidsFragment
import app.resources.SelectionCallback
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.tahydronics.hytools.R
import java.util.Locale
import norms.NormList
import standards.Norm

class DialogClickListener(
    private val temperatureFragment: TemperatureFragment,
    private val operation: Int,
): View.OnClickListener
{
    override fun onClick(view: View) {
        when (operation) {
            0 -> {
                val presenter = temperatureFragment.presenter as TemperaturePresenter
                val model: ExpansionVesselSizer = presenter.model
                // For every norm except SWKI_HE_301_1, the storage tank volume is reloaded from
                // the PMStorageTankVolume parameter before the dialog opens.
                if (model.getNorm() != Norm.SWKI_HE_301_1) {
                    model.storageTankVolume = model.getParameter("PMStorageTankVolume").toDouble()
                }
                val normList = presenter.normSource.normLists.value as NormList
                // Locale.ROOT keeps the lowercase key independent of the device language; Turkish
                // casing, for example, would otherwise change the letter I.
                val dalvarenNorms = normList.getNorms(model.applicationType.name.lowercase(Locale.ROOT))
                val norm = model.getDalvarenNorm()
                val fragment = presenter.view as TemperatureFragment
                // The index is -1 when the current norm is not in the list.
                val index = dalvarenNorms.indexOf(norm)

                MaterialDialog(fragment.requireContext()).show {
                    title(R.string.temperature_chooseNorm_label)
                    positiveButton(R.string.generalDialog_ok_button)
                    // Labels keep the order of dalvarenNorms, so the chosen index maps back
                    // to the same norm.
                    listItemsSingleChoice(items = dalvarenNorms.map { fragment.resourceHelper.getStringOrEmpty(it) }, initialSelection = index, selection = { d, i, t -> SelectionCallback(dalvarenNorms, fragment, 3).invoke(d, i, t) }
                    )
                }
            }
            else -> {
                val fragment = (temperatureFragment.presenter as TemperaturePresenter).view as TemperatureFragment
                val fluidsFragment = FluidsFragment()
                val activity = fragment.requireActivity()
                // Animations apply in enter, exit, pop-enter, pop-exit order, and addToBackStack
                // lets Back undo the replace and show the previous fragment again.
                activity.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.bottom_in,
                        R.anim.top_out,
                        R.anim.top_in,
                        R.anim.bottom_out
                        )
                    .replace(R.id.container, fluidsFragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }
}
