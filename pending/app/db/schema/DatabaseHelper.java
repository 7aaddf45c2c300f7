package app.db.schema;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ibm.icu.text.o7_2;
import com.elvalin.hydata.HyDatabase_Impl;

import java.util.ArrayList;

import config.Mode;
import elements.Element;
import measure.Measurable;
import queue.Slot;
import store.Database;
import store.Statements;

/**
 * Single holder type for several unrelated configurations. The kind field picks which constructor
 * shape applies, and the Java type stored in holder, plus the meaning of size, follow from that
 * kind.
 */
public final class DatabaseHelper implements Measurable {
    // Tells which constructor variant built this instance and how holder and size are to be read.
    public int kind;
    /**
     * Declared as Object because its runtime type depends on kind. It may be a list, an array, a
     * builder, a context wrapper or a mode, and for kind 7 it stays null, so cast only after
     * checking kind.
     */
    public Object holder;
    /**
     * Its meaning differs per kind: a capacity hint, a count, a theme id, a status or a start
     * flag. When a branch does not assign it, it keeps the Java default of 0.
     */
    public int size;

    /**
     * Kind 3 pairs an empty ArrayList with size 128. The list starts empty, so size here is not
     * its element count.
     */
    public DatabaseHelper() {
        kind = 3;
        holder = new ArrayList<>();
        size = 128;
    }

    /**
     * Delegates to kind 7, so the result has a null holder and a size of 0.
     */
    public DatabaseHelper(int ignored) {
        this(7, 0);
    }

    /**
     * Only kinds 5, 7, 8 and 9 get special storage. Every other value falls through to
     * Mode.DEFAULT, so an unexpected kind still yields a non-null holder.
     */
    public DatabaseHelper(int kind, int extra) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 7) {
                if (kind != 8) {
                    if (kind != 9) {
                        // Reached for every kind other than 5, 7, 8 and 9, for example 4 from
                        // withDefaultMode(). Size stays at its default 0 on this path.
                        holder = Mode.DEFAULT;
                        return;
                    }
                    // Capacity is 16 while size starts at 0. Code that iterates holder should be
                    // bounded by size rather than by the array length.
                    holder = new Slot[16];
                    size = 0;
                    return;
                }
                // Same layout as kind 9, with capacity 16 and size 0, but the element type is
                // o7_2.
                holder = new o7_2[16];
                size = 0;
                return;
            }
            // Kind 7 deliberately assigns nothing here, so holder stays null and size stays 0.
            // Callers must handle a null holder for this kind.
            return;
        }
        // Kind 5 uses a fixed 40-slot long array with size 0. The array is never empty-length, so
        // the live count must come from size.
        size = 0;
        holder = new long[40];
    }

    /**
     * Stores the caller's array reference directly, so later writes to that array by the caller
     * show through holder. Size is taken as given and is not checked against elements.length; a
     * null array is also accepted.
     */
    public DatabaseHelper(int size, Element[] elements) {
        kind = 1;
        this.size = size;
        holder = elements;
    }

    public DatabaseHelper(Context context) {
        // Resolves theme 0 first and passes the result on, where it is resolved a second time
        // against the same context.
        this(context, DialogThemes.resolveTheme(context, 0));
    }

    /**
     * Size records the theme argument as passed in, not the resolved value used to build the
     * ContextThemeWrapper. The two can differ.
     */
    public DatabaseHelper(Context context, int theme) {
        kind = 0;
        holder = new DialogParams(new ContextThemeWrapper(context, DialogThemes.resolveTheme(context, theme)));
        size = theme;
    }

    /**
     * Keeps the behavior reference and the status value unchanged, with no validation of either.
     */
    public DatabaseHelper(BottomSheetBehavior behavior, int status) {
        kind = 2;
        holder = behavior;
        size = status;
    }

    /**
     * Kind 11 pairs the database with a fixed size of 10.
     */
    public DatabaseHelper(HyDatabase_Impl database) {
        kind = 11;
        holder = database;
        size = 10;
    }

    public DatabaseHelper(Object prefix) {
        // Builds the same state as kind 8: an empty o7_2 array of 16 with size 0.
        this(8, 0);
    }

    /**
     * Kind 6 uses size as a flag rather than a length. A value of 0 means fromStart was true and
     * -1 means it was false.
     */
    public DatabaseHelper(Object header, boolean fromStart) {
        kind = 6;
        // A null header throws NullPointerException from toString() before any state is built.
        // Later edits to the builder do not touch header.
        holder = new StringBuilder(header.toString());
        size = fromStart ? 0 : -1;
    }

    /**
     * Keeps the caller's array itself, not a copy. Size starts at 0 whatever the array length.
     */
    public DatabaseHelper(String[] names) {
        kind = 10;
        holder = names;
        size = 0;
    }

    /**
     * Kind 4 is none of the special cases in the two-argument constructor, so holder becomes
     * Mode.DEFAULT.
     */
    public static DatabaseHelper withDefaultMode() {
        return new DatabaseHelper(4, 0);
    }

    /**
     * Creates every table with IF NOT EXISTS, so running this on a database that already has those
     * tables does not fail on them. Existing tables are left exactly as they are; a changed column
     * list here will not alter them.
     */
    public static void createTables(Database db) {
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Actuators_ControlTypes` (`ActuatorControlType_id` INTEGER NOT NULL, `Actuator_id` INTEGER NOT NULL, `ControlType_id` INTEGER NOT NULL, `ActuatorControlTypeDefault` INTEGER NOT NULL, PRIMARY KEY(`ActuatorControlType_id`))",
                "CREATE TABLE IF NOT EXISTS `Actuators` (`Actuator_id` INTEGER NOT NULL, `Actuator_FWid` INTEGER NOT NULL, `ActuatorComType_FWid` INTEGER NOT NULL, `ActuatorNameST` TEXT NOT NULL, `ActuatorPicture` TEXT NOT NULL, `ActuatorFamily_id` INTEGER NOT NULL, `ActuatorMaxStroke` REAL NOT NULL, `ActuatorAction` TEXT NOT NULL, `ActuatorFailSafe` INTEGER NOT NULL, `ActuatorMinCapacitorEnergy` REAL, `ActuatorSeparateBusBoard` INTEGER NOT NULL, `ActuatorBinaryInput` INTEGER NOT NULL, `ActuatorBinaryInputOptional` INTEGER NOT NULL, `ActuatorRelayCount` INTEGER NOT NULL, `ActuatorRelayOptional` INTEGER NOT NULL, `ActuatorChangeOver` INTEGER NOT NULL, `ActuatorDongleConnect` INTEGER NOT NULL, `ActuatorManualOverride` INTEGER NOT NULL, `ActuatorUsbOverride` INTEGER NOT NULL, `ActuatorErrorLedColour` TEXT NOT NULL, `ActuatorTemperatureSensorCount` INTEGER NOT NULL, `ActuatorBetaOnly` INTEGER NOT NULL, `ActuatorDeleted` INTEGER NOT NULL, `ActuatorSortKey` INTEGER NOT NULL, `ActuatorTemperatureSensor1Local` INTEGER, `ActuatorAppCompat` INTEGER NOT NULL, `ActuatorShortNameST` TEXT NOT NULL, `ActuatorMinLimitedStrokeLinear` REAL NOT NULL, `ActuatorMinLimitedStrokeEqualPercentage` REAL NOT NULL, PRIMARY KEY(`Actuator_id`))",
                "CREATE TABLE IF NOT EXISTS `ActuatorErrors` (`ActuatorError_id` INTEGER NOT NULL, `ActuatorErrorCode` TEXT NOT NULL, `ActuatorError_FWid` INTEGER, `ActuatorErrorNameST` TEXT NOT NULL, `ActuatorErrorShortNameST` TEXT, `ActuatorErrorDescriptionST` TEXT, `ActuatorErrorLedPulses` INTEGER NOT NULL, `ActuatorErrorGotoSafePosition` INTEGER NOT NULL, `ActuatorErrorUnblockingAttempts` INTEGER NOT NULL, `ActuatorErrorGotoFullyOpenValve` INTEGER NOT NULL, `ActuatorErrorRelayToggle` INTEGER NOT NULL, `ActuatorErrorSortKey` INTEGER NOT NULL, PRIMARY KEY(`ActuatorError_id`))",
                "CREATE TABLE IF NOT EXISTS `ActuatorFamilies` (`ActuatorFamily_id` INTEGER NOT NULL, `ActuatorFamilyNameST` TEXT NOT NULL, `ActuatorFamilyHasCardCage` INTEGER NOT NULL, `ActuatorFamilySortKey` INTEGER NOT NULL, PRIMARY KEY(`ActuatorFamily_id`))");
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `ActuatorFilters` (`ActuatorFilter_id` INTEGER NOT NULL, `Region_id` INTEGER NOT NULL, `ActuatorFamily_id` INTEGER, `Actuator_id` INTEGER, PRIMARY KEY(`ActuatorFilter_id`))",
                "CREATE TABLE IF NOT EXISTS `Actuators_InputSignals` (`ActuatorInputSignal_id` INTEGER NOT NULL, `Actuator_id` INTEGER NOT NULL, `Signal_id` INTEGER NOT NULL, `ActuatorInputSignalDefault` INTEGER NOT NULL, PRIMARY KEY(`ActuatorInputSignal_id`))",
                "CREATE TABLE IF NOT EXISTS `ActuatorLists` (`ActuatorList_id` INTEGER NOT NULL, `ActuatorListCode` TEXT NOT NULL, PRIMARY KEY(`ActuatorList_id`))",
                "CREATE TABLE IF NOT EXISTS `ActuatorListItems` (`ActuatorListItem_id` INTEGER NOT NULL, `ActuatorListItemCode` TEXT NOT NULL, `ActuatorListItem_FWid` INTEGER, `ActuatorList_id` INTEGER NOT NULL, `ActuatorListItemValue` REAL, `ActuatorListItemNameST` TEXT NOT NULL, `ActuatorListItemShortNameST` TEXT, `ActuatorListItemDescriptionST` TEXT, `ActuatorListItemSortKey` INTEGER NOT NULL, `ActuatorListItemDefault` INTEGER NOT NULL, `ActuatorListItemAppCompat` INTEGER NOT NULL, PRIMARY KEY(`ActuatorListItem_id`))");
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Actuators_OutputSignals` (`ActuatorOutputSignal_id` INTEGER NOT NULL, `Actuator_id` INTEGER NOT NULL, `Signal_id` INTEGER NOT NULL, `ActuatorOutputSignalDefault` INTEGER NOT NULL, `ActuatorOutputSignalOptional` INTEGER NOT NULL, PRIMARY KEY(`ActuatorOutputSignal_id`))",
                "CREATE TABLE IF NOT EXISTS `Actuators_PowerSupplies` (`ActuatorPowerSupply_id` INTEGER NOT NULL, `Actuator_id` INTEGER NOT NULL, `PowerSupply_id` INTEGER NOT NULL, `ActuatorPowerSupplyOptional` INTEGER NOT NULL, PRIMARY KEY(`ActuatorPowerSupply_id`))",
                "CREATE TABLE IF NOT EXISTS `Actuators_SignalTypes` (`ActuatorSignalType_id` INTEGER NOT NULL, `Actuator_id` INTEGER NOT NULL, `SignalType_id` INTEGER NOT NULL, `ActuatorSignalTypeDefault` INTEGER NOT NULL, PRIMARY KEY(`ActuatorSignalType_id`))",
                "CREATE TABLE IF NOT EXISTS `Actuators_Speeds` (`ActuatorSpeed_id` INTEGER NOT NULL, `Actuator_id` INTEGER NOT NULL, `Speed_id` INTEGER NOT NULL, `ActuatorSpeedDefault` INTEGER NOT NULL, PRIMARY KEY(`ActuatorSpeed_id`))");
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Actuators_Valves` (`ActuatorValve_id` INTEGER NOT NULL, `Actuator_id` INTEGER NOT NULL, `Valve_id` INTEGER NOT NULL, `ActuatorValveFlowKvLimitation` INTEGER NOT NULL, `ActuatorValveDefault` INTEGER NOT NULL, `ActuatorValveTempLimitation` INTEGER NOT NULL, `ActuatorValveMinLimitedStroke` REAL, PRIMARY KEY(`ActuatorValve_id`))",
                "CREATE TABLE IF NOT EXISTS `ColumnRadiatorTubes` (`ColumnRadiatorTube_id` INTEGER NOT NULL, `ColumnRadiatorTubeWidth` REAL NOT NULL, `ColumnRadiatorTubeManufacturer` TEXT NOT NULL, PRIMARY KEY(`ColumnRadiatorTube_id`))",
                "CREATE TABLE IF NOT EXISTS `CommunicationErrors` (`CommunicationError_id` INTEGER NOT NULL, `CommunicationErrorCode` TEXT NOT NULL, `CommunicationErrorDirection` TEXT NOT NULL, `CommunicationError_FWid` INTEGER NOT NULL, `CommunicationErrorNameST` TEXT, `CommunicationErrorDescriptionST` TEXT, PRIMARY KEY(`CommunicationError_id`))",
                "CREATE TABLE IF NOT EXISTS `Connections` (`Connection_id` INTEGER NOT NULL, `ConnectionNameST` TEXT NOT NULL, `ConnectionSortKey` INTEGER NOT NULL, PRIMARY KEY(`Connection_id`))");
        // DefaultParams and DefaultUnits use composite keys. This allows one row per param or
        // physical type per region, and a second row with the same pair conflicts.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `ConnectionSizes` (`ConnectionSize_id` INTEGER NOT NULL, `Connection_id` INTEGER NOT NULL, `ConnectionSizeNameST` TEXT NOT NULL, `ConnectionSizeSortKey` INTEGER NOT NULL, PRIMARY KEY(`ConnectionSize_id`))",
                "CREATE TABLE IF NOT EXISTS `ControlTypes` (`ControlType_id` INTEGER NOT NULL, `ControlTypeCode` TEXT NOT NULL, `ControlTypeNameST` TEXT NOT NULL, `ControlTypeShortNameST` TEXT NOT NULL, `ControlTypeProportional` INTEGER NOT NULL, `ControlTypeSortKey` INTEGER NOT NULL, `ControlTypeAppCompat` INTEGER NOT NULL, PRIMARY KEY(`ControlType_id`))",
                "CREATE TABLE IF NOT EXISTS `DefaultParams` (`Param_id` INTEGER NOT NULL, `Region_id` INTEGER NOT NULL, `DefaultValue` TEXT NOT NULL, PRIMARY KEY(`Param_id`, `Region_id`))",
                "CREATE TABLE IF NOT EXISTS `DefaultUnits` (`PhysType_id` INTEGER NOT NULL, `Region_id` INTEGER NOT NULL, `Unit_id` INTEGER NOT NULL, PRIMARY KEY(`PhysType_id`, `Region_id`))");
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `DNSizes` (`DNSize_id` INTEGER NOT NULL, `DNSizeNameST` TEXT NOT NULL, `DNSizeNominalMm` INTEGER NOT NULL, `DNSizeSortKey` INTEGER NOT NULL, PRIMARY KEY(`DNSize_id`))",
                "CREATE TABLE IF NOT EXISTS `ExpansionPipesAtmospheric` (`ExpansionPipeAtm_id` INTEGER NOT NULL, `ExpansionPipeAtmGallevikChar_id` INTEGER NOT NULL, `ExpansionPipeAtmMaxLength` REAL NOT NULL, `ExpansionPipeAtmDNeLowSize_id` INTEGER NOT NULL, `ExpansionPipeAtmDNeHighSize_id` INTEGER NOT NULL, `ExpansionPipeAtmDNePivotHst` REAL NOT NULL, `ExpansionPipeAtmDNdLowSize_id` INTEGER NOT NULL, `ExpansionPipeAtmDNdHighSize_id` INTEGER NOT NULL, `ExpansionPipeAtmDNdPivotHst` REAL NOT NULL, PRIMARY KEY(`ExpansionPipeAtm_id`))",
                "CREATE TABLE IF NOT EXISTS `ExpansionPipesPressurised` (`ExpansionPipePress_id` INTEGER NOT NULL, `ExpansionPipePressDNeSize_id` INTEGER NOT NULL, `ExpansionPipePressMaxPowerHeatingEN` REAL NOT NULL, `ExpansionPipePressMaxPowerHeatingSWKI` REAL NOT NULL, `ExpansionPipePressMaxPowerCooling` REAL NOT NULL, PRIMARY KEY(`ExpansionPipePress_id`))",
                "CREATE TABLE IF NOT EXISTS `FluidData` (`FluidData_id` INTEGER NOT NULL, `Fluid_id` INTEGER NOT NULL, `PcWeight` REAL NOT NULL, `Temp` REAL NOT NULL, `Rho` REAL NOT NULL, `Nu` REAL NOT NULL, `Cp` REAL NOT NULL, `VaporPressure` REAL, PRIMARY KEY(`FluidData_id`))");
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Fluids` (`Fluid_id` INTEGER NOT NULL, `Fluid_FWid` INTEGER, `FluidSeries_id` INTEGER NOT NULL, `FluidNameST` TEXT NOT NULL, `FluidShortNameST` TEXT NOT NULL, `FluidPcWeightCount` INTEGER NOT NULL, `FluidTempCount` INTEGER NOT NULL, `FluidDefault` INTEGER NOT NULL, `FluidSortKey` INTEGER NOT NULL, `FluidDalvaren` INTEGER NOT NULL, PRIMARY KEY(`Fluid_id`))",
                "CREATE TABLE IF NOT EXISTS `FluidSeries` (`FluidSeries_id` INTEGER NOT NULL, `FluidSeriesNameST` TEXT NOT NULL, `FluidSeriesSortKey` INTEGER NOT NULL, `FluidSeriesSingle` INTEGER NOT NULL, PRIMARY KEY(`FluidSeries_id`))",
                "CREATE TABLE IF NOT EXISTS `HydronicFilters` (`HydronicFilter_id` INTEGER NOT NULL, `Region_id` INTEGER NOT NULL, `ValveFamily_id` INTEGER, `Valve_id` INTEGER, `Separator_id` INTEGER, `Fluid_id` INTEGER, `PipeSeries_id` INTEGER, PRIMARY KEY(`HydronicFilter_id`))",
                "CREATE TABLE IF NOT EXISTS `MinVesselVolumeCharData` (`MinVesselVolumeCharData_id` INTEGER NOT NULL, `MinVesselVolumeChar_id` INTEGER NOT NULL, `pressure` REAL NOT NULL, `minVesselVolume` REAL NOT NULL, PRIMARY KEY(`MinVesselVolumeCharData_id`))");
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `MinVesselVolumeChars` (`MinVesselVolumeChar_id` INTEGER NOT NULL, PRIMARY KEY(`MinVesselVolumeChar_id`))",
                "CREATE TABLE IF NOT EXISTS `PanelRadiatorTypes` (`PanelRadiatorType_id` INTEGER NOT NULL, `PanelRadiatorTypeNameST` TEXT NOT NULL, `PanelRadiatorTypeCoeffa` REAL NOT NULL, `PanelRadiatorTypeDefault` INTEGER NOT NULL, PRIMARY KEY(`PanelRadiatorType_id`))",
                "CREATE TABLE IF NOT EXISTS `Params` (`Param_id` INTEGER NOT NULL, `ParamName` TEXT NOT NULL, `ParamTypeCode` TEXT NOT NULL, `ParamTypeUnit_id` INTEGER, PRIMARY KEY(`Param_id`))",
                "CREATE TABLE IF NOT EXISTS `PhysTypes` (`PhysType_id` INTEGER NOT NULL, `PhysTypeNameST` TEXT NOT NULL, `PhysTypeSortKey` INTEGER NOT NULL, `PhysTypeActiveInHyTools` INTEGER NOT NULL, `PhysTypeActiveInHyTune` INTEGER NOT NULL, `PhysTypeSlug` TEXT, PRIMARY KEY(`PhysType_id`))");
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Units` (`Unit_id` INTEGER NOT NULL, `PhysType_id` INTEGER NOT NULL, `UnitConv` REAL NOT NULL, `UnitOffset` REAL NOT NULL, `UnitName` TEXT NOT NULL, `UnitDisplayedToUser` INTEGER NOT NULL, `UnitSortKey` INTEGER NOT NULL, `UnitDec` INTEGER NOT NULL, `UnitSlug` TEXT, PRIMARY KEY(`Unit_id`))",
                "CREATE TABLE IF NOT EXISTS `Pipes` (`Pipe_id` INTEGER NOT NULL, `PipeSeries_id` INTEGER NOT NULL, `DNSize_id` INTEGER NOT NULL, `PipeName` TEXT NOT NULL, `PipeIntDiam` REAL NOT NULL, PRIMARY KEY(`Pipe_id`))",
                "CREATE TABLE IF NOT EXISTS `PipeSeries` (`PipeSeries_id` INTEGER NOT NULL, `PipeSeriesNameST` TEXT NOT NULL, `PipeSeriesRoughness` REAL NOT NULL, PRIMARY KEY(`PipeSeries_id`))",
                "CREATE TABLE IF NOT EXISTS `PowerFrequencies` (`PowerFrequency_id` INTEGER NOT NULL, `PowerFrequencyNameST` TEXT NOT NULL, `PowerFrequencySortKey` INTEGER NOT NULL, PRIMARY KEY(`PowerFrequency_id`))");
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `PowerSupplies` (`PowerSupply_id` INTEGER NOT NULL, `PowerSupply_FWid` INTEGER NOT NULL, `PowerSupplyNameST` TEXT NOT NULL, `PowerSupplySortKey` INTEGER NOT NULL, PRIMARY KEY(`PowerSupply_id`))",
                "CREATE TABLE IF NOT EXISTS `DalvarenApplications` (`DalvarenApplication_id` INTEGER NOT NULL, `DalvarenApplicationSlug` TEXT NOT NULL, `DalvarenApplicationNameST` TEXT NOT NULL, PRIMARY KEY(`DalvarenApplication_id`))",
                "CREATE TABLE IF NOT EXISTS `DalvarenApplications_DalvarenNorms` (`DalvarenApplication_DalvarenNorm_id` INTEGER NOT NULL, `DalvarenApplication_id` INTEGER NOT NULL, `DalvarenNorm_id` INTEGER NOT NULL, PRIMARY KEY(`DalvarenApplication_DalvarenNorm_id`))",
                "CREATE TABLE IF NOT EXISTS `DalvarenFilters` (`DalvarenFilter_id` INTEGER NOT NULL, `Region_id` INTEGER NOT NULL, `VesselFamily_id` INTEGER, `Vessel_id` INTEGER, `GallevikFamily_id` INTEGER, `Gallevik_id` INTEGER, PRIMARY KEY(`DalvarenFilter_id`))");
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `DalvarenNorms` (`DalvarenNorm_id` INTEGER NOT NULL, `DalvarenNormSlug` TEXT NOT NULL, `DalvarenNormNameST` TEXT NOT NULL, `DalvarenNormSortKey` INTEGER NOT NULL, PRIMARY KEY(`DalvarenNorm_id`))",
                "CREATE TABLE IF NOT EXISTS `PrimaryVessels_SecondaryVessels` (`PrimaryVesselSecondaryVessel_id` INTEGER NOT NULL, `PrimaryVessel_id` INTEGER NOT NULL, `SecondaryVessel_id` INTEGER NOT NULL, PRIMARY KEY(`PrimaryVesselSecondaryVessel_id`))",
                "CREATE TABLE IF NOT EXISTS `RadiatorCategories` (`RadiatorCategory_id` INTEGER NOT NULL, `RadiatorCategoryNameST` TEXT NOT NULL, `RadiatorCategoryPicture` TEXT NOT NULL, PRIMARY KEY(`RadiatorCategory_id`))",
                "CREATE TABLE IF NOT EXISTS `Regions` (`Region_id` INTEGER NOT NULL, `RegionCode` TEXT NOT NULL, `RegionEnName` TEXT NOT NULL, `RegionDecSeparator` TEXT NOT NULL, `RegionFirstDayOfWeek` INTEGER NOT NULL, `DefaultLang_id` INTEGER NOT NULL, `RegionActiveInHyTools` INTEGER NOT NULL, `RegionActiveInHyTune` INTEGER NOT NULL, `RegionSortKey` INTEGER NOT NULL, PRIMARY KEY(`Region_id`))");
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `SeparatorChars` (`SeparatorChar_id` INTEGER NOT NULL, `SeparatorKv` REAL NOT NULL, `SeparatorQmin` REAL NOT NULL, `SeparatorQmax` REAL NOT NULL, `SeparatorQnom` REAL NOT NULL, PRIMARY KEY(`SeparatorChar_id`))",
                "CREATE TABLE IF NOT EXISTS `Separators` (`Separator_id` INTEGER NOT NULL, `SeparatorFamily_id` INTEGER NOT NULL, `DNSize_id` INTEGER NOT NULL, `SeparatorChar_id` INTEGER NOT NULL, `SeparatorNameST` TEXT NOT NULL, `SeparatorBetaOnly` INTEGER NOT NULL, `SeparatorDeleted` INTEGER NOT NULL, PRIMARY KEY(`Separator_id`))",
                "CREATE TABLE IF NOT EXISTS `SeparatorFamilies` (`SeparatorFamily_id` INTEGER NOT NULL, `SeparatorType_id` INTEGER NOT NULL, `SeparatorFamilyNameST` TEXT NOT NULL, `SeparatorFamilySortKey` INTEGER NOT NULL, `SeparatorFamilyCyclonic` INTEGER NOT NULL, PRIMARY KEY(`SeparatorFamily_id`))",
                "CREATE TABLE IF NOT EXISTS `SeparatorTypes` (`SeparatorType_id` INTEGER NOT NULL, `SeparatorTypeCode` TEXT NOT NULL, `SeparatorTypeNameST` TEXT NOT NULL, `SeparatorTypeSortKey` INTEGER NOT NULL, PRIMARY KEY(`SeparatorType_id`))");
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Signals` (`Signal_id` INTEGER NOT NULL, `Signal_FWid` INTEGER, `SignalName` TEXT NOT NULL, `SignalSlug` TEXT, `SignalLowBound` REAL, `SignalLowMidBound` REAL, `SignalHighMidBound` REAL, `SignalHighBound` REAL, `SignalType_id` INTEGER NOT NULL, `SignalDirection_FWid` INTEGER, `SignalGraph` TEXT, `SignalElecTypeEquiv_id` INTEGER, `SignalRangePart` INTEGER, `SignalSortKey` INTEGER NOT NULL, `SignalAppCompat` INTEGER NOT NULL, PRIMARY KEY(`Signal_id`))",
                "CREATE TABLE IF NOT EXISTS `SignalTypes` (`SignalType_id` INTEGER NOT NULL, `SignalTypeNameST` TEXT NOT NULL, `SignalTypeSlug` TEXT NOT NULL, `SignalSource_FWid` INTEGER NOT NULL, `ComType_FWid` INTEGER, `SmartSignalType_FWid` INTEGER, `ControlType_id` INTEGER NOT NULL, `SignalTypeElecType` TEXT NOT NULL, `SignalTypeLowBound` REAL, `SignalTypeLowMidBound` REAL, `SignalTypeHighMidBound` REAL, `SignalTypeHighBound` REAL, `SignalTypeBusBaudrateList_id` INTEGER, `SignalTypeBusParityList_id` INTEGER, `SignalTypeSortKey` INTEGER NOT NULL, `SignalTypeAppCompat` INTEGER NOT NULL, PRIMARY KEY(`SignalType_id`))",
                "CREATE TABLE IF NOT EXISTS `SmartValves` (`SmartValve_id` INTEGER NOT NULL, `DNSize_id` INTEGER NOT NULL, `SmartValveNameST` TEXT NOT NULL, `SmartValveShortNameST` TEXT NOT NULL, `SmartValvePicture` TEXT NOT NULL, `SmartValveFamily_id` INTEGER NOT NULL, `Actuator_id` INTEGER NOT NULL, `SmartValveBetaOnly` INTEGER NOT NULL, `SmartValveDeleted` INTEGER NOT NULL, `SmartValveKvs` REAL NOT NULL, `SmartValveSnom` REAL NOT NULL, `SmartValveSsetmin` REAL NOT NULL, `SmartValveQnom` REAL NOT NULL, `SmartValveQsetmin` REAL NOT NULL, `SmartValveQcontrmin` REAL NOT NULL, `SmartValveQzero` REAL NOT NULL, `SmartValvePnom` REAL NOT NULL, `SmartValvePsetmin` REAL NOT NULL, PRIMARY KEY(`SmartValve_id`))",
                "CREATE TABLE IF NOT EXISTS `SmartValveFamilies` (`SmartValveFamily_id` INTEGER NOT NULL, `ValveType_id` INTEGER NOT NULL, `SmartValveFamily_FWid` INTEGER NOT NULL, `SmartValveFamilyNameST` TEXT NOT NULL, `SmartValveFamilyFailSafe` INTEGER NOT NULL, `SmartValveFamilyBetaOnly` INTEGER NOT NULL, `SmartValveFamilySortKey` INTEGER NOT NULL, `SmartValveFamilyAppCompat` INTEGER NOT NULL, PRIMARY KEY(`SmartValveFamily_id`))");
        // The column `pman_compr-pump` contains a hyphen, so every query that names it must keep
        // the backticks. Without them SQLite parses it as a subtraction.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Speeds` (`Speed_id` INTEGER NOT NULL, `Speed` REAL NOT NULL, PRIMARY KEY(`Speed_id`))",
                "CREATE TABLE IF NOT EXISTS `GallevikCharData` (`GallevikCharData_id` INTEGER NOT NULL, `GallevikChar_id` INTEGER NOT NULL, `qN` REAL NOT NULL, `pman_compr-pump` REAL, `pman_valve` REAL, `pxmax` REAL, `px1` REAL, `px2` REAL, PRIMARY KEY(`GallevikCharData_id`))",
                "CREATE TABLE IF NOT EXISTS `GallevikChars` (`GallevikChar_id` INTEGER NOT NULL, `GallevikCharNameST` TEXT NOT NULL, `GallevikCharWorkingPmax` REAL NOT NULL, `GallevikCharWorkingPmin` REAL NOT NULL, PRIMARY KEY(`GallevikChar_id`))",
                "CREATE TABLE IF NOT EXISTS `Tecboxes` (`Gallevik_id` INTEGER NOT NULL, `Gallevik_HYSid` TEXT NOT NULL, `GallevikFamily_id` INTEGER NOT NULL, `GallevikChar_id` INTEGER, `MinVesselVolumeChar_id` INTEGER, `GallevikNameST` TEXT NOT NULL, `GallevikPicture` TEXT, `GallevikArticleNo` TEXT NOT NULL, `GallevikIP` INTEGER NOT NULL, `GallevikPowerConsumption` REAL NOT NULL, `GallevikSoundPressureLevel` REAL NOT NULL, `GallevikPumpCompressorCount` INTEGER NOT NULL, `GallevikMaxSystemPressure` REAL NOT NULL, `GallevikMaxSystemVolume` REAL, `GallevikTmin` REAL NOT NULL, `GallevikTmax` REAL NOT NULL, `GallevikInstallationCode` TEXT NOT NULL, `GallevikHeight` REAL NOT NULL, `GallevikWidth` REAL NOT NULL, `GallevikDepth` REAL NOT NULL, `GallevikWeight` REAL NOT NULL, `GallevikFunctionCompressor` INTEGER NOT NULL, `GallevikFunctionPump` INTEGER NOT NULL, `GallevikFunctionDegassing` INTEGER NOT NULL, `GallevikFunctionWaterMakeUp` INTEGER NOT NULL, `GallevikVariantCooling` INTEGER NOT NULL, `GallevikVariantBreakTank` INTEGER NOT NULL, `GallevikVariantExternalAir` INTEGER NOT NULL, `GallevikVariantHighFlowTemp` INTEGER NOT NULL, `GallevikIntegratedPrimaryVessel_id` INTEGER, `GallevikMaxSecondaryVessel` INTEGER, `GallevikBetaOnly` INTEGER NOT NULL, `GallevikDeleted` INTEGER NOT NULL, PRIMARY KEY(`Gallevik_id`))");
        // Gallevik_Frequencies and Tecboxes_PowerFrequencies have identical column lists, so queries
        // must pick the table by name.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Tecboxes_BufferVessels` (`GallevikBufferVessel_id` INTEGER NOT NULL, `Gallevik_id` INTEGER NOT NULL, `Vessel_id` INTEGER NOT NULL, PRIMARY KEY(`GallevikBufferVessel_id`))",
                "CREATE TABLE IF NOT EXISTS `GallevikFamilies` (`GallevikFamily_id` INTEGER NOT NULL, `GallevikType_id` INTEGER NOT NULL, `GallevikFamilyNameST` TEXT NOT NULL, `GallevikFamilySortKey` INTEGER NOT NULL, PRIMARY KEY(`GallevikFamily_id`))",
                "CREATE TABLE IF NOT EXISTS `Gallevik_Frequencies` (`GallevikFrequency_id` INTEGER NOT NULL, `Gallevik_id` INTEGER NOT NULL, `Frequency_id` INTEGER NOT NULL, PRIMARY KEY(`GallevikFrequency_id`))",
                "CREATE TABLE IF NOT EXISTS `Tecboxes_PowerFrequencies` (`GallevikFrequency_id` INTEGER NOT NULL, `Gallevik_id` INTEGER NOT NULL, `Frequency_id` INTEGER NOT NULL, PRIMARY KEY(`GallevikFrequency_id`))");
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Tecboxes_PowerSupplies` (`GallevikPowerSupply_id` INTEGER NOT NULL, `Gallevik_id` INTEGER NOT NULL, `PowerSupply_id` INTEGER NOT NULL, PRIMARY KEY(`GallevikPowerSupply_id`))",
                "CREATE TABLE IF NOT EXISTS `GallevikTypes` (`GallevikType_id` INTEGER NOT NULL, `GallevikTypeCode` TEXT NOT NULL, `GallevikTypeNameST` TEXT NOT NULL, `GallevikTypeSortKey` INTEGER NOT NULL, PRIMARY KEY(`GallevikType_id`))",
                "CREATE TABLE IF NOT EXISTS `ValveCharData` (`ValveCharData_id` INTEGER NOT NULL, `ValveChar_id` INTEGER NOT NULL, `Setting` REAL NOT NULL, `Stroke` REAL, `KvCat` REAL, `Lambda` REAL, `Res` REAL, `KvTst` REAL, `Qmax` REAL, `Qslidercorr` REAL, `Dpmin` REAL, `KvDT1K` REAL, `KvDT2K` REAL, PRIMARY KEY(`ValveCharData_id`))",
                "CREATE TABLE IF NOT EXISTS `ValveChars` (`ValveChar_id` INTEGER NOT NULL, `ValveCharViscCorr` INTEGER NOT NULL, `ValveCharSliderCorr` INTEGER NOT NULL, `ValveCharMultiTurn` INTEGER, `ValveCharDiscrete` INTEGER, `ValveCharRounding` REAL, `ValveCharMinAcceptableSetting` REAL, `ValveCharControlShape` TEXT, PRIMARY KEY(`ValveChar_id`))");
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Valves` (`Valve_id` INTEGER NOT NULL, `ValveFamily_id` INTEGER NOT NULL, `DNSize_id` INTEGER NOT NULL, `ValveChar_id` INTEGER, `ValveNameST` TEXT NOT NULL, `ValveLowMaxStroke` REAL, `ValveNominalMaxStroke` REAL, `ValveHighMaxStroke` REAL, `ValvePushToClose` INTEGER, `ValveBcvTypeCode` TEXT, `ValveCharDataInSlider` INTEGER NOT NULL, `ValveBetaOnly` INTEGER NOT NULL, `ValveDeleted` INTEGER NOT NULL, `ValveKvs` REAL NOT NULL, `ValveKvsignal` REAL, `ValveKvDT1K` REAL, `ValveKvDT2K` REAL, `ValveQmax` REAL, `Valve_USERid` INTEGER, `ValveNameSlug` TEXT NOT NULL, PRIMARY KEY(`Valve_id`))",
                "CREATE TABLE IF NOT EXISTS `ValveFamilies` (`ValveFamily_id` INTEGER NOT NULL, `ValveType_id` INTEGER NOT NULL, `ValveFamilyNameST` TEXT NOT NULL, `ValveFamilySortKey` INTEGER NOT NULL, PRIMARY KEY(`ValveFamily_id`))",
                "CREATE TABLE IF NOT EXISTS `ValveTypes` (`ValveType_id` INTEGER NOT NULL, `ValveTypeCode` TEXT NOT NULL, `ValveTypeNameST` TEXT NOT NULL, `ValveTypeSortKey` INTEGER NOT NULL, `ValveTypeMan` INTEGER NOT NULL, `ValveTypeRad` INTEGER NOT NULL, `ValveTypeSmart` INTEGER NOT NULL, PRIMARY KEY(`ValveType_id`))",
                "CREATE TABLE IF NOT EXISTS `VesselFamilies` (`VesselFamily_id` INTEGER NOT NULL, `VesselType_id` INTEGER NOT NULL, `VesselFamilyNameST` TEXT NOT NULL, `VesselFamilySortKey` INTEGER NOT NULL, `VesselFamilyBag` INTEGER NOT NULL, `VesselFamilyPrimarySecondary` INTEGER NOT NULL, `VesselFamilyAqua` INTEGER NOT NULL, `VesselFamilyFlowThrough` INTEGER NOT NULL, `VesselFamilyWaterLevelLimiter` INTEGER NOT NULL, `VesselFamilyBufferOnly` INTEGER NOT NULL, PRIMARY KEY(`VesselFamily_id`))");
        // The two marketing tables feed the MarketingCampaign view below. Renaming any of their
        // joined or selected columns requires changing the view text as well.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Vessels` (`Vessel_id` INTEGER NOT NULL, `Vessel_HYSid` TEXT NOT NULL, `VesselFamily_id` INTEGER NOT NULL, `VesselNameST` TEXT NOT NULL, `VesselPicture` TEXT, `VesselArticleNo` TEXT NOT NULL, `VesselVN` REAL NOT NULL, `VesselPmax` REAL NOT NULL, `VesselPSch` REAL, `VesselTmin` REAL NOT NULL, `VesselTmax` REAL NOT NULL, `VesselFactoryP0` REAL NOT NULL, `VesselHeight` REAL NOT NULL, `VesselDiameter` REAL NOT NULL, `VesselWeight` REAL NOT NULL, `VesselConnectionSize_id` INTEGER NOT NULL, `VesselInstallationCode` TEXT NOT NULL, `VesselAcceptGallevikOnTop` INTEGER NOT NULL, `VesselInternallyCoated` INTEGER NOT NULL, `VesselBetaOnly` INTEGER NOT NULL, `VesselDeleted` INTEGER NOT NULL, PRIMARY KEY(`Vessel_id`))",
                "CREATE TABLE IF NOT EXISTS `VesselTypes` (`VesselType_id` INTEGER NOT NULL, `VesselTypeCode` TEXT NOT NULL, `VesselTypeNameST` TEXT NOT NULL, `VesselTypeSortKey` INTEGER NOT NULL, PRIMARY KEY(`VesselType_id`))",
                "CREATE TABLE IF NOT EXISTS `MarketingPrompts` (`MarketingPrompt_id` INTEGER NOT NULL, `MarketingPromptTitleST` TEXT NOT NULL, `MarketingPromptBodyST` TEXT NOT NULL, `MarketingPromptButtonST` TEXT NOT NULL, `MarketingPromptLinkST` TEXT, `MarketingPromptRepeat` INTEGER NOT NULL, `MarketingPromptHyTools` INTEGER NOT NULL, `MarketingPromptHyTune` INTEGER NOT NULL, PRIMARY KEY(`MarketingPrompt_id`))",
                "CREATE TABLE IF NOT EXISTS `MarketingPrompts_Regions` (`MarketingPromptRegion_id` INTEGER NOT NULL, `MarketingPrompt_id` INTEGER NOT NULL, `Region_id` INTEGER NOT NULL, `MarketingPromptRegionStartDate` TEXT, `MarketingPromptRegionEndDate` TEXT, PRIMARY KEY(`MarketingPromptRegion_id`))");
        // Unlike the tables, the view has no IF NOT EXISTS. SQLite rejects this statement on a
        // database that already contains MarketingCampaign, so the method expects a database
        // without that view. The aliases (id, titleReference, startDate and so on) are the column
        // names readers of the view see. Because of the INNER JOIN, region rows with no matching
        // prompt are left out, and the date columns are nullable TEXT, so startDate and endDate
        // can be null.
        db.execSQL("CREATE VIEW `MarketingCampaign` AS SELECT MarketingPrompts.MarketingPrompt_id as id, MarketingPrompts.MarketingPromptTitleST as titleReference, \n" +
                "        MarketingPrompts.MarketingPromptBodyST as messageReference, \n" +
                "        MarketingPrompts.MarketingPromptButtonST as actionReference, \n" +
                "        MarketingPrompts.MarketingPromptLinkST as linkReference,\n" +
                "        MarketingPrompts.MarketingPromptRepeat as maximumDisplay, \n" +
                "        MarketingPrompts_Regions.MarketingPromptRegionStartDate as startDate, \n" +
                "        MarketingPrompts_Regions.MarketingPromptRegionEndDate as endDate,\n" +
                "        MarketingPrompts_Regions.Region_id as regionId\n" +
                "        FROM MarketingPrompts_Regions\n" +
                "        INNER JOIN MarketingPrompts ON MarketingPrompts_Regions.MarketingPrompt_id == MarketingPrompts.MarketingPrompt_id");
        // Room keeps its schema identity in this table. id is the primary key, so the row written
        // below replaces any earlier one instead of adding a second.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 and this hash are what Room reads back to compare the stored schema with
        // the expected one. If any CREATE statement above changes, the hash must change with it.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b82a425b2ad6063048743082fe458ae')");
    }
}
