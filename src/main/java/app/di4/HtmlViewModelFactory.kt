/*
 * Turns a selected unit (gallevik) or vessel into the string fields of an HTML card view model,
 * formatting each measured value with the unit the settings name for its quantity. Counts,
 * pressures and pipe volumes come from the injected ExpansionVesselSizer. Power-supply names and
 * connection sizes come from repositories on the database, and display text comes from the
 * ResourceHelper. Each create method starts by reading its unit keys, then computes counts, looks
 * up records and fills the model, so calls share no state beyond the sizer's. The short methods at
 * the end forward to the create methods under other names, and the public fields expose the
 * constructor arguments.
 */
package app.di4

import app.database.AppDatabase
import app.db.queries.CursorMapper
import app.db.queries.Database
import app.db.queries.EntityFactory
import app.db.queries.ParameterizedQuery
import app.di.definitions.PersistentParams
import app.di.definitions.ResourceHelper
import app.di.definitions.SettingsStore
import app.dalvaren.DalvarenType
import app.util.AppUtils.formatWithUnit
import com.dalravex.hytools.ui.dalvaren.common.models.GallevikHtmlViewModel
import com.dalravex.hytools.ui.dalvaren.common.models.VentoHtmlViewModel
import com.dalravex.hytools.ui.dalvaren.common.models.VesselHtmlViewModel
import gallevik.data.ConnectionSize
import gallevik.data.Gallevik
import gallevik.data.Vessel
import kotlin.math.ceil

/**
 * Builds the HTML view models for gallevik, Vento and vessel cards. Each call reads the unit keys
 * from the settings again, so a unit change applies to the next card built.
 */
class HtmlViewModelFactory(
    @JvmField val database: AppDatabase,
    private val viewModel: ExpansionVesselSizer,
    private val params: PersistentParams,
    private val rh: ResourceHelper
) {

    /**
     * Builds the card for one unit. The vessel matters only for its id and, on the pump-based
     * page, its name, while activePage decides which pipe-volume fields are filled.
     */
    fun createGallevikViewModel(
        gallevik: Gallevik,
        vessel: Vessel?,
        activePage: DalvarenType
    ): GallevikHtmlViewModel {
        // params must also implement SettingsStore, or this cast throws ClassCastException; the
        // same holds in the other two builders.
        val settingsStore = params as SettingsStore
        val tUnitKey = settingsStore.getPhysicalType("sr_Temperature")
        val lUnitKey = settingsStore.getPhysicalType("sr_Length")
        val pUnitKey = settingsStore.getPhysicalType("sr_Pressure")
        val mUnitKey = settingsStore.getPhysicalType("sr_Mass")
        val qUnitKey = settingsStore.getPhysicalType("sr_Power")
        val aUnitKey = settingsStore.getPhysicalType("sr_SoundPressureLevel")

        // Unit count is air density over the unit's maximum system volume, rounded up, then
        // doubled when the vessel flag is set: 500 / 250 gives 2, or 4 with the flag, and 510 /
        // 250 gives 3, or 6.
        val numTecboxes = if (viewModel.getVesselFlag()) {
            ceil(viewModel.getAirDensity() / gallevik.maxSystemVolume).toInt() * 2
        } else {
            ceil(viewModel.getAirDensity() / gallevik.maxSystemVolume).toInt()
        }.toString()


        // Both supply lookups are keyed by the unit id and are later joined as primary/secondary
        // in apower.
        val powerSupply = rh.getStringOrEmpty(database.fluidRepository.value.findPowerSupply(gallevik.id))
        val powerSupplyAlternative = rh.getStringOrEmpty(database.secondaryFluidRepository.value.findSecondaryPowerSupply(gallevik.id))

        // A null picture falls back to no-image, so the asset path built below still names a png
        // file.
        val imgSrc = gallevik.picture ?: "no-image"
        val vPipeSupplyDne5: String
        val vPipeSupplyDne10: String
        val vPipeSupplyDne30: String
        val vPipeReturnDnd10: String
        val vPipeReturnDnd30: String

        // On the compressor-based page only the DNe30 field is filled, with the expansion pipe
        // volume, and the four other pipe fields stay empty strings. Every other page looks up
        // atmospheric pipe volumes at 5, 10 and 30 with true for the supply fields, and at 10 and
        // 30 with false for the return fields.
        if (activePage == DalvarenType.COMPRESSOR_BASED) {
            vPipeSupplyDne30 = rh.getStringOrEmpty(viewModel.calculateExpansionPipeVolume())
            vPipeSupplyDne5 = ""
            vPipeSupplyDne10 = ""
            vPipeReturnDnd10 = ""
            vPipeReturnDnd30 = ""
        } else {
            vPipeSupplyDne5 = rh.getStringOrEmpty(viewModel.findAtmosphericPipeVolume(gallevik, 5.0, true))
            vPipeSupplyDne10 = rh.getStringOrEmpty(viewModel.findAtmosphericPipeVolume(gallevik, 10.0, true))
            vPipeSupplyDne30 = rh.getStringOrEmpty(viewModel.findAtmosphericPipeVolume(gallevik, 30.0, true))
            vPipeReturnDnd10 = rh.getStringOrEmpty(viewModel.findAtmosphericPipeVolume(gallevik, 10.0, false))
            vPipeReturnDnd30 = rh.getStringOrEmpty(viewModel.findAtmosphericPipeVolume(gallevik, 30.0, false))
        }

        // vHsId is blank when no vessel is passed, and vName is filled only on the pump-based page
        // with a vessel present.
        return GallevikHtmlViewModel(
            tbId = gallevik.id.toString(),
            hsId = gallevik.hyselectId,
            imgSrc = "file:///android_asset/images/$imgSrc.png",
            name = rh.getStringByName(gallevik.translationKey),
            articleNo = gallevik.articleNo,
            tbNr = "$numTecboxes",
            maxPress = formatWithUnit(gallevik.maxSystemPressure, pUnitKey),
            allowTemp = "${formatWithUnit(gallevik.tMin, tUnitKey)}/${formatWithUnit(gallevik.tMax, tUnitKey)}",
            width = formatWithUnit(gallevik.width, lUnitKey),
            height = formatWithUnit(gallevik.height, lUnitKey),
            depth = formatWithUnit(gallevik.depth, lUnitKey),
            weight = formatWithUnit(gallevik.weight, mUnitKey),
            power = formatWithUnit(gallevik.powerConsumption, qUnitKey),
            apower = "$powerSupply/$powerSupplyAlternative",
            aPress = formatWithUnit(gallevik.soundPressureLevel, aUnitKey),
            vHsId = vessel?.hyselectId ?: "",
            vName = if (activePage == DalvarenType.PUMP_BASED && vessel != null) rh.getStringOrEmpty(vessel) else "",
            vPipeSDne5 = vPipeSupplyDne5,
            vPipeSDne10 = vPipeSupplyDne10,
            vPipeSDne30 = vPipeSupplyDne30,
            vPipeRDnd10 = vPipeReturnDnd10,
            vPipeRDnd30 = vPipeReturnDnd30,
            hidden = false,
            false
        )
    }

    /**
     * Builds the Vento card; unlike the unit card it carries the IP rating and, when the sizer
     * reports an invalid state, a minimum vessel volume.
     */
    fun createVentoViewModel(gallevik: Gallevik): VentoHtmlViewModel {
        val settingsStore = params as SettingsStore
        val tUnitKey = settingsStore.getPhysicalType("sr_Temperature")
        val lUnitKey = settingsStore.getPhysicalType("sr_Length")
        val pUnitKey = settingsStore.getPhysicalType("sr_Pressure")
        val mUnitKey = settingsStore.getPhysicalType("sr_Mass")
        val qUnitKey = settingsStore.getPhysicalType("sr_Power")
        val aUnitKey = settingsStore.getPhysicalType("sr_SoundPressureLevel")

        val totalExpansion = viewModel.calculateTotalExpansion()
        // This uses the same rounding and doubling rule as the gallevik card, but divides total
        // expansion rather than air density. For example, 450 / 200 gives 3, or 6 with the flag.
        val count = (ceil(totalExpansion / gallevik.maxSystemVolume).toInt() *
                if (viewModel.getVesselFlag()) 2 else 1).toString()

        val powerSupply = rh.getStringOrEmpty(database.fluidRepository.value.findPowerSupply(gallevik.id))
        val powerSupplyAlternative = rh.getStringOrEmpty(database.secondaryFluidRepository.value.findSecondaryPowerSupply(gallevik.id))


        val imgSrc = gallevik.picture ?: "no-image"

        // The minimum vessel volume is filled only when the view model is not valid. It
        // interpolates the gallevik's pressure-to-volume curve at maxFillPressure.
        val minReqVesselVol: String? = if (viewModel.isValid()) {
            null
        } else {
            // The x and y lists stay paired index by index, since both are mapped from the same
            // rows in the order the repository returns them.
            val charData = database.sampleRepository.value.findCharDatas(gallevik.minVesselVolumeCharId)
            val xValues = charData.map { it.pressure }
            val yValues = charData.map { it.minVesselVolume }
            interpolate(xValues, yValues, viewModel.maxFillPressure).toString()
        }

        // minVesselVolume stays null while the sizer is valid, and vName and both pipe DN fields
        // are always empty on this card.
        return VentoHtmlViewModel(
            gallevik = gallevik,
            hsId = gallevik.hyselectId,
            imgSrc = "file:///android_asset/images/$imgSrc.png",
            name = rh.getStringByName(gallevik.translationKey),
            tbNr = count,
            maxPress = formatWithUnit(gallevik.maxSystemPressure, pUnitKey),
            allowTemp = "${formatWithUnit(gallevik.tMin, tUnitKey)}/${formatWithUnit(gallevik.tMax, tUnitKey)}",
            width = formatWithUnit(gallevik.width, lUnitKey),
            height = formatWithUnit(gallevik.height, lUnitKey),
            depth = formatWithUnit(gallevik.depth, lUnitKey),
            weight = formatWithUnit(gallevik.weight, mUnitKey),
            power = formatWithUnit(gallevik.powerConsumption, qUnitKey),
            apower = "$powerSupply/$powerSupplyAlternative",
            vName = "",
            aPress = formatWithUnit(gallevik.soundPressureLevel, aUnitKey),
            vPipeReturnDN = "",
            vPipeSupplyDN = "",
            ipRating = gallevik.ipRating.toString(),
            minVesselVolume = minReqVesselVol,
            hidden = false,
            visible = false
        )
    }

    /**
     * Builds the vessel card for a required volume calcValue, choosing how many vessels of this
     * nominal volume cover it and the pressures that result from that count.
     */
    fun createVesselViewModel(calcValue: Double, vessel: Vessel): VesselHtmlViewModel {
        val settingsStore = params as SettingsStore
        val tUnitKey = settingsStore.getPhysicalType("sr_Temperature")
        val lUnitKey = settingsStore.getPhysicalType("sr_Length")
        val pUnitKey = settingsStore.getPhysicalType("sr_Pressure")
        val vUnitKey = settingsStore.getPhysicalType("sr_Volume")
        val mUnitKey = settingsStore.getPhysicalType("sr_Mass")

        // Vessel count rounds up: calcValue 300 with nominal volume 140 gives ceil(2.14) = 3
        // vessels and a combined volume of 420.
        val count = ceil(calcValue / vessel.nominalVolume).toInt()
        val remainder = viewModel.calculateVesselRemainder(vessel, count)

        val vesselPressure = viewModel.calculateVesselPressure(vessel, count)
        val vesselVolume = count * vessel.nominalVolume

        val staticPressure = viewModel.calculateStaticPressure()
        val expVolume = viewModel.calculateTotalExpansion()
        val effSatVol = viewModel.getSaturatedVolume(viewModel.getEffectiveSupplyTemperature())
        val fillSatVol = viewModel.getSaturatedVolume(viewModel.getFillingTemperature())

        // The correction scales expansion volume by the change in saturated volume from filling to
        // effective supply temperature, and a zero filling value gives 0.0 instead of a division
        // by zero. For example 0.04 and 0.01 with expansion 20 give 0.03 * 20 / 0.01 = 60.
        val expCorrectionExpSat = if (0.0 == fillSatVol) 0.0 else {
            (effSatVol - fillSatVol) * expVolume / fillSatVol
        }
        val vesselRemainderToDisplay = viewModel.calculateVesselRemainder(vessel, count)
        val pCorr = viewModel.hasPressureCorrection()
        // The membrane pressure adds 1e5 to static pressure and scales it by combined volume over
        // the volume left after remainder, correction and the optional 0.002 term, then subtracts
        // 1e5 again. Static 1.5e5, volume 420 and remainder 20 give 2.5e5 * 420 / 400 - 1e5 =
        // 162500.
        val calcVal = (staticPressure + 1e5) * vesselVolume
        val divisor = vesselVolume - vesselRemainderToDisplay - expCorrectionExpSat -
                if (pCorr) 0.002 else 0.0
        // A divisor of zero or below yields 0.0 instead of a negative or infinite pressure.
        val expansionPressure = if (divisor > 0) (calcVal / divisor) - 1e5 else 0.0

        val satVol = viewModel.getSaturatedVolume(viewModel.getEffectiveSupplyTemperature())
        // The filled weight adds saturated volume times nominal volume to the vessel's own weight;
        // neither term is multiplied by the vessel count.
        val volSat = satVol * vessel.nominalVolume
        val vesselWeight = volSat + vessel.weight

        // If no connection size is found, connSize below is an empty string.
        val connectionSize = database.connectionSizeRepository.findById(vessel.connectionSizeId)

        val expansionPipeVolume = viewModel.calculateExpansionPipeVolume()
        // statPress comes from calculateVesselPressure for this count, and statPressMembr from the
        // expansion pressure computed above.
        return VesselHtmlViewModel(
            vesselId = vessel.hyselectId,
            imgSrc = "file:///android_asset/images/${vessel.picture ?: "no-image"}.png",
            name = rh.getStringByName(vessel.nameTranslationKey),
            articleNo = vessel.articleNo,
            vesselNr = count.toString(),
            volTotal = formatWithUnit(vessel.nominalVolume, vUnitKey),
            maxPress = formatWithUnit(vessel.maxPressure, pUnitKey),
            allowTemp = "${formatWithUnit(vessel.minTemperature, tUnitKey)}/${formatWithUnit(vessel.maxTemperature, tUnitKey)}",
            factPress = formatWithUnit(vessel.factoryPressure, pUnitKey),
            diameter = formatWithUnit(vessel.diameter, lUnitKey),
            height = formatWithUnit(vessel.height, lUnitKey),
            weight = formatWithUnit(vessel.weight, mUnitKey),
            weightVol = formatWithUnit(vesselWeight, mUnitKey),
            connSize = connectionSize?.let { rh.getStringOrEmpty(it) } ?: "",
            statPress = formatWithUnit(vesselPressure, pUnitKey),
            statPressMembr = formatWithUnit(expansionPressure, pUnitKey),
            remainderVol = formatWithUnit(remainder, vUnitKey),
            volVent = rh.getStringOrEmpty(expansionPipeVolume),
            hidden = false,
            using3 = false
        )
    }

    /** [createVesselViewModel] under the name the vessel result step (ValueRangeFunction) calls. */
    fun fits(calcValue: Double, vessel: Vessel): VesselHtmlViewModel = createVesselViewModel(calcValue, vessel)

    /** [createGallevikViewModel] under the name the unit result step (VesselTypeFilter) calls. */
    fun isCompatible(gallevik: Gallevik, vessel: Vessel?, activePage: DalvarenType): GallevikHtmlViewModel =
        createGallevikViewModel(gallevik, vessel, activePage)

    /** The settings, sizer and strings the vessel card step (VesselFilterFunction kind 1) reads through this factory. */
    @JvmField val settings: PersistentParams = params
    /**
     * sizer and resources are the same objects passed in as viewModel and rh, so code reading
     * through them sees the sizer's current state.
     */
    @JvmField val sizer: ExpansionVesselSizer = viewModel
    @JvmField val resources: ResourceHelper = rh

    /** [createVentoViewModel] under the name the Vento result steps (VesselFilterFunction kinds 5, 9 and 23) call. */
    fun isSuitable(gallevik: Gallevik): VentoHtmlViewModel = createVentoViewModel(gallevik)
}
