/*
 * Turns a tap on one of the radiator choices into navigation. Each listener carries a type number
 * fixed at construction. onClick maps it to a destination fragment, and for column radiators also
 * to a "RadPowerColumnFragmentType" argument. It then sets the host's title text and reports a
 * screen name to analytics, all through members of the owning RadPowerFragment.
 */
package app.radiator

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.tahydronics.hytools.R
import app.radiator2.RadPowerColumnFragment
import app.radiator3.RadPowerPanelFragment
import app.resources.TitleHost

/**
 * type picks the branch: 0 opens the panel screen, while 1, 2 and any other value open the column
 * screen with the variant STANDARD, FULL_PLATE or DESIGN.
 */
class RadiatorPanelClickListener(private val radPowerFragment: RadPowerFragment, private val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The panel screen takes no arguments, so null is passed where the column branches
                // pass their bundle.
                radPowerFragment.switchFragmentListener.navigateTo(
                    RadPowerPanelFragment::class.java,
                    null,
                    true
                )
                // The safe cast leaves the title unchanged when the activity is not a TitleHost or
                // is null, and the ?. on view skips it when the host has no title view.
                val titleHost = radPowerFragment.activity as? TitleHost
                titleHost?.view?.text = radPowerFragment.rh.getString(R.string.radiatorPower_panelRadiator)

                radPowerFragment.analytics.setCurrentScreen(
                    radPowerFragment.activity as Activity,
                    "Radiator panel",
                    null
                )
            }
            1 -> {
                val bundleS = Bundle()
                // The column fragment receives this key as its argument, and the three column
                // branches differ only in this string.
                bundleS.putString("RadPowerColumnFragmentType", "STANDARD")
                radPowerFragment.switchFragmentListener.navigateTo(
                    RadPowerColumnFragment::class.java,
                    bundleS,
                    true
                )
                val titleHost = radPowerFragment.activity as? TitleHost
                titleHost?.view?.text =
                    radPowerFragment.rh.getString(R.string.radiatorPower_columnRadiator)

                radPowerFragment.analytics.setCurrentScreen(
                    radPowerFragment.activity as Activity,
                    "Radiator column",
                    null
                )
            }
            2 -> {
                val bundleS = Bundle()
                bundleS.putString("RadPowerColumnFragmentType", "FULL_PLATE")
                radPowerFragment.switchFragmentListener.navigateTo(
                    RadPowerColumnFragment::class.java,
                    bundleS,
                    true
                )
                val titleHost = radPowerFragment.activity as? TitleHost
                titleHost?.view?.text =
                    radPowerFragment.rh.getString(R.string.radiatorPower_columnRadiator)

                radPowerFragment.analytics.setCurrentScreen(
                    radPowerFragment.activity as Activity,
                    "Radiator column",
                    null
                )
            }
            else -> {
                // Catch-all: any type other than 0, 1 or 2, negative values included, opens the
                // DESIGN variant.
                val bundleS = Bundle()
                bundleS.putString("RadPowerColumnFragmentType", "DESIGN")
                radPowerFragment.switchFragmentListener.navigateTo(
                    RadPowerColumnFragment::class.java,
                    bundleS,
                    true
                )
                val titleHost = radPowerFragment.activity as? TitleHost
                titleHost?.view?.text =
                    radPowerFragment.rh.getString(R.string.radiatorPower_columnRadiator)

                radPowerFragment.analytics.setCurrentScreen(
                    radPowerFragment.activity as Activity,
                    "Radiator column",
                    null
                )
            }
        }
    }

}
