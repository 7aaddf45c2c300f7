package app.separator3

import app.region.RegionId
import domain.region.DesignKey

/**
 * The startup pipeline's separator step, run when the stored separator family cannot be read
 * ([SeparatorData.first] threw): the current region's default separator family
 * ([DesignKey.SeparatorFamilyId], International when the region has none) is loaded and stored.
 * When no default is configured, or the family no longer exists, the selection is cleared, so
 * the separator screens fall back to the first family offered in the region.
 */
class SeparatorLoader(private val request: SeparatorRequest) {

    /** The form the pipeline builds it in; [completion] is not used. */
    constructor(request: SeparatorRequest, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(request)

    suspend operator fun invoke() {
        val region = request.flowRepository.loadRegion()
        val family = try {
            val familyId = request.pressureUnit.resolveInt(
                region.regionId,
                DesignKey.SeparatorFamilyId,
                RegionId.International
            )
            request.settings.loadSeparatorFamily(familyId)
        } catch (e: Exception) {
            null
        }
        // A null family removes the stored entry.
        request.saver.save(family)
    }
}
