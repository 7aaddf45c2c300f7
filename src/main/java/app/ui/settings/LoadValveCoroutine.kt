/*
 * On the presenter's IO scope, turns the region's id into a RegionId, looks up its region and runs
 * executePlan with it.
 */
package app.ui.settings

import app.units.Region
import app.region.RegionId
import kotlinx.coroutines.launch

fun SettingsPresenter.loadValve(region: Region)
{
    ioScope.launch {
        val regionId = RegionId.findRegionById(region.id.toInt())
        val regionType = valveCharRepository.findRegion(regionId)

        valveTypeRepository.executePlan(regionType)
    }
}
