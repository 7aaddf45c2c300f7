/*
 * Computes pressures, expansion volumes and pipe sizes for pressure maintenance of a heating,
 * cooling or solar water circuit, following whichever norm the parameter set selects. The
 * constructor reads unit scales from the settings and calls initialiseDefaults, which loads the
 * norm, temperatures, fluid and other inputs from the parameter database into the public fields.
 * Every calculation afterwards reads those shared fields, so a caller that edits a field sees the
 * change on the next call. The results are layered: getNorm and the temperature getters feed
 * calculateStaticPressure and calculateExpansionCoefficient, which feed the minimum and final
 * pressures and the pressure factor, which in turn give vessel volumes and initial pressures.
 * Fluid properties come from the injected SeriesInterpolator, and the pipe, norm and minimum
 * vessel volume tables come from SQLDelight queries reached through AppDatabase. A long tail of
 * one-line methods returns these results under the names other screens use.
 */
package app.di4;

import com.ibm.icu.text.DecimalFormat;

import app.dao.FluidTemperatureDao;
import dao.PipeDao;
import app.database.AppDatabase;
import app.di.definitions.PersistentParams;
import app.di.definitions.ResourceHelper;
import app.di.definitions.SettingsStore;
import enums.FluidPhase;
import enums.Norm;
import enums.PressurisationMode;
import enums.PressurisationSide;
import app.fluid.FluidConfiguration;
import app.valve2.FluidEntity;
import app.valve2.FluidSeries;
import app.valve2.FluidTemperature;
import app.callbacks3.NumberFormatter;
import app.cooling.CoolingGenerator;
import app.interpolation.SeriesInterpolator;
import gallevik.data.ExpansionPipeAtmospheric;
import gallevik.data.ExpansionPipePressurised;
import gallevik.data.DalvarenNorm;
import gallevik.data.Gallevik;
import gallevik.data.Vessel;
import valve.model.Pipe;
import queries.AtmosphericCursorMapper;
import queries.AtmosphericRowFactory;
import queries.CursorMapper;
import app.db.queries.Database;
import queries.ExpansionPipesAtmosphericQueries;
import queries.ExpansionPipesPressurisedQueries;
import queries.MinVesselVolumeCharDataQueries;
import queries.NormByIdQuery;
import queries.PipeAboveDiameterQuery;
import queries.PipesCursorMapper;
import queries.PipesQueries;
import queries.PipesRowFactory;
import app.db.queries.DalvarenNormQueries;
import queries.RowFactory;
import repositories.ExpansionPipeAtmRepository;
import repositories.ExpansionPipePressRepository;
import repositories.MinVesselVolumeRepository;
import repositories.PressurisationNormRepository;
import rows.ExpansionPipeAtmosphericRow;
import rows.ExpansionPipePressurisedRow;
import rows.MinVesselVolumeCharDataRow;
import rows.PressurisationNormRow;
import app.units.DnSize;
import app.units.UnitScale;
import util.SortComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;

/**
 * Sizes the dalvaren of heating, cooling and solar systems (expansion vessel,
 * compressor based and pump based units) according to the selected norm.
 */
public final class ExpansionVesselSizer implements FluidConfiguration {
    /**
     * These three fields hold pressures in base units, not volumes. calculateRoundedPressure
     * writes them and getSelectedRalteLinPressure reads them.
     */
    public double volumeExpansionVessel;
    public double volumeCompressorBased;
    public double volumePumpBased;
    /**
     * Pressure added to the static pressure, and to its floor staticHeightOffset, when
     * dalvarenSide is DISCHARGE; initialiseDefaults reads it from PMPumpHead.
     */
    public double pumpHead;
    /**
     * System water volume that calculateTotalExpansion and calculateThermalExpansionVolume use
     * when hasGenerators is false; initialiseDefaults sets 1.2 in the heating and cooling branches
     * and about 1.225 in the solar branch.
     */
    public double airDensity;
    /**
     * Added to the total water content and, under SWKI_HE_301_1 only, expanded from
     * nominalTemperature to the lowest system temperature by calculateStorageTankExpansion;
     * isStorageTankVolumeValid requires it to be non-negative under that norm.
     */
    public double storageTankVolume;
    /**
     * Extra volume used only in SOLAR mode, scaled by solarSwkiMultiplier under SWKI_HE_301_1 and
     * by 1.1 otherwise, in the required volume, the vessel remainder and the temperature
     * deviation; 0.025 in the solar branch of initialiseDefaults, 0.0 otherwise.
     */
    public double solarReserveVolume;
    /**
     * The power figure calculateDensityLoss returns when hasGenerators is false, so it drives the
     * power thresholds and the flow rate rather than any volume; initialiseDefaults sets 100000.
     */
    public double fixedSystemVolume;
    public double swkiMultiplier;
    /**
     * Factor on solarReserveVolume under SWKI_HE_301_1; isSolarRangeValid checks it against the
     * Min and Max fields that follow.
     */
    public double solarSwkiMultiplier;
    public double solarSwkiMultiplierMin;
    public double solarSwkiMultiplierMax;
    public boolean isModified;
    /**
     * Chooses between summing generatorList and consumerList and using the lumped airDensity and
     * fixedSystemVolume values; calculateTotalVolumeWithStorage and getReturnTemperature read the
     * lists whatever this flag says.
     */
    public boolean hasGenerators;
    /**
     * Elements are cast to Generator, and those that are CoolingGenerator get their own supply
     * temperature in calculateThermalExpansionVolume; getGenerators throws while this is null.
     */
    public List generatorList;
    public List consumerList;
    /**
     * Extra water volume added to the system total and expanded as a circuit of its own at the
     * system supply and return temperatures.
     */
    public double reserveVolume;
    /**
     * When set, 0.002 is added to expansion volumes and subtracted from available vessel volume,
     * and calculateMinVesselVolume enforces the smallest stored minVesselVolume as a lower bound.
     */
    public boolean hasPressureCorrection;
    /**
     * Starts at the static pressure plus 30000, computed once in initialiseDefaults; no other
     * method in this class writes it.
     */
    public double ralteLinPressure;
    public double staticPressureWaterNetwork;
    public double makeupWaterTemperature;
    public double waterHardness;
    public boolean pumpAdjusted;
    public boolean meanTemperatureFlag;
    public boolean coefficientFlag;
    public boolean vesselFlag;
    public boolean additionalVolumeFlag;
    public boolean waterVolumeFlag;
    public boolean totalExpansionFlag;
    public double densityLoss;
    public double maxFillPressure;
    /**
     * Selects which stored pressure getSelectedRalteLinPressure returns and which margin
     * calculateFillPressure adds; getDalvarenType throws while this is null.
     */
    public PressurisationType dalvarenType;
    /**
     * Serves as the freezing point through getFreezingPoint and setFreezingPoint, as the value
     * getSupplyTemperature returns in COOLING mode with hasFluidSetup, and as the lower bound in
     * isPressureInOperatingRange.
     */
    public double safetyTempLimit;
    /**
     * Its sortKey picks the Norm entry through getNorm, so it decides the branch taken by every
     * norm-dependent formula in the class.
     */
    public DalvarenNorm dalvarenNorm;
    /**
     * Read from PMSafetyTempLimiterTemperature in every mode; it is the vapour pressure reference,
     * the maximum operating temperature of the ordinal 2 branch and the temperature of the
     * DM1_12_75 heating coefficient.
     */
    public double maxSupplyTemperature;
    /**
     * Mode-specific supply temperature from the parameter set; it is also the ordinal 0 maximum
     * operating temperature and the starting value of nominalTemperature.
     */
    public double supplyTemperature;
    public double returnTemperature;
    /**
     * Checked against the lowest and highest operating temperatures only in the ordinal 1 branch
     * of isFillingTemperatureValid.
     */
    public double fillingTemperature;
    /**
     * Maximum operating temperature of the ordinal 1 branch, read there from
     * PMCoolingMaxTemperature.
     */
    public double maxTemperatureForType;
    /**
     * The value getSupplyTemperature returns except in COOLING mode with hasFluidSetup; the
     * ordinal 1 branch of initialiseDefaults sets 0.0 because it has no minimum key.
     */
    public double minSupplyTemperature;
    /**
     * Reference temperature for calculateStorageTankExpansion and isTemperatureInRange;
     * initialiseDefaults starts it at supplyTemperature.
     */
    public double nominalTemperature;
    /**
     * Together with COOLING mode, makes getSupplyTemperature return safetyTempLimit instead of
     * minSupplyTemperature.
     */
    public boolean hasFluidSetup;
    public double fluidSetupValue;
    /**
     * Fluid passed with pcWeight to every interpolation; getFluid throws while this is null, and
     * initialiseDefaults loads the fluid with id 1.
     */
    public FluidEntity fluid;
    public FluidSeries fluidSerie;
    /**
     * Height of the fluid column in calculateStaticPressure and the value compared with the pivot
     * when choosing atmospheric pipe sizes; initialiseDefaults sets 10.
     */
    public double staticHeight;
    /**
     * Lower bound on calculateStaticPressure, raised by pumpHead on the discharge side;
     * initialiseDefaults sets 0.0.
     */
    public double staticHeightOffset;
    public final AppDatabase serviceLocator;
    public final PersistentParams projectSettings;
    /**
     * Interpolates fluid properties; getSaturatedVolume and calculateVapourPressure take element 0
     * of the list it returns.
     */
    public final SeriesInterpolator sensorFactory;
    public final ResourceHelper services;
    public final UnitScale temperatureSensor;
    public final UnitScale lengthSensor;
    public final UnitScale pressureSensor;
    public final UnitScale diffPressureSensor;
    public final UnitScale volumeSensor;
    public final UnitScale powerSensor;
    public boolean isInitialised;
    /**
     * Ordinal-based switches on this field handle ordinals 0, 1 and 2 and throw
     * NoWhenBranchMatchedException for any other ordinal.
     */
    public PressurisationMode applicationType;
    /**
     * On DISCHARGE, pumpHead is added both to the static pressure and to its floor.
     */
    public PressurisationSide dalvarenSide;
    public boolean isValid;
    public FluidPhase fluidPhase;
    public boolean isSupplyValid;
    public boolean isReturnValid;
    /**
     * Passed to every interpolation call together with the fluid.
     */
    public double pcWeight;
    /**
     * Holds the value getDensity returns and setDensity writes; the constructor starts it at
     * 998.2.
     */
    public double maxTemperature;
    /**
     * Holds the kinematic viscosity returned by getKinematicViscosity and written by
     * setKinematicViscosity.
     */
    public double pressureMargin;
    /**
     * Holds the specific heat returned by getSpecificHeat and written by setSpecificHeat.
     */
    public double adjustedVolume;

    public ExpansionVesselSizer(AppDatabase serviceLocator, PersistentParams projectSettings,
            SeriesInterpolator sensorFactory, ResourceHelper services) {
        this.serviceLocator = serviceLocator;
        this.projectSettings = projectSettings;
        this.sensorFactory = sensorFactory;
        this.services = services;
        // The settings object must be a SettingsStore; the cast throws ClassCastException
        // otherwise.
        SettingsStore settingsStore = (SettingsStore) projectSettings;
        temperatureSensor = settingsStore.getUnitScale("sr_Temperature");
        lengthSensor = settingsStore.getUnitScale("sr_Length");
        pressureSensor = settingsStore.getUnitScale("sr_Pressure");
        diffPressureSensor = settingsStore.getUnitScale("sr_DiffPressure");
        volumeSensor = settingsStore.getUnitScale("sr_Volume");
        powerSensor = settingsStore.getUnitScale("sr_Power");
        isInitialised = true;
        // The mode must be set before initialiseDefaults, which picks its parameter keys by the
        // mode's ordinal.
        applicationType = PressurisationMode.HEATING;
        dalvarenSide = PressurisationSide.SUCTION;
        isValid = true;
        fluidPhase = FluidPhase.NONE;
        isSupplyValid = true;
        isReturnValid = true;
        // Needs serviceLocator, projectSettings and sensorFactory already assigned, since it
        // queries the database and runs pressure calculations that interpolate fluid properties.
        initialiseDefaults();
        // default fluid properties (water)
        pcWeight = 1.0;
        maxTemperature = 998.2;
        pressureMargin = 1.004e-06;
        adjustedVolume = 4182.0;
    }

    /**
     * True only when both checks hold: the lowest temperature from getSupplyTemperature is below
     * the return temperature (in the ordinal 1 branch, at or below supplyTemperature) and it is at
     * or above safetyTempLimit. Example: lowest 10, return 60, safetyTempLimit 5 gives true; a
     * lowest temperature of 4 gives false.
     */
    public final boolean isPressureInOperatingRange() {
        int ordinal = applicationType.ordinal();
        boolean aboveLimit = false;
        boolean belowTemperature;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                belowTemperature = getSupplyTemperature() < getReturnTemperature();
                if (getSupplyTemperature() >= safetyTempLimit) {
                    aboveLimit = true;
                }
            } else {
                belowTemperature = getSupplyTemperature() <= supplyTemperature;
                if (getSupplyTemperature() >= safetyTempLimit) {
                    aboveLimit = true;
                }
            }
        } else {
            belowTemperature = getSupplyTemperature() < getReturnTemperature();
            if (getSupplyTemperature() >= safetyTempLimit) {
                aboveLimit = true;
            }
        }
        return belowTemperature & aboveLimit;
    }

    /**
     * Ordinals 0 and 2 need the return temperature strictly below supplyTemperature; ordinal 1
     * needs it at or below getMaxOperatingTemperature. A NaN temperature fails every comparison
     * and returns false.
     */
    public final boolean isReturnBelowSupply() {
        int ordinal = applicationType.ordinal();
        boolean valid = false;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (!(getReturnTemperature() < supplyTemperature)) {
                    return valid;
                }
            } else if (!(getReturnTemperature() <= getMaxOperatingTemperature())) {
                return valid;
            }
        } else if (!(getReturnTemperature() < supplyTemperature)) {
            return valid;
        }
        return true;
    }

    /**
     * Ordinal 0 needs supplyTemperature at or below maxSupplyTemperature, ordinal 1 strictly below
     * the return temperature, and ordinal 2 strictly below getMaxOperatingTemperature, which is
     * maxSupplyTemperature in that branch.
     */
    public final boolean isSupplyBelowLimit() {
        int ordinal = applicationType.ordinal();
        boolean valid = false;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (!(supplyTemperature < getMaxOperatingTemperature())) {
                    return valid;
                }
            } else if (!(supplyTemperature < getReturnTemperature())) {
                return valid;
            }
        } else if (!(supplyTemperature <= maxSupplyTemperature)) {
            return valid;
        }
        return true;
    }

    /**
     * Compares the stored pump-based pressure with the minimum for the currently selected
     * dalvarenType, after converting both to the display pressure unit and passing each through
     * formatNumber and back, so the comparison is made on the formatted values.
     */
    public final boolean isPressureSufficientForSuction() {
        UnitScale pressureScale = ((SettingsStore) projectSettings).getUnitScale("sr_Pressure");
        double convertedPressure = pressureScale.fromBase(volumePumpBased);
        DecimalFormat decimalFormat = NumberFormatter.scientificFormat;
        // The pressure scale's refId is used as the number of decimals.
        int decimals = (int) pressureScale.refId;
        return Double.parseDouble(NumberFormatter.formatNumber(convertedPressure, decimals)) >= Double.parseDouble(
                NumberFormatter.formatNumber(pressureScale.fromBase(calculateMinimumPressure(getDalvarenType())), decimals));
    }

    /**
     * Throws UninitializedPropertyAccessException while consumerList is null; initialiseDefaults
     * assigns an empty list.
     */
    public final List getConsumers() {
        List list = consumerList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consumers");
            throw null;
        }
        return list;
    }

    /**
     * Reads every atmospheric row, keeps those with the gallevik's charId, and takes the first whose
     * maxLength equals length exactly, so length must be one of the stored values.
     * stockPressureCorrection picks the dne sizes, otherwise the dnd sizes.
     */
    public final DnSize findAtmosphericPipeVolume(Gallevik gallevik, double length, boolean stockPressureCorrection) {
        AppDatabase appDatabase = serviceLocator;
        ExpansionPipesAtmosphericQueries queries = ((Database) ((ExpansionPipeAtmRepository) appDatabase.atmosphericPipeRepository.getValue()).database).expansionPipesAtmosphericQueries;
        AtmosphericRowFactory rowFactory = new AtmosphericRowFactory(0);
        // Loads the whole ExpansionPipesAtmospheric table; filtering by characteristic and length
        // happens in memory below.
        ArrayList list = (ArrayList) com.squareup.sqldelight.QueryKt.Query(-1676911131, queries.getAllQueries, queries.driver, "ExpansionPipesAtmospheric.sq", "getAll",
                "SELECT * FROM ExpansionPipesAtmospheric", new AtmosphericCursorMapper(rowFactory, 0)).executeAsList();
        ArrayList pipes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ExpansionPipeAtmosphericRow row : (ArrayList<ExpansionPipeAtmosphericRow>) list) {
            pipes.add(new ExpansionPipeAtmospheric(row.id, row.gallevikCharId, row.maxLength, row.dneLowSizeId, row.dneHighSizeId,
                    row.dnePivotHst, row.dndLowSizeId, row.dndHighSizeId, row.dndPivotHst));
        }
        ArrayList matchingPipes = new ArrayList<>();
        Iterator iterator = pipes.iterator();
        while (iterator.hasNext()) {
            Object pipe = iterator.next();
            if (((ExpansionPipeAtmospheric) pipe).gallevikCharId == gallevik.charId) {
                matchingPipes.add(pipe);
            }
        }
        for (ExpansionPipeAtmospheric pipe : (ArrayList<ExpansionPipeAtmospheric>) matchingPipes) {
            if (pipe.maxLength == length) {
                long lowSizeId;
                if (stockPressureCorrection) {
                    lowSizeId = pipe.dneLowSizeId;
                } else {
                    lowSizeId = pipe.dndLowSizeId;
                }
                long highSizeId;
                if (stockPressureCorrection) {
                    highSizeId = pipe.dneHighSizeId;
                } else {
                    highSizeId = pipe.dndHighSizeId;
                }
                // The low size is returned when both ids match or when staticHeight is below
                // the pivot of the chosen sizes; otherwise the high size is returned.
                double pivotHst = stockPressureCorrection ? pipe.dnePivotHst : pipe.dndPivotHst;
                return lowSizeId == highSizeId || staticHeight < pivotHst ? appDatabase.getDnSizeDao().getById(lowSizeId)
                        : appDatabase.getDnSizeDao().getById(highSizeId);
            }
        }
        // Thrown when no row matches both the gallevik and the length.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * DM1_12_75 takes the pipe PipeAboveDiameterQuery returns for a diameter computed from the
     * installed power; every other norm runs the pressurised pipe table through the three
     * ExpansionPipeSelector steps, sorted by SortComparator(14), and returns the first result.
     */
    public final DnSize calculateExpansionPipeVolume() {
        Norm norm = getNorm();
        AppDatabase appDatabase = serviceLocator;
        DnSize dnSize;
        if (norm == Norm.DM1_12_75) {
            // minimum inner diameter derived from the heat output
            double diameter = Math.sqrt(calculateDensityLoss() / 1163) / 1000.0;
            PipesQueries pipesQueries = ((Database) ((PipeDao) appDatabase.pipeRepository.getValue()).database).pipesQueries;
            PipesRowFactory rowFactory = new PipesRowFactory(2);
            // executeAsOne fails when the query yields no row.
            Pipe pipe = (Pipe) new PipeAboveDiameterQuery(pipesQueries, diameter, new PipesCursorMapper(rowFactory, 2)).executeAsOne();
            dnSize = appDatabase.getDnSizeDao().getById(pipe.getDnSizeId());
        } else {
            ExpansionPipesPressurisedQueries queries = ((Database) ((ExpansionPipePressRepository) appDatabase.pressurisedPipeRepository.getValue()).database).expansionPipesPressurisedQueries;
            PipesRowFactory rowFactory = new PipesRowFactory(0);
            // Reads every pressurised pipe row into ExpansionPipePressurised objects; the
            // selection below runs lazily on a Kotlin sequence.
            ArrayList list = (ArrayList) com.squareup.sqldelight.QueryKt.Query(87512145, queries.getAllQueries, queries.driver, "ExpansionPipesPressurised.sq", "getAll",
                    "SELECT * FROM ExpansionPipesPressurised", new PipesCursorMapper(rowFactory, 0)).executeAsList();
            ArrayList pipes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ExpansionPipePressurisedRow row : (ArrayList<ExpansionPipePressurisedRow>) list) {
                pipes.add(new ExpansionPipePressurised(row.id, row.dneSizeId, row.maxPowerHeatingEn, row.maxPowerHeatingSwki,
                        row.maxPowerCooling));
            }
            Sequence mappedPipes = SequencesKt.map(CollectionsKt.asSequence(pipes), new ExpansionPipeSelector(this, 0));
            ExpansionPipeSelector filter = new ExpansionPipeSelector(this, 1);
            // first throws NoSuchElementException when the filter keeps no pipe.
            dnSize = (DnSize) SequencesKt.first(SequencesKt.map(SequencesKt.sortedWith(new FilteringSequence(mappedPipes, true, filter), new SortComparator(14)),
                    new ExpansionPipeSelector(this, 2)));
        }
        return dnSize;
    }

    /**
     * Looks the key up in the parameter set the settings point at; callers parse the string
     * themselves, so a missing or non-numeric value fails in Double.parseDouble or Long.parseLong.
     */
    public final String getParameter(String key) {
        return serviceLocator.getParameterDao().getValue(((SettingsStore) projectSettings).getParameterSetId(), key);
    }

    /**
     * Interpolates the property chosen by PropertySelector(2) at the given temperature and
     * pcWeight and takes element 0; the class treats this value as a density, multiplying it by
     * 9.81 and the height in calculateStaticPressure and taking ratios of it in the expansion
     * formulas.
     */
    public final double getSaturatedVolume(double temperature) {
        return ((Number) sensorFactory.interpolate(getFluid(), temperature, pcWeight, new PropertySelector(2)).get(0)).doubleValue();
    }

    public final FluidEntity getFluid() {
        FluidEntity fluidEntity = this.fluid;
        if (fluidEntity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fluid");
            throw null;
        }
        return fluidEntity;
    }

    /**
     * Returns -1.0 for a fluid whose temperatureDependent flag is 0; otherwise the temperature of
     * the last record in the fluid's temperature history is taken as the maximum, and an empty
     * history throws IndexOutOfBoundsException.
     */
    public final double getFluidMaxTemperature() {
        FluidTemperatureDao temperatureDao = serviceLocator.getFluidTemperatureDao();
        FluidEntity fluidEntity = getFluid();
        double fluidMaxTemperature;
        if (fluidEntity.temperatureDependent == 0) {
            fluidMaxTemperature = -1.0;
        } else {
            ArrayList records = temperatureDao.getTemperatureHistory(fluidEntity.id);
            fluidMaxTemperature = ((FluidTemperature) records.get(records.size() - 1)).temperature;
        }
        return fluidMaxTemperature;
    }

    public final List getGenerators() {
        List list = generatorList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("generators");
            throw null;
        }
        return list;
    }

    /**
     * Applies the Boyle's law form p1 V1 = p2 V2 to the vessel gas: absolute static pressure times
     * total vessel volume, divided by the volume left after the remainder and the 0.002
     * correction, minus 100000 to return gauge. Example: two vessels of 0.025 (0.05), static
     * 120000, remainder 0.01 gives 220000 * 0.05 / 0.04 - 100000 = 175000.
     */
    public final double calculateInitialPressure(Vessel vessel, int amountOfVesselsIn) {
        double totalVolume = amountOfVesselsIn * vessel.nominalVolume;
        double staticPressure = calculateStaticPressure();
        double remainder = calculateVesselRemainder(vessel, amountOfVesselsIn);
        boolean correction = hasPressureCorrection;
        double absolutePressureVolume = (staticPressure + 100000.0) * totalVolume;
        double availableVolume = totalVolume - remainder;
        if (correction) {
            availableVolume -= 0.002;
        }
        // A zero or negative available volume returns 0.0 instead of dividing by it.
        return availableVolume > 0.0 ? absolutePressureVolume / availableVolume - 100000.0 : 0.0;
    }

    /**
     * Volume change between the vessel's temperature limit and the system's extreme: cooling
     * compares the lowest system temperature with vessel.minTemperature, the other modes
     * vessel.maxTemperature with the return temperature. The relative change of the interpolated
     * value times the system water volume gives the deviation. Example: values 983.2 and 971.8
     * give 0.01173, times 1.2 is 0.0141.
     */
    public final double calculateTemperatureDeviation(Vessel vessel) {
        PressurisationMode cooling = PressurisationMode.COOLING;
        double highTemperature = cooling == applicationType ? getSupplyTemperature() : vessel.maxTemperature;
        double lowTemperature = cooling == applicationType ? vessel.minTemperature : getReturnTemperature();
        double highValue = getSaturatedVolume(highTemperature);
        double lowValue = getSaturatedVolume(lowTemperature);
        double relativeChange = Math.abs((highValue - lowValue) / lowValue);
        PressurisationMode mode = applicationType;
        Norm norm = getNorm();
        double systemVolume = calculateTotalExpansion();
        double solarReserve = solarReserveVolume;
        double multiplier = solarSwkiMultiplier;
        boolean correction = hasPressureCorrection;
        double tankVolume = storageTankVolume;
        double deviation = systemVolume * relativeChange;
        // SWKI_HE_301_1 adds the storage tank's share at the same relative change.
        Norm swki = Norm.SWKI_HE_301_1;
        if (norm == swki) {
            deviation += tankVolume * relativeChange;
        }
        if (PressurisationMode.SOLAR == mode) {
            deviation += norm == swki ? multiplier * solarReserve : solarReserve * 1.1;
        }
        return correction ? deviation + 0.002 : deviation;
    }

    /**
     * Ordinal 0 returns supplyTemperature, ordinal 1 maxTemperatureForType and ordinal 2
     * maxSupplyTemperature.
     */
    public final double getMaxOperatingTemperature() {
        int ordinal = applicationType.ordinal();
        double temperature;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                temperature = maxSupplyTemperature;
            } else {
                temperature = maxTemperatureForType;
            }
        } else {
            temperature = supplyTemperature;
        }
        return temperature;
    }

    /**
     * The minimum initial pressure, and the base from which calculateFillPressure adds the type
     * margin.
     */
    public final double getMinPressureWithMargin() {
        return calculateStaticPressure() + 30000.0;
    }

    /**
     * Minimum safety valve pressure by type, mode and norm. For the expansion vessel, SWKI93_1
     * heating scales the static pressure plus 50000 (70000 above a power of 4e6) by 1.3;
     * SWKI_HE_301_1 scales it by 1.15 with floor 30000 in heating, by 1.3 with floor 60000 in
     * cooling and solar; EN12828 and DM1_12_75 heating and all remaining cases add the larger of a
     * ninth and 50000. Compressor and pump types take the larger of a fixed margin and the lower
     * margin divided by 0.9.
     */
    public final double calculateMinimumPressure(PressurisationType type) {
        PressurisationMode mode = applicationType;
        Norm norm = getNorm();
        double staticPressure = calculateStaticPressure();
        double power = calculateDensityLoss();
        PressurisationType vesselType = PressurisationType.EXPANSION_VESSEL;
        double highPowerMargin = 120000.0;
        double powerMargin = 70000.0;
        if (vesselType == type) {
            PressurisationMode heating = PressurisationMode.HEATING;
            if (heating == mode && Norm.SWKI93_1 == norm) {
                // Example: static 120000 and power 100000 give (120000 + 50000) * 1.3 = 221000.
                return (staticPressure + (power <= 4E06 ? 50000.0 : powerMargin)) * 1.3;
            }
            if (Norm.SWKI_HE_301_1 == norm) {
                double pressure = staticPressure + (power <= 4E06 ? 50000.0 : powerMargin);
                double factoredPressure;
                double minimumPressure;
                if (heating == mode) {
                    factoredPressure = pressure * 1.15;
                    minimumPressure = 30000.0;
                } else {
                    if (PressurisationMode.COOLING != mode && PressurisationMode.SOLAR != mode) {
                        // Under SWKI_HE_301_1 a mode other than the three gives no minimum.
                        return 0.0;
                    }
                    factoredPressure = pressure * 1.3;
                    minimumPressure = 60000.0;
                }
                return Math.max(factoredPressure, minimumPressure);
            }
            if (heating == mode && (Norm.EN12828 == norm || Norm.DM1_12_75 == norm)) {
                double pressure = (power <= 4E06 ? 50000.0 : powerMargin) + staticPressure;
                // Example: static 120000 and power 100000 give pressure 170000, then max(170000 +
                // max(18889, 50000), 120000 + 100000) = 220000.
                return Math.max(Math.max(pressure / 9.0, 50000.0) + pressure,
                        staticPressure + (power <= 4E06 ? 100000.0 : highPowerMargin));
            }
            double pressure = staticPressure + 50000.0;
            // Example: static 120000 gives 170000 + max(18889, 50000) = 220000.
            return pressure + Math.max(pressure / 9.0, 50000.0);
        }
        double upperPressure;
        double lowerPressure;
        if (PressurisationType.COMPRESSOR_BASED == type) {
            upperPressure = 100000.0 + staticPressure;
            lowerPressure = staticPressure + 50000.0;
        } else {
            if (PressurisationType.PUMP_BASED != type) {
                // Any type other than the three named returns 0.0.
                return 0.0;
            }
            upperPressure = staticPressure + 120000.0;
            lowerPressure = staticPressure + 70000.0;
        }
        // Example with static 120000: compressor gives max(220000, 170000 / 0.9 = 188889) =
        // 220000; pump gives max(240000, 190000 / 0.9 = 211111) = 240000.
        return Math.max(upperPressure, lowerPressure / 0.9);
    }

    public final double calculateRoundedPressure(PressurisationType type) {
        double pressure = calculateMinimumPressure(type);
        // Example: 220000 is 4.4 steps, rounds up to 250000 and is then lifted to the 300000
        // floor; 320000 is 6.4 steps and gives 350000; exactly 400000 is a whole step and stays.
        double steps = pressure / 50000.0;
        // round up to the next 0.5 bar step, at least 3 bar
        return Math.max(steps != Math.floor(steps) ? Math.floor(steps + 1) * 50000.0 : pressure, 300000.0);
    }

    /**
     * Returns safetyTempLimit in COOLING mode with hasFluidSetup, otherwise minSupplyTemperature;
     * this value, not the supplyTemperature field, is the low end of every expansion and the
     * temperature of the density in calculateStaticPressure.
     */
    public final double getSupplyTemperature() {
        return applicationType == PressurisationMode.COOLING && hasFluidSetup ? safetyTempLimit : minSupplyTemperature;
    }

    /**
     * The SWKI_HE_301_1 test sits outside the && and so applies in every mode. For the SWKI cases
     * the reserve is the part of the SWKI factor above one, (factor - 1) * coefficient * volume;
     * otherwise it is 0.5% of the system volume with a floor of 0.003. Examples: volume 1.2 gives
     * max(0.006, 0.003) = 0.006; factor 3, coefficient 0.0224 and volume 1.2 give 0.0538.
     */
    public final double calculateWaterReserve() {
        PressurisationMode mode = applicationType;
        Norm norm = getNorm();
        double coefficient = calculateExpansionCoefficient(supplyTemperature, getReturnTemperature());
        double systemVolume = calculateTotalExpansion();
        double factor = getSwkiCorrectionFactor();
        return PressurisationMode.HEATING == mode && Norm.SWKI93_1 == norm || Norm.SWKI_HE_301_1 == norm
                ? (factor - 1.0) * coefficient * systemVolume
                : Math.max(systemVolume * 0.005, 0.003);
    }

    /**
     * Sums the fluid column (density * 9.81 * staticHeight, or 10000 per unit of height in
     * simplified mode), the vapour pressure above 100 degrees and a margin of 30000 under
     * SWKI_HE_301_1 or 20000 otherwise. Example: height 10, density 998.2, no vapour pressure,
     * other norm: 97923 + 20000 = 117923; simplified gives 120000.
     */
    public final double calculateStaticPressure() {
        double density = getSaturatedVolume(getSupplyTemperature());
        Norm norm = getNorm();
        double height = staticHeight;
        double vapourPressure = calculateVapourPressure();
        PressurisationSide side = dalvarenSide;
        double head = pumpHead;
        double minimumPressure = staticHeightOffset;
        boolean simplified = ((SettingsStore) projectSettings).isSimplifiedStaticPressure();
        double margin;
        if (norm == Norm.SWKI_HE_301_1) {
            margin = 30000.0;
        } else {
            margin = 20000.0;
        }
        double pressure;
        if (simplified) {
            pressure = height * 10000.0 + vapourPressure + margin;
        } else {
            pressure = density * 9.81 * height + vapourPressure + margin;
        }
        if (PressurisationSide.DISCHARGE == side) {
            pressure += head;
            minimumPressure += head;
        }
        // The result never falls below staticHeightOffset, which is raised by pumpHead on the
        // discharge side too.
        return Math.max(pressure, minimumPressure);
    }

    /**
     * Thermal expansion plus the water reserve, except under SWKI93_1 heating and SWKI_HE_301_1 in
     * any mode, where the thermal expansion already carries the reserve through the SWKI factor.
     * Example: expansion 0.0269 plus reserve 0.006 gives 0.0329.
     */
    public final double calculateRequiredExpansionVolume() {
        PressurisationMode mode = applicationType;
        Norm norm = getNorm();
        double volume = calculateThermalExpansionVolume();
        double waterReserve = calculateWaterReserve();
        double solarReserve = solarReserveVolume;
        double multiplier = solarSwkiMultiplier;
        boolean correction = hasPressureCorrection;
        if ((PressurisationMode.HEATING != mode || Norm.SWKI93_1 != norm) && Norm.SWKI_HE_301_1 != norm) {
            volume += waterReserve;
        }
        if (PressurisationMode.SOLAR == mode) {
            volume += Norm.SWKI_HE_301_1 == norm ? multiplier * solarReserve : solarReserve * 1.1;
        }
        return correction ? volume + 0.002 : volume;
    }

    /**
     * Linear search of Norm.entries for the entry whose numericCode equals dalvarenNorm.sortKey,
     * repeated on every call; a sortKey with no matching entry throws NoSuchElementException.
     */
    public final Norm getNorm() {
        DalvarenNorm currentNorm = getDalvarenNorm();
        for (Norm norm : (Iterable<Norm>) Norm.entries) {
            if (norm.numericCode == currentNorm.sortKey) {
                return norm;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Relative expansion of the fluid from the lowest system temperature up to an upper
     * temperature taken from the arguments by mode and norm. Heating under either SWKI norm and
     * solar under SWKI_HE_301_1 use the mean of the two arguments; cooling uses
     * getMaxOperatingTemperature, at least 40 under SWKI_HE_301_1; every other case uses the first
     * argument as is, so the second argument matters only for the mean.
     */
    public final double calculateExpansionCoefficient(double minSupplyTemperatureOut, double returnTemp) {
        PressurisationMode mode = applicationType;
        Norm norm = getNorm();
        double maxOperatingTemperature = getMaxOperatingTemperature();
        PressurisationMode heating = PressurisationMode.HEATING;
        if (heating == mode) {
            if (Norm.SWKI93_1 == norm || Norm.SWKI_HE_301_1 == norm) {
                minSupplyTemperatureOut = (minSupplyTemperatureOut + returnTemp) / 2.0;
            }
        } else if (PressurisationMode.COOLING == mode) {
            if (Norm.SWKI_HE_301_1 == norm) {
                minSupplyTemperatureOut = 40.0;
                if (!(maxOperatingTemperature <= 40.0)) {
                    minSupplyTemperatureOut = maxOperatingTemperature;
                }
            } else {
                minSupplyTemperatureOut = maxOperatingTemperature;
            }
        } else {
            if (PressurisationMode.SOLAR != mode) {
                // Any mode other than the three fails here.
                throw new IllegalStateException();
            }
            if (Norm.SWKI_HE_301_1 == norm) {
                minSupplyTemperatureOut = (minSupplyTemperatureOut + returnTemp) / 2.0;
            }
        }
        double lowDensity = getSaturatedVolume(getSupplyTemperature());
        double meanDensity = getSaturatedVolume(minSupplyTemperatureOut);
        PressurisationMode currentMode = applicationType;
        Norm currentNorm = getNorm();
        double maxSupply = maxSupplyTemperature;
        double coefficient = 0.0;
        // A zero density at either temperature leaves the coefficient at 0.0 instead of dividing
        // by it.
        if (0.0 != meanDensity && 0.0 != lowDensity) {
            // && binds tighter than ||: the density ratio is used in cooling, and in heating and
            // solar unless the norm is EN12953 or the upper temperature exceeds 105, where the
            // quadratic (0.00039 t^2 + 0.31) / 100 is used. Examples: t = 110 gives (4.719 + 0.31)
            // / 100 = 0.0503; densities 999.7 and 977.8 give 21.9 / 977.8 = 0.0224.
            double relativeExpansion = heating != currentMode && PressurisationMode.SOLAR != currentMode
                    || Norm.EN12953 != currentNorm && !(105.0 < minSupplyTemperatureOut)
                    ? (lowDensity - meanDensity) / meanDensity
                    : (minSupplyTemperatureOut * minSupplyTemperatureOut * 0.00039 + 0.31) / 100.0;
            // DM1_12_75 heating replaces the result with the quadratic at maxSupplyTemperature, so
            // the arguments only matter there through the zero-density test.
            coefficient = heating == currentMode && Norm.DM1_12_75 == currentNorm
                    ? (0.00039 * maxSupply * maxSupply + 0.31) / 100.0
                    : relativeExpansion;
        }
        return coefficient;
    }

    /**
     * With generators, each consumer, each generator and the reserve volume become (volume,
     * supply, return) circuits, each expanded with its own coefficient and summed; without them
     * the lumped airDensity volume is expanded once at the system temperatures. The SWKI cases
     * scale each term by getSwkiCorrectionFactor, and SWKI_HE_301_1 adds the storage tank
     * expansion at the end.
     */
    public final double calculateThermalExpansionVolume() {
        double volume;
        if (hasGenerators) {
            Iterable consumers = getConsumers();
            int consumerCount = CollectionsKt.collectionSizeOrDefault(consumers, 10);
            ArrayList consumerCircuits = new ArrayList<>(consumerCount);
            for (Consumer consumer : (Iterable<Consumer>) consumers) {
                double quantity = consumer.getQuantity();
                Double circuitVolume = consumer.getWaterVolume() * quantity;
                Double supply = consumer.getSupplyTemperature();
                Double returnTemp = consumer.getReturnTemperature();
                consumerCircuits.add(new Triple(circuitVolume, supply, returnTemp));
            }
            Iterable generators = getGenerators();
            int generatorCount = CollectionsKt.collectionSizeOrDefault(generators, 10);
            ArrayList generatorCircuits = new ArrayList<>(generatorCount);
            for (Generator generator : (Iterable<Generator>) generators) {
                Triple circuit;
                if (generator instanceof CoolingGenerator) {
                    CoolingGenerator coolingGenerator = (CoolingGenerator) generator;
                    Double circuitVolume = coolingGenerator.content * coolingGenerator.quantity;
                    // A cooling generator keeps its own supply temperature unless supplyLocked is
                    // set; its return is always the system return temperature.
                    Double supply = coolingGenerator.supplyLocked ? supplyTemperature : coolingGenerator.supplyTemp;
                    Double returnTemp = getReturnTemperature();
                    circuit = new Triple(circuitVolume, supply, returnTemp);
                } else {
                    double quantity = generator.getQuantity();
                    Double circuitVolume = generator.getWaterVolume() * quantity;
                    Double supply = supplyTemperature;
                    Double returnTemp = getReturnTemperature();
                    circuit = new Triple(circuitVolume, supply, returnTemp);
                }
                generatorCircuits.add(circuit);
            }
            List circuits = CollectionsKt.plus(generatorCircuits, consumerCircuits);
            Double reserve = reserveVolume;
            Double supply = supplyTemperature;
            Double returnTemp = getReturnTemperature();
            volume = 0.0;
            // The reserve volume is appended as one more circuit at the system supply and return
            // temperatures.
            for (Triple circuit : (ArrayList<Triple>) CollectionsKt.plus(circuits, new Triple(reserve, supply, returnTemp))) {
                PressurisationMode mode = applicationType;
                Norm norm = getNorm();
                // The norm, coefficient and SWKI factor are recomputed for each circuit; the
                // factor depends only on total power and so is the same for every circuit.
                double coefficient = calculateExpansionCoefficient(((Number) circuit.getSecond()).doubleValue(), ((Number) circuit.getThird()).doubleValue());
                double circuitVolume = ((Number) circuit.getFirst()).doubleValue();
                double factor = getSwkiCorrectionFactor();
                volume += PressurisationMode.HEATING == mode && Norm.SWKI93_1 == norm || Norm.SWKI_HE_301_1 == norm
                        ? coefficient * circuitVolume * factor
                        : coefficient * circuitVolume;
            }
        } else {
            PressurisationMode mode = applicationType;
            Norm norm = getNorm();
            double coefficient = calculateExpansionCoefficient(supplyTemperature, getReturnTemperature());
            double systemVolume = airDensity;
            double factor = getSwkiCorrectionFactor();
            // Example: coefficient 0.0224 and volume 1.2 give 0.0269; with a SWKI factor of 3 this
            // becomes 0.0806.
            volume = PressurisationMode.HEATING == mode && Norm.SWKI93_1 == norm || Norm.SWKI_HE_301_1 == norm
                    ? coefficient * systemVolume * factor
                    : coefficient * systemVolume;
        }
        return getNorm() == Norm.SWKI_HE_301_1 ? volume + calculateStorageTankExpansion() : volume;
    }

    public final DalvarenNorm getDalvarenNorm() {
        DalvarenNorm norm = dalvarenNorm;
        if (norm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dalvarenNorm");
            throw null;
        }
        return norm;
    }

    @Override
    public final boolean isCustom() {
        return false;
    }

    public final PressurisationType getDalvarenType() {
        PressurisationType type = this.dalvarenType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dalvarenType");
            throw null;
        }
        return type;
    }

    @Override
    public final long getFluidId() {
        return getFluid().id;
    }

    /**
     * Volume left in amountOfVesselsIn vessels after the expansion: the usable volume, total
     * divided by the pressure factor, minus the thermal expansion, minus 0.002 with correction and
     * the solar reserve in SOLAR mode. Example: total 0.1, factor 2.69 and expansion 0.0269 give
     * 0.0372 - 0.0269 = 0.0103.
     */
    public final double calculateVesselRemainder(Vessel vessel, int amountOfVesselsIn) {
        PressurisationMode mode = applicationType;
        Norm norm = getNorm();
        double totalVolume = amountOfVesselsIn * vessel.nominalVolume;
        double pressureFactor = calculatePressureFactor();
        double expansion = calculateThermalExpansionVolume();
        double waterReserve = calculateWaterReserve();
        boolean correction = hasPressureCorrection;
        double solarReserve = solarReserveVolume;
        double multiplier = solarSwkiMultiplier;
        double tankExpansion = calculateStorageTankExpansion();
        double usableVolume;
        if (PressurisationMode.HEATING == mode && Norm.SWKI93_1 == norm) {
            usableVolume = totalVolume / pressureFactor;
            // Removing the water reserve leaves the expansion without the SWKI surcharge, since
            // the reserve equals the part of the factor above one.
            expansion -= waterReserve;
        } else {
            Norm swki = Norm.SWKI_HE_301_1;
            usableVolume = totalVolume / pressureFactor;
            if (norm == swki) {
                // Thermal expansion already includes the storage tank expansion under SWKI_HE_301_1.
                expansion -= waterReserve;
            }
        }
        double remainder = usableVolume - expansion;
        if (correction) {
            remainder -= 0.002;
        }
        return PressurisationMode.SOLAR == mode
                ? remainder - (norm == Norm.SWKI_HE_301_1 ? multiplier * solarReserve : solarReserve * 1.1)
                : remainder;
    }

    @Override
    public final void setTemperature(double temperature) {}

    /**
     * With no consumers returns the returnTemperature field; otherwise the consumer return
     * temperatures weighted by flow, where flow is power / |supply - return| times quantity.
     * Example: one consumer of 10000 at 70/50 (flow 500) and two of 5000 at 70/40 (flow 333.3)
     * give (25000 + 13333) / 833.3 = 46.0. A consumer with equal supply and return makes the flow
     * infinite and the result NaN.
     */
    public final double getReturnTemperature() {
        double temperature;
        if (getConsumers().isEmpty()) {
            temperature = returnTemperature;
        } else {
            // The first loop sums only the weighted temperatures; the second sums the flows used
            // as the divisor.
            Iterator iterator = getConsumers().iterator();
            double totalFlow = 0.0;
            double weightedTemperature = 0.0;
            while (iterator.hasNext()) {
                Consumer consumer = (Consumer) iterator.next();
                double difference = Math.abs(consumer.getSupplyTemperature() - consumer.getReturnTemperature());
                double quantity = consumer.getQuantity();
                double flow = consumer.getPower() / difference;
                weightedTemperature += consumer.getReturnTemperature() * flow * quantity;
            }
            for (Consumer consumer : (List<Consumer>) getConsumers()) {
                double difference = Math.abs(consumer.getSupplyTemperature() - consumer.getReturnTemperature());
                double quantity = consumer.getQuantity();
                totalFlow += consumer.getPower() / difference * quantity;
            }
            // flow weighted mean return temperature of all consumers
            temperature = weightedTemperature / totalFlow;
        }
        return temperature;
    }

    @Override
    public final void setSeriesId(long id) {
        fluidSerie = serviceLocator.getFluidSeriesDao().getById(id);
    }

    /**
     * SWKI_HE_301_1 gives 3.0 up to a power of 10000, then (87000 - 0.3p) / 28000, which falls
     * from 3.0 to 1.5 at 150000, and 1.5 above; example 50000 gives 72000 / 28000 = 2.571.
     * SWKI93_1 heating gives 3.0 up to 30000, 2.0 up to 150000 and 1.5 above. Any other norm or
     * mode returns 0.0, and so does a NaN power.
     */
    public final double getSwkiCorrectionFactor() {
        PressurisationMode mode = applicationType;
        Norm norm = getNorm();
        double power = calculateDensityLoss();
        if (Norm.SWKI_HE_301_1 == norm) {
            if (!(power <= 10000.0)) {
                if (power > 10000.0 && power <= 150000.0) {
                    return (87000.0 - power * 0.3) / 28000.0;
                }
                if (power > 150000.0) {
                    return 1.5;
                }
                return 0.0;
            }
        } else {
            if (PressurisationMode.HEATING != mode || Norm.SWKI93_1 != norm) {
                return 0.0;
            }
            if (!(power <= 30000.0)) {
                if (power > 30000.0 && power <= 150000.0) {
                    return 2.0;
                }
                if (power > 150000.0) {
                    return 1.5;
                }
                return 0.0;
            }
        }
        return 3.0;
    }

    /**
     * Returns safetyTempLimit, which also serves as the cooling low temperature and the operating
     * range bound.
     */
    @Override
    public final double getFreezingPoint() {
        return safetyTempLimit;
    }

    /**
     * Ordinal 0 of dalvarenType returns the expansion vessel pressure, 1 the compressor-based, 2
     * the pump-based and 3 gives 0.0; it reads the stored fields and does not recompute them.
     */
    public final double getSelectedRalteLinPressure() {
        int ordinal = getDalvarenType().ordinal();
        double pressure;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    pressure = 0.0;
                } else {
                    pressure = volumePumpBased;
                }
            } else {
                pressure = volumeCompressorBased;
            }
        } else {
            pressure = volumeExpansionVessel;
        }
        return pressure;
    }

    @Override
    public final double getDensity() {
        return maxTemperature;
    }

    /**
     * Only under SWKI_HE_301_1: the relative density change from nominalTemperature to the lowest
     * system temperature, times storageTankVolume. Example: densities 999.7 and 977.8 with a tank
     * of 0.5 give 0.0224 * 0.5 = 0.0112.
     */
    public final double calculateStorageTankExpansion() {
        double expansion;
        if (getNorm() == Norm.SWKI_HE_301_1) {
            double lowDensity = getSaturatedVolume(getSupplyTemperature());
            double nominalDensity = getSaturatedVolume(nominalTemperature);
            expansion = (lowDensity - nominalDensity) / nominalDensity * storageTankVolume;
        } else {
            expansion = 0.0;
        }
        return expansion;
    }

    @Override
    public final long getSeriesId() {
        FluidSeries fluidSeries = this.fluidSerie;
        if (fluidSeries == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fluidSerie");
            throw null;
        }
        return fluidSeries.id;
    }

    /**
     * Installed power: generator power times quantity summed, or fixedSystemVolume without
     * generators. It is the value compared with the 4e6, 10000, 30000 and 150000 thresholds and
     * the base of the flow rate and the DM1_12_75 pipe diameter.
     */
    public final double calculateDensityLoss() {
        double power;
        if (hasGenerators) {
            Iterator iterator = getGenerators().iterator();
            power = 0.0;
            while (iterator.hasNext()) {
                Generator generator = (Generator) iterator.next();
                double quantity = generator.getQuantity();
                power += generator.getPower() * quantity;
            }
        } else {
            power = fixedSystemVolume;
        }
        return power;
    }

    @Override
    public final double getTemperature() {
        return supplyTemperature;
    }

    /**
     * Returns the system water volume rather than an expansion: generator and consumer content
     * times quantity plus reserveVolume, or airDensity without generators; the storage tank is
     * left out here and added by calculateTotalVolumeWithStorage.
     */
    public final double calculateTotalExpansion() {
        double volume;
        if (hasGenerators) {
            Iterator iterator = getGenerators().iterator();
            double consumerVolume = 0.0;
            double generatorVolume = 0.0;
            while (iterator.hasNext()) {
                Generator generator = (Generator) iterator.next();
                double quantity = generator.getQuantity();
                generatorVolume += generator.getWaterVolume() * quantity;
            }
            for (Consumer consumer : (List<Consumer>) getConsumers()) {
                double quantity = consumer.getQuantity();
                consumerVolume += consumer.getWaterVolume() * quantity;
            }
            volume = generatorVolume + consumerVolume + reserveVolume;
        } else {
            volume = airDensity;
        }
        return volume;
    }

    @Override
    public final double getPcWeight() {
        return pcWeight;
    }

    /**
     * Gives the same number as calculateFlowRate, with the division by 3.6e9 folded into the
     * factor first.
     */
    public final double calculateVolumeLoss() {
        double lossFactor = Math.max(0.384, supplyTemperature * 0.0058 + 0.094) / 3.6E09;
        return calculateDensityLoss() * lossFactor;
    }

    @Override
    public final void setDensity(double density) {
        this.maxTemperature = density;
    }

    /**
     * Adds the type margin a second time on top of calculateFillPressure: 10000 for ordinal 1,
     * 20000 for ordinal 2, 0.0 for any other type. Example: ordinal 1 with static 120000 gives
     * 120000 + 30000 + 10000 + 10000 = 170000.
     */
    public final double calculateMaxFillPressure() {
        double fillPressure = calculateFillPressure();
        int ordinal = getDalvarenType().ordinal();
        double margin;
        if (ordinal != 1) {
            if (ordinal != 2) {
                return 0.0;
            }
            margin = 20000.0;
        } else {
            margin = 10000.0;
        }
        return fillPressure + margin;
    }

    @Override
    public final double getSpecificHeat() {
        return adjustedVolume;
    }

    /**
     * evaluatePressures keeps none of its results; the return value is the required expansion
     * volume times 1.1. Example: 0.0329 becomes 0.0362.
     */
    public final double calculateNominalVolume() {
        double volume = calculateRequiredExpansionVolume();
        evaluatePressures();
        return volume * 1.1;
    }

    @Override
    public final void setSpecificHeat(double specificHeat) {
        this.adjustedVolume = specificHeat;
    }

    /**
     * Calls three calculations and discards their return values; an exception from any of them,
     * such as an unmatched norm or an unset type, reaches the caller.
     */
    public final void evaluatePressures() {
        getNorm();
        calculateStaticPressure();
        calculateMaxFillPressure();
    }

    @Override
    public final double getKinematicViscosity() {
        return pressureMargin;
    }

    /**
     * Static pressure plus 30000, plus 10000 for type ordinal 1 or 20000 for ordinal 2; any other
     * ordinal returns 0.0.
     */
    public final double calculateFillPressure() {
        double pressure = getMinPressureWithMargin();
        int ordinal = getDalvarenType().ordinal();
        double margin;
        if (ordinal != 1) {
            if (ordinal != 2) {
                return 0.0;
            }
            margin = 20000.0;
        } else {
            margin = 10000.0;
        }
        return pressure + margin;
    }

    @Override
    public final void setFluidId(long id) {
        fluid = serviceLocator.getFluidDao().getById(id);
    }

    /**
     * Reads the generator and consumer lists even when hasGenerators is false, unlike
     * calculateTotalExpansion, and adds storageTankVolume.
     */
    public final double calculateTotalVolumeWithStorage() {
        Iterator iterator = getGenerators().iterator();
        double consumerVolume = 0.0;
        double generatorVolume = 0.0;
        while (iterator.hasNext()) {
            Generator generator = (Generator) iterator.next();
            double quantity = generator.getQuantity();
            generatorVolume += generator.getWaterVolume() * quantity;
        }
        for (Consumer consumer : (List<Consumer>) getConsumers()) {
            double quantity = consumer.getQuantity();
            consumerVolume += consumer.getWaterVolume() * quantity;
        }
        return generatorVolume + consumerVolume + reserveVolume + storageTankVolume;
    }

    @Override
    public final void setFreezingPoint(double freezingPoint) {
        safetyTempLimit = freezingPoint;
    }

    /**
     * The difference between the interpolated values at maxSupplyTemperature (PropertySelector(3))
     * and at 100 (PropertySelector(4)), used only when maxSupplyTemperature exceeds 100; at or
     * below 100 the result is 0.0 although both lookups still run.
     */
    public final double calculateVapourPressure() {
        double pressureAtLimit = ((Number) sensorFactory.interpolate(getFluid(), maxSupplyTemperature, pcWeight, new PropertySelector(3)).get(0)).doubleValue();
        double pressureAt100 = ((Number) sensorFactory.interpolate(getFluid(), 100.0, pcWeight, new PropertySelector(4)).get(0)).doubleValue();
        return maxSupplyTemperature <= 100.0 ? 0.0 : pressureAtLimit - pressureAt100;
    }

    @Override
    public final void setPcWeight(double pcWeight) {
        this.pcWeight = pcWeight;
    }

    /**
     * Derives the final pressure from the selected safety valve pressure: SWKI93_1 heating divides
     * by 1.3; SWKI_HE_301_1 takes the lower of the pressure divided by 1.15 (heating) or 1.3
     * (other modes) and the pressure less 30000 or 60000; DM1_12_75 heating keeps the valve
     * pressure; every other case subtracts the larger of 10% and 50000.
     */
    public final double calculateFinalPressure() {
        PressurisationMode mode = applicationType;
        Norm norm = getNorm();
        double pressure = getSelectedRalteLinPressure();
        PressurisationMode heating = PressurisationMode.HEATING;
        if (heating == mode && Norm.SWKI93_1 == norm) {
            pressure /= 1.3;
        } else if (norm == Norm.SWKI_HE_301_1) {
            double factoredPressure;
            double margin;
            if (heating == mode) {
                factoredPressure = pressure / 1.15;
                margin = 30000.0;
            } else {
                factoredPressure = pressure / 1.3;
                margin = 60000.0;
            }
            // Example in heating: 300000 gives min(260870, 270000) = 260870.
            pressure = Math.min(factoredPressure, pressure - margin);
        } else if (heating != mode || Norm.DM1_12_75 != norm) {
            // Example: 300000 gives 300000 - max(30000, 50000) = 250000; 600000 gives 540000.
            pressure -= Math.max(0.1 * pressure, 50000.0);
        }
        return pressure;
    }

    @Override
    public final void setKinematicViscosity(double kinematicViscosity) {
        this.pressureMargin = kinematicViscosity;
    }

    /**
     * Pressure factor times required expansion volume, reduced by the volume reduction percent
     * from the settings. Example: factor 2.69, volume 0.0329 and 10 percent give 0.0885 * 0.9 =
     * 0.0797.
     */
    public final double calculateMinVesselVolume() {
        boolean correction = hasPressureCorrection;
        PersistentParams settings = projectSettings;
        double minVolume;
        if (correction) {
            double expansion = calculateRequiredExpansionVolume();
            double volume = calculatePressureFactor() * expansion;
            double reducedVolume = (1 - ((SettingsStore) settings).getVolumeReductionPercent() / 100.0) * volume;
            // executeAsOne fails when the join yields no row.
            MinVesselVolumeCharDataQueries queries = ((Database) ((MinVesselVolumeRepository) serviceLocator.minVesselVolumeRepository.getValue()).database).minVesselVolumeCharDataQueries;
            RowFactory rowFactory = new RowFactory(4);
            // With pressure correction the result is at least the smallest minVesselVolume of any
            // characteristic joined to a gallevik.
            minVolume = Math.max(reducedVolume,
                    ((MinVesselVolumeCharDataRow) com.squareup.sqldelight.QueryKt.Query(-1011265774, queries.getSmallestMinVesselVolumeQueries, queries.driver,
                    "MinVesselVolumeCharData.sq",
                    "getSmallestMinVesselVolume",
                    "SELECT MinVesselVolumeCharData.* FROM MinVesselVolumeCharData\nINNER JOIN Tecboxes\nON Tecboxes.MinVesselVolumeChar_id = MinVesselVolumeCharData.MinVesselVolumeChar_id\nORDER BY MinVesselVolumeCharData.minVesselVolume ASC\nLIMIT 1",
                    new CursorMapper(rowFactory, 4)).executeAsOne()).minVesselVolume);
        } else {
            double expansion = calculateRequiredExpansionVolume();
            double volume = calculatePressureFactor() * expansion;
            minVolume = (1 - ((SettingsStore) settings).getVolumeReductionPercent() / 100.0) * volume;
        }
        return minVolume;
    }

    /**
     * Checks solarSwkiMultiplier only for SOLAR under SWKI_HE_301_1; both bounds are inclusive,
     * and a NaN multiplier fails.
     */
    public final boolean isSolarRangeValid() {
        Norm norm = getNorm();
        Norm swki = Norm.SWKI_HE_301_1;
        boolean valid = true;
        if (norm == swki && applicationType == PressurisationMode.SOLAR) {
            double min = solarSwkiMultiplierMin;
            double max = solarSwkiMultiplierMax;
            double multiplier = solarSwkiMultiplier;
            if (!(min <= multiplier) || !(multiplier <= max)) {
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Vessel volume needed per unit of expansion, using 100000 as atmospheric pressure; DM1_12_75
     * heating works in absolute pressures with the initial pressure raised to at least 150000
     * absolute. Example: final 250000 and static 120000 give 350000 / 130000 = 2.69. Equal final
     * and static pressures divide by zero.
     */
    public final double calculatePressureFactor() {
        PressurisationMode mode = applicationType;
        Norm norm = getNorm();
        double staticPressure = calculateStaticPressure();
        double finalPressure = calculateFinalPressure();
        double factor;
        if (PressurisationMode.HEATING == mode && Norm.DM1_12_75 == norm) {
            double absoluteFinalPressure = finalPressure + 100000.0;
            factor = absoluteFinalPressure / (absoluteFinalPressure - Math.max(staticPressure + 100000.0, 150000.0));
        } else {
            factor = (100000.0 + finalPressure) / (finalPressure - staticPressure);
        }
        return factor;
    }

    /**
     * The same formatted comparison as isPressureSufficientForSuction, applied to the
     * compressor-based pressure; the minimum is still that of the selected dalvarenType.
     */
    public final boolean isPressureSufficientForCompressor() {
        UnitScale pressureScale = ((SettingsStore) projectSettings).getUnitScale("sr_Pressure");
        double convertedPressure = pressureScale.fromBase(volumeCompressorBased);
        DecimalFormat decimalFormat = NumberFormatter.scientificFormat;
        int decimals = (int) pressureScale.refId;
        return Double.parseDouble(NumberFormatter.formatNumber(convertedPressure, decimals)) >= Double.parseDouble(
                NumberFormatter.formatNumber(pressureScale.fromBase(calculateMinimumPressure(getDalvarenType())), decimals));
    }

    /**
     * Resets the inputs to the parameter-set defaults for the current applicationType and computes
     * the three safety valve pressures; the order of the steps matters because the later
     * calculations read fields assigned earlier.
     */
    public final void initialiseDefaults() {
        AppDatabase appDatabase = serviceLocator;
        PressurisationNormRepository normRepository = (PressurisationNormRepository) appDatabase.dalvarenNormRepository.getValue();
        // Ordinals 0, 1 and 2 read the heating, cooling and solar norm keys.
        int ordinal = applicationType.ordinal();
        String normKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                normKey = "PMSolarNorm_id";
            } else {
                normKey = "PMCoolingNorm_id";
            }
        } else {
            normKey = "PMHeatingNorm_id";
        }
        // The parameter holds the norm row id as text; Long.parseLong throws NumberFormatException
        // on anything else.
        long normId = Long.parseLong(getParameter(normKey));
        DalvarenNormQueries normQueries = ((Database) normRepository.database).dalvarenNormQueries;
        RowFactory rowFactory = new RowFactory(8);
        CursorMapper cursorMapper = new CursorMapper(rowFactory, 8);
        // executeAsOne fails when no norm row has that id.
        PressurisationNormRow normRow = (PressurisationNormRow) new NormByIdQuery(normQueries, normId, cursorMapper).executeAsOne();
        int code = normRow.code;
        String name = normRow.name;
        long id = normRow.id;
        // getNorm throws while dalvarenNorm is null, so this must be assigned before the
        // first calculation below.
        dalvarenNorm = new DalvarenNorm(code, id, name);
        int limiterOrdinal = applicationType.ordinal();
        // Every mode reads the same limiter key, but an unknown ordinal still throws.
        if (limiterOrdinal != 0 && limiterOrdinal != 1 && limiterOrdinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        this.maxSupplyTemperature = Double.parseDouble(getParameter("PMSafetyTempLimiterTemperature"));
        int supplyOrdinal = applicationType.ordinal();
        String supplyKey;
        if (supplyOrdinal != 0) {
            if (supplyOrdinal != 1) {
                if (supplyOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                supplyKey = "PMSolarTsupply";
            } else {
                supplyKey = "PMCoolingTsupply";
            }
        } else {
            supplyKey = "PMHeatingTsupply";
        }
        supplyTemperature = Double.parseDouble(getParameter(supplyKey));
        int maxOrdinal = applicationType.ordinal();
        double modeMaxTemperature;
        if (maxOrdinal != 0) {
            if (maxOrdinal != 1) {
                if (maxOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // The ordinal 2 branch takes the safety limiter temperature as its maximum, while
                // ordinal 0 uses its supply temperature.
                modeMaxTemperature = this.maxSupplyTemperature;
            } else {
                modeMaxTemperature = Double.parseDouble(getParameter("PMCoolingMaxTemperature"));
            }
        } else {
            modeMaxTemperature = supplyTemperature;
        }
        maxTemperatureForType = modeMaxTemperature;
        int returnOrdinal = applicationType.ordinal();
        String returnKey;
        if (returnOrdinal != 0) {
            if (returnOrdinal != 1) {
                if (returnOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                returnKey = "PMSolarTreturn";
            } else {
                returnKey = "PMCoolingTreturn";
            }
        } else {
            returnKey = "PMHeatingTreturn";
        }
        returnTemperature = Double.parseDouble(getParameter(returnKey));
        int fillingOrdinal = applicationType.ordinal();
        if (fillingOrdinal != 0 && fillingOrdinal != 1 && fillingOrdinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        fillingTemperature = Double.parseDouble(getParameter("PMFillingTemperature"));
        int minOrdinal = applicationType.ordinal();
        String minKey;
        double minTemperature;
        if (minOrdinal != 0) {
            if (minOrdinal == 1) {
                // The ordinal 1 branch has no minimum key and uses 0.0.
                minTemperature = 0.0;
            } else {
                if (minOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                minKey = "PMSolarMinTemperature";
                minTemperature = Double.parseDouble(getParameter(minKey));
            }
        } else {
            minKey = "PMHeatingMinTemperature";
            minTemperature = Double.parseDouble(getParameter(minKey));
        }
        this.minSupplyTemperature = minTemperature;
        int setupOrdinal = applicationType.ordinal();
        double setupValue;
        if (setupOrdinal != 0) {
            if (setupOrdinal == 1) {
                setupValue = getMaxOperatingTemperature();
            } else {
                if (setupOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                setupValue = 0.0;
            }
        } else {
            setupValue = 0.0;
        }
        fluidSetupValue = setupValue;
        hasFluidSetup = true;
        // Fluid and series with id 1 are the starting values; setFluidId and setSeriesId replace
        // them.
        fluid = appDatabase.getFluidDao().getById(1L);
        fluidSerie = appDatabase.getFluidSeriesDao().getById(1L);
        int volumeOrdinal = applicationType.ordinal();
        double systemVolume;
        if (volumeOrdinal != 0 && volumeOrdinal != 1) {
            if (volumeOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            systemVolume = 1.2249999999999999;
        } else {
            systemVolume = 1.2;
        }
        airDensity = systemVolume;
        storageTankVolume = Double.parseDouble(getParameter("PMStorageTankVolume"));
        int reserveOrdinal = applicationType.ordinal();
        double solarReserve;
        if (reserveOrdinal != 0 && reserveOrdinal != 1) {
            if (reserveOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            solarReserve = 0.025;
        } else {
            solarReserve = 0.0;
        }
        solarReserveVolume = solarReserve;
        nominalTemperature = supplyTemperature;
        swkiMultiplier = Double.parseDouble(getParameter("PMSolarSwkiMultiplierFactor"));
        solarSwkiMultiplier = Double.parseDouble(getParameter("PMSolarSwkiMultiplierFactor"));
        solarSwkiMultiplierMin = Double.parseDouble(getParameter("PMSolarSwkiMultiplierFactorMin"));
        solarSwkiMultiplierMax = Double.parseDouble(getParameter("PMSolarSwkiMultiplierFactorMax"));
        fixedSystemVolume = 100000.0;
        hasGenerators = false;
        generatorList = new ArrayList<>();
        consumerList = new ArrayList<>();
        reserveVolume = 0.0;
        staticHeight = 10.0;
        // The rounded pressures below read fixedSystemVolume through calculateDensityLoss and
        // staticHeight through calculateStaticPressure, so those must be assigned first.
        PressurisationType vesselType = PressurisationType.EXPANSION_VESSEL;
        // Example with static 120000 and power 100000 under EN12828 heating: the vessel's 220000
        // and the compressor's 220000 round to 250000 and are lifted to 300000; the pump's 240000
        // also ends at 300000.
        volumeExpansionVessel = calculateRoundedPressure(vesselType);
        PressurisationType compressorType = PressurisationType.COMPRESSOR_BASED;
        volumeCompressorBased = calculateRoundedPressure(compressorType);
        PressurisationType pumpType = PressurisationType.PUMP_BASED;
        volumePumpBased = calculateRoundedPressure(pumpType);
        staticHeightOffset = 0.0;
        dalvarenSide = PressurisationSide.SUCTION;
        pumpHead = Double.parseDouble(getParameter("PMPumpHead"));
        // Recomputed now that staticHeightOffset, dalvarenSide and pumpHead are set. These
        // values overwrite the three computed above.
        volumeExpansionVessel = calculateRoundedPressure(vesselType);
        volumeCompressorBased = calculateRoundedPressure(compressorType);
        volumePumpBased = calculateRoundedPressure(pumpType);
        isValid = true;
        dalvarenType = vesselType;
        fluidPhase = FluidPhase.NONE;
        hasPressureCorrection = false;
        // Computed once from the defaults; no other method here updates it when staticHeight or
        // the norm changes.
        ralteLinPressure = calculateStaticPressure() + 30000;
        staticPressureWaterNetwork = Double.parseDouble(getParameter("PMStaticPressureWaterNetwork"));
        makeupWaterTemperature = Double.parseDouble(getParameter("PMMakeupWaterTemperature"));
        waterHardness = Double.parseDouble(getParameter("PMWaterHardness"));
        isSupplyValid = true;
        isReturnValid = true;
        pumpAdjusted = false;
        meanTemperatureFlag = false;
        coefficientFlag = false;
        vesselFlag = false;
        // Vapour sealing defaults on only in COOLING mode.
        additionalVolumeFlag = applicationType == PressurisationMode.COOLING;
        waterVolumeFlag = false;
        totalExpansionFlag = false;
        densityLoss = 0.0;
        maxFillPressure = 0.0;
        dalvarenType = vesselType;
    }

    /**
     * Only constrains SWKI_HE_301_1: the ordinal 1 branch needs supplyTemperature <= nominal <=
     * return temperature, ordinals 0 and 2 need return temperature <= nominal <=
     * maxSupplyTemperature. Example for ordinal 0: return 50, nominal 70, maximum 110 passes.
     */
    public final boolean isTemperatureInRange() {
        Norm norm = getNorm();
        Norm swki = Norm.SWKI_HE_301_1;
        boolean inRange = true;
        if (norm != swki) {
            return true;
        }
        int ordinal = applicationType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                double supply = supplyTemperature;
                double returnTemp = getReturnTemperature();
                double nominal = nominalTemperature;
                if (supply <= nominal && nominal <= returnTemp) {
                    return inRange;
                }
                return false;
            }
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
        }
        double returnTemp = getReturnTemperature();
        double maxSupply = this.maxSupplyTemperature;
        double nominal = nominalTemperature;
        if (returnTemp <= nominal && nominal <= maxSupply) {
            return inRange;
        }
        return false;
    }

    /**
     * The same formatted comparison for the expansion vessel pressure, against the minimum of the
     * selected dalvarenType.
     */
    public final boolean isPressureSufficientForExpansion() {
        UnitScale pressureScale = ((SettingsStore) projectSettings).getUnitScale("sr_Pressure");
        double convertedPressure = pressureScale.fromBase(volumeExpansionVessel);
        DecimalFormat decimalFormat = NumberFormatter.scientificFormat;
        int decimals = (int) pressureScale.refId;
        return Double.parseDouble(NumberFormatter.formatNumber(convertedPressure, decimals)) >= Double.parseDouble(
                NumberFormatter.formatNumber(pressureScale.fromBase(calculateMinimumPressure(getDalvarenType())), decimals));
    }

    /**
     * A negative or NaN tank volume fails only under SWKI_HE_301_1.
     */
    public final boolean isStorageTankVolumeValid() {
        return getNorm() != Norm.SWKI_HE_301_1 || storageTankVolume >= 0.0;
    }

    /**
     * Fails only in HEATING under EN12828 with supplyTemperature above 105; exactly 105 passes.
     */
    public final boolean isWithinEn12828Limit() {
        return applicationType != PressurisationMode.HEATING || getNorm() != Norm.EN12828 || !(supplyTemperature > 105.0);
    }

    /**
     * Only the ordinal 1 branch checks: the filling temperature must lie between
     * getSupplyTemperature and getMaxOperatingTemperature, both inclusive; ordinals 0 and 2 always
     * pass.
     */
    public final boolean isFillingTemperatureValid() {
        int ordinal = applicationType.ordinal();
        boolean valid = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                boolean aboveMinimum = fillingTemperature >= getSupplyTemperature();
                if (!(fillingTemperature <= getMaxOperatingTemperature())) {
                    valid = false;
                }
                valid &= aboveMinimum;
            }
        }
        return valid;
    }

    /**
     * Ordinals 0 and 2 need maxSupplyTemperature at or below getFluidMaxTemperature; ordinal 1
     * always passes. A fluid without temperature dependence gives -1.0 there, so any
     * maxSupplyTemperature above -1 fails.
     */
    public final boolean isMaxTemperatureValid() {
        int ordinal = applicationType.ordinal();
        boolean valid = false;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (!(maxSupplyTemperature <= getFluidMaxTemperature())) {
                    return valid;
                }
            }
        } else if (!(maxSupplyTemperature <= getFluidMaxTemperature())) {
            return valid;
        }
        return true;
    }

    // The readings of the sizer that the Kotlin filters, comparators and HTML cards use.

    /** Redundancy by a complete second unit (requirements page); the unit count doubles. */
    public final boolean getVesselFlag() {
        return vesselFlag;
    }

    /** The system volume used when there are no generators (see initialiseDefaults). */
    public final double getAirDensity() {
        return airDensity;
    }

    public final boolean isValid() {
        return isValid;
    }

    public final boolean hasPressureCorrection() {
        return hasPressureCorrection;
    }

    /** The initial pressure amountOfVesselsIn vessels need (calculateInitialPressure). */
    public final double calculateVesselPressure(Vessel vessel, int amountOfVesselsIn) {
        return calculateInitialPressure(vessel, amountOfVesselsIn);
    }

    /** The lowest temperature the system water reaches (getSupplyTemperature). */
    public final double getEffectiveSupplyTemperature() {
        return getSupplyTemperature();
    }

    public final double getFillingTemperature() {
        return fillingTemperature;
    }

    /** The application (heating, cooling or solar) the units are chosen for. */
    public final PressurisationMode getSystemType() {
        return applicationType;
    }

    /** "Vapour sealed" on the requirements page (cooling insulation with condensation protection). */
    public final boolean getVaporSealedRequired() {
        return additionalVolumeFlag;
    }

    /** "External compressed air" on the requirements page. */
    public final boolean getExternalAirRequired() {
        return meanTemperatureFlag;
    }

    /** The maximum width of the installation room (requirements page); 0.0 when not limited. */
    public final double getRoomWidth() {
        return densityLoss;
    }

    /** The maximum height of the installation room (requirements page); 0.0 when not limited. */
    public final double getRoomHeight() {
        return maxFillPressure;
    }

    public final PersistentParams getSettings() {
        return projectSettings;
    }

    /**
     * The compensating flow a pump or compressor unit must handle, in m3/s: max(0.384, 0.0058 *
     * supply temperature + 0.094) l/h per kW of installed power (calculateDensityLoss, in W).
     * Example: 100 kW at 70 gives 0.5 * 100000 / 3.6e9 = 1.39e-5.
     */
    public final double calculateFlowRate() {
        double litresPerHourPerKilowatt = Math.max(0.384, supplyTemperature * 0.0058 + 0.094);
        return litresPerHourPerKilowatt / 3.6E9 * calculateDensityLoss();
    }

    /** The highest temperature a unit must stand (getMaxOperatingTemperature). */
    public final double calculateMaxTemperature() {
        return getMaxOperatingTemperature();
    }

    /** The lowest temperature a unit must stand (getSupplyTemperature). */
    public final double calculateMinTemperature() {
        return getSupplyTemperature();
    }

    /** The highest pressure a degassing unit works at: the final pressure. */
    public final double calculateWorkingPressure() {
        return calculateFinalPressure();
    }

    /** The expansion volume the vessels must take (calculateRequiredExpansionVolume). */
    public final double calculateExpansionVolume() {
        return calculateRequiredExpansionVolume();
    }

    /** The vessel nominal volume of the Swiss norms: the required expansion volume, no surcharge. */
    public final double calculateSwissNominalVolume() {
        return calculateRequiredExpansionVolume();
    }

    /**
     * The volume an intermediate vessel must hold to shield vessel from temperatures outside its
     * range (calculateTemperatureDeviation).
     */
    public final double calculateVesselPressure0(Vessel vessel) {
        return calculateTemperatureDeviation(vessel);
    }

    /**
     * Fails only in HEATING under EN12828 when maxSupplyTemperature exceeds 110; exactly 110
     * passes.
     */
    public final boolean isTempLimitValid() {
        return applicationType != PressurisationMode.HEATING || getNorm() != Norm.EN12828 || !(maxSupplyTemperature > 110.0);
    }

    // Names the screens, filters and reports call the values above by.

    /** The norm the sizing follows, see getNorm. */
    public final Norm getDalvarenStandard() {
        return getNorm();
    }

    /** The flow-weighted mean return temperature of the consumers, see getReturnTemperature. */
    public final double calculateMeanTemperature() {
        return getReturnTemperature();
    }

    /** The expansion coefficient between the two temperatures, see calculateExpansionCoefficient. */
    public final double calculateLossFactor(double supplyTemperature, double returnTemperature) {
        return calculateExpansionCoefficient(supplyTemperature, returnTemperature);
    }

    /** The highest system temperature (TSMAX) of the current mode. */
    public final double getMaxTemperatureForType() {
        return getMaxOperatingTemperature();
    }

    /**
     * Same value as getEffectiveSupplyTemperature and calculateMinTemperature.
     */
    public final double getMinTemperature() {
        return getSupplyTemperature();
    }

    /**
     * Same value as getMaxTemperatureForType and calculateMaxTemperature.
     */
    public final double getMaxTemperature() {
        return getMaxOperatingTemperature();
    }

    /**
     * Returns the flow-weighted mean return temperature of the consumers, or the returnTemperature
     * field when there are none.
     */
    public final double getMaxReturnTemperature() {
        return getReturnTemperature();
    }

    /** The temperature the fluid weight of a filled vessel is taken at: the supply/return mean. */
    public final double mediumTemperature() {
        // Example: supply 70 and return 50 give 60.
        return (supplyTemperature + getReturnTemperature()) / 2.0;
    }

    /** The density of the selected fluid at the temperature, see getSaturatedVolume. */
    public final double densityAt(double temperature) {
        return getSaturatedVolume(temperature);
    }

    /**
     * The minimum initial pressure p0: static pressure plus 0.3 bar. (ralteLinPressure starts at
     * the same value but is the pressure at the connection point a degasser without pressure
     * maintenance sees, which the maintenance screen edits.)
     */
    public final double getRalteLinSetting() {
        return getMinPressureWithMargin();
    }

    /** The final pressure pe. */
    public final double getAdjustedVolume() {
        return calculateFinalPressure();
    }

    /** The minimum water reserve. */
    public final double calculateSafetyFactor() {
        return calculateWaterReserve();
    }

    /** The SWKI factor applied to the expansion. */
    public final double getSafetyCoefficient() {
        return getSwkiCorrectionFactor();
    }

    /** The expansion volume of the system. */
    public final double calculateSystemVolume() {
        return calculateThermalExpansionVolume();
    }

    /** The vapour pressure above 100 degrees. */
    public final double calculatePressureMargin() {
        return calculateVapourPressure();
    }

    /** The pressure factor (pe + 1) / (pe - p0). */
    public final double calculatePressureRatio() {
        return calculatePressureFactor();
    }

    /** The expansion volume with the water reserve. */
    public final double calculateVolumeWithMargin() {
        return calculateRequiredExpansionVolume();
    }

    /** The safety valve pressure of the type, rounded up to the next 0.5 bar. */
    public final double computeSafetyPressure(PressurisationType type) {
        return calculateRoundedPressure(type);
    }

    /** The design (nominal) volume of a pump or compressor based unit. */
    public final double getDesignVolume() {
        return calculateNominalVolume();
    }

    /**
     * Same as getDesignVolume: the required expansion volume times 1.1.
     */
    public final double requiredVolume() {
        return calculateNominalVolume();
    }

    /**
     * Same as getDesignVolume: the required expansion volume times 1.1.
     */
    public final double getRequiredVentoVolume() {
        return calculateNominalVolume();
    }

    /** The smallest total nominal volume of the vessels. */
    public final double getRequiredVesselVolume() {
        return calculateMinVesselVolume();
    }

    /** The pressure the vessels and units must withstand: the selected safety valve pressure. */
    public final double getRequiredMaxPressure() {
        return getSelectedRalteLinPressure();
    }

    /**
     * Returns the selected safety valve pressure, the same value as getRequiredMaxPressure.
     */
    public final double getVesselVolume() {
        return getSelectedRalteLinPressure();
    }

    /** The minimum safety valve pressure of the selected type. */
    public final double getMinimumPressure() {
        return calculateMinimumPressure(getDalvarenType());
    }

    /** The targeted (fill) pressure of a pump or compressor based unit. */
    public final double getMinPressure() {
        return calculateFillPressure();
    }

    /**
     * Fill pressure plus the type margin once more; 0.0 for types without a margin.
     */
    public final double getMaxFillPressure() {
        return calculateMaxFillPressure();
    }

    /**
     * Runs evaluatePressures, which stores nothing; an exception from one of its three
     * calculations reaches the caller.
     */
    public final void validateState() {
        evaluatePressures();
    }

    /**
     * Resets the inputs to the parameter-set defaults for the current applicationType, overwriting
     * the values it covers that were edited earlier.
     */
    public final void initialize() {
        initialiseDefaults();
    }

    /**
     * Same list as getGenerators; throws while generatorList is null.
     */
    public final List getPowerSources() {
        return getGenerators();
    }

    /**
     * Same list as getConsumers; throws while consumerList is null.
     */
    public final List getPowerUnits() {
        return getConsumers();
    }

    /** The water content of the devices, the other content and the storage tank. */
    public final double getTotalWaterContent() {
        return calculateTotalVolumeWithStorage();
    }

    /**
     * Same value as getTotalWaterContent.
     */
    public final double getTotalVolume() {
        return calculateTotalVolumeWithStorage();
    }

    /** Set once the user has been warned that the collector multiplier differs from the norm's. */
    public boolean multiplierAlertShown;

    /** The application (heating, cooling or solar) the Dalvaren wizard sizes for (VolumePowerSubcomponent). */
    public final PressurisationMode getSelectedApplicationType() {
        return applicationType;
    }

}
