package app.ui.settings

import android.view.View
import app.binding.SettingsParametersBindingBase
import com.dalravex.hytools.ui.settings.main.SettingHeaderView
import com.dalravex.hytools.ui.settings.technicalParameters.TechnicalParameterView
import com.tahydronics.hytools.R

/** The views of fragment_settings under the names SettingsFragment wires them by. */

/** The "metric" choice of the unit system. */
val SettingsParametersBindingBase.metric: View
    get() = requireNotNull(root.findViewById<View>(R.id.unit_system_metric))

/** The "imperial" choice of the unit system. */
val SettingsParametersBindingBase.imperial: View
    get() = requireNotNull(root.findViewById<View>(R.id.unit_system_imperial))

/** The pipe-series filter row (pipes_filtering). */
val SettingsParametersBindingBase.pipes: SettingHeaderView
    get() = firstHeader

/** The technical parameters row (technicals_parameters), which holds the valve selection limits. */
val SettingsParametersBindingBase.valves: SettingHeaderView
    get() = thirdHeader

/** The switch of the new (Compose) UI (enable_material_ui). */
val SettingsParametersBindingBase.SO: TechnicalParameterView
    get() = technicalParameters
