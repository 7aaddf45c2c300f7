/*
 * Builds the string maps that a calculation report is filled from, all keyed by plain field names.
 * systemDetails reads the sizer's current inputs, converts each number from its base unit with the
 * matching UnitScale and appends the unit label; inputLabels and visibilityFlags use the same 35
 * keys for each row's caption and whether it is shown. projectSettings, settingsLabels and
 * settingFlags do the same for the stored technical parameters, read through the database and the
 * settings store. The remaining maps hold column captions with unit suffixes taken from lazily
 * resolved unit fields, which are computed once per builder and then cached.
 */
package app.di4;

import com.ibm.icu.text.DecimalFormat;
import com.tahydronics.hytools.R;
import app.database.RegionRepository;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import errors.InvalidValueException;
import app.callbacks3.NumberFormatter;
import java.util.HashMap;
import java.util.Iterator;
import enums.Norm;
import enums.PressurisationMode;
import results.ResultKt;
import app.units.Region;
import app.units.UnitScale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Holds no mutable state of its own apart from the lazy unit fields, so every builder method
 * returns a new map reflecting the sizer and settings at the moment of the call.
 */
public final class ReportBuilder {

    /**
     * Source of every input value and flag read by systemDetails, expansionResults and
     * visibilityFlags; the builder only reads it.
     */
    public final ExpansionVesselSizer viewModel;
    /**
     * Supplies localized strings and yes/no texts for all caption maps, and is also what getRh
     * returns.
     */
    public final ResourceHelper resources;
    /** Gives the display label of a unit (ResultLookup's text keys). */
    public final ResourceHelper unitFormatter;
    /**
     * Used only in projectSettings, to look up the region selected in the settings.
     */
    public final AppDatabase database;
    /**
     * Read only after a cast to SettingsStore, so an instance that does not implement it fails
     * with a ClassCastException in projectSettings and settingFlags.
     */
    public final PersistentParams params;
    /**
     * Like every Lazy field below, filled by a ResultLookup given this builder and a distinct
     * index; Kotlin's lazy runs it on the first getValue and returns the cached result afterwards.
     */
    public final Lazy pressureUnit;
    public final Lazy volumeUnit;
    public final Lazy lengthUnit;
    public final Lazy areaUnit;
    public final Lazy timeUnit;
    public final Lazy temperatureUnit;

    /**
     * The text fields are read back as String, by the helper getters at the end or by inline casts
     * in the caption maps.
     */
    public final Lazy dimensionText;
    public final Lazy weightText;
    public final Lazy pressureText;
    public final Lazy volumeText;
    public final Lazy flowText;
    public final Lazy powerText;
    public final Lazy splText;
    public final Lazy temperatureRangeText;
    /**
     * Read as a UnitScale in projectSettings to convert the stored pressure-volume limit.
     */
    public final Lazy pressureVolumeIndexUnit;
    /**
     * Despite being grouped with the texts, projectSettings casts this value to UnitScale as well,
     * so its lookup must yield a UnitScale.
     */
    public final Lazy pressureVolumeIndexText;

    /**
     * The four dependencies are stored before the lazies are created; because no lookup runs until
     * a value is first read, each ResultLookup can rely on every field being set.
     */
    public ReportBuilder(AppDatabase database, ExpansionVesselSizer sizer, PersistentParams params, ResourceHelper resources) {
        // The resources argument is not checked here; the name passed for the sizer is the field
        // name, which is what a failure message will show.
        Intrinsics.checkNotNullParameter(sizer, "viewModel");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(params, "params");

        // Both fields reference the same object, so anything that changes one helper changes both.
        this.resources = resources;
        this.unitFormatter = resources;

        viewModel = sizer;
        this.database = database;
        this.params = params;
        // The indices 0 to 15 each appear once, and the order of these assignments does not matter
        // since nothing is computed until first read.
        temperatureUnit = LazyKt.lazy(new ResultLookup(this, 0));
        volumeUnit = LazyKt.lazy(new ResultLookup(this, 1));
        weightText = LazyKt.lazy(new ResultLookup(this, 2));
        areaUnit = LazyKt.lazy(new ResultLookup(this, 3));
        powerText = LazyKt.lazy(new ResultLookup(this, 4)) ;
        timeUnit = LazyKt.lazy(new ResultLookup(this, 5)) ;
        splText = LazyKt.lazy(new ResultLookup(this, 6)) ;
        temperatureRangeText = LazyKt.lazy(new ResultLookup(this, 7)) ;
        pressureUnit = LazyKt.lazy(new ResultLookup(this, 8)) ;
        dimensionText = LazyKt.lazy(new ResultLookup(this, 9)) ;
        pressureVolumeIndexText = LazyKt.lazy(new ResultLookup(this, 10)) ;
        pressureText = LazyKt.lazy(new ResultLookup(this, 11)) ;
        pressureVolumeIndexUnit = LazyKt.lazy(new ResultLookup(this, 12)) ;
        volumeText = LazyKt.lazy(new ResultLookup(this, 13)) ;
        lengthUnit = LazyKt.lazy(new ResultLookup(this, 14)) ;
        flowText = LazyKt.lazy(new ResultLookup(this, 15)) ;
    }

    /**
     * Each value is produced in its own pair slot by converting from the base unit, formatting
     * with the scale's decimals and adding the unit label; yes/no rows go through displayText.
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
        // Labels are fetched once per call and reused for every row in the same dimension.
        String len_label = resources.getStringOrEmpty(len);
        String press_label = resources.getStringOrEmpty(press);
        String diff_label = resources.getStringOrEmpty(diff);
        String vol_label = resources.getStringOrEmpty(vol);
        String pow_label = resources.getStringOrEmpty(pow);

        // Sized to the 35 keys shared with inputLabels and visibilityFlags; a new row needs a
        // larger array, matching entries in both of those maps, and every slot filled before
        // hashMapOf reads them.
        Pair[] pairs = new Pair[35];
        // The type, norm fallback, fluid and side labels come from the sizer's own helper, not
        // from this.resources.
        ResourceHelper sizerResources = viewModel.services;
        // The type label also depends on isSupplyValid, so the same type can read differently when
        // that flag changes.
        pairs[0] = new Pair("dalvarenType", ResultKt.dalvarenTypeLabel(viewModel.getDalvarenType(), sizerResources, viewModel.isSupplyValid));

        // Display name of the selected norm, by its ordinal
        String norm;
        // Chooses the text by enum ordinal, so reordering or inserting Norm constants changes
        // which fixed name each standard gets.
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
                // Only the no-choice case is localized; the other names are fixed literals.
                norm = sizerResources.getString2(R.string.dalvaren_noChoice_label);
                break;
            default:
                // Any ordinal beyond 5 stops the whole report with this exception instead of
                // leaving the row empty.
                throw new InvalidValueException(13);
        }
        pairs[1] = new Pair("norm", norm);
        pairs[2] = new Pair("fluidSelection", sizerResources.getStringOrEmpty(viewModel.getFluid()));
        DecimalFormat numberFormat = NumberFormatter.decimalFormat;
        // Each unit row is built the same way: for instance, a formatted number "70" with label
        // "°C" becomes "70 °C".
        pairs[3] = new Pair("supplyTemperature", NumberFormatter.format(temp.fromBase(viewModel.supplyTemperature), (int) temp.decimals) + " " + temp_label);
        // This row shows the sizer's calculated mean temperature, not a stored field.
        pairs[4] = new Pair("returnTemperature", NumberFormatter.format(temp.fromBase(viewModel.calculateMeanTemperature()), (int) temp.decimals) + " " + temp_label);
        pairs[5] = new Pair("fillTemperature", NumberFormatter.format(temp.fromBase(viewModel.fillingTemperature), (int) temp.decimals) + " " + temp_label);
        pairs[6] = new Pair("useFluidFreezingPoint", displayText(viewModel.hasFluidSetup));
        // The minimum comes from the effective supply temperature and the maximum from the
        // type-dependent limit, both computed by the sizer at call time.
        pairs[7] = new Pair("minTemperatureTSMIN", NumberFormatter.format(temp.fromBase(viewModel.getEffectiveSupplyTemperature()), (int) temp.decimals) + " " + temp_label);
        pairs[8] = new Pair("maxTemperatureTSMAX", NumberFormatter.format(temp.fromBase(viewModel.getMaxTemperatureForType()), (int) temp.decimals) + " " + temp_label);
        pairs[9] = new Pair("safetyTempLimiterTAZ", NumberFormatter.format(temp.fromBase(viewModel.maxSupplyTemperature), (int) temp.decimals) + " " + temp_label);
        // Static height is converted with the length scale, while the four rows after it all use
        // the pressure scale and label.
        pairs[10] = new Pair("staticHeightHST", NumberFormatter.format(len.fromBase(viewModel.staticHeight), (int) len.decimals) + " " + len_label);
        pairs[11] = new Pair("higherRequiredMinimumPressure", NumberFormatter.format(press.fromBase(viewModel.staticHeightOffset), (int) press.decimals) + " " + press_label);
        pairs[12] = new Pair("ralteLinResponsePressureForStatico", NumberFormatter.format(press.fromBase(viewModel.volumeExpansionVessel), (int) press.decimals) + " " + press_label);
        pairs[13] = new Pair("ralteLinResponsePressureForCompresso", NumberFormatter.format(press.fromBase(viewModel.volumeCompressorBased), (int) press.decimals) + " " + press_label);
        pairs[14] = new Pair("ralteLinResponsePressureForTransfero", NumberFormatter.format(press.fromBase(viewModel.volumePumpBased), (int) press.decimals) + " " + press_label);
        // Renders the side setting through the sizer's helper rather than as a raw enum name.
        pairs[15] = new Pair("dalvarenPump", ResultKt.dalvarenSideLabel(viewModel.dalvarenSide, sizerResources));
        // Pump head uses the separate differential-pressure scale, so it can carry different
        // decimals and unit from the other pressure rows.
        pairs[16] = new Pair("pumpHead", NumberFormatter.format(diff.fromBase(viewModel.pumpHead), (int) diff.decimals) + " " + diff_label);
        // With generators the total comes from the sizer; otherwise it is the sum of two fields,
        // e.g. 150 and 300 in base units give 450 before conversion.
        double waterContent = viewModel.hasGenerators ? viewModel.getTotalWaterContent() : viewModel.airDensity + viewModel.storageTankVolume;
        pairs[17] = new Pair("waterContent", NumberFormatter.format(vol.fromBase(waterContent), (int) vol.decimals) + " " + vol_label);

        // With detailed input the installed power is summed over the listed entries
        double installedPower;
        // Only the detailed mode walks the lists; an empty list contributes 0.0, so with no
        // entries the row shows zero.
        if (viewModel.hasGenerators) {
            Iterator iterator = viewModel.getPowerSources().iterator();
            double sourcesPower = 0.0;
            while (iterator.hasNext()) {
                Generator source = (Generator) iterator.next();
                double quantity = source.getQuantity();
                // Each entry adds power times quantity, so a source of 10 with quantity 2 adds 20.
                sourcesPower = source.getPower() * quantity + sourcesPower;
            }
            Iterator unitIterator = viewModel.getPowerUnits().iterator();
            double unitsPower = 0.0;
            while (unitIterator.hasNext()) {
                Consumer unit = (Consumer) unitIterator.next();
                double count = unit.getQuantity();
                unitsPower = unit.getPower() * count + unitsPower;
            }
            // Sources and consumers are added together: sources totalling 20 plus one consumer of
            // 5 with quantity 3 give 35.
            installedPower = sourcesPower + unitsPower;
        } else {
            // Without detailed input the row takes a single stored field instead of any sum.
            installedPower = viewModel.fixedSystemVolume;
        }
        DecimalFormat powerFormat = NumberFormatter.decimalFormat;
        // Power is formatted like the other unit rows, with the power scale's decimals and label.
        pairs[18] = new Pair("installedPower", NumberFormatter.format(pow.fromBase(installedPower), (int) pow.decimals) + " " + pow_label);
        // Rows 19 to 29 each map a boolean on the sizer to the localized yes or no text.
        pairs[19] = new Pair("pressureMaintenance", displayText(viewModel.isValid));
        pairs[20] = new Pair("vacuumDegassing", displayText(viewModel.hasPressureCorrection));
        pairs[21] = new Pair("expansionVesselSymmetricallySuspendedBag", displayText(viewModel.isSupplyValid));
        pairs[22] = new Pair("generalRedundancyOfPumpsCompressors", displayText(viewModel.coefficientFlag));
        pairs[23] = new Pair("generalRedundancyOfCompleteGalleVik", displayText(viewModel.vesselFlag));
        pairs[24] = new Pair("preferGallevikOnTopOfVessel", displayText(viewModel.isReturnValid));
        pairs[25] = new Pair("compressorExpansionVesselWithInternalCoating", displayText(viewModel.pumpAdjusted));
        pairs[26] = new Pair("compressorDeviceWorkingWithExternalCompressedAir", displayText(viewModel.meanTemperatureFlag));
        pairs[27] = new Pair("coolingInsulationWithCondensationWaterProtection", displayText(viewModel.additionalVolumeFlag));
        pairs[28] = new Pair("waterBreakTankRequired", displayText(viewModel.waterVolumeFlag));
        pairs[29] = new Pair("waterDutyAndStandbyOfMakeUpPumps", displayText(viewModel.totalExpansionFlag));
        // Width and height limits share the length scale with the static height row.
        pairs[30] = new Pair("maxWidth", NumberFormatter.format(len.fromBase(viewModel.densityLoss), (int) len.decimals) + " " + len_label);
        pairs[31] = new Pair("maxHeight", NumberFormatter.format(len.fromBase(viewModel.maxFillPressure), (int) len.decimals) + " " + len_label);
        pairs[32] = new Pair("maxStorageTankTemperature", NumberFormatter.format(temp.fromBase(viewModel.nominalTemperature), (int) temp.decimals) + " " + temp_label);
        pairs[33] = new Pair("storageTankVolume", NumberFormatter.format(vol.fromBase(viewModel.storageTankVolume), (int) vol.decimals) + " " + vol_label);
        // Printed with String.valueOf, with no unit conversion or decimal setting, unlike the
        // other numeric rows.
        pairs[34] = new Pair("collectorMultiplierFactor", String.valueOf(viewModel.solarSwkiMultiplier));
        // A key repeated in the array would keep only its last pair, so the keys must stay
        // distinct.
        return MapsKt.hashMapOf(pairs);
    }

    /**
     * The keys match settingsLabels apart from its title, so the report can pair each value with
     * its caption.
     */
    public final HashMap projectSettings() {
        // Settings are read through the store each call, so the map reflects the stored values at
        // that moment.
        RegionRepository regionDao = database.regionDao();
        SettingsStore settingsStore = (SettingsStore) params;

        // Look up the selected region
        Region currentReg = regionDao.findById(settingsStore.getRegionId());
        // Region is the only row that needs the database; its display name comes from the
        // localized helper.
        String region = resources.getStringOrEmpty(currentReg);
        // The stored limit is in base units and is converted to display units here before the
        // string is built.
        double pressureVolumeIndex = ((UnitScale) pressureVolumeIndexUnit.getValue()).fromBase(settingsStore.getPmPressureVolumeLimit());

        // The index row joins the number and the pressure and volume labels with a dot, e.g. with
        // labels "bar" and "l" it ends in "bar.l"; the tolerance row is the stored value's string
        // form followed by " %".
        return MapsKt.hashMapOf(new Pair[]{
                new Pair("region", region),
                new Pair("useFreezingPointAsDefault", displayText(settingsStore.isPmUseFreezingPointAsDefaultMinTemp())),
                new Pair("splitVesselsToKeepUnderAPressureVolumeIndex", displayText(settingsStore.isPmUsePressureVolumeLimitForVessels())),
                new Pair("pressureVolumeIndex", ((UnitScale) pressureVolumeIndexText.getValue()).fromBase(pressureVolumeIndex) + " " + pressureText() + "." + volumeText()),
                new Pair("maxNumberOfVesselsInParallel", String.valueOf(settingsStore.getPmMaxNumberVesselInParallel())),
                new Pair("maxNumberOfVentoDegasserInParallel", String.valueOf(settingsStore.getPmMaxNumberVentoInParallel())),
                new Pair("toleranceOnTheCalculatedNominalVolumeForVessels", settingsStore.getPmNominalVesselVolumeTolerance() + " %")});
    }

    /**
     * Captions for the projectSettings rows plus a title; any key added there needs one here too.
     */
    public final HashMap settingsLabels() {
        return MapsKt.hashMapOf(new Pair[]{
                new Pair("title", resources.getString2(R.string.sr_SettingsParameters_Title)),
                new Pair("region", resources.getString2(R.string.sr_Region_Region)),
                new Pair("useFreezingPointAsDefault", resources.getString2(R.string.technicalParameters_seFreezingPointAsDefaultMinTemp_label)),
                new Pair("splitVesselsToKeepUnderAPressureVolumeIndex", resources.getString2(R.string.technicalParameters_splitVesselsToKeepUnderPressureVolumeIndex_label)),
                new Pair("pressureVolumeIndex", resources.getString2(R.string.technicalParameters_pressureVolumeIndex_label)),
                new Pair("maxNumberOfVesselsInParallel", resources.getString2(R.string.technicalParameters_maxVesselsInParaell_label)),
                new Pair("maxNumberOfVentoDegasserInParallel", resources.getString2(R.string.technicalParameters_maxVentosInParaell_label)),
                new Pair("toleranceOnTheCalculatedNominalVolumeForVessels", resources.getString2(R.string.technicalParameters_calculatedNominalVolumeToleranceForVessel_label))});
    }

    /**
     * Captions only; the values come from elsewhere, and most captions carry the current unit in
     * square brackets.
     */
    public final HashMap expansionResults() {
        String expansionVolumeTitle;
        String minWaterReserveTitle;

        // Determine norm
        if ( !( viewModel.getDalvarenStandard() != Norm.SWKI93_1 &&
                viewModel.getDalvarenStandard() != Norm.SWKI_HE_301_1 ) ) {

            // SWKI norms use their own expansion volume title and show the factor X
            expansionVolumeTitle = resources.getString2(R.string.results_expansionVolumeSWKI_title) + " [" + volumeText() + "]";
            // For the two SWKI norms the second row is a factor with no unit bracket, rather than
            // a volume.
            minWaterReserveTitle = resources.getString2(R.string.results_factorX_title);
        } else {
            // Every other norm, including the no-choice one, shows both rows with the volume unit.
            expansionVolumeTitle = resources.getString2(R.string.results_expansionVolume_title) + " [" + volumeText() + "]";
            minWaterReserveTitle = resources.getString2(R.string.results_minWaterReserve_title) + " [" + volumeText() + "]";
        }

        // All unit suffixes come from the cached lazies, so units change only when a new builder
        // is made.
        return MapsKt.hashMapOf(new Pair[]{
                new Pair("title", resources.getString2(R.string.results_calculatedData_title)),
                new Pair("product", resources.getString2(R.string.results_product_title)),
                new Pair("expansionCoefficient", resources.getString2(R.string.results_expansionCoefficient_title)),
                new Pair("expansionVolume", expansionVolumeTitle),
                new Pair("minWaterReserve", minWaterReserveTitle),
                new Pair("vapourOP", resources.getString2(R.string.results_vapourOP_title) + " [" + pressureText() + "]"),
                new Pair("minInitialPressure", resources.getString2(R.string.results_minInitialPressure_title) + " [" + pressureText() + "]"),
                new Pair("minimumPressure", resources.getString2(R.string.results_minimumPressure_title) + " [" + pressureText() + "]"),
                new Pair("minimumPSV", resources.getString2(R.string.results_minimumPSV_title) + " [" + pressureText() + "]"),
                new Pair("initialPressure", resources.getString2(R.string.results_initialPressure_title) + " [" + pressureText() + "]"),
                new Pair("targetedPressure", resources.getString2(R.string.results_targetedPressure_title) + " [" + pressureText() + "]"),
                new Pair("finalPressure", resources.getString2(R.string.results_finalPressure_title) + " [" + pressureText() + "]"),
                new Pair("pressureFactor", resources.getString2(R.string.results_pressureFactor_title)),
                new Pair("nominalVolume", resources.getString2(R.string.results_nominalVolume_title) + " [" + volumeText() + "]"),
                new Pair("necFlowEqVol", resources.getString2(R.string.results_necFlowEqVol_title) + " [" + (String) flowText.getValue() + "]")});
    }

    /**
     * The title is a fixed literal rather than a resource; the error text is the same
     * device-not-found string used in deviceResults.
     */
    public final HashMap ventoResults() {
        return MapsKt.hashMapOf(new Pair[]{
                new Pair("title", "Vento"),
                new Pair("name", resources.getString2(R.string.results_name_title)),
                new Pair("numberOfDevices", resources.getString2(R.string.results_numberOfDevices_title)),
                new Pair("PS", resources.getString2(R.string.results_PS_title) + " [" + pressureText() + "]"),
                new Pair("temperatureRange", resources.getString2(R.string.results_temperatureRange_title) + " [" + (String) temperatureRangeText.getValue() + "]"),
                new Pair("width", resources.getString2(R.string.results_width_title) + " [" + dimensionText() + "]"),
                new Pair("height", resources.getString2(R.string.results_height_title) + " [" + dimensionText() + "]"),
                new Pair("depth", resources.getString2(R.string.results_depth_title) + " [" + dimensionText() + "]"),
                new Pair("weight", resources.getString2(R.string.results_weight_title) + " [" + weightText() + "]"),
                new Pair("power", resources.getString2(R.string.results_power_title) + " [" + (String) powerText.getValue() + "]"),
                new Pair("supplyVoltage", resources.getString2(R.string.results_supplyVoltage_title)),
                new Pair("SPL", resources.getString2(R.string.results_SPL_title) + " [" + (String) splText.getValue() + "]"),
                new Pair("dpu", resources.getString2(R.string.results_dpu_title)),
                new Pair("qNwm", resources.getString2(R.string.results_qNwm_title)),
                new Pair("IP", resources.getString2(R.string.results_IP_title)),
                new Pair("minRequiredVesselVolume", resources.getString2(R.string.results_minRequiredVesselVolume_title)),
                new Pair("errorMessage", resources.getString2(R.string.results_deviceNotFound))});
    }

    /**
     * The caller's string becomes the title unchanged, so it must already be localized or
     * formatted.
     */
    public final HashMap deviceResults(String sizes) {
        return MapsKt.hashMapOf(new Pair[]{new Pair("title", sizes),
        new Pair("name", resources.getString2(R.string.results_name_title)),
                new Pair("articleNumber", resources.getString2(R.string.results_articleNumber_title)),
                new Pair("numberOfVessels", resources.getString2(R.string.results_numberOfVessels_title)),
                new Pair("nominalVolume", resources.getString2(R.string.results_nominalVolume_title) + " [" + volumeText() + "]"),
                new Pair("maximumPressure", resources.getString2(R.string.results_maximumPressure_title) + " [" + pressureText() + "]"),
                new Pair("temperatureRange", resources.getString2(R.string.results_temperatureRange_title) + " [" + (String) temperatureRangeText.getValue() + "]"),
                new Pair("factoryPresetPressure", resources.getString2(R.string.results_factoryPresetPressure_title) + " [" + pressureText() + "]"),
                new Pair("diameter", resources.getString2(R.string.results_diameter_title) + " [" + dimensionText() + "]"),
                new Pair("height", resources.getString2(R.string.results_height_title) + " [" + dimensionText() + "]"),
                new Pair("weight", resources.getString2(R.string.results_weight_title) + " [" + weightText() + "]"),
                new Pair("maximumWeight", resources.getString2(R.string.results_maximumWeight_title) + " [" + weightText() + "]"),
                new Pair("connection", resources.getString2(R.string.results_connection_title)),
                new Pair("requiredInitialPressure", resources.getString2(R.string.results_requiredInitialPressure_title) + " [" + pressureText() + "]"),
                new Pair("fillingPressure", resources.getString2(R.string.results_fillingPressure_title) + " [" + pressureText() + "]"),
                new Pair("waterReserve", resources.getString2(R.string.results_waterReserve_title) + " [" + volumeText() + "]"),
                new Pair("expSizeDne30", resources.getString2(R.string.results_expPipeDne30m_title)),
                new Pair("errorMessage", resources.getString2(R.string.results_deviceNotFound))});
    }

    /**
     * The 35 keys after the title match systemDetails and visibilityFlags one to one.
     */
    public final HashMap inputLabels() {
        return MapsKt.hashMapOf(new Pair[]{
                new Pair("title", resources.getString2(R.string.results_data_inputs_label)),
                new Pair("dalvarenType", resources.getString2(R.string.dalvaren_menu_title)),
                new Pair("norm", resources.getString2(R.string.temperature_norm_label)),
                new Pair("fluidSelection", resources.getString2(R.string.temperature_fluidCharacteristics_label)),
                new Pair("supplyTemperature", resources.getString2(R.string.temperature_supplyTemperature_label)),
                new Pair("returnTemperature", resources.getString2(R.string.temperature_returnTemperature_label)),
                new Pair("fillTemperature", resources.getString2(R.string.temperature_fillTemperature_label)),
                new Pair("useFluidFreezingPoint", resources.getString2(R.string.temperature_useFreezingPoint_toggle)),
                new Pair("minTemperatureTSMIN", resources.getString2(R.string.temperature_minimumTemperature_label)),
                new Pair("maxTemperatureTSMAX", resources.getString2(R.string.temperature_maximumTemperature_label)),
                new Pair("safetyTempLimiterTAZ", resources.getString2(R.string.temperature_safetyTemperatureLimiter_label)),
                new Pair("staticHeightHST", resources.getString2(R.string.pressure_staticHeight_label)),
                new Pair("higherRequiredMinimumPressure", resources.getString2(R.string.pressure_minimumRequiredPressure_label)),
                new Pair("ralteLinResponsePressureForStatico", resources.getString2(R.string.pressure_minimumPSVForStatico_title)),
                new Pair("ralteLinResponsePressureForCompresso", resources.getString2(R.string.pressure_minimumPSVForCompresso_title)),
                new Pair("ralteLinResponsePressureForTransfero", resources.getString2(R.string.pressure_minimumPSVForTransfero_title)),
                new Pair("dalvarenPump", resources.getString2(R.string.pressure_dalvarenSide_label)),
                new Pair("pumpHead", resources.getString2(R.string.pressure_pumpHead_label)),
                new Pair("waterContent", resources.getString2(R.string.contentPower_waterContent_label)),
                new Pair("installedPower", resources.getString2(R.string.contentPower_installedPower_label)),
                new Pair("pressureMaintenance", resources.getString2(R.string.maintenance_pressureMaintenance_toggle)),
                new Pair("vacuumDegassing", resources.getString2(R.string.maintenance_vacuumDegassing_toggle)),
                new Pair("expansionVesselSymmetricallySuspendedBag", resources.getString2(R.string.requirements_symmetricallySuspendedBag_label)),
                new Pair("generalRedundancyOfPumpsCompressors", resources.getString2(R.string.requirements_redundancyPumpCompressor_label)),
                new Pair("generalRedundancyOfCompleteGalleVik", resources.getString2(R.string.requirements_redundancyCompleteGallevik_label)),
                new Pair("preferGallevikOnTopOfVessel", resources.getString2(R.string.requirements_preferGallevikTop_label)),
                new Pair("compressorExpansionVesselWithInternalCoating", resources.getString2(R.string.requirements_vesselWithInternalCoating_label)),
                new Pair("compressorDeviceWorkingWithExternalCompressedAir", resources.getString2(R.string.requirements_deviceWorkingWithExternalCompressedAir_label)),
                new Pair("coolingInsulationWithCondensationWaterProtection", resources.getString2(R.string.requirements_condensationProtection_label)),
                new Pair("waterBreakTankRequired", resources.getString2(R.string.requirements_breakTank_label)),
                new Pair("waterDutyAndStandbyOfMakeUpPumps", resources.getString2(R.string.requirements_dutyStandBy_label)),
                new Pair("maxWidth", resources.getString2(R.string.requirements_maxWidth_label)),
                new Pair("maxHeight", resources.getString2(R.string.requirements_maxHeight_label)),
                new Pair("maxStorageTankTemperature", resources.getString2(R.string.temperature_storageTankMaxTemperature_label)),
                new Pair("storageTankVolume", resources.getString2(R.string.contentPower_storageTankVolume_label)),
                new Pair("collectorMultiplierFactor", resources.getString2(R.string.contentPower_solarCollectorMultiplierFactor_label))});
    }

    /**
     * Carries a single flag, taken straight from the settings store.
     */
    public final HashMap settingFlags() {
        // Stored boxed so the map holds an object value like the other entries.
        Boolean mu = ((SettingsStore) params).isPmUsePressureVolumeLimitForVessels();
        return MapsKt.hashMapOf(new Pair[]{new Pair("pressureVolumeIndex", mu)});
    }

    /**
     * The caller's text is appended after the localized title with one space; the pressure symbols
     * map to themselves and are not localized.
     */
    public final HashMap graphLabels(String content) {
        return MapsKt.hashMapOf(new Pair[]{
                new Pair("title", resources.getString2(R.string.results_graphs_title) + " " + content),
                new Pair("p0", "p0"),
                new Pair("pamin", "pa,min"),
                new Pair("pa", "pa"),
                new Pair("pfill", "pfill"),
                new Pair("pe", "pe"),
                new Pair("psvs", "psvs")});
    }

    /**
     * Decides per systemDetails key whether that row is shown; true rows are shown for every mode
     * and type.
     */
    public final HashMap visibilityFlags() {
        PressurisationMode pMode = viewModel.applicationType;
        // The mode is compared against three values, so at most one of these is true, and any
        // other mode leaves all three false.
        boolean isHeatingMode = pMode == PressurisationMode.HEATING;
        boolean isCoolingMode = pMode == PressurisationMode.COOLING;
        boolean isSolarMode = pMode == PressurisationMode.SOLAR;
        // Type checks follow the same pattern, picking the one pressure row that matches the
        // selected type.
        boolean isExpansionVessel = viewModel.getDalvarenType() == PressurisationType.EXPANSION_VESSEL;
        boolean isCompressorBased = viewModel.getDalvarenType() == PressurisationType.COMPRESSOR_BASED;
        boolean isPumpBased = viewModel.getDalvarenType() == PressurisationType.PUMP_BASED;
        // Matches only SWKI_HE_301_1, whereas expansionResults checks both SWKI norms.
        boolean isSwkiNorm = viewModel.getDalvarenStandard() == Norm.SWKI_HE_301_1;

        // The norm row appears only in heating mode, while the storage tank rows need the SWKI
        // norm and the collector factor also needs solar mode; the non-short-circuit & gives the
        // same result as && for these booleans.
        return MapsKt.hashMapOf(new Pair[]{
                new Pair("dalvarenType", true),
                new Pair("norm", isHeatingMode),
                new Pair("fluidSelection", true),
                new Pair("supplyTemperature", true),
                new Pair("returnTemperature", true),
                new Pair("fillTemperature", true),
                new Pair("useFluidFreezingPoint", isCoolingMode),
                new Pair("minTemperatureTSMIN", true),
                new Pair("maxTemperatureTSMAX", isCoolingMode),
                new Pair("safetyTempLimiterTAZ", isHeatingMode || isSolarMode),
                new Pair("staticHeightHST", true),
                new Pair("higherRequiredMinimumPressure", true),
                new Pair("ralteLinResponsePressureForStatico", isExpansionVessel),
                new Pair("ralteLinResponsePressureForCompresso", isCompressorBased),
                new Pair("ralteLinResponsePressureForTransfero", isPumpBased),
                new Pair("dalvarenPump", true),
                new Pair("pumpHead", true),
                new Pair("waterContent", true),
                new Pair("installedPower", true),
                new Pair("pressureMaintenance", true),
                new Pair("vacuumDegassing", true),
                new Pair("expansionVesselSymmetricallySuspendedBag", viewModel.isSupplyValid),
                new Pair("generalRedundancyOfPumpsCompressors", true),
                new Pair("generalRedundancyOfCompleteGalleVik", true),
                new Pair("preferGallevikOnTopOfVessel", true),
                new Pair("compressorExpansionVesselWithInternalCoating", true),
                new Pair("compressorDeviceWorkingWithExternalCompressedAir", true),
                new Pair("coolingInsulationWithCondensationWaterProtection", viewModel.additionalVolumeFlag),
                new Pair("waterBreakTankRequired", viewModel.waterVolumeFlag),
                new Pair("waterDutyAndStandbyOfMakeUpPumps", viewModel.totalExpansionFlag),
                new Pair("maxWidth", true),
                new Pair("maxHeight", true),
                new Pair("maxStorageTankTemperature", isSwkiNorm),
                new Pair("storageTankVolume", isSwkiNorm),
                new Pair("collectorMultiplierFactor", isSwkiNorm & isSolarMode)});
    }

    /**
     * Casts the cached lookup value, so a lookup that returns anything other than a String fails
     * here; the three helpers below follow the same pattern.
     */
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
     * Every yes/no row in the report goes through this, so the two button labels are the only
     * texts they can show.
     */
    public final String displayText(boolean flag) {
        return resources.getString2(flag ? R.string.generalDialog_yes_button : R.string.generalDialog_no_button);
    }

    /** The resources the report's labels come from, under the name the results page reads. */
    public final ResourceHelper getRh() {
        // Returns the same helper held in resources, not a copy.
        return resources;
    }

    /** Which technical parameter rows the report shows (see settingFlags). */
    public final HashMap defaultSettingFlags() {
        // Delegates, so each call builds a new map from the current settings.
        return settingFlags();
    }

    /** The labels of the user input table (see inputLabels). */
    public final HashMap userInputLabels() {
        // Delegates, returning a new map on each call.
        return inputLabels();
    }
}
