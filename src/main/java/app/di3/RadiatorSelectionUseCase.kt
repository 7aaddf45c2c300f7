package app.di3

import app.pages.BalancingSettings
import app.prefetch.ValveStatusSource
import app.prefetch.ValveTypeSource

/**
 * What the radiator valve screen (RadiatorsViewModel2) lists the valve families of the selected
 * radiator valve type with: the stored type is read through [selection], the families are looked
 * up through [holder] in the user's region ([firstInput]) with the deleted-products filter
 * ([secondInput]) and the beta-products filter ([thirdInput]), again each time one of them changes.
 */
class RadiatorSelectionUseCase(
    @JvmField val selection: FlowTempCalculator,
    @JvmField val holder: SensorHolder,
    @JvmField val firstInput: BalancingSettings,
    @JvmField val secondInput: ValveStatusSource,
    @JvmField val thirdInput: ValveTypeSource,
)
