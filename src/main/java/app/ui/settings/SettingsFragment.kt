/*
 * Inflates the settings screen and turns the metric, imperial, pipes and valves clicks into
 * SettingsEvents for the presenter. The units row starts its screen directly, and a
 * SettingsClickListener handles the region row. onStart starts the presenter, which calls back
 * through setUnitsSystem and setIsSO to set the unit radio group and the switch. The switch's
 * changes go back through toggleSetting, and onResume reports the screen name to Firebase
 * Analytics.
 */
package app.ui.settings

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.databinding.DataBindingUtil

import com.google.firebase.analytics.FirebaseAnalytics
import com.tahydronics.hytools.R

import javax.inject.Inject

import app.binding.SettingsParametersBindingBase
import app.injection.InjectingFragment
import app.di.definitions.ResourceHelper

class SettingsFragment : InjectingFragment(),  SettingsView {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var pipeRepository: ResourceHelper

    @Inject
    override lateinit var presenter: SettingsContract

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    // view
    lateinit var viewBindings: SettingsParametersBindingBase

    /**
     * viewBindings is set here and read by setUnitsSystem and setIsSO, so the presenter's
     * callbacks must not arrive before this runs; onStart, which starts the presenter, comes after
     * onCreateView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBindings = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_settings,
            container,
            false
        )

        viewBindings.run {
            metric.setOnClickListener {
                presenter.onEvent(SettingsEvent.Unit.Metric)
            }
            imperial.setOnClickListener {
                presenter.onEvent(SettingsEvent.Unit.Imperial)
            }
            pipes.setOnClickListener {
                presenter.onEvent(SettingsEvent.Pipe.Selection)
            }
            valves.setOnClickListener {
                presenter.onEvent(SettingsEvent.Valve.Selection)
            }
            // The units row (L14a) opens the unit per quantity screen.
            fourthHeader.setOnClickListener {
                startActivity(android.content.Intent(requireContext(), com.dalravex.hytools.ui.settings.unitSettings.UnitSettingsActivity::class.java))
            }
            // The region row (L14d) loads the regions and opens the region picker.
            secondHeader.setOnClickListener(SettingsClickListener(this@SettingsFragment, 3))
            // The presenter first reads the flow's current value and does nothing when it already
            // equals isChecked.
            SO.setSwitchListener { isChecked ->
                presenter.toggleSetting(isChecked)
            }
        }

        return viewBindings.root
    }

    override fun onResume() {
        super.onResume()
        firebaseAnalytics.setCurrentScreen(activity as Activity, "Settings", null)
    }

    override fun onStart() {
        super.onStart()
        // Each onStart calls start again; the presenter launches a new collector and then cancels
        // the previous one.
        presenter.start()
    }

    override fun setUnitsSystem(unitsSystemId: Int) {
        // Id 1 checks imperial; every other id, including 0, checks metric. If no unit_system view
        // is found, nothing is checked.
        val choice = if (unitsSystemId == 1) R.id.unit_system_imperial else R.id.unit_system_metric
        viewBindings.root.findViewById<RadioGroup>(R.id.unit_system)?.check(choice)
    }

    override fun setIsSO(enabled: Boolean) {
        viewBindings.SO.setChecked(enabled)
    }
}
