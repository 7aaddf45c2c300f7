/*
 * Settings screen for editing technical parameters such as pressure drops, pipe velocities and
 * vessel limits. onCreate reads the stored values from the injected settings, converts them to the
 * chosen display units and writes them with unit labels into each parameter row. It also attaches
 * an input handler or switch listener to each row. Each ParameterCheckListener,
 * TechnicalParametersLimitHandler and ParameterInputHandler is given this activity and an index
 * that tells its rows apart. The database supplies region-specific bounds for the valve
 * pressure-drop input.
 */
package com.dalravex.hytools.ui.settings.technicalParameters

import android.os.Bundle
import android.view.MenuItem
import app.binding.AbstractTechnicalParametersBinding
import app.database.AppDatabase
import app.di.definitions.PersistentParams
import app.di.definitions.ResourceHelper
import app.di.definitions.SettingsStore
import app.di.definitions.isPipeVtargUsed
import app.di.definitions.isPmUseFreezingPointAsDefaultMinTemp
import app.di.definitions.isPmUsePressureVolumeLimitForVessels
import app.di.definitions.isPmUseSimplifiedCalculation
import app.di.definitions.pmMaxNumberVesselInParallel
import app.injection.InjectingActivity
import app.ui.parameters.DpLimitHandler
import app.ui.parameters.PressureVolumeLimitHandler
import app.ui.parameters.ParameterCheckListener
import app.ui.parameters.ParameterInputHandler
import app.ui.parameters.TechnicalParametersLimitHandler
import app.util.AppUtils
import insets.ToolbarInsetsListener as InsetsListener
import androidx.core.view.ViewCompat as ViewInsetsHelper
import com.tahydronics.hytools.R
import androidx.databinding.DataBindingUtil
import javax.inject.Inject
import androidx.activity.enableEdgeToEdge

/** Activity to edit technical parameters. */
class TechnicalParametersActivity : InjectingActivity() {

    /** Database. */
    @Inject
    lateinit var database: AppDatabase

    /** View bindings. */
    lateinit var viewBindings: AbstractTechnicalParametersBinding

    /** App parameters. */
    @Inject
    lateinit var params: PersistentParams

    /** Resource helper. */
    @Inject
    lateinit var rh: ResourceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate so the window is set up before content is
        // added; the toolbar insets listener below keeps the toolbar clear of the system bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        viewBindings = DataBindingUtil.setContentView(this, R.layout.activity_technical_parameters)

        // toolbar
        viewBindings.toolbarBinding.title.text = rh.getString(R.string.sr_Settings_Parameters)
        // The toolbar title TextView shows the text, so the action bar's own title is hidden and
        // only the Up arrow is shown.
        setSupportActionBar(viewBindings.toolbarBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        ViewInsetsHelper.setOnApplyWindowInsetsListener(viewBindings.toolbarBinding.root, InsetsListener(4))

        // selects unit according to what is in parameters
        val settings = params as SettingsStore
        // Each physical type converts between stored base values and the user's chosen display
        // unit, and it also serves as the key for that unit's label.
        val linDpUnit = settings.getPhysicalType("sr_LinDp")
        val velocityUnit = settings.getPhysicalType("sr_Velocity")
        val volumeUnit = settings.getPhysicalType("sr_Volume")
        val pressureUnit = settings.getPhysicalType("sr_Pressure")
        val dpUnit = settings.getPhysicalType("sr_DiffPressure")

        viewBindings.parameterView4.setChecked(settings.isValveHideDelValv)
        // Switch index 1 is the valve-hiding flag; the other switches use 2, 3, 4 and 0.
        viewBindings.parameterView4.setSwitchListener(ParameterCheckListener(this, 1))

        // The bounds are looked up for the current region and converted to Double for the
        // pressure-drop handler.
        val dpLimitMax = database.valveDao().getValue(
            settings.regionId,
            "ValveSelSvBestDpmaxMax"
        ).toDouble()
        val dpLimitMin = database.valveDao().getValue(
            settings.regionId,
            "ValveSelSvBestDpmaxMin"
        ).toDouble()
        // The stored value is converted from base units for display; for example, if fromBase
        // returns 25.0 and the label is "kPa", the row reads "25.0 kPa".
        val dpText = dpUnit.fromBase(settings.valveSelSvBestDpmax).toString() + " " +
                rh.getStringOrEmpty(dpUnit)
        viewBindings.parameterView3.setDescription(dpText)
        // The handler is given the unit and both region bounds so it can check what the user
        // types.
        val dpLimitHandler = DpLimitHandler(dpUnit, dpLimitMin, this, dpLimitMax)
        viewBindings.parameterView3.setInputListener(dpLimitHandler)

        // pipe linear pressure drop target
        val pipeLinDpText = "${settings.pipeLinDptargText} ${rh.getStringOrEmpty(linDpUnit)}"
        viewBindings.parameterView5.setDescription(pipeLinDpText)
        // Limit-handler indices are 0 (target linear drop), 1 (maximum linear drop), 2 (target
        // velocity) and 3 (maximum velocity).
        val limitHandlerDpTarget = TechnicalParametersLimitHandler(this, linDpUnit, DEFAULT_INDEX)
        viewBindings.parameterView5.setInputListener(limitHandlerDpTarget)

        // pipe linear pressure drop max
        val pipeLinDpMaxText = "${settings.pipeLinDpmaxText} ${rh.getStringOrEmpty(linDpUnit)}"
        viewBindings.parameterView6.setDescription(pipeLinDpMaxText)
        val limitHandlerDpMax = TechnicalParametersLimitHandler(this, linDpUnit, 1)
        viewBindings.parameterView6.setInputListener(limitHandlerDpMax)

        // pipe velocity
        val velocityLabel = rh.getStringOrEmpty(velocityUnit)
        val velocityText = "%s %s".format(settings.pipeVtargText, velocityLabel)
        viewBindings.parameterView2.setDescription(velocityText)
        val limitHandlerVelocity = TechnicalParametersLimitHandler(this, velocityUnit, 2)
        viewBindings.parameterView2.setInputListener(limitHandlerVelocity)
        viewBindings.parameterView2.setChecked(settings.isPipeVtargUsed)
        viewBindings.parameterView2.setSwitchListener(ParameterCheckListener(this, 2))

        // pipe velocity max
        val velocityMaxText = "%s %s".format(settings.pipeVmaxText, velocityLabel)
        viewBindings.parameterView7.setDescription(velocityMaxText)
        val limitHandlerVelocityMax = TechnicalParametersLimitHandler(this, velocityUnit, 3)
        viewBindings.parameterView7.setInputListener(limitHandlerVelocityMax)

        // Dalvaren

        // default min temp
        viewBindings.parameterView11.setChecked(settings.isPmUseFreezingPointAsDefaultMinTemp)
        viewBindings.parameterView11.setSwitchListener(ParameterCheckListener(this, 3))

        // Use simplified formula
        viewBindings.parameterView12.setChecked(settings.isPmUseSimplifiedCalculation)
        viewBindings.parameterView12.setSwitchListener(ParameterCheckListener(this, 4))

        // PRESSURE LIMIT
        viewBindings.parameterView9.setChecked(settings.isPmUsePressureVolumeLimitForVessels)
        viewBindings.parameterView9.setSwitchListener(ParameterCheckListener(this, 0))

        // The row's visibility follows the stored flag as it was when the screen was created.
        val isUsedPressureVolumeLimitForVessels = settings.isPmUsePressureVolumeLimitForVessels
        AppUtils.setVisibleOrGone(viewBindings.pressureVolumeIndex, isUsedPressureVolumeLimitForVessels)

        // When this preference is false, the row is disabled and no input handler is attached, so
        // the limit can be viewed but not edited.
        val canChangeLimit = settings.prefs.getBoolean("PMCanChangePressureVolumeLimit", true)
        viewBindings.pressureVolumeIndex.isEnabled = canChangeLimit
        // The stored limit is passed through the volume conversion and then the pressure
        // conversion, and the label joins both units with a dot, such as "pressure.volume".
        val pressureVolumeLimit = pressureUnit.fromBase(volumeUnit.fromBase(settings.pmPressureVolumeLimit))
        viewBindings.pressureVolumeIndex.setDescription(
            pressureVolumeLimit.toString() + " " + rh.getStringOrEmpty(pressureUnit) + "." + rh.getStringOrEmpty(volumeUnit)
        )
        if (canChangeLimit) {
            viewBindings.pressureVolumeIndex.setInputListener(PressureVolumeLimitHandler(this, pressureUnit, volumeUnit))
        }

        viewBindings.parameterView13.setDescription(settings.pmMaxNumberVesselInParallel.toString())
        // Input-handler indices are 0 (vessels in parallel), 1 (units in parallel) and 2 (volume
        // tolerance).
        viewBindings.parameterView13.setInputListener(ParameterInputHandler(this, 0))

        viewBindings.parameterView1.setDescription(settings.pmMaxNumberVentoInParallel.toString())
        viewBindings.parameterView1.setInputListener(ParameterInputHandler(this, 1))

        // The tolerance is shown as a percentage, so the stored value is printed as it is with "
        // %" appended.
        viewBindings.parameterView10.setDescription(settings.pmNominalVesselVolumeTolerance.toString() + " %")
        viewBindings.parameterView10.setInputListener(ParameterInputHandler(this, 2))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow acts like Back; any other item returns false without calling super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return false
    }

    companion object {
        /**
         * Index passed to the handler for the target linear pressure drop.
         */
        const val DEFAULT_INDEX: Int = 0
    }
}
