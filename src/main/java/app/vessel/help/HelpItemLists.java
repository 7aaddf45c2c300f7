/*
 * Builds eleven fixed lists of InfoEntry pairs. Each entry pairs the resolved text of a caption
 * resource (ids ending in _label, _toggle, _button or _input) with the resolved text of a help
 * description resource. The lists are grouped by topic: temperature, pressure, content and power,
 * maintenance, requirements and results. All work happens in the constructor, which resolves every
 * string through the given ResourceHelper and stores each list in a public final field, so readers
 * only touch the fields once construction returns. Several lists are near copies of one another,
 * differing by one added or removed entry or by which description a shared caption gets.
 */
package app.vessel.help;

import com.tahydronics.hytools.R;

import java.util.List;

import app.di.definitions.ResourceHelper;
import kotlin.collections.CollectionsKt;

/**
 * Keeps no reference to the ResourceHelper after construction and never rebuilds a list, so the
 * text is whatever getString2 returned when the object was made. The fields use the raw List type,
 * so readers see elements as Object and must cast them to InfoEntry.
 */
public final class HelpItemLists {

    /**
     * Seven heating temperature entries, including a norm entry; supply, return and minimum
     * temperature use heating-specific descriptions.
     */
    public final List heatingTemperatureItems;
    /**
     * Eight cooling temperature entries; there is no norm or safety temperature limiter entry, but
     * it adds maximum temperature, fill temperature and the freezing-point toggle.
     */
    public final List coolingTemperatureItems;
    /**
     * The heating temperature list minus its norm entry, leaving six entries.
     */
    public final List heatingTemperatureWithoutNormItems;
    /**
     * Five pressure entries, with no separate heating or cooling variant.
     */
    public final List pressureItems;
    /**
     * Six heating content and power entries.
     */
    public final List heatingContentPowerItems;
    /**
     * Seven cooling content and power entries.
     */
    public final List coolingContentPowerItems;
    /**
     * Five solar content and power entries, the only list with solar collector entries.
     */
    public final List solarContentPowerItems;
    /**
     * Four maintenance entries: two with _toggle captions and two with _label captions.
     */
    public final List maintenanceItems;
    /**
     * Eight requirement entries.
     */
    public final List requirementItems;
    /**
     * Nine requirement entries: the requirement list plus a condensation protection entry.
     */
    public final List requirementsWithCondensationItems;
    /**
     * Four result entries whose captions come from _button resources.
     */
    public final List resultItems;

    /**
     * Every entry costs two getString2 calls, one for the caption and one for the description.
     * Building all 69 entries (7+8+6+5+6+7+5+4+8+9+4) therefore makes 138 lookups. Pairs shared by
     * several lists, such as fluid characteristics in all three temperature lists, are looked up
     * again for each list rather than reused. Any exception from a lookup leaves this constructor,
     * and no object is made.
     */
    public HelpItemLists(ResourceHelper resourceHelper) {
        // Kotlin's listOf over an array gives a read-only list in array order, so the position of
        // each InfoEntry here is the order readers get; the norm entry comes first.
        this.heatingTemperatureItems = CollectionsKt.listOf(new InfoEntry[]{
                new InfoEntry(resourceHelper.getString2(R.string.temperature_norm_label), resourceHelper.getString2(R.string.help_heating_temperature_norm_description)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_fluidCharacteristics_label), resourceHelper.getString2(R.string.help_common_temperature_fluidCharacteristics_description)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_supplyTemperature_label), resourceHelper.getString2(R.string.help_heating_temperature_supplyTemperature_description)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_returnTemperature_label), resourceHelper.getString2(R.string.help_heating_temperature_returnTemperature_description)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_minimumTemperature_label), resourceHelper.getString2(R.string.help_heating_temperature_minimumTemperature_ldescription)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_safetyTemperatureLimiter_label), resourceHelper.getString2(R.string.help_common_temperature_safetyTemperatureLimiter_description)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_storageTankMaxTemperature_label), resourceHelper.getString2(R.string.help_common_temperature_storageTankMaxTemperature_description))
        });
        // Supply, return and minimum temperature reuse the heating list's caption ids but pair
        // them with cooling descriptions. Fluid characteristics and storage tank maximum keep the
        // common descriptions. Adding a shared caption here means choosing between a help_common
        // and a help_cooling description.
        this.coolingTemperatureItems = CollectionsKt.listOf(new InfoEntry[]{
                new InfoEntry(resourceHelper.getString2(R.string.temperature_fluidCharacteristics_label), resourceHelper.getString2(R.string.help_common_temperature_fluidCharacteristics_description)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_maximumTemperature_label), resourceHelper.getString2(R.string.help_cooling_temperature_maximumTemperature_description)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_supplyTemperature_label), resourceHelper.getString2(R.string.help_cooling_temperature_supplyTemperature_description)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_returnTemperature_label), resourceHelper.getString2(R.string.help_cooling_temperature_returnTemperature_description)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_fillTemperature_label), resourceHelper.getString2(R.string.help_common_temperature_fillTemperature_description)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_useFreezingPoint_toggle), resourceHelper.getString2(R.string.help_cooling_temperature_useFreezingPoint_description)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_minimumTemperature_label), resourceHelper.getString2(R.string.help_cooling_temperature_minimumTemperature_description)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_storageTankMaxTemperature_label), resourceHelper.getString2(R.string.help_common_temperature_storageTankMaxTemperature_description))
        });
        // From fluid characteristics on, this list has the same pairs in the same order as the
        // heating list. An edit to any of those six heating entries has to be repeated here to
        // keep the two lists matching.
        this.heatingTemperatureWithoutNormItems = CollectionsKt.listOf(new InfoEntry[]{
                new InfoEntry(resourceHelper.getString2(R.string.temperature_fluidCharacteristics_label), resourceHelper.getString2(R.string.help_common_temperature_fluidCharacteristics_description)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_supplyTemperature_label), resourceHelper.getString2(R.string.help_heating_temperature_supplyTemperature_description)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_returnTemperature_label), resourceHelper.getString2(R.string.help_heating_temperature_returnTemperature_description)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_minimumTemperature_label), resourceHelper.getString2(R.string.help_heating_temperature_minimumTemperature_ldescription)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_safetyTemperatureLimiter_label), resourceHelper.getString2(R.string.help_common_temperature_safetyTemperatureLimiter_description)),
                new InfoEntry(resourceHelper.getString2(R.string.temperature_storageTankMaxTemperature_label), resourceHelper.getString2(R.string.help_common_temperature_storageTankMaxTemperature_description))
        });
        // All five descriptions come from help_common ids.
        this.pressureItems = CollectionsKt.listOf(new InfoEntry[]{
                new InfoEntry(resourceHelper.getString2(R.string.pressure_staticHeight_label), resourceHelper.getString2(R.string.help_common_pressure_staticHeight_description)),
                new InfoEntry(resourceHelper.getString2(R.string.pressure_minimumRequiredPressure_label), resourceHelper.getString2(R.string.help_common_pressure_minimumRequiredPressure_description)),
                new InfoEntry(resourceHelper.getString2(R.string.pressure_ralteLinResponsePressure_label), resourceHelper.getString2(R.string.help_common_pressure_ralteLinResponsePressure_description)),
                new InfoEntry(resourceHelper.getString2(R.string.pressure_dalvarenSide_label), resourceHelper.getString2(R.string.help_common_pressure_dalvarenSide_description)),
                new InfoEntry(resourceHelper.getString2(R.string.pressure_pumpHead_label), resourceHelper.getString2(R.string.help_common_pressure_pumpHead_description))
        });
        // Generators and consumers use heating descriptions. The water content, installed power
        // and storage tank volume pairs also appear in the cooling and solar lists, and the other
        // pair appears in the cooling list.
        this.heatingContentPowerItems = CollectionsKt.listOf(new InfoEntry[]{
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_waterContent_label), resourceHelper.getString2(R.string.help_common_contentPower_waterContent_description)),
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_installedPower_label), resourceHelper.getString2(R.string.help_common_contentPower_installedPower_description)),
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_generators_label), resourceHelper.getString2(R.string.help_heating_contentPower_generators_description)),
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_consumers_label), resourceHelper.getString2(R.string.help_heating_contentPower_consumers_description)),
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_other_input), resourceHelper.getString2(R.string.help_common_contentPower_other_description)),
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_storageTankVolume_label), resourceHelper.getString2(R.string.help_common_waterContent_storageTankContent_description))
        });
        // Follows the heating content list in order, with two differences. Generators and
        // consumers take cooling descriptions. A maximum air input temperature entry sits between
        // consumers and other, giving seven entries against six.
        this.coolingContentPowerItems = CollectionsKt.listOf(new InfoEntry[]{
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_waterContent_label), resourceHelper.getString2(R.string.help_common_contentPower_waterContent_description)),
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_installedPower_label), resourceHelper.getString2(R.string.help_common_contentPower_installedPower_description)),
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_generators_label), resourceHelper.getString2(R.string.help_cooling_contentPower_generators_description)),
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_consumers_label), resourceHelper.getString2(R.string.help_cooling_contentPower_consumers_description)),
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_maxAirInputTemp_label), resourceHelper.getString2(R.string.help_cooling_contentPower_maxAirInputTemp_description)),
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_other_input), resourceHelper.getString2(R.string.help_common_contentPower_other_description)),
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_storageTankVolume_label), resourceHelper.getString2(R.string.help_common_waterContent_storageTankContent_description))
        });
        // The order differs from the heating and cooling content lists: collector content comes
        // right after water content, and storage tank volume comes before the collector multiplier
        // factor. There are no generator, consumer or other entries.
        this.solarContentPowerItems = CollectionsKt.listOf(new InfoEntry[]{
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_waterContent_label), resourceHelper.getString2(R.string.help_common_contentPower_waterContent_description)),
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_solarCollectorContent_label), resourceHelper.getString2(R.string.help_solar_contentPower_solarCollectorContent_description)),
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_installedPower_label), resourceHelper.getString2(R.string.help_common_contentPower_installedPower_description)),
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_storageTankVolume_label), resourceHelper.getString2(R.string.help_common_waterContent_storageTankContent_description)),
                new InfoEntry(resourceHelper.getString2(R.string.contentPower_solarCollectorMultiplierFactor_label), resourceHelper.getString2(R.string.help_common_waterContent_solarCollectorMultiplierFactor_description))
        });
        // All four descriptions are help_common ids.
        this.maintenanceItems = CollectionsKt.listOf(new InfoEntry[]{
                new InfoEntry(resourceHelper.getString2(R.string.maintenance_pressureMaintenance_toggle), resourceHelper.getString2(R.string.help_common_maintenance_pressureMaintenance_description)),
                new InfoEntry(resourceHelper.getString2(R.string.maintenance_vacuumDegassing_toggle), resourceHelper.getString2(R.string.help_common_maintenance_vacuumDegassing_description)),
                new InfoEntry(resourceHelper.getString2(R.string.maintenance_pressureAtConnectionPoint_label), resourceHelper.getString2(R.string.help_common_maintenance_pressureAtConnectionPoint_description)),
                new InfoEntry(resourceHelper.getString2(R.string.maintenance_waterMakeUpType_label), resourceHelper.getString2(R.string.help_common_maintenance_waterMakeUpType_description))
        });
        // These eight pairs reappear unchanged, in the same order, in the condensation variant
        // below.
        this.requirementItems = CollectionsKt.listOf(new InfoEntry[]{
                new InfoEntry(resourceHelper.getString2(R.string.requirements_symmetricallySuspendedBag_label), resourceHelper.getString2(R.string.help_common_requirements_symmetricallySuspendedBag_description)),
                new InfoEntry(resourceHelper.getString2(R.string.requirements_preferGallevikTop_label), resourceHelper.getString2(R.string.help_common_requirements_preferGallevikTop_description)),
                new InfoEntry(resourceHelper.getString2(R.string.requirements_vesselWithInternalCoating_label), resourceHelper.getString2(R.string.help_common_requirements_vesselWithInternalCoating_description)),
                new InfoEntry(resourceHelper.getString2(R.string.requirements_deviceWorkingWithExternalCompressedAir_label), resourceHelper.getString2(R.string.help_common_requirements_deviceWorkingWithExternalCompressedAir_description)),
                new InfoEntry(resourceHelper.getString2(R.string.requirements_redundancyPumpCompressor_label), resourceHelper.getString2(R.string.help_common_requirements_redundancyPumpCompressor_description)),
                new InfoEntry(resourceHelper.getString2(R.string.requirements_redundancyCompleteGallevik_label), resourceHelper.getString2(R.string.help_common_requirements_redundancyCompleteGallevik_description)),
                new InfoEntry(resourceHelper.getString2(R.string.requirements_maxWidth_label), resourceHelper.getString2(R.string.help_common_requirements_maxWidth_description)),
                new InfoEntry(resourceHelper.getString2(R.string.requirements_maxHeight_label), resourceHelper.getString2(R.string.help_common_requirements_maxHeight_description))
        });
        // Same as the requirement list except for the condensation protection entry inserted
        // fifth, after the external compressed air entry and before the pump/compressor redundancy
        // entry. Index 4 onward is therefore shifted by one between the two lists; for example,
        // max height is index 7 there and index 8 here.
        this.requirementsWithCondensationItems = CollectionsKt.listOf(new InfoEntry[]{
                new InfoEntry(resourceHelper.getString2(R.string.requirements_symmetricallySuspendedBag_label), resourceHelper.getString2(R.string.help_common_requirements_symmetricallySuspendedBag_description)),
                new InfoEntry(resourceHelper.getString2(R.string.requirements_preferGallevikTop_label), resourceHelper.getString2(R.string.help_common_requirements_preferGallevikTop_description)),
                new InfoEntry(resourceHelper.getString2(R.string.requirements_vesselWithInternalCoating_label), resourceHelper.getString2(R.string.help_common_requirements_vesselWithInternalCoating_description)),
                new InfoEntry(resourceHelper.getString2(R.string.requirements_deviceWorkingWithExternalCompressedAir_label), resourceHelper.getString2(R.string.help_common_requirements_deviceWorkingWithExternalCompressedAir_description)),
                new InfoEntry(resourceHelper.getString2(R.string.requirements_condensationProtection_label), resourceHelper.getString2(R.string.help_common_requirements_condensationProtection_description)),
                new InfoEntry(resourceHelper.getString2(R.string.requirements_redundancyPumpCompressor_label), resourceHelper.getString2(R.string.help_common_requirements_redundancyPumpCompressor_description)),
                new InfoEntry(resourceHelper.getString2(R.string.requirements_redundancyCompleteGallevik_label), resourceHelper.getString2(R.string.help_common_requirements_redundancyCompleteGallevik_description)),
                new InfoEntry(resourceHelper.getString2(R.string.requirements_maxWidth_label), resourceHelper.getString2(R.string.help_common_requirements_maxWidth_description)),
                new InfoEntry(resourceHelper.getString2(R.string.requirements_maxHeight_label), resourceHelper.getString2(R.string.help_common_requirements_maxHeight_description))
        });
        // Four entries, with captions from _button ids and descriptions from help_common ids.
        this.resultItems = CollectionsKt.listOf(new InfoEntry[]{
                new InfoEntry(resourceHelper.getString2(R.string.results_statico_button), resourceHelper.getString2(R.string.help_common_results_statico_description)),
                new InfoEntry(resourceHelper.getString2(R.string.results_membraneVessel_button), resourceHelper.getString2(R.string.help_common_results_membraneVessel_description)),
                new InfoEntry(resourceHelper.getString2(R.string.results_compresso_button), resourceHelper.getString2(R.string.help_common_results_compresso_description)),
                new InfoEntry(resourceHelper.getString2(R.string.results_transfero_button), resourceHelper.getString2(R.string.help_common_results_transfero_description))
        });
    }
}
