package app.di4;

import com.ibm.icu.text.DecimalFormat;
import com.tahydronics.hytools.R;
import dao.RegionDao;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import errors.InvalidValueException;
import app.callbacks3.NumberFormatter;
import java.util.HashMap;
import java.util.Iterator;
import model.Norm;
import model.PressurisationMode;
import model.PressurisationType;
import results.ResultKt;
import app.units.Region;
import app.units.UnitScale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the key-to-text maps for a sizing report: input values, their labels, visibility flags,
 * project settings and the headers of the result tables. The input maps share one key set, so a
 * row is matched across maps by its key string.
 */
public final class ReportBuilder {

    public final ExpansionVesselSizer viewModel;
    public final ResourceHelper resources;
    public final AppDatabase database;
    public final PersistentParams params;
    public final bg.p_2 pressureUnit;
    public final bg.p_2 volumeUnit;
    public final bg.p_2 lengthUnit;
    public final bg.p_2 areaUnit;
    public final bg.p_2 timeUnit;
    public final bg.p_2 temperatureUnit;

    public final bg.p_2 dimensionText;
    public final bg.p_2 weightText;
    public final bg.p_2 pressureText;
    public final bg.p_2 volumeText;
    public final bg.p_2 flowText;
    public final bg.p_2 powerText;
    public final bg.p_2 splText;
    public final bg.p_2 temperatureRangeText;
    public final bg.p_2 pressureVolumeIndexUnit;
    public final bg.p_2 pressureVolumeIndexText;

    public ReportBuilder(AppDatabase database, ExpansionVesselSizer sizer, PersistentParams params, ResourceHelper resources) {
        // The constructor checks sizer, database and params, but not resources. The names passed
        // are the field names, so the checks report "viewModel" rather than "sizer".
        Intrinsics.checkNotNullParameter(sizer, "viewModel");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(params, "params");

        this.resources = resources;

        viewModel = sizer;
        this.database = database;
        this.params = params;
        // Indexes 0 through 15 are each used once, and each is paired with one field. When adding
        // a field, take a new index and leave the existing pairings unchanged.
        temperatureUnit = new bg.p_2(new ResultLookup(this, 0));
        volumeUnit = new bg.p_2(new ResultLookup(this, 1));
        weightText = new bg.p_2(new ResultLookup(this, 2));
        areaUnit = new bg.p_2(new ResultLookup(this, 3));
        powerText = new bg.p_2(new ResultLookup(this, 4)) ;
        timeUnit = new bg.p_2 (new ResultLookup(this, 5)) ;
        splText = new bg.p_2(new ResultLookup(this, 6)) ;
        temperatureRangeText = new bg.p_2(new ResultLookup(this, 7)) ;
        pressureUnit = new bg.p_2(new ResultLookup(this, 8)) ;
        dimensionText = new bg.p_2(new ResultLookup(this, 9)) ;
        pressureVolumeIndexText = new bg.p_2(new ResultLookup(this, 10)) ;
        pressureText = new bg.p_2(new ResultLookup(this, 11)) ;
        pressureVolumeIndexUnit = new bg.p_2(new ResultLookup(this, 12)) ;
        volumeText = new bg.p_2(new ResultLookup(this, 13)) ;
        lengthUnit = new bg.p_2(new ResultLookup(this, 14)) ;
        flowText = new bg.p_2(new ResultLookup(this, 15)) ;
    }

    /**
     * Returns the formatted input values for the report. The keys are the same 35 that inputLabels
     * and visibilityFlags use, so a row added here must also be added to both of those maps.
     */
    public final HashMap systemDetails() {

        // Unit scales of the inputs
        UnitScale temp = viewModel.temperatureSensor;
        UnitScale len = viewModel.lengthSensor;
        UnitScale press = viewModel.pressureSensor;
        UnitScale diff = viewModel.diffPressureSensor;
        UnitScale vol = viewModel.volumeSensor;
        UnitScale pow = viewModel.powerSensor;

        // Unit labels
        String temp_label = resources.getStringOrEmpty(temp);
        String len_label = resources.getStringOrEmpty(len);
        String press_label = resources.getStringOrEmpty(press);
        String diff_label = resources.getStringOrEmpty(diff);
        String vol_label = resources.getStringOrEmpty(vol);
        String pow_label = resources.getStringOrEmpty(pow);

        // The array length must equal the number of rows. Every index from 0 to 34 is filled
        // below, and an unfilled slot would stay null.
        bg.k_2[] pairs = new bg.k_2[35];
        ResourceHelper sizerResources = viewModel.resources;
        pairs[0] = new bg.k_2("dalvarenType", ResultKt.dalvarenTypeLabel(viewModel.getDalvarenType(), sizerResources, viewModel.bagSuspended));

        // Display name of the selected norm, by its ordinal
        String norm;
        // The norm label is chosen by ordinal, so it depends on the order in which Norm declares
        // its constants. Reordering or inserting a constant silently changes these labels. Any
        // ordinal above 5 throws InvalidValueException.
        switch (viewModel.getDalvarenStandard().ordinal()) {
            case 0:
                norm = "EN 12828";
                break;
            case 1:
                norm = "EN 12953";
                break;
            case 2:
                norm = "SWKI/SICC/SITC 93-1";
                break;
            case 3:
                norm = "SWKI_HE_301_1";
                break;
            case 4:
                norm = "DM 1.12.75";
                break;
            case 5:
                // Only the "no choice" entry is localized; the standard names are fixed text.
                norm = sizerResources.getString2(R.string.dalvaren_noChoice_label);
                break;
            default:
                throw new InvalidValueException(13);
        }
        pairs[1] = new bg.k_2("norm", norm);
        pairs[2] = new bg.k_2("fluidSelection", sizerResources.getStringOrEmpty(viewModel.getFluid()));
        DecimalFormat numberFormat = NumberFormatter.decimalFormat;
        // Each numeric row converts the base value with fromBase and rounds to the scale's
        // decimals. It then appends a space and the unit label. For example, a scale with 1
        // decimal shows as "70.0 °C" when its label is "°C".
        pairs[3] = new bg.k_2("supplyTemperature", NumberFormatter.format(temp.fromBase(viewModel.supplyTemperature), (int) temp.decimals) + " " + temp_label);
        // This row is keyed as return temperature, but its value comes from
        // calculateMeanTemperature.
        pairs[4] = new bg.k_2("returnTemperature", NumberFormatter.format(temp.fromBase(viewModel.calculateMeanTemperature()), (int) temp.decimals) + " " + temp_label);
        pairs[5] = new bg.k_2("fillTemperature", NumberFormatter.format(temp.fromBase(viewModel.fillingTemperature), (int) temp.decimals) + " " + temp_label);
        pairs[6] = new bg.k_2("useFluidFreezingPoint", displayText(viewModel.hasFluidSetup));
        pairs[7] = new bg.k_2("minTemperatureTSMIN", NumberFormatter.format(temp.fromBase(viewModel.getEffectiveSupplyTemperature()), (int) temp.decimals) + " " + temp_label);
        pairs[8] = new bg.k_2("maxTemperatureTSMAX", NumberFormatter.format(temp.fromBase(viewModel.getMaxTemperatureForType()), (int) temp.decimals) + " " + temp_label);
        pairs[9] = new bg.k_2("safetyTempLimiterTAZ", NumberFormatter.format(temp.fromBase(viewModel.maxSupplyTemperature), (int) temp.decimals) + " " + temp_label);
        pairs[10] = new bg.k_2("staticHeightHST", NumberFormatter.format(len.fromBase(viewModel.staticHeight), (int) len.decimals) + " " + len_label);
        pairs[11] = new bg.k_2("higherRequiredMinimumPressure", NumberFormatter.format(press.fromBase(viewModel.staticHeightOffset), (int) press.decimals) + " " + press_label);
        pairs[12] = new bg.k_2("ralteLinResponsePressureForStatico", NumberFormatter.format(press.fromBase(viewModel.volumeExpansionVessel), (int) press.decimals) + " " + press_label);
        pairs[13] = new bg.k_2("ralteLinResponsePressureForCompresso", NumberFormatter.format(press.fromBase(viewModel.volumeCompressorBased), (int) press.decimals) + " " + press_label);
        pairs[14] = new bg.k_2("ralteLinResponsePressureForTransfero", NumberFormatter.format(press.fromBase(viewModel.volumePumpBased), (int) press.decimals) + " " + press_label);
        pairs[15] = new bg.k_2("dalvarenPump", ResultKt.dalvarenSideLabel(viewModel.dalvarenSide, sizerResources));
        pairs[16] = new bg.k_2("pumpHead", NumberFormatter.format(diff.fromBase(viewModel.pumpHead), (int) diff.decimals) + " " + diff_label);
        // With detailed input, the total comes from getTotalWaterContent. Otherwise the storage
        // tank volume is added to the plain water content, so 500 + 200 base units shows as 700
        // before unit conversion.
        double waterContent = viewModel.useDetailedInput ? viewModel.getTotalWaterContent() : viewModel.waterContent + viewModel.storageTankVolume;
        pairs[17] = new bg.k_2("waterContent", NumberFormatter.format(vol.fromBase(waterContent), (int) vol.decimals) + " " + vol_label);

        // With detailed input the installed power is summed over the listed entries
        double installedPower;
        if (viewModel.useDetailedInput) {
            Iterator iterator = viewModel.getPowerSources().iterator();
            double sourcesPower = 0.0;
            while (iterator.hasNext()) {
                PowerSource source = (PowerSource) iterator.next();
                double quantity = source.getQuantity();
                sourcesPower = source.getPower() * quantity + sourcesPower;
            }
            Iterator unitIterator = viewModel.getPowerUnits().iterator();
            double unitsPower = 0.0;
            while (unitIterator.hasNext()) {
                PowerUnit unit = (PowerUnit) unitIterator.next();
                int count = unit.getCount();
                unitsPower = unit.getPower() * count + unitsPower;
            }
            installedPower = sourcesPower + unitsPower;
        } else {
            installedPower = viewModel.installedPower;
        }
        DecimalFormat powerFormat = NumberFormatter.decimalFormat;
        // installedPower is in base units here, and pow converts it just as the other rows do.
        pairs[18] = new bg.k_2("installedPower", NumberFormatter.format(pow.fromBase(installedPower), (int) pow.decimals) + " " + pow_label);
        pairs[19] = new bg.k_2("pressureMaintenance", displayText(viewModel.pressureMaintenance));
        pairs[20] = new bg.k_2("vacuumDegassing", displayText(viewModel.vacuumDegasser));
        pairs[21] = new bg.k_2("expansionVesselSymmetricallySuspendedBag", displayText(viewModel.bagSuspended));
        pairs[22] = new bg.k_2("generalRedundancyOfPumpsCompressors", displayText(viewModel.pumpRedundancy));
        pairs[23] = new bg.k_2("generalRedundancyOfCompleteGalleVik", displayText(viewModel.completeRedundancy));
        pairs[24] = new bg.k_2("preferGallevikOnTopOfVessel", displayText(viewModel.preferGallevik));
        pairs[25] = new bg.k_2("compressorExpansionVesselWithInternalCoating", displayText(viewModel.internalVessel));
        pairs[26] = new bg.k_2("compressorDeviceWorkingWithExternalCompressedAir", displayText(viewModel.externalCompressor));
        pairs[27] = new bg.k_2("coolingInsulationWithCondensationWaterProtection", displayText(viewModel.additionalVolumeFlag));
        pairs[28] = new bg.k_2("waterBreakTankRequired", displayText(viewModel.waterVolumeFlag));
        pairs[29] = new bg.k_2("waterDutyAndStandbyOfMakeUpPumps", displayText(viewModel.totalExpansionFlag));
        pairs[30] = new bg.k_2("maxWidth", NumberFormatter.format(len.fromBase(viewModel.densityLoss), (int) len.decimals) + " " + len_label);
        pairs[31] = new bg.k_2("maxHeight", NumberFormatter.format(len.fromBase(viewModel.maxFillPressure), (int) len.decimals) + " " + len_label);
        pairs[32] = new bg.k_2("maxStorageTankTemperature", viewModel.nominalTemperature + " " + temp_label);
        pairs[33] = new bg.k_2("storageTankVolume", viewModel.storageTankVolume + " " + vol_label);
        pairs[34] = new bg.k_2("collectorMultiplierFactor", String.valueOf(viewModel.solarSwkiMultiplier));
        return cg.a0_2.B1(pairs);
    }

    /**
     * Returns the project-wide settings for the report. params must be a SettingsStore, or the
     * cast throws ClassCastException.
     */
    public final HashMap projectSettings() {
        RegionDao regionDao = database.regionDao();
        SettingsStore settingsStore = (SettingsStore) params;

        // Look up the selected region
        Region currentReg = regionDao.findById(settingsStore.getRegionId());
        String region = resources.getStringOrEmpty(currentReg);
        double pressureVolumeIndex = ((UnitScale) pressureVolumeIndexUnit.getValue()).fromBase(settingsStore.getPmPressureVolumeLimit());

        // The keys here match those in settingsLabels, which supplies the caption for each value.
        return cg.a0_2.B1(new bg.k_2[]{
                new bg.k_2("region", region),
                new bg.k_2("useFreezingPointAsDefault", displayText(settingsStore.isPmUseFreezingPointAsDefaultMinTemp())),
                new bg.k_2("splitVesselsToKeepUnderAPressureVolumeIndex", displayText(settingsStore.isPmUsePressureVolumeLimitForVessels())),
                new bg.k_2("pressureVolumeIndex", ((UnitScale) pressureVolumeIndexText.getValue()).fromBase(pressureVolumeIndex) + " " + pressureText() + "." + volumeText()),
                new bg.k_2("maxNumberOfVesselsInParallel", String.valueOf(settingsStore.getPmMaxNumberVesselInParallel())),
                new bg.k_2("maxNumberOfVentoDegasserInParallel", String.valueOf(settingsStore.getPmMaxNumberVentoInParallel())),
                new bg.k_2("toleranceOnTheCalculatedNominalVolumeForVessels", settingsStore.getPmNominalVesselVolumeTolerance() + " %")});
    }

    /**
     * Returns the captions for projectSettings, under the same keys plus "title".
     */
    public final HashMap settingsLabels() {
        return cg.a0_2.B1(new bg.k_2[]{
                new bg.k_2("title", resources.getString2(R.string.sr_SettingsParameters_Title)),
                new bg.k_2("region", resources.getString2(R.string.sr_Region_Region)),
                new bg.k_2("useFreezingPointAsDefault", resources.getString2(R.string.technicalParameters_seFreezingPointAsDefaultMinTemp_label)),
                new bg.k_2("splitVesselsToKeepUnderAPressureVolumeIndex", resources.getString2(R.string.technicalParameters_splitVesselsToKeepUnderPressureVolumeIndex_label)),
                new bg.k_2("pressureVolumeIndex", resources.getString2(R.string.technicalParameters_pressureVolumeIndex_label)),
                new bg.k_2("maxNumberOfVesselsInParallel", resources.getString2(R.string.technicalParameters_maxVesselsInParaell_label)),
                new bg.k_2("maxNumberOfVentoDegasserInParallel", resources.getString2(R.string.technicalParameters_maxVentosInParaell_label)),
                new bg.k_2("toleranceOnTheCalculatedNominalVolumeForVessels", resources.getString2(R.string.technicalParameters_calculatedNominalVolumeToleranceForVessel_label))});
    }

    /**
     * Returns the column headers for the expansion results table. The unit of each header is
     * appended in square brackets from the current unit texts.
     */
    public final HashMap expansionResults() {
        String s;
        String s2;

        // Determine norm
        if ( !( viewModel.getDalvarenStandard() != Norm.SWKI93_1 &&
                viewModel.getDalvarenStandard() != Norm.SWKI_HE_301_1 ) ) {

            // SWKI norms use their own expansion volume title and show the factor X
            s = resources.getString2(R.string.results_expansionVolumeSWKI_title) + " [" + volumeText() + "]";
            // Under SWKI norms, the "minWaterReserve" key carries the factor X title with no unit
            // bracket. The key stays the same in both branches, so consumers look up one key
            // regardless of the norm.
            s2 = resources.getString2(R.string.results_factorX_title);
        } else {
            s = resources.getString2(R.string.results_expansionVolume_title) + " [" + volumeText() + "]";
            s2 = resources.getString2(R.string.results_minWaterReserve_title) + " [" + volumeText() + "]";
        }

        return cg.a0_2.B1(new bg.k_2[]{
                new bg.k_2("title", resources.getString2(R.string.results_calculatedData_title)),
                new bg.k_2("product", resources.getString2(R.string.results_product_title)),
                new bg.k_2("expansionCoefficient", resources.getString2(R.string.results_expansionCoefficient_title)),
                new bg.k_2("expansionVolume", s),
                new bg.k_2("minWaterReserve", s2),
                new bg.k_2("vapourOP", resources.getString2(R.string.results_vapourOP_title) + " [" + pressureText() + "]"),
                new bg.k_2("minInitialPressure", resources.getString2(R.string.results_minInitialPressure_title) + " [" + pressureText() + "]"),
                new bg.k_2("minimumPressure", resources.getString2(R.string.results_minimumPressure_title) + " [" + pressureText() + "]"),
                new bg.k_2("minimumPSV", resources.getString2(R.string.results_minimumPSV_title) + " [" + pressureText() + "]"),
                new bg.k_2("initialPressure", resources.getString2(R.string.results_initialPressure_title) + " [" + pressureText() + "]"),
                new bg.k_2("targetedPressure", resources.getString2(R.string.results_targetedPressure_title) + " [" + pressureText() + "]"),
                new bg.k_2("finalPressure", resources.getString2(R.string.results_finalPressure_title) + " [" + pressureText() + "]"),
                new bg.k_2("pressureFactor", resources.getString2(R.string.results_pressureFactor_title)),
                new bg.k_2("nominalVolume", resources.getString2(R.string.results_nominalVolume_title) + " [" + volumeText() + "]"),
                new bg.k_2("necFlowEqVol", resources.getString2(R.string.results_necFlowEqVol_title) + " [" + (String) flowText.getValue() + "]")});
    }

    /**
     * Returns the column headers for the degasser results table. The title is fixed text and is
     * not localized.
     */
    public final HashMap ventoResults() {
        return cg.a0_2.B1(new bg.k_2[]{
                new bg.k_2("title", "Vento"),
                new bg.k_2("name", resources.getString2(R.string.results_name_title)),
                new bg.k_2("numberOfDevices", resources.getString2(R.string.results_numberOfDevices_title)),
                new bg.k_2("PS", resources.getString2(R.string.results_PS_title) + " [" + pressureText() + "]"),
                new bg.k_2("temperatureRange", resources.getString2(R.string.results_temperatureRange_title) + " [" + (String) temperatureRangeText.getValue() + "]"),
                new bg.k_2("width", resources.getString2(R.string.results_width_title) + " [" + dimensionText() + "]"),
                new bg.k_2("height", resources.getString2(R.string.results_height_title) + " [" + dimensionText() + "]"),
                new bg.k_2("depth", resources.getString2(R.string.results_depth_title) + " [" + dimensionText() + "]"),
                new bg.k_2("weight", resources.getString2(R.string.results_weight_title) + " [" + weightText() + "]"),
                new bg.k_2("power", resources.getString2(R.string.results_power_title) + " [" + (String) powerText.getValue() + "]"),
                new bg.k_2("supplyVoltage", resources.getString2(R.string.results_supplyVoltage_title)),
                new bg.k_2("SPL", resources.getString2(R.string.results_SPL_title) + " [" + (String) splText.getValue() + "]"),
                new bg.k_2("dpu", resources.getString2(R.string.results_dpu_title)),
                new bg.k_2("qNwm", resources.getString2(R.string.results_qNwm_title)),
                new bg.k_2("IP", resources.getString2(R.string.results_IP_title)),
                new bg.k_2("minRequiredVesselVolume", resources.getString2(R.string.results_minRequiredVesselVolume_title)),
                new bg.k_2("errorMessage", resources.getString2(R.string.results_deviceNotFound))});
    }

    /**
     * Returns the column headers for a device results table. The caller's string is used as its
     * title.
     */
    public final HashMap deviceResults(String sizes) {
        return cg.a0_2.B1(new bg.k_2[]{new bg.k_2("title", sizes),
        new bg.k_2("name", resources.getString2(R.string.results_name_title)),
                new bg.k_2("articleNumber", resources.getString2(R.string.results_articleNumber_title)),
                new bg.k_2("numberOfVessels", resources.getString2(R.string.results_numberOfVessels_title)),
                new bg.k_2("nominalVolume", resources.getString2(R.string.results_nominalVolume_title) + " [" + volumeText() + "]"),
                new bg.k_2("maximumPressure", resources.getString2(R.string.results_maximumPressure_title) + " [" + pressureText() + "]"),
                new bg.k_2("temperatureRange", resources.getString2(R.string.results_temperatureRange_title) + " [" + (String) temperatureRangeText.getValue() + "]"),
                new bg.k_2("factoryPresetPressure", resources.getString2(R.string.results_factoryPresetPressure_title) + " [" + pressureText() + "]"),
                new bg.k_2("diameter", resources.getString2(R.string.results_diameter_title) + " [" + dimensionText() + "]"),
                new bg.k_2("height", resources.getString2(R.string.results_height_title) + " [" + dimensionText() + "]"),
                new bg.k_2("weight", resources.getString2(R.string.results_weight_title) + " [" + weightText() + "]"),
                new bg.k_2("maximumWeight", resources.getString2(R.string.results_maximumWeight_title) + " [" + weightText() + "]"),
                new bg.k_2("connection", resources.getString2(R.string.results_connection_title)),
                new bg.k_2("requiredInitialPressure", resources.getString2(R.string.results_requiredInitialPressure_title) + " [" + pressureText() + "]"),
                new bg.k_2("fillingPressure", resources.getString2(R.string.results_fillingPressure_title) + " [" + pressureText() + "]"),
                new bg.k_2("waterReserve", resources.getString2(R.string.results_waterReserve_title) + " [" + volumeText() + "]"),
                new bg.k_2("expSizeDne30", resources.getString2(R.string.results_expPipeDne30m_title)),
                new bg.k_2("errorMessage", resources.getString2(R.string.results_deviceNotFound))});
    }

    /**
     * Returns the captions for systemDetails, under the same keys plus "title".
     */
    public final HashMap inputLabels() {
        return cg.a0_2.B1(new bg.k_2[]{
                new bg.k_2("title", resources.getString2(R.string.results_data_inputs_label)),
                new bg.k_2("dalvarenType", resources.getString2(R.string.dalvaren_menu_title)),
                new bg.k_2("norm", resources.getString2(R.string.temperature_norm_label)),
                new bg.k_2("fluidSelection", resources.getString2(R.string.temperature_fluidCharacteristics_label)),
                new bg.k_2("supplyTemperature", resources.getString2(R.string.temperature_supplyTemperature_label)),
                new bg.k_2("returnTemperature", resources.getString2(R.string.temperature_returnTemperature_label)),
                new bg.k_2("fillTemperature", resources.getString2(R.string.temperature_fillTemperature_label)),
                new bg.k_2("useFluidFreezingPoint", resources.getString2(R.string.temperature_useFreezingPoint_toggle)),
                new bg.k_2("minTemperatureTSMIN", resources.getString2(R.string.temperature_minimumTemperature_label)),
                new bg.k_2("maxTemperatureTSMAX", resources.getString2(R.string.temperature_maximumTemperature_label)),
                new bg.k_2("safetyTempLimiterTAZ", resources.getString2(R.string.temperature_safetyTemperatureLimiter_label)),
                new bg.k_2("staticHeightHST", resources.getString2(R.string.pressure_staticHeight_label)),
                new bg.k_2("higherRequiredMinimumPressure", resources.getString2(R.string.pressure_minimumRequiredPressure_label)),
                new bg.k_2("ralteLinResponsePressureForStatico", resources.getString2(R.string.pressure_minimumPSVForStatico_title)),
                new bg.k_2("ralteLinResponsePressureForCompresso", resources.getString2(R.string.pressure_minimumPSVForCompresso_title)),
                new bg.k_2("ralteLinResponsePressureForTransfero", resources.getString2(R.string.pressure_minimumPSVForTransfero_title)),
                new bg.k_2("dalvarenPump", resources.getString2(R.string.pressure_dalvarenSide_label)),
                new bg.k_2("pumpHead", resources.getString2(R.string.pressure_pumpHead_label)),
                new bg.k_2("waterContent", resources.getString2(R.string.contentPower_waterContent_label)),
                new bg.k_2("installedPower", resources.getString2(R.string.contentPower_installedPower_label)),
                new bg.k_2("pressureMaintenance", resources.getString2(R.string.maintenance_pressureMaintenance_toggle)),
                new bg.k_2("vacuumDegassing", resources.getString2(R.string.maintenance_vacuumDegassing_toggle)),
                new bg.k_2("expansionVesselSymmetricallySuspendedBag", resources.getString2(R.string.requirements_symmetricallySuspendedBag_label)),
                new bg.k_2("generalRedundancyOfPumpsCompressors", resources.getString2(R.string.requirements_redundancyPumpCompressor_label)),
                new bg.k_2("generalRedundancyOfCompleteGalleVik", resources.getString2(R.string.requirements_redundancyCompleteGallevik_label)),
                new bg.k_2("preferGallevikOnTopOfVessel", resources.getString2(R.string.requirements_preferGallevikTop_label)),
                new bg.k_2("compressorExpansionVesselWithInternalCoating", resources.getString2(R.string.requirements_vesselWithInternalCoating_label)),
                new bg.k_2("compressorDeviceWorkingWithExternalCompressedAir", resources.getString2(R.string.requirements_deviceWorkingWithExternalCompressedAir_label)),
                new bg.k_2("coolingInsulationWithCondensationWaterProtection", resources.getString2(R.string.requirements_condensationProtection_label)),
                new bg.k_2("waterBreakTankRequired", resources.getString2(R.string.requirements_breakTank_label)),
                new bg.k_2("waterDutyAndStandbyOfMakeUpPumps", resources.getString2(R.string.requirements_dutyStandBy_label)),
                new bg.k_2("maxWidth", resources.getString2(R.string.requirements_maxWidth_label)),
                new bg.k_2("maxHeight", resources.getString2(R.string.requirements_maxHeight_label)),
                new bg.k_2("maxStorageTankTemperature", resources.getString2(R.string.temperature_storageTankMaxTemperature_label)),
                new bg.k_2("storageTankVolume", resources.getString2(R.string.contentPower_storageTankVolume_label)),
                new bg.k_2("collectorMultiplierFactor", resources.getString2(R.string.contentPower_solarCollectorMultiplierFactor_label))});
    }

    /**
     * Returns the one flag consumers need to decide whether to show the pressure-volume index row.
     */
    public final HashMap settingFlags() {
        Boolean mu = ((SettingsStore) params).isPmUsePressureVolumeLimitForVessels();
        return cg.a0_2.B1(new bg.k_2[]{new bg.k_2("pressureVolumeIndex", mu)});
    }

    /**
     * The content string is appended after the localized graphs title, separated by a space. The
     * pressure symbols are fixed text, identical in every language.
     */
    public final HashMap graphLabels(String content) {
        return cg.a0_2.B1(new bg.k_2[]{
                new bg.k_2("title", resources.getString2(R.string.results_graphs_title) + " " + content),
                new bg.k_2("p0", "p0"),
                new bg.k_2("pamin", "pa,min"),
                new bg.k_2("pa", "pa"),
                new bg.k_2("pfill", "pfill"),
                new bg.k_2("pe", "pe"),
                new bg.k_2("psvs", "psvs")});
    }

    /**
     * Returns a Boolean per systemDetails key, telling whether that row is shown. A key missing
     * here leaves its row without a flag, so keep the key sets equal.
     */
    public final HashMap visibilityFlags() {
        PressurisationMode pMode = viewModel.applicationType;
        boolean isHeatingMode = pMode == PressurisationMode.HEATING;
        boolean isCoolingMode = pMode == PressurisationMode.COOLING;
        boolean isSolarMode = pMode == PressurisationMode.SOLAR;
        boolean isExpansionVessel = viewModel.getDalvarenType() == PressurisationType.EXPANSION_VESSEL;
        boolean isCompressorBased = viewModel.getDalvarenType() == PressurisationType.COMPRESSOR_BASED;
        boolean isPumpBased = viewModel.getDalvarenType() == PressurisationType.PUMP_BASED;
        // Only SWKI_HE_301_1 counts here, unlike expansionResults, which also treats SWKI93_1 as a
        // SWKI norm. The storage tank rows are therefore hidden under SWKI93_1.
        boolean isSwkiNorm = viewModel.getDalvarenStandard() == Norm.SWKI_HE_301_1;

        return cg.a0_2.B1(new bg.k_2[]{
                new bg.k_2("dalvarenType", true),
                new bg.k_2("norm", isHeatingMode),
                new bg.k_2("fluidSelection", true),
                new bg.k_2("supplyTemperature", true),
                new bg.k_2("returnTemperature", true),
                new bg.k_2("fillTemperature", true),
                new bg.k_2("useFluidFreezingPoint", isCoolingMode),
                new bg.k_2("minTemperatureTSMIN", true),
                new bg.k_2("maxTemperatureTSMAX", isCoolingMode),
                new bg.k_2("safetyTempLimiterTAZ", isHeatingMode || isSolarMode),
                new bg.k_2("staticHeightHST", true),
                new bg.k_2("higherRequiredMinimumPressure", true),
                new bg.k_2("ralteLinResponsePressureForStatico", isExpansionVessel),
                new bg.k_2("ralteLinResponsePressureForCompresso", isCompressorBased),
                new bg.k_2("ralteLinResponsePressureForTransfero", isPumpBased),
                new bg.k_2("dalvarenPump", true),
                new bg.k_2("pumpHead", true),
                new bg.k_2("waterContent", true),
                new bg.k_2("installedPower", true),
                new bg.k_2("pressureMaintenance", true),
                new bg.k_2("vacuumDegassing", true),
                new bg.k_2("expansionVesselSymmetricallySuspendedBag", viewModel.bagSuspended),
                new bg.k_2("generalRedundancyOfPumpsCompressors", true),
                new bg.k_2("generalRedundancyOfCompleteGalleVik", true),
                new bg.k_2("preferGallevikOnTopOfVessel", true),
                new bg.k_2("compressorExpansionVesselWithInternalCoating", true),
                new bg.k_2("compressorDeviceWorkingWithExternalCompressedAir", true),
                new bg.k_2("coolingInsulationWithCondensationWaterProtection", viewModel.additionalVolumeFlag),
                new bg.k_2("waterBreakTankRequired", viewModel.waterVolumeFlag),
                new bg.k_2("waterDutyAndStandbyOfMakeUpPumps", viewModel.totalExpansionFlag),
                new bg.k_2("maxWidth", true),
                new bg.k_2("maxHeight", true),
                new bg.k_2("maxStorageTankTemperature", isSwkiNorm),
                new bg.k_2("storageTankVolume", isSwkiNorm),
                new bg.k_2("collectorMultiplierFactor", isSwkiNorm & isSolarMode)});
    }

    public final String dimensionText() {
        return (String) this.dimensionText.getValue();
    }

    public final String weightText() {
        return (String) this.weightText.getValue();
    }

    public final String pressureText() {
        return (String) this.pressureText.getValue();
    }

    public final String volumeText() {
        return (String) this.volumeText.getValue();
    }

    /**
     * Boolean inputs are shown as the localized yes or no button text, so the report follows the
     * app's language.
     */
    public final String displayText(boolean flag) {
        return resources.getString2(flag ? R.string.generalDialog_yes_button : R.string.generalDialog_no_button);
    }
}
