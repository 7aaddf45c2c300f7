package app.di.definitions

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.callbacks3.toSciNotationWithUnits
import app.database.AppDatabase
import app.units.DefaultUnit
import app.units.UnitScale
import app.valve2.DefaultParamValue
import app.valve2.PipeSerie

import v1.getDoublePref
import v1.setPref


open class PersistentParams(app: Application, val database: AppDatabase) {

    /**
     * This is the same file name Android uses for the app's default shared preferences.
     */
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
    /** The same preferences as [prefs], under the name the licence screen uses. */
    @JvmField val preferences: SharedPreferences = prefs

    val flowLastVal: String
        get() = prefs.getString("FlowLastVal", "0")!!.let {
            if (it.isBlank()) "0"
            else it.replace(",", ".")
        }

    val columnRadColumnWidth: Double
        get() = prefs.getDoublePref("ColumnRadColumnWidth")

    val columnRadHeight: Double
        get() = prefs.getDoublePref("ColumnRadHeight")

    val columnRadWidth: Double
        get() = prefs.getDoublePref("ColumnRadWidth")

    val columnRadTubeId: Long
        get() = prefs.getLong("ColumnRadTube_id", 2L)

    val regionId: Long
        get() = prefs.getLong("REGION_ID", 1L)

    val pmMaxNumberVentoInParallel: Int
        get() = prefs.getInt("PMMaxNumberVentoInParallel", -1).let {
            // -1 means no stored value, so the region default text is used instead. Non-numeric
            // default text throws in toInt.
            when (it) {
                -1 -> database.defaultParamRepository.findValueText(regionId, "PMMaxNumberVentoInParallel").toInt()
                else -> it
            }
        }
    val separatorSelSeparatorFamId: Long
        get() = prefs.getLong("SeparatorSelSeparatorFam_id", 1L)
    /** The separator family picked on the separator screen, under the name its loaders read. */
    val separatorFamilyId: Long
        get() = separatorSelSeparatorFamId
    val radValveSelValveFamId: Long
        get() = prefs.getLong("RadValveSelValveFam_id", 1L)
    val pipeVtarg: Double
        get() = prefs.getDoublePref("PipeVtarg")


    val diffPressureText: String
        get() = getPhysicalType("sr_DiffPressure").let { pt ->
            pt.fromBase(this.diffPressureValue).toSciNotationWithUnits(pt.refId.toInt())
        }

    val columnRadDepth: Double
        get() = prefs.getDoublePref("ColumnRadDepth")

    fun isRegionSet(): Boolean =
        prefs.getBoolean("IS_REGION_SET", false)

    val calcSettingsNumber: Double
        get() = prefs.getDoublePref("CALC_SETTINGS_NUMBER")

    val isRadThermostaticHead: Boolean
        get() = prefs.getBoolean("RadThermostaticHead", true)

    val pipeVtargText: String
        get() = getPhysicalType("sr_Velocity").let { pt ->
            pt.fromBase(this.pipeVtarg).toSciNotationWithUnits(pt.refId.toInt())
        }

    val isValveHideDelValv: Boolean
        get() = prefs.getBoolean("ValveHideDelValv", true)

    val fluidDensity: Double
        get() = prefs.getDoublePref("FluidDensity")

    val fluidKinVisc: Double
        get() = prefs.getDoublePref("FluidKinVisc")

    val calcQvalvdpValveFamilyId: Long
        get() = prefs.getLong("CALC_QVALVDP_VALVE_FAMILY_ID", 1L)

    val fluidSerieId: Long
        get() = prefs.getLong("FluidSerie_id", 1L)

    val fluidSpecifHeat: Double
        get() = prefs.getDoublePref("FluidSpecifHeat")

    val fluidTemp: Double
        get() = prefs.getDoublePref("FluidTemp")
    val pmNominalVesselVolumeTolerance: Double
        get() = prefs.getDoublePref("PMNominalVesselVolumeTolerance").let {
            // 0.0 means unset, so a stored zero is never returned and the region default is used.
            when (it) {
                0.0 -> database.defaultParamRepository.findValueText(regionId, "PMNominalVesselVolumeTolerance").toDouble()
                else -> it
            }
        }
    val pipeVmax: Double
        get() = prefs.getDoublePref("PipeVmax")

    val pipeVmaxText: String
        get() = getPhysicalType("sr_Velocity").let { pt ->
            pt.fromBase(this.pipeVmax).toSciNotationWithUnits(pt.refId.toInt())
        }

    val pipeLinDpmax: Double
        get() = prefs.getDoublePref("PipeLinDpmax")

    val pipeLinDpmaxText: String
        get() = getPhysicalType("sr_LinDp").let { pt ->
            pt.fromBase(this.pipeLinDpmax).toSciNotationWithUnits(pt.refId.toInt())
        }

    val valveSelSvBestDpmax: Double
        get() = prefs.getDoublePref("ValveSelSvBestDpmax").let {
            // 0.0 means unset and is replaced by the region default, so zero cannot be kept as a
            // setting.
            when (it) {
                0.0 -> database.defaultParamRepository.findValueText(regionId, "ValveSelSvBestDpmax").toDouble()
                else -> it
            }
        }

    /**
     * Region 1 is written first as a base layer, so keys the chosen region does not define keep
     * region 1's values. REGION_ID is stored last, so unit lookups during the refresh still fall
     * back to the previous region's default units.
     */
    fun setRegionId(region: Long) {
        refreshValveValues(1L)
        refreshValveValues(region)
        refreshSeriesValues(1L)
        refreshSeriesValues(region)
        updatePipeSerieStates(region)
        setPref(prefs, "REGION_ID", region)
    }

    fun setPipeSerieEnabled(serie: PipeSerie, enabled: Boolean) {
        setPref(prefs, "PIPESERIES_KEY" + serie.id, enabled)
    }

    fun setPhysTypeValue(unitId: Long, physTypeNameST: String) {
        // The stored flow text is rewritten in the new unit before the new unit id is saved.
        // flowRate reads the current unit, and saving first would make it read the old number in
        // the new unit.
        if (physTypeNameST == "sr_Flow" && isValidValue(flowLastVal)) {
            val pt = database.unitScaleRepository.findById(unitId)
            setFlowLastVal(pt.fromBase(this.flowRate).toSciNotationWithUnits(pt.refId.toInt()))
        }
        setPref(prefs, physTypeNameST, unitId)
    }

    fun setFlowLastVal(value: String) {
        setPref(prefs, "FlowLastVal", value)
    }

    fun setDiffTemperature(value: Double) {
        setPref(prefs, "CALC_DT", toStoredValue(this, "sr_DiffTemperature", value))
    }

    // Writes the region's default parameter values into the preference keys mapped by type
    fun refreshSeriesValues(regId: Long) {
        database.defaultParamRepository.db.defaultParamQueries.selectByRegion(regId).executeAsList()
            .map { DefaultParamValue(it.paramId, it.regionId, it.defaultValue) }
            .forEach {
                val id = it.paramId
                val keys = database.defaultParamRepository
                // Only the first map that holds the param id is used. Ids found in no map are
                // skipped.
                when {
                    keys.intKeys.containsKey(id.toString()) -> setPref(prefs, keys.intKeys[id.toString()] ?: return@forEach, it.defaultValue.toInt())
                    keys.longKeys.containsKey(id.toString()) -> setPref(prefs, keys.longKeys[id.toString()] ?: return@forEach, it.defaultValue.toLong())
                    keys.doubleKeys.containsKey(id.toString()) -> setPref(prefs, keys.doubleKeys[id.toString()] ?: return@forEach, it.defaultValue.toDouble())
                    // Only the text "1" is true; anything else is stored as false.
                    keys.boolKeys.containsKey(id.toString()) -> setPref(prefs, keys.boolKeys[id.toString()] ?: return@forEach, it.defaultValue == "1")
                    keys.stringKeys.containsKey(id.toString()) -> {
                        val key = keys.stringKeys[id.toString()] ?: return@forEach
                        when (key) {
                            "FlowLastVal" -> {
                                // The default flow is kept in base units and is stored as text in
                                // the currently selected flow unit, matching how flowRate reads it
                                // back.
                                setPref(prefs, key, getPhysicalType("sr_Flow").fromBase(it.defaultValue.toDouble()).toString())
                            }

                            else -> {
                                setPref(prefs, key, it.defaultValue)
                            }
                        }
                    }
                }
            }

    }

    // Stores the region's default unit for every physical type
    fun refreshValveValues(regId: Long) {

        database.defaultUnitRepository.db.defaultUnitQueries.selectByRegion(regId).executeAsList()
            .map { DefaultUnit(it.physTypeId, it.regionId, it.unitId) }
            .forEach {
                val physType = database.physTypeRepository.findById(it.physTypeId)
                setPhysTypeValue(it.unitId, physType.nameTranslationKey)
            }

    }

    fun convertIntPrefsToLong(keys: List<String>) {
        keys.forEach {
            if (prefs.contains(it)) {
                // SharedPreferences keeps a value's type, and getLong on a key holding an Int
                // throws ClassCastException. The Int is removed with a synchronous commit before
                // the Long is written.
                val value = prefs.all[it]!!
                if (value is Int) {
                    prefs.edit().remove(it).commit()
                    setPref(prefs, it, value.toLong())
                }
            }
        }
    }

    val pipeVtargUsed: Boolean
        get() = prefs.getBoolean("PipeVtargUsed", false)

    val calcCoefOfValve: Double
        get() = prefs.getDoublePref("CALC_COEF_OF_VALVE")

    val diffPressureValue: Double
        get() = prefs.getDoublePref("CALC_DP").let {
            // An unset or zero CALC_DP falls back to 3000 in base units.
            if (it == 0.0) 3000.0 else it
        }

    val diffTemperatureText: String
        get() = getPhysicalType("sr_DiffTemperature").let {
            val dt = it.fromBase(this.calcDt).toSciNotationWithUnits(it.refId.toInt())
            // If the stored difference is blank or zero, the supply minus return temperature is
            // shown instead. For example, 70 and 55 give 15 in base units before conversion.
            if (dt.isBlank() || dt.toDouble() == 0.0) {
                it.fromBase(this.radTsupply - this.radTreturn).toSciNotationWithUnits(it.refId.toInt())
            } else {
                dt
            }
        }

    fun setKvCvCoeff(dd: Double) {
        setPref(prefs, "CALC_COEF_OF_VALVE", toStoredValue(this, "sr_KvCvCoeff", dd))
    }

    val pmPressureVolumeLimit: Double
        get() = prefs.getDoublePref("PMPressureVolumeLimit")


    fun setDiffPressure(value: Double) {
        // The pressure is stored in base units; diffPressureText converts it back for display.
        setPref(prefs, "CALC_DP", getPhysicalType("sr_DiffPressure").toBase(value))
    }

    fun setPower(value: Double) {
        setPref(prefs, "CALC_POWER", toStoredValue(this, "sr_Power", value))
    }

    val pipeSelPipeSeriesId: Long
        get() = prefs.getLong("PipeSelPipeSeries_id", 1L)

    val calcDt: Double
        get() = prefs.getDoublePref("CALC_DT")

    val pipeLinDptarg: Double
        get() = prefs.getDoublePref("PipeLinDptarg")
    val pipeLinDptargText: String
        get() = getPhysicalType("sr_LinDp").let { pt ->
            pt.fromBase(this.pipeLinDptarg).toSciNotationWithUnits(pt.refId.toInt())
        }


    val calcQvalvdpValveId: Long
        get() = prefs.getLong("CALC_QVALVDP_VALVE_ID", 1L)


    val calcPower: Double
        get() = prefs.getDoublePref("CALC_POWER")

    val panelRadHeight: Double
        get() = prefs.getDoublePref("PanelRadHeight")

    val panelRadWidth: Double
        get() = prefs.getDoublePref("PanelRadWidth")

    val calcQvalvdpValveTypeId: Long
        get() = prefs.getLong("CALC_QVALVDP_VALVE_TYPE_ID", 1L)

    val radValveSelValveTypeId: Long
        get() = prefs.getLong("RadValveSelValveType_id", 1L)
    val valveSelValveTypeId: Long
        get() = prefs.getLong("ValveSelValveType_id", 1L)
    val valveSelValveOrSvFamId: Long
        get() = prefs.getLong("ValveSelValveOrSvFam_id", 1L)


    val pmNumberVesselInParallel: Int
        get() = prefs.getInt("PMMaxNumberVesselInParallel", -1).let {
            when (it) {
                -1 -> database.defaultParamRepository.findValueText(regionId, "PMMaxNumberVesselInParallel").toInt()
                else -> it
            }
        }

    val flowRate: Double
        get() = getPhysicalType("sr_Flow").toBase(this.flowLastVal.toDouble())

    val radTreturn: Double
        get() = prefs.getDoublePref("RadTreturn")

    val radTsupply: Double
        get() = prefs.getDoublePref("RadTsupply")

    val pmUsePressureVolumeLimitForVessels: Boolean
        get() = prefs.getBoolean("PMUsePressureVolumeLimitForVessels", true)

    val pmUseSimplifiedCalculation: Boolean
        get() = prefs.getBoolean("PMUseSimplifiedCalculation", false)

    val pmUseFreezingPointAsDefaultMinTemp: Boolean
        get() = prefs.getBoolean("PMUseFreezingPointAsDefaultMinTemp", true)

    fun isPipeSerieEnabled(serie: PipeSerie): Boolean {
        return prefs.getBoolean("PIPESERIES_KEY" + serie.id, true)
    }

    fun updatePipeSerieStates(region: Long) {
        // Every series is disabled first, so only those listed for the region end up enabled.
        // Series with no stored key read as enabled.
        database.pipeSerieRepository.findAll().forEach {
            setPipeSerieEnabled(it, false)
        }
        database.pipeSerieRepository.findByRegion(region).forEach {
            setPipeSerieEnabled(it, true)
        }
    }

    /**
     * The unit chosen for a physical type, under the name the main screen and the reports use
     * (see [getPhysicalType]).
     */
    fun getUnit(physTypeNameST: String): UnitScale = getPhysicalType(physTypeNameST)

    /** The system fluid's temperature in base units (the stored FluidTemp). */
    val temperature: Double
        get() = fluidTemp

    /** The system fluid's id; fluid 1, water, when none is stored. */
    val fluidId: Long
        get() = prefs.getLong("Fluid_id", 1L)

    // Uses the stored unit of the physical type, falling back to the region's default unit
    fun getPhysicalType(physTypeNameST: String): UnitScale {
        // executeAsOne throws unless exactly one physical type has this name.
        val physType = database.physTypeRepository.db.physTypeQueries.selectByName(physTypeNameST).executeAsOne()
        val defaultUnitId = database.defaultUnitRepository.findDefaultUnitId(regionId, physType.id)
        // With no stored unit and no region default, -1 is looked up.
        val unit = prefs.getLong(physTypeNameST, defaultUnitId ?: -1L)
        return database.unitScaleRepository.findById(unit)
    }

    /** The unit system the settings screen shows: 0 metric (the default), 1 imperial. */
    val unitsSystemId: Int
        get() = prefs.getInt("UNITS_SYSTEM_ID", 0)

    // The Dalvaren (pressurisation) settings under the names app.di4.ExpansionVesselSizer and its
    // vessel filters call.

    /** The chosen unit of a physical type (sr_Pressure, sr_Volume, ...), see [getUnit]. */
    fun getUnitScale(physTypeNameST: String): UnitScale = getUnit(physTypeNameST)

    /** The set of technical parameters the sizer reads its defaults from: the region's. */
    fun getParameterSetId(): Long = regionId

    /** Static pressure as 10 kPa per metre of height instead of density times g times height. */
    fun isSimplifiedStaticPressure(): Boolean = pmUseSimplifiedCalculation

    /** How many percent the vessels' nominal volume may fall short of the required volume. */
    fun getVolumeReductionPercent(): Double = pmNominalVesselVolumeTolerance

    /** The largest number of vessels the sizer puts in parallel. */
    fun getPmMaxNumberVesselInParallel(): Int = pmNumberVesselInParallel

    /** Whether the unit and vessel lists leave out the products that are no longer available. */
    fun showAvailableOnly(): Boolean = isValveHideDelValv

    /** The display unit of a physical type ([getPhysicalType]) under the name the vessel filter uses. */
    fun unitFor(physTypeNameST: String): UnitScale = getPhysicalType(physTypeNameST)

    /** [pmUsePressureVolumeLimitForVessels] under the name the Java vessel filters call. */
    fun isPmUsePressureVolumeLimitForVessels(): Boolean = pmUsePressureVolumeLimitForVessels

    /** The same preferences as [prefs], under the name the radiator settings handlers write through. */
    @JvmField val store: SharedPreferences = prefs

    /** [pmUseFreezingPointAsDefaultMinTemp] under the name the sizing report reads. */
    fun isPmUseFreezingPointAsDefaultMinTemp(): Boolean = pmUseFreezingPointAsDefaultMinTemp

    /** Whether the vessel filter keeps each vessel's pressure times volume under [maxPressureVolumeIndex]. */
    fun pressureVolumeIndexCheckEnabled(): Boolean = pmUsePressureVolumeLimitForVessels

    /** The limit of pressure times nominal volume of one vessel ([pmPressureVolumeLimit]). */
    fun maxPressureVolumeIndex(): Double = pmPressureVolumeLimit

    /** The last flow typed, as text in the chosen flow unit (the radiator valve screen shows it). */
    fun getFlow(): String = flowLastVal
}

/**
 * The settings store that the app builds (DependencyProvider) and that its screens cast
 * [PersistentParams] to; every member lives in [PersistentParams].
 */
class SettingsStore(app: Application, database: AppDatabase) : PersistentParams(app, database)
