/*
 * Handles the two clickable actions of the cooling temperatures screen. Action 0 reads the
 * presenter's view model, shows a single-choice dialog listing the norms for the current
 * application type, and passes the chosen norm to the presenter. Any other action value replaces
 * the screen with a FluidsFragment and puts the transaction on the back stack.
 */
package app.cooling.temperature

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.tahydronics.hytools.R
import app.fluid.FluidsFragment
import standards.PressurisationStandard

/**
 * action picks the branch: 0 opens the norm dialog and every other value opens the fluids screen.
 */
class ActionClickListener(
        val fragment: CoolingTemperaturesFragment,
        val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {

                // get presenter
                val presentrer = fragment.getPresenter() as CoolingTemperaturesPresenterImpl
                val viewModel = presentrer.viewModel

                if (viewModel.getDalvarenStandard() != PressurisationStandard.SWKI_HE_301_1) {
                    viewModel.storageTankVolume = viewModel.getParameter("PMStorageTankVolume").toDouble()
                }

                // get mods grouped by type
                val normToGroup = presentrer.database.normToGroup.value

                // get modes of selected type
                val mods = normToGroup.normsFor(viewModel.applicationType.name.lowercase())
                val indx = viewModel.dalvarenNorm
                val view = presentrer.view as CoolingTemperaturesFragment
                // Gives -1 when the current norm is not in the list, which leaves nothing
                // preselected in the dialog.
                val selectedIndex = mods.indexOf(indx)

                // show dialog
                val dialog = MaterialDialog(view.requireContext())
                dialog.title(res = R.string.temperature_chooseNorm_label)
                dialog.positiveButton(res = R.string.generalDialog_ok_button)
                // items stays in the same order as mods, so the index given to the selection
                // callback maps straight back to mods[index].
                val items = mods.map { view.resourceHelper.getStringOrEmpty(it) }
                dialog.listItemsSingleChoice(
                        items = items,
                        initialSelection = selectedIndex,
                        selection = { _, index, _ ->
                            (view.getPresenter() as CoolingTemperaturesPresenterImpl).presurisSetNorm(mods[index])
                        })
                dialog.show()
            }

            else -> {

                val presenter = fragment.getPresenter() as CoolingTemperaturesPresenterImpl
                val temperaturesFragment = presenter.view as CoolingTemperaturesFragment
                val fluidsFragment = FluidsFragment()
                // activity!! throws if the fragment is no longer attached; because of
                // addToBackStack, Back returns to the temperatures screen with the reverse
                // animations.
                temperaturesFragment.activity!!.supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.bottom_in, R.anim.top_out, R.anim.top_in, R.anim.bottom_out)
                    .replace(R.id.container, fluidsFragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }
}
