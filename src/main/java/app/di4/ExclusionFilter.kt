/*
 * Implements a two-argument function whose meaning depends on kind. Each branch casts the
 * arguments to the pair it expects, reads derived values from screenModel.viewModel, rows from the
 * DAOs on screenModel.database and limits from the settings, and decides whether the item passes.
 * Every branch returns through DataMapper.filterResult with a fresh StringBuilder, the item's
 * name, a branch-specific message and the flag passed twice; this includes the fallback for any
 * kind outside 0 to 8. Callers must pair kind with matching argument types, because a wrong type
 * makes the cast throw.
 */
package app.di4

import app.di.definitions.SettingsStore
import app.di.definitions.pmMaxNumberVesselInParallel
import gallevik.data.Gallevik
import gallevik.data.Vessel
import app.types.DalvarenType
import enums.PressurisationMode as SystemType
import strings.StringBuilderUtils as DataMapper
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Inclusion checks for tecboxes, ventos and vessels; [kind] selects the check.
 * Each check hands its result and the item's exclusion message to [DataMapper.filterResult].
 */
class ExclusionFilter(val screenModel: VesselScreenModel, val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Argument order differs by kind: kind 6 takes the count first and the vessel second, while
     * kind 5 takes the vessel first; kind 8 is the only branch whose second argument may be null.
     */
    override fun invoke(one: Any?, other: Any?): Any? {
        // The flag starts true; most branches only clear it when a check fails, while kind 1 and
        // the external-air branch assign it directly.
        var included = true
        when (kind) {
            0 -> {
                val gallevik = one as Gallevik
                val dalvarenType = other as DalvarenType
                // Only pump-based dalvaren is checked; other types pass unchanged.
                if (dalvarenType == DalvarenType.PUMP_BASED) {
                    val viewModel = screenModel.viewModel
                    val staticPressure = viewModel.calculateStaticPressure()
                    val flowRate = viewModel.calculateFlowRate()
                    val basePressure = staticPressure + 30000.0
                    // This branch only runs for PUMP_BASED, so the offset is fixed by that
                    // constant's ordinal; for example a static pressure of 150000 gives a base of
                    // 180000 and a target of 190000 at ordinal 1 or 200000 at ordinal 2, and any
                    // other ordinal gives 0.0.
                    val targetPressure = when (dalvarenType.ordinal) {
                        1 -> basePressure + 10000.0
                        2 -> basePressure + 20000.0
                        else -> 0.0
                    }
                    val records = screenModel.database.dpRecordDao.dpRecords(gallevik.charId)
                    val flowRates = records.map { it.flowRate }
                    // A record with a null pump pressure makes the non-null assertion throw
                    // instead of skipping that record.
                    val pumpPressures = records.map { it.pumpPressure!! }
                    // The check is written as a negated >=, so a NaN from interpolate also
                    // excludes the gallevik.
                    if (!(targetPressure >= interpolate(flowRates, pumpPressures, flowRate))) {
                        included = false
                    }
                }
                return DataMapper.filterResult(
                    StringBuilder(), gallevik.name, " excluded in pump target pressure filter", included, included
                )
            }
            1 -> {
                val gallevik = one as Gallevik
                val filterActive = other as Boolean
                // When the filter is off or vapor sealing is not required, every gallevik stays
                // included.
                if (filterActive && screenModel.viewModel.vaporSealedRequired) {
                    // The result follows the gallevik's own vaporSealed flag, replacing the
                    // initial true.
                    included = gallevik.vaporSealed
                }
                return DataMapper.filterResult(
                    StringBuilder(), gallevik.name, " excluded in vapor sealed filter", included, included
                )
            }
            2 -> {
                val gallevik = one as Gallevik
                val dalvarenType = other as DalvarenType
                if (dalvarenType == DalvarenType.PUMP_BASED) {
                    val viewModel = screenModel.viewModel
                    val systemType = viewModel.systemType
                    // Only solar and heating systems are checked, and the gallevik must cover both
                    // ends of the range; for example tMax 110 and tMin -10 pass a range of 0 to
                    // 90, while tMax 85 fails before the minimum is computed.
                    if (systemType == SystemType.SOLAR || systemType == SystemType.HEATING) {
                        val maxTemperature = viewModel.calculateMaxTemperature()
                        if (gallevik.tMax >= maxTemperature) {
                            val minTemperature = viewModel.calculateMinTemperature()
                            if (!(gallevik.tMin <= minTemperature)) {
                                included = false
                            }
                        } else {
                            included = false
                        }
                    }
                }
                return DataMapper.filterResult(
                    StringBuilder(), gallevik.name, " excluded in gallevik temperature filter", included, included
                )
            }
            3 -> {
                val vento = one as Gallevik
                val workingPressure = other as Double
                val calculation = screenModel.database.dpCalcDao.calculationParameters(vento.charId)
                // The lower bound is checked against the passed working pressure, but the upper
                // bound against the pressure the view model calculates; with pMin 1.5 and pMax 10,
                // an argument of 3 and a calculated 6 keep the vento.
                if (!(workingPressure >= calculation.pMin) ||
                    !(screenModel.viewModel.calculateWorkingPressure() <= calculation.pMax)
                ) {
                    included = false
                }
                return DataMapper.filterResult(
                    StringBuilder(), vento.name, " excluded in vento with vessel working pressure filter",
                    included, included
                )
            }
            4 -> {
                val vento = one as Gallevik
                val selectedVessel = other as Vessel
                // The table is looked up by minVesselVolumeCharId rather than by charId as in the
                // other branches.
                val entries = screenModel.database.vpReparticionDao.vpReparticion(vento.minVesselVolumeCharId)
                val pressures = entries.map { it.pressure }
                val volumes = entries.map { it.volume }
                // The volume interpolated at the final pressure may not exceed the parallel limit
                // times the selected vessel's size; with a limit of 2 and 300 per vessel, up to
                // 600 passes. params must be a SettingsStore or the cast throws.
                if (!(interpolate(pressures, volumes, screenModel.viewModel.calculateFinalPressure()) <=
                            (screenModel.params as SettingsStore).pmMaxNumberVesselInParallel * selectedVessel.nominalVolume)
                ) {
                    included = false
                }
                return DataMapper.filterResult(
                    StringBuilder(), vento.name, " excluded in vento min vessel volume filter", included, included
                )
            }
            5 -> {
                val vessel = one as Vessel
                val count = other as Int
                val totalVolume = count * vessel.nominalVolume
                val viewModel = screenModel.viewModel
                val nominalVolume = viewModel.calculateNominalVolume()
                viewModel.calculateExpansionVolume()
                // Tolerance is a percentage and the nominal volume gets a 10% margin; with
                // tolerance 10 and nominal 200 the minimum is 0.9 times 220, which is 198, so two
                // vessels of 100 pass and one of 150 fails.
                if (!(totalVolume >= (1 - (screenModel.params as SettingsStore).pmNominalVesselVolumeTolerance / 100.0) *
                            (nominalVolume * 1.1))
                ) {
                    included = false
                }
                return DataMapper.filterResult(
                    StringBuilder(), vessel.name, " excluded in gallevik vessel nominal volume filter", included, included
                )
            }
            6 -> {
                val count = one as Int
                val vessel = other as Vessel
                val totalVolume = count * vessel.nominalVolume
                val viewModel = screenModel.viewModel
                val nominalVolume = viewModel.calculateSwissNominalVolume()
                // Unlike kind 5, the tolerance comes from viewModel.settings and no margin is
                // added; tolerance 5 and a Swiss nominal volume of 400 need at least 380, which
                // four vessels of 100 meet.
                if (!(totalVolume >= (1 - (viewModel.settings as SettingsStore).pmNominalVesselVolumeTolerance / 100.0) *
                            nominalVolume)
                ) {
                    included = false
                }
                return DataMapper.filterResult(
                    StringBuilder(), vessel.name, " excluded in switzerland gallevik vessel nominal volume filter",
                    included, included
                )
            }
            7 -> {
                val vessel = one as Vessel
                val selectedVessel = other as Vessel
                val maxParallel = (screenModel.params as SettingsStore).pmMaxNumberVesselInParallel
                // For example a parallel limit of 2 and a vessel of 200 give 400, so the vessel
                // passes as long as the volume calculated for the selected vessel is at most 400.
                val requiredVolume = screenModel.viewModel.calculateVesselPressure0(selectedVessel)
                if (!(maxParallel * vessel.nominalVolume >= requiredVolume)) {
                    included = false
                }
                return DataMapper.filterResult(
                    StringBuilder(), vessel.name, " excluded in intermediate vessel nominal volume filter",
                    included, included
                )
            }
            8 -> {
                val vessel = one as Vessel
                // A null gallevik means only the vessel's own height counts.
                val gallevik = other as Gallevik?
                val vesselHeight = vessel.height
                // A gallevik mounted on top of the vessel adds to the overall height
                val totalHeight = if (gallevik != null && gallevik.installationCode == "VesselTop") {
                    gallevik.height + vesselHeight
                } else {
                    vesselHeight
                }
                // Both installation values are matched as exact, case-sensitive strings.
                val floorStanding = vessel.installationType == "FloorStanding"
                val viewModel = screenModel.viewModel
                val diameter = vessel.diameter
                val fits: Boolean
                if (floorStanding) {
                    val roomWidth = viewModel.roomWidth
                    // A room dimension of 0.0 means no limit, so the check that uses it passes.
                    fits = roomWidth == 0.0 || diameter <= roomWidth
                    val roomHeight = viewModel.roomHeight
                    // For example a diameter of 0.6 and a total height of 1.8 give a diagonal of
                    // about 1.90, which passes for a room height of 1.9 and fails for 1.85.
                    if (roomHeight != 0.0) {
                        // Diagonal needed to tilt the vessel upright
                        if (!(sqrt(diameter.pow(2.0) + totalHeight.pow(2.0)) <= roomHeight)) {
                            included = false
                        }
                    }
                } else {
                    val roomHeight = viewModel.roomHeight
                    // Here the diameter is compared with the room height, and the vessel height
                    // without the gallevik is compared with the room width.
                    fits = roomHeight == 0.0 || diameter <= roomHeight
                    val roomWidth = viewModel.roomWidth
                    if (roomWidth != 0.0 && !(vesselHeight <= roomWidth)) {
                        included = false
                    }
                }
                // The vessel passes only if both the diameter check and the height checks held.
                val result = fits and included
                return DataMapper.filterResult(
                    StringBuilder(), vessel.name, " excluded in vessel size filter", result, result
                )
            }
            else -> {
                val gallevik = one as Gallevik
                val dalvarenType = other as DalvarenType
                val viewModel = screenModel.viewModel
                val externalAir = gallevik.externalAir
                // When external air is required, only tecboxes with it pass; otherwise any gallevik
                // with external air is excluded.
                if (viewModel.externalAirRequired) {
                    included = externalAir
                } else if (!externalAir) {
                    // Without an external-air requirement and without external air, the gallevik
                    // must pass three pump checks. The target pressure is derived as in kind 0,
                    // except that no type check comes first, so any type whose ordinal is not 1 or
                    // 2 gets 0.0.
                    val staticPressure = viewModel.calculateStaticPressure()
                    val flowRate = viewModel.calculateFlowRate()
                    val basePressure = staticPressure + 30000.0
                    val targetPressure = when (dalvarenType.ordinal) {
                        1 -> basePressure + 10000.0
                        2 -> basePressure + 20000.0
                        else -> 0.0
                    }
                    val database = screenModel.database
                    val charId = gallevik.charId
                    // maxByOrNull returns null for no records, so this throws for a gallevik without
                    // records; a null pressure throws the same way below.
                    val maxFlowRecord = database.dpRecordDao.dpRecords(charId).maxByOrNull { it.flowRate }!!
                    val upperCalculation = database.dpCalcDao.calculationParameters(charId)
                    // Both parameter lookups use the same charId, and the records are fetched
                    // again below for interpolation.
                    val lowerCalculation = database.dpCalcDao.calculationParameters(charId)
                    val records = database.dpRecordDao.dpRecords(charId)
                    val flowRates = records.map { it.flowRate }
                    val pressures = records.map { it.pressure!! }
                    val maxPressure = interpolate(flowRates, pressures, flowRate)
                    // The gallevik is excluded when the requested flow exceeds the largest
                    // recorded flow rate, when the target lies outside pMin to pMax, or when the
                    // target is above the pressure interpolated at that flow; for example a flow
                    // of 5 against a largest record of 4 fails on the first test alone.
                    if (!(flowRate <= maxFlowRecord.flowRate) ||
                        !(lowerCalculation.pMin <= targetPressure && targetPressure <= upperCalculation.pMax) ||
                        !(targetPressure <= maxPressure)
                    ) {
                        included = false
                    }
                } else {
                    included = false
                }
                // All three outcomes of this branch report under the external air filter message.
                return DataMapper.filterResult(
                    StringBuilder(), gallevik.name, " excluded in gallevik external air filter", included, included
                )
            }
        }
    }
}
