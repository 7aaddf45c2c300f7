package app.radiator

import app.di.definitions.ResourceHelper
import app.resources.SwitchFragmentListener

/** The host that swaps the tool screens ([RadPowerFragment.listener]). */
val RadPowerFragment.switchFragmentListener: SwitchFragmentListener
    get() = listener

/** The string and resource look-ups of the screen ([RadPowerFragment.resourceHelper]). */
val RadPowerFragment.rh: ResourceHelper
    get() = resourceHelper
