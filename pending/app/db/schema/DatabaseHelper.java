package app.db.schema;

import static app.util.StringBuilderUtils.buildMismatchMessage;
import static app.util.StringBuilderUtils.withColumn;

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
import androidx.sqlite.db.SupportSQLiteDatabase;
import store.Statements;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;
import androidx.appcompat.app.AlertController;
import com.ibm.icu.impl.SimpleFormatterImpl;
import app.measure.ClickAction;
import app.state.Holder;
import app.state.Snapshot;
import app.text.StringBuilderUtils;
import app.measure.SchemaValidator;
import java.util.HashMap;
import java.util.HashSet;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Single holder type for several unrelated configurations. The kind field picks which constructor
 * shape applies, and the Java type stored in holder, plus the meaning of size, follow from that
 * kind.
 *
 * Holds the expected layout of every table and of the MarketingCampaign view as literal
 * descriptions written inside process. A schema change therefore needs a matching edit in that
 * method before the comparison can pass.
 */
public final class DatabaseHelper implements Measurable, ClickAction, SchemaValidator {
    // Tells which constructor variant built this instance and how holder and size are to be read.
    public int kind;
    // Depending on use: a bottom sheet behaviour, a long[] buffer, a StringBuilder or dialog parameters.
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
    public static void createTables(SupportSQLiteDatabase db) {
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
                "CREATE TABLE IF NOT EXISTS `ValveChars` (`ValveChar_id` INTEGER NOT NULL, `ValveCharViscCorr` INTEGER NOT NULL, `ValveCharSliderCorr` INTEGER NOT NULL, `ValveCharMultiTurn` INTEGER, `ValveCharDiscrete` INTEGER, `ValveCharControlShape` TEXT, `ValveCharRounding` REAL, `ValveCharMinAcceptableSetting` REAL, PRIMARY KEY(`ValveChar_id`))");
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Valves` (`Valve_id` INTEGER NOT NULL, `ValveFamily_id` INTEGER NOT NULL, `DNSize_id` INTEGER NOT NULL, `ValveChar_id` INTEGER, `Valve_USERid` INTEGER, `ValveNameST` TEXT NOT NULL, `ValveNameSlug` TEXT NOT NULL, `ValveLowMaxStroke` REAL, `ValveNominalMaxStroke` REAL, `ValveHighMaxStroke` REAL, `ValvePushToClose` INTEGER, `ValveBcvTypeCode` TEXT, `ValveCharDataInSlider` INTEGER NOT NULL, `ValveBetaOnly` INTEGER NOT NULL, `ValveDeleted` INTEGER NOT NULL, `ValveKvs` REAL NOT NULL, `ValveKvsignal` REAL, `ValveKvDT1K` REAL, `ValveKvDT2K` REAL, `ValveQmax` REAL, PRIMARY KEY(`Valve_id`))",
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

    @Override
    public final boolean onClick(final View view) {
        ((BottomSheetBehavior) this.holder).E(this.size);
        return true;
    }

    /**
     * Capacity is checked only once size reaches 40, so the long[] buffer must start with at least
     * 40 slots.
     */
    public final void appendLong(final long value) {
        if (size >= 40) {
            ensureCapacity(1);
        }
        ((long[]) holder)[size++] = value;
    }

    /**
     * Grows to the smallest size that fits size + value: x4 while under 1000 slots, then x2. For
     * example, 40 slots with 40 used and value 1 gives 160. Only the first size entries are
     * copied.
     */
    public final void ensureCapacity(final int value) {
        final int length = ((long[]) holder).length;
        if (size + value <= length) {
            return;
        }
        int n = length;
        do {
            if (n < 1000) {
                n *= 4;
            } else {
                n *= 2;
            }
        } while (n < size + value);
        final long[] a = new long[n];
        System.arraycopy((long[]) holder, 0, a, 0, size);
        holder = a;
    }

    public final long getLong(final int index) {
        return ((long[]) holder)[index];
    }

    public final void setLong(final int index, final long value) {
        ((long[]) holder)[index] = value;
    }

    /**
     * The builder's current text is passed as argument {0} and the object's text as {1}. ICU
     * allows the builder to be both the result and an argument.
     */
    public final void appendFormatted(final Object object, final String format, final boolean b) {
        // ICU fills indices with the offset of each argument in the rebuilt text, or -1 where the
        // pattern lacks it.
        final int[] indices = (!b && !(size >= 0)) ? null : new int[2];

        final StringBuilder stringBuilder = (StringBuilder) holder;
        SimpleFormatterImpl.formatAndReplace(format, stringBuilder, indices, stringBuilder, object.toString());

        if (indices != null) {
            final int n = indices[0];
            if (n != -1) {
                final int n2 = indices[1];
                if (n2 != -1) {
                    // With b, size becomes the start of {1}. Otherwise it moves forward by the
                    // offset of {0}.
                    if (b) {
                        size = n2;
                    } else {
                        size += n;
                    }
                    return;
                }
            }
            // Both placeholders must appear whenever offsets were requested.
            throw new IllegalArgumentException(StringBuilderUtils.concat("{0} or {1} missing from pattern ", format));
        }
    }

    public final Snapshot snapshot() {
        return new Snapshot(size, (Holder) this.holder);
    }

    public final ClickHandler create() {
        final ClickHandler clickHandler = new ClickHandler(((Source) holder).context, size);
        final Source that = (Source) holder;
        final View customTitle = that.customTitleView;
        final SettingsState controller = clickHandler.controller;
        // A custom title view replaces both the title text and the icon.
        if (customTitle != null) {
            controller.customTitleView = customTitle;
        } else {
            final CharSequence title = that.title;
            if (title != null) {
                controller.title = title;
                final TextView titleView = controller.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            final Drawable icon = that.icon;
            if (icon != null) {
                controller.icon = icon;
                // Clearing the resource id makes the drawable the icon that is shown.
                controller.iconId = 0;
                final ImageView iconView = controller.iconView;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }
        final CharSequence message = that.message;
        if (message != null) {
            controller.message = message;
            final TextView messageView = controller.messageView;
            if (messageView != null) {
                messageView.setText(message);
            }
        }
        final CharSequence positiveText = that.positiveButtonText;
        if (positiveText != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
            controller.setButton(-1, positiveText, that.positiveButtonListener);
        }
        final CharSequence negativeText = that.negativeButtonText;
        if (negativeText != null) {
            controller.setButton(-2, negativeText, that.negativeButtonListener);
        }
        if (that.adapter != null) {
            final AlertController.RecycleListView listView = (AlertController.RecycleListView) that.inflater.inflate(controller.listLayout, null);
            final int layout = that.isSingleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            final ListAdapter adapter = that.adapter;
            controller.adapter = ((adapter == null) ? new FluidView(that.context, layout) : adapter);
            controller.checkedItem = that.checkedItem;
            if (that.onClickListener != null) {
                listView.setOnItemClickListener(new ItemClickListener(that, 0, controller));
            }
            if (that.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                listView.setChoiceMode(1);
            }
            controller.listView = listView;
        }
        final View view = that.view;
        if (view != null) {
            controller.view = view;
            // Clearing the layout id makes the supplied view the content.
            controller.viewLayoutResId = 0;
            controller.viewSpacingSpecified = false;
        }
        clickHandler.setCancelable(((Source) holder).cancelable);
        // Touching outside dismisses the dialog only when it is cancelable.
        if (((Source) holder).cancelable) {
            clickHandler.setCanceledOnTouchOutside(true);
        }

        clickHandler.setOnCancelListener(null);
        clickHandler.setOnDismissListener(null);

        final DialogInterface.OnKeyListener l = ((Source) holder).onKeyListener;
        if (l != null) {
            clickHandler.setOnKeyListener(l);
        }
        return clickHandler;
    }

    public final void setCancelable(final boolean cancelable) {
        ((Source) holder).cancelable = cancelable;
    }

    public final void setMessage(final String message) {
        ((Source) holder).message = message;
    }

    public final void setPositiveButton(final String text, final DialogInterface.OnClickListener listener) {
        final Source that = (Source) holder;
        that.positiveButtonText = text;
        that.positiveButtonListener = listener;
    }

    public final void setTitle(final int resId) {
        final Source that = (Source) holder;
        // The title text is resolved from the context now, not when the dialog is built.
        that.title = that.context.getText(resId);
    }

    public final void show() {
        this.create().show();
    }

    @Override
    public final String toString() {
        switch (kind) {
            default:
                return super.toString();
            // Only kind 6 holds a StringBuilder, and it prints that builder's text.
            case 6:
                return ((StringBuilder) holder).toString();
        }
    }

    // Compares each table and the view in the database with its expected definition
    // and reports the first mismatch found.
    public static RoomOpenHelper.ValidationResult process(SupportSQLiteDatabase database) {
        // Every table block follows one shape. A HashMap is filled with put for all columns except
        // the last, which is passed to withColumn. The set withColumn returns becomes the third
        // e_2 argument, and an empty set becomes the fourth. The capacity passed to HashMap equals
        // the table's column count, including the withColumn column: here 3 put calls plus 1 give
        // 4. It is only a starting size that HashMap grows past, so a stale count changes no
        // result.
        final HashMap map = new HashMap(4);
        // Each map key repeats the first a_2 argument exactly. Keys compare with String.equals, so
        // a change of case or spelling in one but not the other gives two different names. Putting
        // the same key twice silently replaces the earlier entry and leaves the map one column
        // short.
        map.put("ActuatorControlType_id", new TableInfo.Column("ActuatorControlType_id", "INTEGER", true, 1, null, 1));
        // Every a_2 in this method passes null and 1 as its last two arguments. The only type
        // strings used are INTEGER, TEXT and REAL. The first column of every table passes 1 as the
        // fourth argument and the others pass 0. The exceptions are DefaultParams and
        // DefaultUnits, where a second column passes 2.
        map.put("Actuator_id", new TableInfo.Column("Actuator_id", "INTEGER", true, 0, null, 1));
        map.put("ControlType_id", new TableInfo.Column("ControlType_id", "INTEGER", true, 0, null, 1));
        // The final column always goes through withColumn, with 0 as the last argument, in every
        // table. To add a column after this one, move this column to a put call and pass the new
        // column here, keeping the same shape as the other blocks.
        final HashSet foreignKeys = withColumn(map, "ActuatorControlTypeDefault", new TableInfo.Column("ActuatorControlTypeDefault", "INTEGER", true, 0, null, 1), 0);
        // Every table in this method passes an empty set as the fourth e_2 argument. The 0 is only
        // a size hint.
        final HashSet indices = new HashSet(0);
        // The table name appears three times: in this constructor, in the e_2.a call, and at the
        // start of the mismatch message. All three must change together when a table is renamed.
        // Otherwise the expected and found sides describe different tables, or the message names
        // the wrong one.
        final TableInfo tableInfo = new TableInfo("Actuators_ControlTypes", map, foreignKeys, indices);
        final TableInfo read = TableInfo.read(database, "Actuators_ControlTypes");
        // The expected object is the receiver, so e_2.equals alone decides the outcome. On a
        // mismatch the method returns immediately, and no later table or the view is examined on
        // this call.
        if(!tableInfo.equals(read)) {
            // The message is the table name, then the entity class in parentheses, then the
            // expected and found descriptions, each after its own label. buildMismatchMessage
            // receives these four parts in that order.
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Actuators_ControlTypes(com.elvalin.hydata.slider.ActuatorControlTypeEntity).\n Expected:\n", tableInfo, "\n Found:\n", read));
        }
        // Actuators has 29 columns: 28 put calls plus the withColumn column. Only
        // ActuatorMinCapacitorEnergy and ActuatorTemperatureSensor1Local pass false as the third
        // argument. Every other column, including the TEXT ones, passes true.
        final HashMap map2 = new HashMap(29);
        map2.put("Actuator_id", new TableInfo.Column("Actuator_id", "INTEGER", true, 1, null, 1));
        map2.put("Actuator_FWid", new TableInfo.Column("Actuator_FWid", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorComType_FWid", new TableInfo.Column("ActuatorComType_FWid", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorNameST", new TableInfo.Column("ActuatorNameST", "TEXT", true, 0, null, 1));
        map2.put("ActuatorPicture", new TableInfo.Column("ActuatorPicture", "TEXT", true, 0, null, 1));
        map2.put("ActuatorFamily_id", new TableInfo.Column("ActuatorFamily_id", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorMaxStroke", new TableInfo.Column("ActuatorMaxStroke", "REAL", true, 0, null, 1));
        map2.put("ActuatorAction", new TableInfo.Column("ActuatorAction", "TEXT", true, 0, null, 1));
        map2.put("ActuatorFailSafe", new TableInfo.Column("ActuatorFailSafe", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorMinCapacitorEnergy", new TableInfo.Column("ActuatorMinCapacitorEnergy", "REAL", false, 0, null, 1));
        map2.put("ActuatorSeparateBusBoard", new TableInfo.Column("ActuatorSeparateBusBoard", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorBinaryInput", new TableInfo.Column("ActuatorBinaryInput", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorBinaryInputOptional", new TableInfo.Column("ActuatorBinaryInputOptional", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorRelayCount", new TableInfo.Column("ActuatorRelayCount", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorRelayOptional", new TableInfo.Column("ActuatorRelayOptional", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorChangeOver", new TableInfo.Column("ActuatorChangeOver", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorDongleConnect", new TableInfo.Column("ActuatorDongleConnect", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorManualOverride", new TableInfo.Column("ActuatorManualOverride", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorUsbOverride", new TableInfo.Column("ActuatorUsbOverride", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorErrorLedColour", new TableInfo.Column("ActuatorErrorLedColour", "TEXT", true, 0, null, 1));
        map2.put("ActuatorTemperatureSensorCount", new TableInfo.Column("ActuatorTemperatureSensorCount", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorBetaOnly", new TableInfo.Column("ActuatorBetaOnly", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorDeleted", new TableInfo.Column("ActuatorDeleted", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorSortKey", new TableInfo.Column("ActuatorSortKey", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorTemperatureSensor1Local", new TableInfo.Column("ActuatorTemperatureSensor1Local", "INTEGER", false, 0, null, 1));
        map2.put("ActuatorAppCompat", new TableInfo.Column("ActuatorAppCompat", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorShortNameST", new TableInfo.Column("ActuatorShortNameST", "TEXT", true, 0, null, 1));
        map2.put("ActuatorMinLimitedStrokeLinear", new TableInfo.Column("ActuatorMinLimitedStrokeLinear", "REAL", true, 0, null, 1));
        // The last Actuators column is REAL. Its third argument is true, like the
        // ActuatorMinLimitedStrokeLinear column before it.
        final HashSet foreignKeys2 = withColumn(map2, "ActuatorMinLimitedStrokeEqualPercentage", new TableInfo.Column("ActuatorMinLimitedStrokeEqualPercentage", "REAL", true, 0, null, 1), 0);
        final HashSet indices2 = new HashSet(0);
        final TableInfo tableInfo2 = new TableInfo("Actuators", map2, foreignKeys2, indices2);
        final TableInfo read2 = TableInfo.read(database, "Actuators");
        if(!tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Actuators(com.elvalin.hydata.slider.ActuatorEntity).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
        }
        // ActuatorErrors has 12 columns: 11 put calls plus ActuatorErrorSortKey.
        // ActuatorError_FWid, ActuatorErrorShortNameST and ActuatorErrorDescriptionST pass false
        // as the third argument, and the rest pass true.
        final HashMap map3 = new HashMap(12);
        map3.put("ActuatorError_id", new TableInfo.Column("ActuatorError_id", "INTEGER", true, 1, null, 1));
        map3.put("ActuatorErrorCode", new TableInfo.Column("ActuatorErrorCode", "TEXT", true, 0, null, 1));
        map3.put("ActuatorError_FWid", new TableInfo.Column("ActuatorError_FWid", "INTEGER", false, 0, null, 1));
        map3.put("ActuatorErrorNameST", new TableInfo.Column("ActuatorErrorNameST", "TEXT", true, 0, null, 1));
        map3.put("ActuatorErrorShortNameST", new TableInfo.Column("ActuatorErrorShortNameST", "TEXT", false, 0, null, 1));
        map3.put("ActuatorErrorDescriptionST", new TableInfo.Column("ActuatorErrorDescriptionST", "TEXT", false, 0, null, 1));
        map3.put("ActuatorErrorLedPulses", new TableInfo.Column("ActuatorErrorLedPulses", "INTEGER", true, 0, null, 1));
        map3.put("ActuatorErrorGotoSafePosition", new TableInfo.Column("ActuatorErrorGotoSafePosition", "INTEGER", true, 0, null, 1));
        map3.put("ActuatorErrorUnblockingAttempts", new TableInfo.Column("ActuatorErrorUnblockingAttempts", "INTEGER", true, 0, null, 1));
        map3.put("ActuatorErrorGotoFullyOpenValve", new TableInfo.Column("ActuatorErrorGotoFullyOpenValve", "INTEGER", true, 0, null, 1));
        map3.put("ActuatorErrorRelayToggle", new TableInfo.Column("ActuatorErrorRelayToggle", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys3 = withColumn(map3, "ActuatorErrorSortKey", new TableInfo.Column("ActuatorErrorSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices3 = new HashSet(0);
        final TableInfo tableInfo3 = new TableInfo("ActuatorErrors", map3, foreignKeys3, indices3);
        final TableInfo read3 = TableInfo.read(database, "ActuatorErrors");
        if(!tableInfo3.equals(read3)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("ActuatorErrors(com.elvalin.hydata.slider.errors.ActuatorErrorEntity).\n Expected:\n", tableInfo3, "\n Found:\n", read3));
        }
        // ActuatorFamilies has 4 columns: the id, the name, the card-cage flag and the sort key,
        // all passing true.
        final HashMap map4 = new HashMap(4);
        map4.put("ActuatorFamily_id", new TableInfo.Column("ActuatorFamily_id", "INTEGER", true, 1, null, 1));
        map4.put("ActuatorFamilyNameST", new TableInfo.Column("ActuatorFamilyNameST", "TEXT", true, 0, null, 1));
        map4.put("ActuatorFamilyHasCardCage", new TableInfo.Column("ActuatorFamilyHasCardCage", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys4 = withColumn(map4, "ActuatorFamilySortKey", new TableInfo.Column("ActuatorFamilySortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices4 = new HashSet(0);
        final TableInfo tableInfo4 = new TableInfo("ActuatorFamilies", map4, foreignKeys4, indices4);
        final TableInfo read4 = TableInfo.read(database, "ActuatorFamilies");
        if(!tableInfo4.equals(read4)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("ActuatorFamilies(com.elvalin.hydata.slider.ActuatorFamilyEntity).\n Expected:\n", tableInfo4, "\n Found:\n", read4));
        }
        // In ActuatorFilters only the id and Region_id pass true as the third argument.
        // ActuatorFamily_id and Actuator_id pass false. The count is 4.
        final HashMap map5 = new HashMap(4);
        map5.put("ActuatorFilter_id", new TableInfo.Column("ActuatorFilter_id", "INTEGER", true, 1, null, 1));
        map5.put("Region_id", new TableInfo.Column("Region_id", "INTEGER", true, 0, null, 1));
        map5.put("ActuatorFamily_id", new TableInfo.Column("ActuatorFamily_id", "INTEGER", false, 0, null, 1));
        final HashSet foreignKeys5 = withColumn(map5, "Actuator_id", new TableInfo.Column("Actuator_id", "INTEGER", false, 0, null, 1), 0);
        final HashSet indices5 = new HashSet(0);
        final TableInfo tableInfo5 = new TableInfo("ActuatorFilters", map5, foreignKeys5, indices5);
        final TableInfo read5 = TableInfo.read(database, "ActuatorFilters");
        if(!tableInfo5.equals(read5)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("ActuatorFilters(com.elvalin.hydata.slider.ActuatorFilterEntity).\n Expected:\n", tableInfo5, "\n Found:\n", read5));
        }
        // Actuators_InputSignals has the same shape as Actuators_ControlTypes,
        // Actuators_SignalTypes, Actuators_Speeds and Actuators_PowerSupplies: four INTEGER
        // columns passing true. Only the names differ, so compare against a sibling block when
        // adding a column.
        final HashMap map6 = new HashMap(4);
        map6.put("ActuatorInputSignal_id", new TableInfo.Column("ActuatorInputSignal_id", "INTEGER", true, 1, null, 1));
        map6.put("Actuator_id", new TableInfo.Column("Actuator_id", "INTEGER", true, 0, null, 1));
        map6.put("Signal_id", new TableInfo.Column("Signal_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys6 = withColumn(map6, "ActuatorInputSignalDefault", new TableInfo.Column("ActuatorInputSignalDefault", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices6 = new HashSet(0);
        final TableInfo tableInfo6 = new TableInfo("Actuators_InputSignals", map6, foreignKeys6, indices6);
        final TableInfo read6 = TableInfo.read(database, "Actuators_InputSignals");
        if(!tableInfo6.equals(read6)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Actuators_InputSignals(com.elvalin.hydata.slider.ActuatorInputSignalEntity).\n Expected:\n", tableInfo6, "\n Found:\n", read6));
        }
        // ActuatorLists has 2 columns, the id and ActuatorListCode, so the map holds one put
        // before withColumn.
        final HashMap map7 = new HashMap(2);
        map7.put("ActuatorList_id", new TableInfo.Column("ActuatorList_id", "INTEGER", true, 1, null, 1));
        final HashSet foreignKeys7 = withColumn(map7, "ActuatorListCode", new TableInfo.Column("ActuatorListCode", "TEXT", true, 0, null, 1), 0);
        final HashSet indices7 = new HashSet(0);
        final TableInfo tableInfo7 = new TableInfo("ActuatorLists", map7, foreignKeys7, indices7);
        final TableInfo read7 = TableInfo.read(database, "ActuatorLists");
        if(!tableInfo7.equals(read7)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("ActuatorLists(com.elvalin.hydata.slider.lists.ActuatorListEntity).\n Expected:\n", tableInfo7, "\n Found:\n", read7));
        }
        // ActuatorListItems has 11 columns: 10 put calls plus ActuatorListItemAppCompat.
        // ActuatorListItem_FWid, ActuatorListItemValue, ActuatorListItemShortNameST and
        // ActuatorListItemDescriptionST pass false as the third argument.
        final HashMap map8 = new HashMap(11);
        map8.put("ActuatorListItem_id", new TableInfo.Column("ActuatorListItem_id", "INTEGER", true, 1, null, 1));
        map8.put("ActuatorListItemCode", new TableInfo.Column("ActuatorListItemCode", "TEXT", true, 0, null, 1));
        map8.put("ActuatorListItem_FWid", new TableInfo.Column("ActuatorListItem_FWid", "INTEGER", false, 0, null, 1));
        map8.put("ActuatorList_id", new TableInfo.Column("ActuatorList_id", "INTEGER", true, 0, null, 1));
        map8.put("ActuatorListItemValue", new TableInfo.Column("ActuatorListItemValue", "REAL", false, 0, null, 1));
        map8.put("ActuatorListItemNameST", new TableInfo.Column("ActuatorListItemNameST", "TEXT", true, 0, null, 1));
        map8.put("ActuatorListItemShortNameST", new TableInfo.Column("ActuatorListItemShortNameST", "TEXT", false, 0, null, 1));
        map8.put("ActuatorListItemDescriptionST", new TableInfo.Column("ActuatorListItemDescriptionST", "TEXT", false, 0, null, 1));
        map8.put("ActuatorListItemSortKey", new TableInfo.Column("ActuatorListItemSortKey", "INTEGER", true, 0, null, 1));
        map8.put("ActuatorListItemDefault", new TableInfo.Column("ActuatorListItemDefault", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys8 = withColumn(map8, "ActuatorListItemAppCompat", new TableInfo.Column("ActuatorListItemAppCompat", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices8 = new HashSet(0);
        final TableInfo tableInfo8 = new TableInfo("ActuatorListItems", map8, foreignKeys8, indices8);
        final TableInfo read8 = TableInfo.read(database, "ActuatorListItems");
        if(!tableInfo8.equals(read8)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("ActuatorListItems(com.elvalin.hydata.slider.lists.ActuatorListItemEntity).\n Expected:\n", tableInfo8, "\n Found:\n", read8));
        }
        // Actuators_OutputSignals has one column more than Actuators_InputSignals, an optional
        // flag after the default flag, for a count of 5.
        final HashMap map9 = new HashMap(5);
        map9.put("ActuatorOutputSignal_id", new TableInfo.Column("ActuatorOutputSignal_id", "INTEGER", true, 1, null, 1));
        map9.put("Actuator_id", new TableInfo.Column("Actuator_id", "INTEGER", true, 0, null, 1));
        map9.put("Signal_id", new TableInfo.Column("Signal_id", "INTEGER", true, 0, null, 1));
        map9.put("ActuatorOutputSignalDefault", new TableInfo.Column("ActuatorOutputSignalDefault", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys9 = withColumn(map9, "ActuatorOutputSignalOptional", new TableInfo.Column("ActuatorOutputSignalOptional", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices9 = new HashSet(0);
        final TableInfo tableInfo9 = new TableInfo("Actuators_OutputSignals", map9, foreignKeys9, indices9);
        final TableInfo read9 = TableInfo.read(database, "Actuators_OutputSignals");
        if(!tableInfo9.equals(read9)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Actuators_OutputSignals(com.elvalin.hydata.slider.ActuatorOutputSignalEntity).\n Expected:\n", tableInfo9, "\n Found:\n", read9));
        }
        // Four INTEGER columns, all passing true. The fourth, ActuatorPowerSupplyOptional, goes
        // through withColumn.
        final HashMap map10 = new HashMap(4);
        map10.put("ActuatorPowerSupply_id", new TableInfo.Column("ActuatorPowerSupply_id", "INTEGER", true, 1, null, 1));
        map10.put("Actuator_id", new TableInfo.Column("Actuator_id", "INTEGER", true, 0, null, 1));
        map10.put("PowerSupply_id", new TableInfo.Column("PowerSupply_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys10 = withColumn(map10, "ActuatorPowerSupplyOptional", new TableInfo.Column("ActuatorPowerSupplyOptional", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices10 = new HashSet(0);
        final TableInfo tableInfo10 = new TableInfo("Actuators_PowerSupplies", map10, foreignKeys10, indices10);
        final TableInfo read10 = TableInfo.read(database, "Actuators_PowerSupplies");
        if(!tableInfo10.equals(read10)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Actuators_PowerSupplies(com.elvalin.hydata.slider.ActuatorPowerSupplyEntity).\n Expected:\n", tableInfo10, "\n Found:\n", read10));
        }
        // Four INTEGER columns, the same shape as the other actuator link tables.
        final HashMap map11 = new HashMap(4);
        map11.put("ActuatorSignalType_id", new TableInfo.Column("ActuatorSignalType_id", "INTEGER", true, 1, null, 1));
        map11.put("Actuator_id", new TableInfo.Column("Actuator_id", "INTEGER", true, 0, null, 1));
        map11.put("SignalType_id", new TableInfo.Column("SignalType_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys11 = withColumn(map11, "ActuatorSignalTypeDefault", new TableInfo.Column("ActuatorSignalTypeDefault", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices11 = new HashSet(0);
        final TableInfo tableInfo11 = new TableInfo("Actuators_SignalTypes", map11, foreignKeys11, indices11);
        final TableInfo read11 = TableInfo.read(database, "Actuators_SignalTypes");
        if(!tableInfo11.equals(read11)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Actuators_SignalTypes(com.elvalin.hydata.slider.ActuatorSignalTypeEntity).\n Expected:\n", tableInfo11, "\n Found:\n", read11));
        }
        // Four INTEGER columns. The last, ActuatorSpeedDefault, goes through withColumn.
        final HashMap map12 = new HashMap(4);
        map12.put("ActuatorSpeed_id", new TableInfo.Column("ActuatorSpeed_id", "INTEGER", true, 1, null, 1));
        map12.put("Actuator_id", new TableInfo.Column("Actuator_id", "INTEGER", true, 0, null, 1));
        map12.put("Speed_id", new TableInfo.Column("Speed_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys12 = withColumn(map12, "ActuatorSpeedDefault", new TableInfo.Column("ActuatorSpeedDefault", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices12 = new HashSet(0);
        final TableInfo tableInfo12 = new TableInfo("Actuators_Speeds", map12, foreignKeys12, indices12);
        final TableInfo read12 = TableInfo.read(database, "Actuators_Speeds");
        if(!tableInfo12.equals(read12)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Actuators_Speeds(com.elvalin.hydata.slider.ActuatorSpeedEntity).\n Expected:\n", tableInfo12, "\n Found:\n", read12));
        }
        // Actuators_Valves has 7 columns. Its last column, ActuatorValveMinLimitedStroke, is the
        // only REAL one and the only one passing false as the third argument.
        final HashMap map13 = new HashMap(7);
        map13.put("ActuatorValve_id", new TableInfo.Column("ActuatorValve_id", "INTEGER", true, 1, null, 1));
        map13.put("Actuator_id", new TableInfo.Column("Actuator_id", "INTEGER", true, 0, null, 1));
        map13.put("Valve_id", new TableInfo.Column("Valve_id", "INTEGER", true, 0, null, 1));
        map13.put("ActuatorValveFlowKvLimitation", new TableInfo.Column("ActuatorValveFlowKvLimitation", "INTEGER", true, 0, null, 1));
        map13.put("ActuatorValveDefault", new TableInfo.Column("ActuatorValveDefault", "INTEGER", true, 0, null, 1));
        map13.put("ActuatorValveTempLimitation", new TableInfo.Column("ActuatorValveTempLimitation", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys13 = withColumn(map13, "ActuatorValveMinLimitedStroke", new TableInfo.Column("ActuatorValveMinLimitedStroke", "REAL", false, 0, null, 1), 0);
        final HashSet indices13 = new HashSet(0);
        final TableInfo tableInfo13 = new TableInfo("Actuators_Valves", map13, foreignKeys13, indices13);
        final TableInfo read13 = TableInfo.read(database, "Actuators_Valves");
        if(!tableInfo13.equals(read13)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Actuators_Valves(com.elvalin.hydata.slider.ActuatorValveEntity).\n Expected:\n", tableInfo13, "\n Found:\n", read13));
        }
        // ColumnRadiatorTubes has 3 columns: an INTEGER id, a REAL width and a TEXT manufacturer.
        final HashMap map14 = new HashMap(3);
        map14.put("ColumnRadiatorTube_id", new TableInfo.Column("ColumnRadiatorTube_id", "INTEGER", true, 1, null, 1));
        map14.put("ColumnRadiatorTubeWidth", new TableInfo.Column("ColumnRadiatorTubeWidth", "REAL", true, 0, null, 1));
        final HashSet foreignKeys14 = withColumn(map14, "ColumnRadiatorTubeManufacturer", new TableInfo.Column("ColumnRadiatorTubeManufacturer", "TEXT", true, 0, null, 1), 0);
        final HashSet indices14 = new HashSet(0);
        final TableInfo tableInfo14 = new TableInfo("ColumnRadiatorTubes", map14, foreignKeys14, indices14);
        final TableInfo read14 = TableInfo.read(database, "ColumnRadiatorTubes");
        if(!tableInfo14.equals(read14)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("ColumnRadiatorTubes(com.elvalin.hydata.radiators.ColumnRadiatorTube).\n Expected:\n", tableInfo14, "\n Found:\n", read14));
        }
        // CommunicationErrors has 6 columns. CommunicationErrorNameST and
        // CommunicationErrorDescriptionST pass false as the third argument, and the four before
        // them pass true.
        final HashMap map15 = new HashMap(6);
        map15.put("CommunicationError_id", new TableInfo.Column("CommunicationError_id", "INTEGER", true, 1, null, 1));
        map15.put("CommunicationErrorCode", new TableInfo.Column("CommunicationErrorCode", "TEXT", true, 0, null, 1));
        map15.put("CommunicationErrorDirection", new TableInfo.Column("CommunicationErrorDirection", "TEXT", true, 0, null, 1));
        map15.put("CommunicationError_FWid", new TableInfo.Column("CommunicationError_FWid", "INTEGER", true, 0, null, 1));
        map15.put("CommunicationErrorNameST", new TableInfo.Column("CommunicationErrorNameST", "TEXT", false, 0, null, 1));
        final HashSet foreignKeys15 = withColumn(map15, "CommunicationErrorDescriptionST", new TableInfo.Column("CommunicationErrorDescriptionST", "TEXT", false, 0, null, 1), 0);
        final HashSet indices15 = new HashSet(0);
        final TableInfo tableInfo15 = new TableInfo("CommunicationErrors", map15, foreignKeys15, indices15);
        final TableInfo read15 = TableInfo.read(database, "CommunicationErrors");
        if(!tableInfo15.equals(read15)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("CommunicationErrors(com.elvalin.hydata.slider.errors.CommunicationError).\n Expected:\n", tableInfo15, "\n Found:\n", read15));
        }
        // Connections has 3 columns, and ConnectionSortKey goes through withColumn.
        final HashMap map16 = new HashMap(3);
        map16.put("Connection_id", new TableInfo.Column("Connection_id", "INTEGER", true, 1, null, 1));
        map16.put("ConnectionNameST", new TableInfo.Column("ConnectionNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys16 = withColumn(map16, "ConnectionSortKey", new TableInfo.Column("ConnectionSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices16 = new HashSet(0);
        final TableInfo tableInfo16 = new TableInfo("Connections", map16, foreignKeys16, indices16);
        final TableInfo read16 = TableInfo.read(database, "Connections");
        if(!tableInfo16.equals(read16)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Connections(com.elvalin.hydata.dalvaren.ConnectionEntity).\n Expected:\n", tableInfo16, "\n Found:\n", read16));
        }
        // ConnectionSizes repeats Connection_id as a plain column with 0 as the fourth argument.
        // The count is 4.
        final HashMap map17 = new HashMap(4);
        map17.put("ConnectionSize_id", new TableInfo.Column("ConnectionSize_id", "INTEGER", true, 1, null, 1));
        map17.put("Connection_id", new TableInfo.Column("Connection_id", "INTEGER", true, 0, null, 1));
        map17.put("ConnectionSizeNameST", new TableInfo.Column("ConnectionSizeNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys17 = withColumn(map17, "ConnectionSizeSortKey", new TableInfo.Column("ConnectionSizeSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices17 = new HashSet(0);
        final TableInfo tableInfo17 = new TableInfo("ConnectionSizes", map17, foreignKeys17, indices17);
        final TableInfo read17 = TableInfo.read(database, "ConnectionSizes");
        if(!tableInfo17.equals(read17)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("ConnectionSizes(com.elvalin.hydata.dalvaren.ConnectionSizeEntity).\n Expected:\n", tableInfo17, "\n Found:\n", read17));
        }
        // ControlTypes has 7 columns, all passing true as the third argument.
        final HashMap map18 = new HashMap(7);
        map18.put("ControlType_id", new TableInfo.Column("ControlType_id", "INTEGER", true, 1, null, 1));
        map18.put("ControlTypeCode", new TableInfo.Column("ControlTypeCode", "TEXT", true, 0, null, 1));
        map18.put("ControlTypeNameST", new TableInfo.Column("ControlTypeNameST", "TEXT", true, 0, null, 1));
        map18.put("ControlTypeShortNameST", new TableInfo.Column("ControlTypeShortNameST", "TEXT", true, 0, null, 1));
        map18.put("ControlTypeProportional", new TableInfo.Column("ControlTypeProportional", "INTEGER", true, 0, null, 1));
        map18.put("ControlTypeSortKey", new TableInfo.Column("ControlTypeSortKey", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys18 = withColumn(map18, "ControlTypeAppCompat", new TableInfo.Column("ControlTypeAppCompat", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices18 = new HashSet(0);
        final TableInfo tableInfo18 = new TableInfo("ControlTypes", map18, foreignKeys18, indices18);
        final TableInfo read18 = TableInfo.read(database, "ControlTypes");
        if(!tableInfo18.equals(read18)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("ControlTypes(com.elvalin.hydata.ControlTypeEntity).\n Expected:\n", tableInfo18, "\n Found:\n", read18));
        }
        // Param_id passes 1 and Region_id passes 2 as the fourth a_2 argument. DefaultParams and
        // DefaultUnits are the only tables where a second column carries a non-zero value there,
        // so keep both values together when editing. The count is 3.
        final HashMap map19 = new HashMap(3);
        map19.put("Param_id", new TableInfo.Column("Param_id", "INTEGER", true, 1, null, 1));
        map19.put("Region_id", new TableInfo.Column("Region_id", "INTEGER", true, 2, null, 1));
        final HashSet foreignKeys19 = withColumn(map19, "DefaultValue", new TableInfo.Column("DefaultValue", "TEXT", true, 0, null, 1), 0);
        final HashSet indices19 = new HashSet(0);
        final TableInfo tableInfo19 = new TableInfo("DefaultParams", map19, foreignKeys19, indices19);
        final TableInfo read19 = TableInfo.read(database, "DefaultParams");
        if(!tableInfo19.equals(read19)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("DefaultParams(com.elvalin.hydata.parameters.DefaultParametersEntity).\n Expected:\n", tableInfo19, "\n Found:\n", read19));
        }
        // Same fourth-argument pattern as DefaultParams: PhysType_id passes 1, Region_id passes 2,
        // and Unit_id passes 0.
        final HashMap map20 = new HashMap(3);
        map20.put("PhysType_id", new TableInfo.Column("PhysType_id", "INTEGER", true, 1, null, 1));
        map20.put("Region_id", new TableInfo.Column("Region_id", "INTEGER", true, 2, null, 1));
        final HashSet foreignKeys20 = withColumn(map20, "Unit_id", new TableInfo.Column("Unit_id", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices20 = new HashSet(0);
        final TableInfo tableInfo20 = new TableInfo("DefaultUnits", map20, foreignKeys20, indices20);
        final TableInfo read20 = TableInfo.read(database, "DefaultUnits");
        if(!tableInfo20.equals(read20)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("DefaultUnits(com.elvalin.hydata.units.DefaultPhysicalUnit).\n Expected:\n", tableInfo20, "\n Found:\n", read20));
        }
        // DNSizes has 4 columns. DNSizeNominalMm is INTEGER, not REAL.
        final HashMap map21 = new HashMap(4);
        map21.put("DNSize_id", new TableInfo.Column("DNSize_id", "INTEGER", true, 1, null, 1));
        map21.put("DNSizeNameST", new TableInfo.Column("DNSizeNameST", "TEXT", true, 0, null, 1));
        map21.put("DNSizeNominalMm", new TableInfo.Column("DNSizeNominalMm", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys21 = withColumn(map21, "DNSizeSortKey", new TableInfo.Column("DNSizeSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices21 = new HashSet(0);
        final TableInfo tableInfo21 = new TableInfo("DNSizes", map21, foreignKeys21, indices21);
        final TableInfo read21 = TableInfo.read(database, "DNSizes");
        if(!tableInfo21.equals(read21)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("DNSizes(com.elvalin.hydata.valves.DnSizeEntity).\n Expected:\n", tableInfo21, "\n Found:\n", read21));
        }
        // ExpansionPipesAtmospheric has 9 columns: 8 put calls plus ExpansionPipeAtmDNdPivotHst.
        // The low and high size columns are INTEGER, while the lengths and pivot values are REAL.
        final HashMap map22 = new HashMap(9);
        map22.put("ExpansionPipeAtm_id", new TableInfo.Column("ExpansionPipeAtm_id", "INTEGER", true, 1, null, 1));
        map22.put("ExpansionPipeAtmGallevikChar_id", new TableInfo.Column("ExpansionPipeAtmGallevikChar_id", "INTEGER", true, 0, null, 1));
        map22.put("ExpansionPipeAtmMaxLength", new TableInfo.Column("ExpansionPipeAtmMaxLength", "REAL", true, 0, null, 1));
        map22.put("ExpansionPipeAtmDNeLowSize_id", new TableInfo.Column("ExpansionPipeAtmDNeLowSize_id", "INTEGER", true, 0, null, 1));
        map22.put("ExpansionPipeAtmDNeHighSize_id", new TableInfo.Column("ExpansionPipeAtmDNeHighSize_id", "INTEGER", true, 0, null, 1));
        map22.put("ExpansionPipeAtmDNePivotHst", new TableInfo.Column("ExpansionPipeAtmDNePivotHst", "REAL", true, 0, null, 1));
        map22.put("ExpansionPipeAtmDNdLowSize_id", new TableInfo.Column("ExpansionPipeAtmDNdLowSize_id", "INTEGER", true, 0, null, 1));
        map22.put("ExpansionPipeAtmDNdHighSize_id", new TableInfo.Column("ExpansionPipeAtmDNdHighSize_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys22 = withColumn(map22, "ExpansionPipeAtmDNdPivotHst", new TableInfo.Column("ExpansionPipeAtmDNdPivotHst", "REAL", true, 0, null, 1), 0);
        final HashSet indices22 = new HashSet(0);
        final TableInfo tableInfo22 = new TableInfo("ExpansionPipesAtmospheric", map22, foreignKeys22, indices22);
        final TableInfo read22 = TableInfo.read(database, "ExpansionPipesAtmospheric");
        if(!tableInfo22.equals(read22)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("ExpansionPipesAtmospheric(com.elvalin.hydata.dalvaren.pipe.ExpansionPipeAtmosphericEntity).\n Expected:\n", tableInfo22, "\n Found:\n", read22));
        }
        // ExpansionPipesPressurised has 5 columns: one INTEGER size id and four REAL values after
        // the id.
        final HashMap map23 = new HashMap(5);
        map23.put("ExpansionPipePress_id", new TableInfo.Column("ExpansionPipePress_id", "INTEGER", true, 1, null, 1));
        map23.put("ExpansionPipePressDNeSize_id", new TableInfo.Column("ExpansionPipePressDNeSize_id", "INTEGER", true, 0, null, 1));
        map23.put("ExpansionPipePressMaxPowerHeatingEN", new TableInfo.Column("ExpansionPipePressMaxPowerHeatingEN", "REAL", true, 0, null, 1));
        map23.put("ExpansionPipePressMaxPowerHeatingSWKI", new TableInfo.Column("ExpansionPipePressMaxPowerHeatingSWKI", "REAL", true, 0, null, 1));
        final HashSet foreignKeys23 = withColumn(map23, "ExpansionPipePressMaxPowerCooling", new TableInfo.Column("ExpansionPipePressMaxPowerCooling", "REAL", true, 0, null, 1), 0);
        final HashSet indices23 = new HashSet(0);
        final TableInfo tableInfo23 = new TableInfo("ExpansionPipesPressurised", map23, foreignKeys23, indices23);
        final TableInfo read23 = TableInfo.read(database, "ExpansionPipesPressurised");
        if(!tableInfo23.equals(read23)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("ExpansionPipesPressurised(com.elvalin.hydata.dalvaren.pipe.ExpansionPipePressurisedEntity).\n Expected:\n", tableInfo23, "\n Found:\n", read23));
        }
        // FluidData has 8 columns. The short names Temp, Rho, Nu and Cp must be matched exactly as
        // written. Only VaporPressure passes false as the third argument.
        final HashMap map24 = new HashMap(8);
        map24.put("FluidData_id", new TableInfo.Column("FluidData_id", "INTEGER", true, 1, null, 1));
        map24.put("Fluid_id", new TableInfo.Column("Fluid_id", "INTEGER", true, 0, null, 1));
        map24.put("PcWeight", new TableInfo.Column("PcWeight", "REAL", true, 0, null, 1));
        map24.put("Temp", new TableInfo.Column("Temp", "REAL", true, 0, null, 1));
        map24.put("Rho", new TableInfo.Column("Rho", "REAL", true, 0, null, 1));
        map24.put("Nu", new TableInfo.Column("Nu", "REAL", true, 0, null, 1));
        map24.put("Cp", new TableInfo.Column("Cp", "REAL", true, 0, null, 1));
        final HashSet foreignKeys24 = withColumn(map24, "VaporPressure", new TableInfo.Column("VaporPressure", "REAL", false, 0, null, 1), 0);
        final HashSet indices24 = new HashSet(0);
        final TableInfo tableInfo24 = new TableInfo("FluidData", map24, foreignKeys24, indices24);
        final TableInfo read24 = TableInfo.read(database, "FluidData");
        if(!tableInfo24.equals(read24)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("FluidData(com.elvalin.hydata.fluids.FluidDataEntity).\n Expected:\n", tableInfo24, "\n Found:\n", read24));
        }
        // Fluids has 10 columns: 9 put calls plus FluidDalvaren. Fluid_FWid is the only one
        // passing false.
        final HashMap map25 = new HashMap(10);
        map25.put("Fluid_id", new TableInfo.Column("Fluid_id", "INTEGER", true, 1, null, 1));
        map25.put("Fluid_FWid", new TableInfo.Column("Fluid_FWid", "INTEGER", false, 0, null, 1));
        map25.put("FluidSeries_id", new TableInfo.Column("FluidSeries_id", "INTEGER", true, 0, null, 1));
        map25.put("FluidNameST", new TableInfo.Column("FluidNameST", "TEXT", true, 0, null, 1));
        map25.put("FluidShortNameST", new TableInfo.Column("FluidShortNameST", "TEXT", true, 0, null, 1));
        map25.put("FluidPcWeightCount", new TableInfo.Column("FluidPcWeightCount", "INTEGER", true, 0, null, 1));
        map25.put("FluidTempCount", new TableInfo.Column("FluidTempCount", "INTEGER", true, 0, null, 1));
        map25.put("FluidDefault", new TableInfo.Column("FluidDefault", "INTEGER", true, 0, null, 1));
        map25.put("FluidSortKey", new TableInfo.Column("FluidSortKey", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys25 = withColumn(map25, "FluidDalvaren", new TableInfo.Column("FluidDalvaren", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices25 = new HashSet(0);
        final TableInfo tableInfo25 = new TableInfo("Fluids", map25, foreignKeys25, indices25);
        final TableInfo read25 = TableInfo.read(database, "Fluids");
        if(!tableInfo25.equals(read25)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Fluids(com.elvalin.hydata.fluids.FluidEntity).\n Expected:\n", tableInfo25, "\n Found:\n", read25));
        }
        // FluidSeries has 4 columns, and FluidSeriesSingle goes through withColumn.
        final HashMap map26 = new HashMap(4);
        map26.put("FluidSeries_id", new TableInfo.Column("FluidSeries_id", "INTEGER", true, 1, null, 1));
        map26.put("FluidSeriesNameST", new TableInfo.Column("FluidSeriesNameST", "TEXT", true, 0, null, 1));
        map26.put("FluidSeriesSortKey", new TableInfo.Column("FluidSeriesSortKey", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys26 = withColumn(map26, "FluidSeriesSingle", new TableInfo.Column("FluidSeriesSingle", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices26 = new HashSet(0);
        final TableInfo tableInfo26 = new TableInfo("FluidSeries", map26, foreignKeys26, indices26);
        final TableInfo read26 = TableInfo.read(database, "FluidSeries");
        if(!tableInfo26.equals(read26)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("FluidSeries(com.elvalin.hydata.fluids.FluidSeriesEntity).\n Expected:\n", tableInfo26, "\n Found:\n", read26));
        }
        // HydronicFilters has 7 columns. Only the id and Region_id pass true, and the other five
        // id columns pass false.
        final HashMap map27 = new HashMap(7);
        map27.put("HydronicFilter_id", new TableInfo.Column("HydronicFilter_id", "INTEGER", true, 1, null, 1));
        map27.put("Region_id", new TableInfo.Column("Region_id", "INTEGER", true, 0, null, 1));
        map27.put("ValveFamily_id", new TableInfo.Column("ValveFamily_id", "INTEGER", false, 0, null, 1));
        map27.put("Valve_id", new TableInfo.Column("Valve_id", "INTEGER", false, 0, null, 1));
        map27.put("Separator_id", new TableInfo.Column("Separator_id", "INTEGER", false, 0, null, 1));
        map27.put("Fluid_id", new TableInfo.Column("Fluid_id", "INTEGER", false, 0, null, 1));
        final HashSet foreignKeys27 = withColumn(map27, "PipeSeries_id", new TableInfo.Column("PipeSeries_id", "INTEGER", false, 0, null, 1), 0);
        final HashSet indices27 = new HashSet(0);
        final TableInfo tableInfo27 = new TableInfo("HydronicFilters", map27, foreignKeys27, indices27);
        final TableInfo read27 = TableInfo.read(database, "HydronicFilters");
        if(!tableInfo27.equals(read27)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("HydronicFilters(com.elvalin.hydata.filters.HydronicFilter).\n Expected:\n", tableInfo27, "\n Found:\n", read27));
        }
        // The column names pressure and minVesselVolume start in lower case, unlike the
        // surrounding tables. Map keys are case sensitive, so they must stay as written here. The
        // count is 4: the id, MinVesselVolumeChar_id, pressure and minVesselVolume.
        final HashMap map28 = new HashMap(4);
        map28.put("MinVesselVolumeCharData_id", new TableInfo.Column("MinVesselVolumeCharData_id", "INTEGER", true, 1, null, 1));
        map28.put("MinVesselVolumeChar_id", new TableInfo.Column("MinVesselVolumeChar_id", "INTEGER", true, 0, null, 1));
        map28.put("pressure", new TableInfo.Column("pressure", "REAL", true, 0, null, 1));
        final HashSet foreignKeys28 = withColumn(map28, "minVesselVolume", new TableInfo.Column("minVesselVolume", "REAL", true, 0, null, 1), 0);
        final HashSet indices28 = new HashSet(0);
        final TableInfo tableInfo28 = new TableInfo("MinVesselVolumeCharData", map28, foreignKeys28, indices28);
        final TableInfo read28 = TableInfo.read(database, "MinVesselVolumeCharData");
        if(!tableInfo28.equals(read28)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("MinVesselVolumeCharData(com.elvalin.hydata.dalvaren.vessel.MinVesselVolumeCharacteristicsDataEntity).\n Expected:\n", tableInfo28, "\n Found:\n", read28));
        }
        // This map holds nothing before withColumn is called, hence a capacity of 1. It is the
        // only table whose first column, the one passing 1 as the fourth argument, goes through
        // withColumn instead of put. Any column added later must come before it as a put call.
        final HashMap map29 = new HashMap(1);
        final HashSet foreignKeys29 = withColumn(map29, "MinVesselVolumeChar_id", new TableInfo.Column("MinVesselVolumeChar_id", "INTEGER", true, 1, null, 1), 0);
        final HashSet indices29 = new HashSet(0);
        final TableInfo tableInfo29 = new TableInfo("MinVesselVolumeChars", map29, foreignKeys29, indices29);
        final TableInfo read29 = TableInfo.read(database, "MinVesselVolumeChars");
        if(!tableInfo29.equals(read29)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("MinVesselVolumeChars(com.elvalin.hydata.dalvaren.vessel.MinVesselVolumeCharEntity).\n Expected:\n", tableInfo29, "\n Found:\n", read29));
        }
        // PanelRadiatorTypes has 4 columns, including the REAL PanelRadiatorTypeCoeffa.
        final HashMap map30 = new HashMap(4);
        map30.put("PanelRadiatorType_id", new TableInfo.Column("PanelRadiatorType_id", "INTEGER", true, 1, null, 1));
        map30.put("PanelRadiatorTypeNameST", new TableInfo.Column("PanelRadiatorTypeNameST", "TEXT", true, 0, null, 1));
        map30.put("PanelRadiatorTypeCoeffa", new TableInfo.Column("PanelRadiatorTypeCoeffa", "REAL", true, 0, null, 1));
        final HashSet foreignKeys30 = withColumn(map30, "PanelRadiatorTypeDefault", new TableInfo.Column("PanelRadiatorTypeDefault", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices30 = new HashSet(0);
        final TableInfo tableInfo30 = new TableInfo("PanelRadiatorTypes", map30, foreignKeys30, indices30);
        final TableInfo read30 = TableInfo.read(database, "PanelRadiatorTypes");
        if(!tableInfo30.equals(read30)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("PanelRadiatorTypes(com.elvalin.hydata.radiators.PanelRadiatorTypeEntity).\n Expected:\n", tableInfo30, "\n Found:\n", read30));
        }
        // Params has 4 columns. ParamTypeUnit_id passes false, and the other three pass true.
        final HashMap map31 = new HashMap(4);
        map31.put("Param_id", new TableInfo.Column("Param_id", "INTEGER", true, 1, null, 1));
        map31.put("ParamName", new TableInfo.Column("ParamName", "TEXT", true, 0, null, 1));
        map31.put("ParamTypeCode", new TableInfo.Column("ParamTypeCode", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys31 = withColumn(map31, "ParamTypeUnit_id", new TableInfo.Column("ParamTypeUnit_id", "INTEGER", false, 0, null, 1), 0);
        final HashSet indices31 = new HashSet(0);
        final TableInfo tableInfo31 = new TableInfo("Params", map31, foreignKeys31, indices31);
        final TableInfo read31 = TableInfo.read(database, "Params");
        if(!tableInfo31.equals(read31)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Params(com.elvalin.hydata.parameters.ParameterEntity).\n Expected:\n", tableInfo31, "\n Found:\n", read31));
        }
        // PhysTypes has 6 columns. PhysTypeSlug passes false, and the rest pass true.
        final HashMap map32 = new HashMap(6);
        map32.put("PhysType_id", new TableInfo.Column("PhysType_id", "INTEGER", true, 1, null, 1));
        map32.put("PhysTypeNameST", new TableInfo.Column("PhysTypeNameST", "TEXT", true, 0, null, 1));
        map32.put("PhysTypeSortKey", new TableInfo.Column("PhysTypeSortKey", "INTEGER", true, 0, null, 1));
        map32.put("PhysTypeActiveInHyTools", new TableInfo.Column("PhysTypeActiveInHyTools", "INTEGER", true, 0, null, 1));
        map32.put("PhysTypeActiveInHyTune", new TableInfo.Column("PhysTypeActiveInHyTune", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys32 = withColumn(map32, "PhysTypeSlug", new TableInfo.Column("PhysTypeSlug", "TEXT", false, 0, null, 1), 0);
        final HashSet indices32 = new HashSet(0);
        final TableInfo tableInfo32 = new TableInfo("PhysTypes", map32, foreignKeys32, indices32);
        final TableInfo read32 = TableInfo.read(database, "PhysTypes");
        if(!tableInfo32.equals(read32)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("PhysTypes(com.elvalin.hydata.units.PhysicalTypeEntity).\n Expected:\n", tableInfo32, "\n Found:\n", read32));
        }
        // Units has 9 columns: 8 put calls plus UnitSlug, which passes false. UnitConv and
        // UnitOffset are REAL.
        final HashMap map33 = new HashMap(9);
        map33.put("Unit_id", new TableInfo.Column("Unit_id", "INTEGER", true, 1, null, 1));
        map33.put("PhysType_id", new TableInfo.Column("PhysType_id", "INTEGER", true, 0, null, 1));
        map33.put("UnitConv", new TableInfo.Column("UnitConv", "REAL", true, 0, null, 1));
        map33.put("UnitOffset", new TableInfo.Column("UnitOffset", "REAL", true, 0, null, 1));
        map33.put("UnitName", new TableInfo.Column("UnitName", "TEXT", true, 0, null, 1));
        map33.put("UnitDisplayedToUser", new TableInfo.Column("UnitDisplayedToUser", "INTEGER", true, 0, null, 1));
        map33.put("UnitSortKey", new TableInfo.Column("UnitSortKey", "INTEGER", true, 0, null, 1));
        map33.put("UnitDec", new TableInfo.Column("UnitDec", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys33 = withColumn(map33, "UnitSlug", new TableInfo.Column("UnitSlug", "TEXT", false, 0, null, 1), 0);
        final HashSet indices33 = new HashSet(0);
        final TableInfo tableInfo33 = new TableInfo("Units", map33, foreignKeys33, indices33);
        final TableInfo read33 = TableInfo.read(database, "Units");
        if(!tableInfo33.equals(read33)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Units(com.elvalin.hydata.units.PhysicalUnitEntity).\n Expected:\n", tableInfo33, "\n Found:\n", read33));
        }
        // Pipes has 5 columns, ending with the REAL PipeIntDiam.
        final HashMap map34 = new HashMap(5);
        map34.put("Pipe_id", new TableInfo.Column("Pipe_id", "INTEGER", true, 1, null, 1));
        map34.put("PipeSeries_id", new TableInfo.Column("PipeSeries_id", "INTEGER", true, 0, null, 1));
        map34.put("DNSize_id", new TableInfo.Column("DNSize_id", "INTEGER", true, 0, null, 1));
        map34.put("PipeName", new TableInfo.Column("PipeName", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys34 = withColumn(map34, "PipeIntDiam", new TableInfo.Column("PipeIntDiam", "REAL", true, 0, null, 1), 0);
        final HashSet indices34 = new HashSet(0);
        final TableInfo tableInfo34 = new TableInfo("Pipes", map34, foreignKeys34, indices34);
        final TableInfo read34 = TableInfo.read(database, "Pipes");
        if(!tableInfo34.equals(read34)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Pipes(com.elvalin.hydata.pipes.PipeEntity).\n Expected:\n", tableInfo34, "\n Found:\n", read34));
        }
        // PipeSeries has 3 columns, ending with the REAL PipeSeriesRoughness.
        final HashMap map35 = new HashMap(3);
        map35.put("PipeSeries_id", new TableInfo.Column("PipeSeries_id", "INTEGER", true, 1, null, 1));
        map35.put("PipeSeriesNameST", new TableInfo.Column("PipeSeriesNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys35 = withColumn(map35, "PipeSeriesRoughness", new TableInfo.Column("PipeSeriesRoughness", "REAL", true, 0, null, 1), 0);
        final HashSet indices35 = new HashSet(0);
        final TableInfo tableInfo35 = new TableInfo("PipeSeries", map35, foreignKeys35, indices35);
        final TableInfo read35 = TableInfo.read(database, "PipeSeries");
        if(!tableInfo35.equals(read35)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("PipeSeries(com.elvalin.hydata.pipes.PipeSeriesEntity).\n Expected:\n", tableInfo35, "\n Found:\n", read35));
        }
        // PowerFrequencies has 3 columns: id, name and sort key.
        final HashMap map36 = new HashMap(3);
        map36.put("PowerFrequency_id", new TableInfo.Column("PowerFrequency_id", "INTEGER", true, 1, null, 1));
        map36.put("PowerFrequencyNameST", new TableInfo.Column("PowerFrequencyNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys36 = withColumn(map36, "PowerFrequencySortKey", new TableInfo.Column("PowerFrequencySortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices36 = new HashSet(0);
        final TableInfo tableInfo36 = new TableInfo("PowerFrequencies", map36, foreignKeys36, indices36);
        final TableInfo read36 = TableInfo.read(database, "PowerFrequencies");
        if(!tableInfo36.equals(read36)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("PowerFrequencies(com.elvalin.hydata.dalvaren.PowerFrequencyEntity).\n Expected:\n", tableInfo36, "\n Found:\n", read36));
        }
        // PowerSupplies has 4 columns. PowerSupply_FWid passes true here, unlike most _FWid
        // columns in this method.
        final HashMap map37 = new HashMap(4);
        map37.put("PowerSupply_id", new TableInfo.Column("PowerSupply_id", "INTEGER", true, 1, null, 1));
        map37.put("PowerSupply_FWid", new TableInfo.Column("PowerSupply_FWid", "INTEGER", true, 0, null, 1));
        map37.put("PowerSupplyNameST", new TableInfo.Column("PowerSupplyNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys37 = withColumn(map37, "PowerSupplySortKey", new TableInfo.Column("PowerSupplySortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices37 = new HashSet(0);
        final TableInfo tableInfo37 = new TableInfo("PowerSupplies", map37, foreignKeys37, indices37);
        final TableInfo read37 = TableInfo.read(database, "PowerSupplies");
        if(!tableInfo37.equals(read37)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("PowerSupplies(com.elvalin.hydata.dalvaren.gallevik.PowerSupplyEntity).\n Expected:\n", tableInfo37, "\n Found:\n", read37));
        }
        // DalvarenApplications has 3 columns, and the name goes through withColumn after the
        // slug.
        final HashMap map38 = new HashMap(3);
        map38.put("DalvarenApplication_id", new TableInfo.Column("DalvarenApplication_id", "INTEGER", true, 1, null, 1));
        map38.put("DalvarenApplicationSlug", new TableInfo.Column("DalvarenApplicationSlug", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys38 = withColumn(map38, "DalvarenApplicationNameST", new TableInfo.Column("DalvarenApplicationNameST", "TEXT", true, 0, null, 1), 0);
        final HashSet indices38 = new HashSet(0);
        final TableInfo tableInfo38 = new TableInfo("DalvarenApplications", map38, foreignKeys38, indices38);
        final TableInfo read38 = TableInfo.read(database, "DalvarenApplications");
        if(!tableInfo38.equals(read38)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("DalvarenApplications(com.elvalin.hydata.dalvaren.DalvarenApplicationEntity).\n Expected:\n", tableInfo38, "\n Found:\n", read38));
        }
        // This link table has 3 INTEGER columns. Its first column name joins the two table names
        // with an underscore.
        final HashMap map39 = new HashMap(3);
        map39.put("DalvarenApplication_DalvarenNorm_id", new TableInfo.Column("DalvarenApplication_DalvarenNorm_id", "INTEGER", true, 1, null, 1));
        map39.put("DalvarenApplication_id", new TableInfo.Column("DalvarenApplication_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys39 = withColumn(map39, "DalvarenNorm_id", new TableInfo.Column("DalvarenNorm_id", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices39 = new HashSet(0);
        final TableInfo tableInfo39 = new TableInfo("DalvarenApplications_DalvarenNorms", map39, foreignKeys39, indices39);
        final TableInfo read39 = TableInfo.read(database, "DalvarenApplications_DalvarenNorms");
        if(!tableInfo39.equals(read39)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("DalvarenApplications_DalvarenNorms(com.elvalin.hydata.dalvaren.DalvarenApplicationDalvarenNormEntity).\n Expected:\n", tableInfo39, "\n Found:\n", read39));
        }
        // DalvarenFilters has 6 columns. Only the id and Region_id pass true, and the four
        // family and item ids pass false.
        final HashMap map40 = new HashMap(6);
        map40.put("DalvarenFilter_id", new TableInfo.Column("DalvarenFilter_id", "INTEGER", true, 1, null, 1));
        map40.put("Region_id", new TableInfo.Column("Region_id", "INTEGER", true, 0, null, 1));
        map40.put("VesselFamily_id", new TableInfo.Column("VesselFamily_id", "INTEGER", false, 0, null, 1));
        map40.put("Vessel_id", new TableInfo.Column("Vessel_id", "INTEGER", false, 0, null, 1));
        map40.put("GallevikFamily_id", new TableInfo.Column("GallevikFamily_id", "INTEGER", false, 0, null, 1));
        final HashSet foreignKeys40 = withColumn(map40, "Gallevik_id", new TableInfo.Column("Gallevik_id", "INTEGER", false, 0, null, 1), 0);
        final HashSet indices40 = new HashSet(0);
        final TableInfo tableInfo40 = new TableInfo("DalvarenFilters", map40, foreignKeys40, indices40);
        final TableInfo read40 = TableInfo.read(database, "DalvarenFilters");
        if(!tableInfo40.equals(read40)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("DalvarenFilters(com.elvalin.hydata.dalvaren.DalvarenFilterEntity).\n Expected:\n", tableInfo40, "\n Found:\n", read40));
        }
        // DalvarenNorms has 4 columns, ending with DalvarenNormSortKey.
        final HashMap map41 = new HashMap(4);
        map41.put("DalvarenNorm_id", new TableInfo.Column("DalvarenNorm_id", "INTEGER", true, 1, null, 1));
        map41.put("DalvarenNormSlug", new TableInfo.Column("DalvarenNormSlug", "TEXT", true, 0, null, 1));
        map41.put("DalvarenNormNameST", new TableInfo.Column("DalvarenNormNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys41 = withColumn(map41, "DalvarenNormSortKey", new TableInfo.Column("DalvarenNormSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices41 = new HashSet(0);
        final TableInfo tableInfo41 = new TableInfo("DalvarenNorms", map41, foreignKeys41, indices41);
        final TableInfo read41 = TableInfo.read(database, "DalvarenNorms");
        if(!tableInfo41.equals(read41)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("DalvarenNorms(com.elvalin.hydata.dalvaren.DalvarenNormEntity).\n Expected:\n", tableInfo41, "\n Found:\n", read41));
        }
        // PrimaryVessels_SecondaryVessels has 3 INTEGER columns, all passing true.
        final HashMap map42 = new HashMap(3);
        map42.put("PrimaryVesselSecondaryVessel_id", new TableInfo.Column("PrimaryVesselSecondaryVessel_id", "INTEGER", true, 1, null, 1));
        map42.put("PrimaryVessel_id", new TableInfo.Column("PrimaryVessel_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys42 = withColumn(map42, "SecondaryVessel_id", new TableInfo.Column("SecondaryVessel_id", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices42 = new HashSet(0);
        final TableInfo tableInfo42 = new TableInfo("PrimaryVessels_SecondaryVessels", map42, foreignKeys42, indices42);
        final TableInfo read42 = TableInfo.read(database, "PrimaryVessels_SecondaryVessels");
        if(!tableInfo42.equals(read42)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("PrimaryVessels_SecondaryVessels(com.elvalin.hydata.dalvaren.vessel.PrimarySecondaryVesselEntity).\n Expected:\n", tableInfo42, "\n Found:\n", read42));
        }
        // RadiatorCategories has 3 columns. The picture column is TEXT and passes true.
        final HashMap map43 = new HashMap(3);
        map43.put("RadiatorCategory_id", new TableInfo.Column("RadiatorCategory_id", "INTEGER", true, 1, null, 1));
        map43.put("RadiatorCategoryNameST", new TableInfo.Column("RadiatorCategoryNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys43 = withColumn(map43, "RadiatorCategoryPicture", new TableInfo.Column("RadiatorCategoryPicture", "TEXT", true, 0, null, 1), 0);
        final HashSet indices43 = new HashSet(0);
        final TableInfo tableInfo43 = new TableInfo("RadiatorCategories", map43, foreignKeys43, indices43);
        final TableInfo read43 = TableInfo.read(database, "RadiatorCategories");
        if(!tableInfo43.equals(read43)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("RadiatorCategories(com.elvalin.hydata.radiators.RadiatorCategory).\n Expected:\n", tableInfo43, "\n Found:\n", read43));
        }
        // Regions has 9 columns: 8 put calls plus RegionSortKey, all passing true.
        final HashMap map44 = new HashMap(9);
        map44.put("Region_id", new TableInfo.Column("Region_id", "INTEGER", true, 1, null, 1));
        map44.put("RegionCode", new TableInfo.Column("RegionCode", "TEXT", true, 0, null, 1));
        map44.put("RegionEnName", new TableInfo.Column("RegionEnName", "TEXT", true, 0, null, 1));
        map44.put("RegionDecSeparator", new TableInfo.Column("RegionDecSeparator", "TEXT", true, 0, null, 1));
        map44.put("RegionFirstDayOfWeek", new TableInfo.Column("RegionFirstDayOfWeek", "INTEGER", true, 0, null, 1));
        map44.put("DefaultLang_id", new TableInfo.Column("DefaultLang_id", "INTEGER", true, 0, null, 1));
        map44.put("RegionActiveInHyTools", new TableInfo.Column("RegionActiveInHyTools", "INTEGER", true, 0, null, 1));
        map44.put("RegionActiveInHyTune", new TableInfo.Column("RegionActiveInHyTune", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys44 = withColumn(map44, "RegionSortKey", new TableInfo.Column("RegionSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices44 = new HashSet(0);
        final TableInfo tableInfo44 = new TableInfo("Regions", map44, foreignKeys44, indices44);
        final TableInfo read44 = TableInfo.read(database, "Regions");
        if(!tableInfo44.equals(read44)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Regions(com.elvalin.hydata.regions.RegionEntity).\n Expected:\n", tableInfo44, "\n Found:\n", read44));
        }
        // SeparatorChars has 5 columns: one INTEGER id and four REAL values.
        final HashMap map45 = new HashMap(5);
        map45.put("SeparatorChar_id", new TableInfo.Column("SeparatorChar_id", "INTEGER", true, 1, null, 1));
        map45.put("SeparatorKv", new TableInfo.Column("SeparatorKv", "REAL", true, 0, null, 1));
        map45.put("SeparatorQmin", new TableInfo.Column("SeparatorQmin", "REAL", true, 0, null, 1));
        map45.put("SeparatorQmax", new TableInfo.Column("SeparatorQmax", "REAL", true, 0, null, 1));
        final HashSet foreignKeys45 = withColumn(map45, "SeparatorQnom", new TableInfo.Column("SeparatorQnom", "REAL", true, 0, null, 1), 0);
        final HashSet indices45 = new HashSet(0);
        final TableInfo tableInfo45 = new TableInfo("SeparatorChars", map45, foreignKeys45, indices45);
        final TableInfo read45 = TableInfo.read(database, "SeparatorChars");
        if(!tableInfo45.equals(read45)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("SeparatorChars(com.elvalin.hydata.separators.SeparatorCharacteristics).\n Expected:\n", tableInfo45, "\n Found:\n", read45));
        }
        // Separators has 7 columns, ending with SeparatorDeleted.
        final HashMap map46 = new HashMap(7);
        map46.put("Separator_id", new TableInfo.Column("Separator_id", "INTEGER", true, 1, null, 1));
        map46.put("SeparatorFamily_id", new TableInfo.Column("SeparatorFamily_id", "INTEGER", true, 0, null, 1));
        map46.put("DNSize_id", new TableInfo.Column("DNSize_id", "INTEGER", true, 0, null, 1));
        map46.put("SeparatorChar_id", new TableInfo.Column("SeparatorChar_id", "INTEGER", true, 0, null, 1));
        map46.put("SeparatorNameST", new TableInfo.Column("SeparatorNameST", "TEXT", true, 0, null, 1));
        map46.put("SeparatorBetaOnly", new TableInfo.Column("SeparatorBetaOnly", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys46 = withColumn(map46, "SeparatorDeleted", new TableInfo.Column("SeparatorDeleted", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices46 = new HashSet(0);
        final TableInfo tableInfo46 = new TableInfo("Separators", map46, foreignKeys46, indices46);
        final TableInfo read46 = TableInfo.read(database, "Separators");
        if(!tableInfo46.equals(read46)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Separators(com.elvalin.hydata.separators.SeparatorEntity).\n Expected:\n", tableInfo46, "\n Found:\n", read46));
        }
        // SeparatorFamilies has 5 columns, ending with SeparatorFamilyCyclonic.
        final HashMap map47 = new HashMap(5);
        map47.put("SeparatorFamily_id", new TableInfo.Column("SeparatorFamily_id", "INTEGER", true, 1, null, 1));
        map47.put("SeparatorType_id", new TableInfo.Column("SeparatorType_id", "INTEGER", true, 0, null, 1));
        map47.put("SeparatorFamilyNameST", new TableInfo.Column("SeparatorFamilyNameST", "TEXT", true, 0, null, 1));
        map47.put("SeparatorFamilySortKey", new TableInfo.Column("SeparatorFamilySortKey", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys47 = withColumn(map47, "SeparatorFamilyCyclonic", new TableInfo.Column("SeparatorFamilyCyclonic", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices47 = new HashSet(0);
        final TableInfo tableInfo47 = new TableInfo("SeparatorFamilies", map47, foreignKeys47, indices47);
        final TableInfo read47 = TableInfo.read(database, "SeparatorFamilies");
        if(!tableInfo47.equals(read47)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("SeparatorFamilies(com.elvalin.hydata.separators.SeparatorFamilyEntity).\n Expected:\n", tableInfo47, "\n Found:\n", read47));
        }
        // SeparatorTypes has 4 columns, ending with SeparatorTypeSortKey.
        final HashMap map48 = new HashMap(4);
        map48.put("SeparatorType_id", new TableInfo.Column("SeparatorType_id", "INTEGER", true, 1, null, 1));
        map48.put("SeparatorTypeCode", new TableInfo.Column("SeparatorTypeCode", "TEXT", true, 0, null, 1));
        map48.put("SeparatorTypeNameST", new TableInfo.Column("SeparatorTypeNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys48 = withColumn(map48, "SeparatorTypeSortKey", new TableInfo.Column("SeparatorTypeSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices48 = new HashSet(0);
        final TableInfo tableInfo48 = new TableInfo("SeparatorTypes", map48, foreignKeys48, indices48);
        final TableInfo read48 = TableInfo.read(database, "SeparatorTypes");
        if(!tableInfo48.equals(read48)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("SeparatorTypes(com.elvalin.hydata.separators.SeparatorTypeEntity).\n Expected:\n", tableInfo48, "\n Found:\n", read48));
        }
        // Signals has 15 columns: 14 put calls plus SignalAppCompat. Only the id, SignalName,
        // SignalType_id, SignalSortKey and SignalAppCompat pass true.
        final HashMap map49 = new HashMap(15);
        map49.put("Signal_id", new TableInfo.Column("Signal_id", "INTEGER", true, 1, null, 1));
        map49.put("Signal_FWid", new TableInfo.Column("Signal_FWid", "INTEGER", false, 0, null, 1));
        map49.put("SignalName", new TableInfo.Column("SignalName", "TEXT", true, 0, null, 1));
        map49.put("SignalSlug", new TableInfo.Column("SignalSlug", "TEXT", false, 0, null, 1));
        map49.put("SignalLowBound", new TableInfo.Column("SignalLowBound", "REAL", false, 0, null, 1));
        map49.put("SignalLowMidBound", new TableInfo.Column("SignalLowMidBound", "REAL", false, 0, null, 1));
        map49.put("SignalHighMidBound", new TableInfo.Column("SignalHighMidBound", "REAL", false, 0, null, 1));
        map49.put("SignalHighBound", new TableInfo.Column("SignalHighBound", "REAL", false, 0, null, 1));
        map49.put("SignalType_id", new TableInfo.Column("SignalType_id", "INTEGER", true, 0, null, 1));
        map49.put("SignalDirection_FWid", new TableInfo.Column("SignalDirection_FWid", "INTEGER", false, 0, null, 1));
        map49.put("SignalGraph", new TableInfo.Column("SignalGraph", "TEXT", false, 0, null, 1));
        map49.put("SignalElecTypeEquiv_id", new TableInfo.Column("SignalElecTypeEquiv_id", "INTEGER", false, 0, null, 1));
        map49.put("SignalRangePart", new TableInfo.Column("SignalRangePart", "INTEGER", false, 0, null, 1));
        map49.put("SignalSortKey", new TableInfo.Column("SignalSortKey", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys49 = withColumn(map49, "SignalAppCompat", new TableInfo.Column("SignalAppCompat", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices49 = new HashSet(0);
        final TableInfo tableInfo49 = new TableInfo("Signals", map49, foreignKeys49, indices49);
        final TableInfo read49 = TableInfo.read(database, "Signals");
        if(!tableInfo49.equals(read49)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Signals(com.elvalin.hydata.signals.SignalEntity).\n Expected:\n", tableInfo49, "\n Found:\n", read49));
        }
        // SignalTypes has 16 columns: 15 put calls plus SignalTypeAppCompat. The four bound
        // columns, the two list ids, ComType_FWid and SmartSignalType_FWid pass false.
        final HashMap map50 = new HashMap(16);
        map50.put("SignalType_id", new TableInfo.Column("SignalType_id", "INTEGER", true, 1, null, 1));
        map50.put("SignalTypeNameST", new TableInfo.Column("SignalTypeNameST", "TEXT", true, 0, null, 1));
        map50.put("SignalTypeSlug", new TableInfo.Column("SignalTypeSlug", "TEXT", true, 0, null, 1));
        map50.put("SignalSource_FWid", new TableInfo.Column("SignalSource_FWid", "INTEGER", true, 0, null, 1));
        map50.put("ComType_FWid", new TableInfo.Column("ComType_FWid", "INTEGER", false, 0, null, 1));
        map50.put("SmartSignalType_FWid", new TableInfo.Column("SmartSignalType_FWid", "INTEGER", false, 0, null, 1));
        map50.put("ControlType_id", new TableInfo.Column("ControlType_id", "INTEGER", true, 0, null, 1));
        map50.put("SignalTypeElecType", new TableInfo.Column("SignalTypeElecType", "TEXT", true, 0, null, 1));
        map50.put("SignalTypeLowBound", new TableInfo.Column("SignalTypeLowBound", "REAL", false, 0, null, 1));
        map50.put("SignalTypeLowMidBound", new TableInfo.Column("SignalTypeLowMidBound", "REAL", false, 0, null, 1));
        map50.put("SignalTypeHighMidBound", new TableInfo.Column("SignalTypeHighMidBound", "REAL", false, 0, null, 1));
        map50.put("SignalTypeHighBound", new TableInfo.Column("SignalTypeHighBound", "REAL", false, 0, null, 1));
        map50.put("SignalTypeBusBaudrateList_id", new TableInfo.Column("SignalTypeBusBaudrateList_id", "INTEGER", false, 0, null, 1));
        map50.put("SignalTypeBusParityList_id", new TableInfo.Column("SignalTypeBusParityList_id", "INTEGER", false, 0, null, 1));
        map50.put("SignalTypeSortKey", new TableInfo.Column("SignalTypeSortKey", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys50 = withColumn(map50, "SignalTypeAppCompat", new TableInfo.Column("SignalTypeAppCompat", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices50 = new HashSet(0);
        final TableInfo tableInfo50 = new TableInfo("SignalTypes", map50, foreignKeys50, indices50);
        final TableInfo read50 = TableInfo.read(database, "SignalTypes");
        if(!tableInfo50.equals(read50)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("SignalTypes(com.elvalin.hydata.signals.SignalTypeEntity).\n Expected:\n", tableInfo50, "\n Found:\n", read50));
        }
        // SmartValves has 18 columns: 17 put calls plus SmartValvePsetmin. Every column passes
        // true.
        final HashMap map51 = new HashMap(18);
        map51.put("SmartValve_id", new TableInfo.Column("SmartValve_id", "INTEGER", true, 1, null, 1));
        map51.put("DNSize_id", new TableInfo.Column("DNSize_id", "INTEGER", true, 0, null, 1));
        map51.put("SmartValveNameST", new TableInfo.Column("SmartValveNameST", "TEXT", true, 0, null, 1));
        map51.put("SmartValveShortNameST", new TableInfo.Column("SmartValveShortNameST", "TEXT", true, 0, null, 1));
        map51.put("SmartValvePicture", new TableInfo.Column("SmartValvePicture", "TEXT", true, 0, null, 1));
        map51.put("SmartValveFamily_id", new TableInfo.Column("SmartValveFamily_id", "INTEGER", true, 0, null, 1));
        map51.put("Actuator_id", new TableInfo.Column("Actuator_id", "INTEGER", true, 0, null, 1));
        map51.put("SmartValveBetaOnly", new TableInfo.Column("SmartValveBetaOnly", "INTEGER", true, 0, null, 1));
        map51.put("SmartValveDeleted", new TableInfo.Column("SmartValveDeleted", "INTEGER", true, 0, null, 1));
        map51.put("SmartValveKvs", new TableInfo.Column("SmartValveKvs", "REAL", true, 0, null, 1));
        map51.put("SmartValveSnom", new TableInfo.Column("SmartValveSnom", "REAL", true, 0, null, 1));
        map51.put("SmartValveSsetmin", new TableInfo.Column("SmartValveSsetmin", "REAL", true, 0, null, 1));
        map51.put("SmartValveQnom", new TableInfo.Column("SmartValveQnom", "REAL", true, 0, null, 1));
        map51.put("SmartValveQsetmin", new TableInfo.Column("SmartValveQsetmin", "REAL", true, 0, null, 1));
        map51.put("SmartValveQcontrmin", new TableInfo.Column("SmartValveQcontrmin", "REAL", true, 0, null, 1));
        map51.put("SmartValveQzero", new TableInfo.Column("SmartValveQzero", "REAL", true, 0, null, 1));
        map51.put("SmartValvePnom", new TableInfo.Column("SmartValvePnom", "REAL", true, 0, null, 1));
        final HashSet foreignKeys51 = withColumn(map51, "SmartValvePsetmin", new TableInfo.Column("SmartValvePsetmin", "REAL", true, 0, null, 1), 0);
        final HashSet indices51 = new HashSet(0);
        final TableInfo tableInfo51 = new TableInfo("SmartValves", map51, foreignKeys51, indices51);
        final TableInfo read51 = TableInfo.read(database, "SmartValves");
        if(!tableInfo51.equals(read51)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("SmartValves(com.elvalin.hydata.smart.SmartValveEntity).\n Expected:\n", tableInfo51, "\n Found:\n", read51));
        }
        // SmartValveFamilies has 8 columns, all passing true.
        final HashMap map52 = new HashMap(8);
        map52.put("SmartValveFamily_id", new TableInfo.Column("SmartValveFamily_id", "INTEGER", true, 1, null, 1));
        map52.put("ValveType_id", new TableInfo.Column("ValveType_id", "INTEGER", true, 0, null, 1));
        map52.put("SmartValveFamily_FWid", new TableInfo.Column("SmartValveFamily_FWid", "INTEGER", true, 0, null, 1));
        map52.put("SmartValveFamilyNameST", new TableInfo.Column("SmartValveFamilyNameST", "TEXT", true, 0, null, 1));
        map52.put("SmartValveFamilyFailSafe", new TableInfo.Column("SmartValveFamilyFailSafe", "INTEGER", true, 0, null, 1));
        map52.put("SmartValveFamilyBetaOnly", new TableInfo.Column("SmartValveFamilyBetaOnly", "INTEGER", true, 0, null, 1));
        map52.put("SmartValveFamilySortKey", new TableInfo.Column("SmartValveFamilySortKey", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys52 = withColumn(map52, "SmartValveFamilyAppCompat", new TableInfo.Column("SmartValveFamilyAppCompat", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices52 = new HashSet(0);
        final TableInfo tableInfo52 = new TableInfo("SmartValveFamilies", map52, foreignKeys52, indices52);
        final TableInfo read52 = TableInfo.read(database, "SmartValveFamilies");
        if(!tableInfo52.equals(read52)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("SmartValveFamilies(com.elvalin.hydata.smart.SmartValveFamilyEntity).\n Expected:\n", tableInfo52, "\n Found:\n", read52));
        }
        // Speeds has 2 columns. The value column is named Speed and is REAL.
        final HashMap map53 = new HashMap(2);
        map53.put("Speed_id", new TableInfo.Column("Speed_id", "INTEGER", true, 1, null, 1));
        final HashSet foreignKeys53 = withColumn(map53, "Speed", new TableInfo.Column("Speed", "REAL", true, 0, null, 1), 0);
        final HashSet indices53 = new HashSet(0);
        final TableInfo tableInfo53 = new TableInfo("Speeds", map53, foreignKeys53, indices53);
        final TableInfo read53 = TableInfo.read(database, "Speeds");
        if(!tableInfo53.equals(read53)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Speeds(com.elvalin.hydata.Speed).\n Expected:\n", tableInfo53, "\n Found:\n", read53));
        }
        // The key pman_compr-pump contains a hyphen. In SQLite an unquoted hyphen reads as
        // subtraction, so this name can exist only as a quoted identifier. The key must keep the
        // hyphen exactly, or the map describes a different column. The count is 8: 7 put calls
        // plus px2.
        final HashMap map54 = new HashMap(8);
        map54.put("GallevikCharData_id", new TableInfo.Column("GallevikCharData_id", "INTEGER", true, 1, null, 1));
        map54.put("GallevikChar_id", new TableInfo.Column("GallevikChar_id", "INTEGER", true, 0, null, 1));
        map54.put("qN", new TableInfo.Column("qN", "REAL", true, 0, null, 1));
        map54.put("pman_compr-pump", new TableInfo.Column("pman_compr-pump", "REAL", false, 0, null, 1));
        map54.put("pman_valve", new TableInfo.Column("pman_valve", "REAL", false, 0, null, 1));
        map54.put("pxmax", new TableInfo.Column("pxmax", "REAL", false, 0, null, 1));
        map54.put("px1", new TableInfo.Column("px1", "REAL", false, 0, null, 1));
        final HashSet foreignKeys54 = withColumn(map54, "px2", new TableInfo.Column("px2", "REAL", false, 0, null, 1), 0);
        final HashSet indices54 = new HashSet(0);
        final TableInfo tableInfo54 = new TableInfo("GallevikCharData", map54, foreignKeys54, indices54);
        final TableInfo read54 = TableInfo.read(database, "GallevikCharData");
        if(!tableInfo54.equals(read54)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("GallevikCharData(com.elvalin.hydata.dalvaren.gallevik.GallevikCharacteristicsDataEntity).\n Expected:\n", tableInfo54, "\n Found:\n", read54));
        }
        // GallevikChars has 4 columns, and the two working pressures are REAL.
        final HashMap map55 = new HashMap(4);
        map55.put("GallevikChar_id", new TableInfo.Column("GallevikChar_id", "INTEGER", true, 1, null, 1));
        map55.put("GallevikCharNameST", new TableInfo.Column("GallevikCharNameST", "TEXT", true, 0, null, 1));
        map55.put("GallevikCharWorkingPmax", new TableInfo.Column("GallevikCharWorkingPmax", "REAL", true, 0, null, 1));
        final HashSet foreignKeys55 = withColumn(map55, "GallevikCharWorkingPmin", new TableInfo.Column("GallevikCharWorkingPmin", "REAL", true, 0, null, 1), 0);
        final HashSet indices55 = new HashSet(0);
        final TableInfo tableInfo55 = new TableInfo("GallevikChars", map55, foreignKeys55, indices55);
        final TableInfo read55 = TableInfo.read(database, "GallevikChars");
        if(!tableInfo55.equals(read55)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("GallevikChars(com.elvalin.hydata.dalvaren.gallevik.GallevikCharacteristicsEntity).\n Expected:\n", tableInfo55, "\n Found:\n", read55));
        }
        // Tecboxes has 33 columns: 32 put calls plus GallevikDeleted. GallevikChar_id,
        // MinVesselVolumeChar_id, GallevikPicture, GallevikMaxSystemVolume,
        // GallevikIntegratedPrimaryVessel_id and GallevikMaxSecondaryVessel pass false.
        final HashMap map56 = new HashMap(33);
        map56.put("Gallevik_id", new TableInfo.Column("Gallevik_id", "INTEGER", true, 1, null, 1));
        map56.put("Gallevik_HYSid", new TableInfo.Column("Gallevik_HYSid", "TEXT", true, 0, null, 1));
        map56.put("GallevikFamily_id", new TableInfo.Column("GallevikFamily_id", "INTEGER", true, 0, null, 1));
        map56.put("GallevikChar_id", new TableInfo.Column("GallevikChar_id", "INTEGER", false, 0, null, 1));
        map56.put("MinVesselVolumeChar_id", new TableInfo.Column("MinVesselVolumeChar_id", "INTEGER", false, 0, null, 1));
        map56.put("GallevikNameST", new TableInfo.Column("GallevikNameST", "TEXT", true, 0, null, 1));
        map56.put("GallevikPicture", new TableInfo.Column("GallevikPicture", "TEXT", false, 0, null, 1));
        map56.put("GallevikArticleNo", new TableInfo.Column("GallevikArticleNo", "TEXT", true, 0, null, 1));
        map56.put("GallevikIP", new TableInfo.Column("GallevikIP", "INTEGER", true, 0, null, 1));
        map56.put("GallevikPowerConsumption", new TableInfo.Column("GallevikPowerConsumption", "REAL", true, 0, null, 1));
        map56.put("GallevikSoundPressureLevel", new TableInfo.Column("GallevikSoundPressureLevel", "REAL", true, 0, null, 1));
        map56.put("GallevikPumpCompressorCount", new TableInfo.Column("GallevikPumpCompressorCount", "INTEGER", true, 0, null, 1));
        map56.put("GallevikMaxSystemPressure", new TableInfo.Column("GallevikMaxSystemPressure", "REAL", true, 0, null, 1));
        map56.put("GallevikMaxSystemVolume", new TableInfo.Column("GallevikMaxSystemVolume", "REAL", false, 0, null, 1));
        map56.put("GallevikTmin", new TableInfo.Column("GallevikTmin", "REAL", true, 0, null, 1));
        map56.put("GallevikTmax", new TableInfo.Column("GallevikTmax", "REAL", true, 0, null, 1));
        map56.put("GallevikInstallationCode", new TableInfo.Column("GallevikInstallationCode", "TEXT", true, 0, null, 1));
        map56.put("GallevikHeight", new TableInfo.Column("GallevikHeight", "REAL", true, 0, null, 1));
        map56.put("GallevikWidth", new TableInfo.Column("GallevikWidth", "REAL", true, 0, null, 1));
        map56.put("GallevikDepth", new TableInfo.Column("GallevikDepth", "REAL", true, 0, null, 1));
        map56.put("GallevikWeight", new TableInfo.Column("GallevikWeight", "REAL", true, 0, null, 1));
        map56.put("GallevikFunctionCompressor", new TableInfo.Column("GallevikFunctionCompressor", "INTEGER", true, 0, null, 1));
        map56.put("GallevikFunctionPump", new TableInfo.Column("GallevikFunctionPump", "INTEGER", true, 0, null, 1));
        map56.put("GallevikFunctionDegassing", new TableInfo.Column("GallevikFunctionDegassing", "INTEGER", true, 0, null, 1));
        map56.put("GallevikFunctionWaterMakeUp", new TableInfo.Column("GallevikFunctionWaterMakeUp", "INTEGER", true, 0, null, 1));
        map56.put("GallevikVariantCooling", new TableInfo.Column("GallevikVariantCooling", "INTEGER", true, 0, null, 1));
        map56.put("GallevikVariantBreakTank", new TableInfo.Column("GallevikVariantBreakTank", "INTEGER", true, 0, null, 1));
        map56.put("GallevikVariantExternalAir", new TableInfo.Column("GallevikVariantExternalAir", "INTEGER", true, 0, null, 1));
        map56.put("GallevikVariantHighFlowTemp", new TableInfo.Column("GallevikVariantHighFlowTemp", "INTEGER", true, 0, null, 1));
        map56.put("GallevikIntegratedPrimaryVessel_id", new TableInfo.Column("GallevikIntegratedPrimaryVessel_id", "INTEGER", false, 0, null, 1));
        map56.put("GallevikMaxSecondaryVessel", new TableInfo.Column("GallevikMaxSecondaryVessel", "INTEGER", false, 0, null, 1));
        map56.put("GallevikBetaOnly", new TableInfo.Column("GallevikBetaOnly", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys56 = withColumn(map56, "GallevikDeleted", new TableInfo.Column("GallevikDeleted", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices56 = new HashSet(0);
        final TableInfo tableInfo56 = new TableInfo("Tecboxes", map56, foreignKeys56, indices56);
        final TableInfo read56 = TableInfo.read(database, "Tecboxes");
        if(!tableInfo56.equals(read56)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Tecboxes(com.elvalin.hydata.dalvaren.gallevik.GallevikEntity).\n Expected:\n", tableInfo56, "\n Found:\n", read56));
        }
        // Tecboxes_BufferVessels has 3 INTEGER columns, all passing true.
        final HashMap map57 = new HashMap(3);
        map57.put("GallevikBufferVessel_id", new TableInfo.Column("GallevikBufferVessel_id", "INTEGER", true, 1, null, 1));
        map57.put("Gallevik_id", new TableInfo.Column("Gallevik_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys57 = withColumn(map57, "Vessel_id", new TableInfo.Column("Vessel_id", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices57 = new HashSet(0);
        final TableInfo tableInfo57 = new TableInfo("Tecboxes_BufferVessels", map57, foreignKeys57, indices57);
        final TableInfo read57 = TableInfo.read(database, "Tecboxes_BufferVessels");
        if(!tableInfo57.equals(read57)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Tecboxes_BufferVessels(com.elvalin.hydata.dalvaren.gallevik.GallevikBufferVesselEntity).\n Expected:\n", tableInfo57, "\n Found:\n", read57));
        }
        // GallevikFamilies has 4 columns, ending with GallevikFamilySortKey.
        final HashMap map58 = new HashMap(4);
        map58.put("GallevikFamily_id", new TableInfo.Column("GallevikFamily_id", "INTEGER", true, 1, null, 1));
        map58.put("GallevikType_id", new TableInfo.Column("GallevikType_id", "INTEGER", true, 0, null, 1));
        map58.put("GallevikFamilyNameST", new TableInfo.Column("GallevikFamilyNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys58 = withColumn(map58, "GallevikFamilySortKey", new TableInfo.Column("GallevikFamilySortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices58 = new HashSet(0);
        final TableInfo tableInfo58 = new TableInfo("GallevikFamilies", map58, foreignKeys58, indices58);
        final TableInfo read58 = TableInfo.read(database, "GallevikFamilies");
        if(!tableInfo58.equals(read58)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("GallevikFamilies(com.elvalin.hydata.dalvaren.gallevik.GallevikFamilyEntity).\n Expected:\n", tableInfo58, "\n Found:\n", read58));
        }
        // The three column descriptions here are identical to those of Tecboxes_PowerFrequencies
        // below. Only the table name and the entity class in the message differ, so an edit to one
        // block does not carry over to the other.
        final HashMap map59 = new HashMap(3);
        map59.put("GallevikFrequency_id", new TableInfo.Column("GallevikFrequency_id", "INTEGER", true, 1, null, 1));
        map59.put("Gallevik_id", new TableInfo.Column("Gallevik_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys59 = withColumn(map59, "Frequency_id", new TableInfo.Column("Frequency_id", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices59 = new HashSet(0);
        final TableInfo tableInfo59 = new TableInfo("Gallevik_Frequencies", map59, foreignKeys59, indices59);
        final TableInfo read59 = TableInfo.read(database, "Gallevik_Frequencies");
        if(!tableInfo59.equals(read59)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Gallevik_Frequencies(com.elvalin.hydata.dalvaren.gallevik.GallevikFrequencyEntity).\n Expected:\n", tableInfo59, "\n Found:\n", read59));
        }
        // Same column names and a_2 arguments as Gallevik_Frequencies, checked under a separate
        // table name.
        final HashMap map60 = new HashMap(3);
        map60.put("GallevikFrequency_id", new TableInfo.Column("GallevikFrequency_id", "INTEGER", true, 1, null, 1));
        map60.put("Gallevik_id", new TableInfo.Column("Gallevik_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys60 = withColumn(map60, "Frequency_id", new TableInfo.Column("Frequency_id", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices60 = new HashSet(0);
        final TableInfo tableInfo60 = new TableInfo("Tecboxes_PowerFrequencies", map60, foreignKeys60, indices60);
        final TableInfo read60 = TableInfo.read(database, "Tecboxes_PowerFrequencies");
        if(!tableInfo60.equals(read60)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Tecboxes_PowerFrequencies(com.elvalin.hydata.dalvaren.gallevik.GallevikPowerFrequencyEntity).\n Expected:\n", tableInfo60, "\n Found:\n", read60));
        }
        // Tecboxes_PowerSupplies has 3 INTEGER columns, all passing true.
        final HashMap map61 = new HashMap(3);
        map61.put("GallevikPowerSupply_id", new TableInfo.Column("GallevikPowerSupply_id", "INTEGER", true, 1, null, 1));
        map61.put("Gallevik_id", new TableInfo.Column("Gallevik_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys61 = withColumn(map61, "PowerSupply_id", new TableInfo.Column("PowerSupply_id", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices61 = new HashSet(0);
        final TableInfo tableInfo61 = new TableInfo("Tecboxes_PowerSupplies", map61, foreignKeys61, indices61);
        final TableInfo read61 = TableInfo.read(database, "Tecboxes_PowerSupplies");
        if(!tableInfo61.equals(read61)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Tecboxes_PowerSupplies(com.elvalin.hydata.dalvaren.gallevik.GallevikPowerSupplyEntity).\n Expected:\n", tableInfo61, "\n Found:\n", read61));
        }
        // GallevikTypes has 4 columns, ending with GallevikTypeSortKey.
        final HashMap map62 = new HashMap(4);
        map62.put("GallevikType_id", new TableInfo.Column("GallevikType_id", "INTEGER", true, 1, null, 1));
        map62.put("GallevikTypeCode", new TableInfo.Column("GallevikTypeCode", "TEXT", true, 0, null, 1));
        map62.put("GallevikTypeNameST", new TableInfo.Column("GallevikTypeNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys62 = withColumn(map62, "GallevikTypeSortKey", new TableInfo.Column("GallevikTypeSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices62 = new HashSet(0);
        final TableInfo tableInfo62 = new TableInfo("GallevikTypes", map62, foreignKeys62, indices62);
        final TableInfo read62 = TableInfo.read(database, "GallevikTypes");
        if(!tableInfo62.equals(read62)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("GallevikTypes(com.elvalin.hydata.dalvaren.gallevik.GallevikTypeEntity).\n Expected:\n", tableInfo62, "\n Found:\n", read62));
        }
        // ValveCharData has 13 columns: 12 put calls plus KvDT2K. Only the id, ValveChar_id and
        // Setting pass true.
        final HashMap map63 = new HashMap(13);
        map63.put("ValveCharData_id", new TableInfo.Column("ValveCharData_id", "INTEGER", true, 1, null, 1));
        map63.put("ValveChar_id", new TableInfo.Column("ValveChar_id", "INTEGER", true, 0, null, 1));
        map63.put("Setting", new TableInfo.Column("Setting", "REAL", true, 0, null, 1));
        map63.put("Stroke", new TableInfo.Column("Stroke", "REAL", false, 0, null, 1));
        map63.put("KvCat", new TableInfo.Column("KvCat", "REAL", false, 0, null, 1));
        map63.put("Lambda", new TableInfo.Column("Lambda", "REAL", false, 0, null, 1));
        map63.put("Res", new TableInfo.Column("Res", "REAL", false, 0, null, 1));
        map63.put("KvTst", new TableInfo.Column("KvTst", "REAL", false, 0, null, 1));
        map63.put("Qmax", new TableInfo.Column("Qmax", "REAL", false, 0, null, 1));
        map63.put("Qslidercorr", new TableInfo.Column("Qslidercorr", "REAL", false, 0, null, 1));
        map63.put("Dpmin", new TableInfo.Column("Dpmin", "REAL", false, 0, null, 1));
        map63.put("KvDT1K", new TableInfo.Column("KvDT1K", "REAL", false, 0, null, 1));
        final HashSet foreignKeys63 = withColumn(map63, "KvDT2K", new TableInfo.Column("KvDT2K", "REAL", false, 0, null, 1), 0);
        final HashSet indices63 = new HashSet(0);
        final TableInfo tableInfo63 = new TableInfo("ValveCharData", map63, foreignKeys63, indices63);
        final TableInfo read63 = TableInfo.read(database, "ValveCharData");
        if(!tableInfo63.equals(read63)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("ValveCharData(com.elvalin.hydata.valves.ValveCharacteristicsDataEntity).\n Expected:\n", tableInfo63, "\n Found:\n", read63));
        }
        // ValveChars has 8 columns. Only the id, ValveCharViscCorr and ValveCharSliderCorr pass
        // true.
        final HashMap map64 = new HashMap(8);
        map64.put("ValveChar_id", new TableInfo.Column("ValveChar_id", "INTEGER", true, 1, null, 1));
        map64.put("ValveCharViscCorr", new TableInfo.Column("ValveCharViscCorr", "INTEGER", true, 0, null, 1));
        map64.put("ValveCharSliderCorr", new TableInfo.Column("ValveCharSliderCorr", "INTEGER", true, 0, null, 1));
        map64.put("ValveCharMultiTurn", new TableInfo.Column("ValveCharMultiTurn", "INTEGER", false, 0, null, 1));
        map64.put("ValveCharDiscrete", new TableInfo.Column("ValveCharDiscrete", "INTEGER", false, 0, null, 1));
        map64.put("ValveCharRounding", new TableInfo.Column("ValveCharRounding", "REAL", false, 0, null, 1));
        map64.put("ValveCharMinAcceptableSetting", new TableInfo.Column("ValveCharMinAcceptableSetting", "REAL", false, 0, null, 1));
        final HashSet foreignKeys64 = withColumn(map64, "ValveCharControlShape", new TableInfo.Column("ValveCharControlShape", "TEXT", false, 0, null, 1), 0);
        final HashSet indices64 = new HashSet(0);
        final TableInfo tableInfo64 = new TableInfo("ValveChars", map64, foreignKeys64, indices64);
        final TableInfo read64 = TableInfo.read(database, "ValveChars");
        if(!tableInfo64.equals(read64)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("ValveChars(com.elvalin.hydata.valves.ValveCharacteristicsEntity).\n Expected:\n", tableInfo64, "\n Found:\n", read64));
        }
        // Valves has 20 columns: 19 put calls plus ValveNameSlug, which passes true although
        // ValveBcvTypeCode before it passes false.
        final HashMap map65 = new HashMap(20);
        map65.put("Valve_id", new TableInfo.Column("Valve_id", "INTEGER", true, 1, null, 1));
        map65.put("ValveFamily_id", new TableInfo.Column("ValveFamily_id", "INTEGER", true, 0, null, 1));
        map65.put("DNSize_id", new TableInfo.Column("DNSize_id", "INTEGER", true, 0, null, 1));
        map65.put("ValveChar_id", new TableInfo.Column("ValveChar_id", "INTEGER", false, 0, null, 1));
        map65.put("ValveNameST", new TableInfo.Column("ValveNameST", "TEXT", true, 0, null, 1));
        map65.put("ValveLowMaxStroke", new TableInfo.Column("ValveLowMaxStroke", "REAL", false, 0, null, 1));
        map65.put("ValveNominalMaxStroke", new TableInfo.Column("ValveNominalMaxStroke", "REAL", false, 0, null, 1));
        map65.put("ValveHighMaxStroke", new TableInfo.Column("ValveHighMaxStroke", "REAL", false, 0, null, 1));
        map65.put("ValvePushToClose", new TableInfo.Column("ValvePushToClose", "INTEGER", false, 0, null, 1));
        map65.put("ValveBcvTypeCode", new TableInfo.Column("ValveBcvTypeCode", "TEXT", false, 0, null, 1));
        map65.put("ValveCharDataInSlider", new TableInfo.Column("ValveCharDataInSlider", "INTEGER", true, 0, null, 1));
        map65.put("ValveBetaOnly", new TableInfo.Column("ValveBetaOnly", "INTEGER", true, 0, null, 1));
        map65.put("ValveDeleted", new TableInfo.Column("ValveDeleted", "INTEGER", true, 0, null, 1));
        map65.put("ValveKvs", new TableInfo.Column("ValveKvs", "REAL", true, 0, null, 1));
        map65.put("ValveKvsignal", new TableInfo.Column("ValveKvsignal", "REAL", false, 0, null, 1));
        map65.put("ValveKvDT1K", new TableInfo.Column("ValveKvDT1K", "REAL", false, 0, null, 1));
        map65.put("ValveKvDT2K", new TableInfo.Column("ValveKvDT2K", "REAL", false, 0, null, 1));
        map65.put("ValveQmax", new TableInfo.Column("ValveQmax", "REAL", false, 0, null, 1));
        map65.put("Valve_USERid", new TableInfo.Column("Valve_USERid", "INTEGER", false, 0, null, 1));
        final HashSet foreignKeys65 = withColumn(map65, "ValveNameSlug", new TableInfo.Column("ValveNameSlug", "TEXT", true, 0, null, 1), 0);
        final HashSet indices65 = new HashSet(0);
        final TableInfo tableInfo65 = new TableInfo("Valves", map65, foreignKeys65, indices65);
        final TableInfo read65 = TableInfo.read(database, "Valves");
        if(!tableInfo65.equals(read65)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Valves(com.elvalin.hydata.valves.ValveEntity).\n Expected:\n", tableInfo65, "\n Found:\n", read65));
        }
        // ValveFamilies has 4 columns, all passing true.
        final HashMap map66 = new HashMap(4);
        map66.put("ValveFamily_id", new TableInfo.Column("ValveFamily_id", "INTEGER", true, 1, null, 1));
        map66.put("ValveType_id", new TableInfo.Column("ValveType_id", "INTEGER", true, 0, null, 1));
        map66.put("ValveFamilyNameST", new TableInfo.Column("ValveFamilyNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys66 = withColumn(map66, "ValveFamilySortKey", new TableInfo.Column("ValveFamilySortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices66 = new HashSet(0);
        final TableInfo tableInfo66 = new TableInfo("ValveFamilies", map66, foreignKeys66, indices66);
        final TableInfo read66 = TableInfo.read(database, "ValveFamilies");
        if(!tableInfo66.equals(read66)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("ValveFamilies(com.elvalin.hydata.valves.ValveFamilyEntity).\n Expected:\n", tableInfo66, "\n Found:\n", read66));
        }
        // ValveTypes has 7 columns, ending with the INTEGER ValveTypeSmart.
        final HashMap map67 = new HashMap(7);
        map67.put("ValveType_id", new TableInfo.Column("ValveType_id", "INTEGER", true, 1, null, 1));
        map67.put("ValveTypeCode", new TableInfo.Column("ValveTypeCode", "TEXT", true, 0, null, 1));
        map67.put("ValveTypeNameST", new TableInfo.Column("ValveTypeNameST", "TEXT", true, 0, null, 1));
        map67.put("ValveTypeSortKey", new TableInfo.Column("ValveTypeSortKey", "INTEGER", true, 0, null, 1));
        map67.put("ValveTypeMan", new TableInfo.Column("ValveTypeMan", "INTEGER", true, 0, null, 1));
        map67.put("ValveTypeRad", new TableInfo.Column("ValveTypeRad", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys67 = withColumn(map67, "ValveTypeSmart", new TableInfo.Column("ValveTypeSmart", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices67 = new HashSet(0);
        final TableInfo tableInfo67 = new TableInfo("ValveTypes", map67, foreignKeys67, indices67);
        final TableInfo read67 = TableInfo.read(database, "ValveTypes");
        if(!tableInfo67.equals(read67)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("ValveTypes(com.elvalin.hydata.valves.ValveTypeEntity).\n Expected:\n", tableInfo67, "\n Found:\n", read67));
        }
        // VesselFamilies has 10 columns: 9 put calls plus VesselFamilyBufferOnly, all passing
        // true.
        final HashMap map68 = new HashMap(10);
        map68.put("VesselFamily_id", new TableInfo.Column("VesselFamily_id", "INTEGER", true, 1, null, 1));
        map68.put("VesselType_id", new TableInfo.Column("VesselType_id", "INTEGER", true, 0, null, 1));
        map68.put("VesselFamilyNameST", new TableInfo.Column("VesselFamilyNameST", "TEXT", true, 0, null, 1));
        map68.put("VesselFamilySortKey", new TableInfo.Column("VesselFamilySortKey", "INTEGER", true, 0, null, 1));
        map68.put("VesselFamilyBag", new TableInfo.Column("VesselFamilyBag", "INTEGER", true, 0, null, 1));
        map68.put("VesselFamilyPrimarySecondary", new TableInfo.Column("VesselFamilyPrimarySecondary", "INTEGER", true, 0, null, 1));
        map68.put("VesselFamilyAqua", new TableInfo.Column("VesselFamilyAqua", "INTEGER", true, 0, null, 1));
        map68.put("VesselFamilyFlowThrough", new TableInfo.Column("VesselFamilyFlowThrough", "INTEGER", true, 0, null, 1));
        map68.put("VesselFamilyWaterLevelLimiter", new TableInfo.Column("VesselFamilyWaterLevelLimiter", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys68 = withColumn(map68, "VesselFamilyBufferOnly", new TableInfo.Column("VesselFamilyBufferOnly", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices68 = new HashSet(0);
        final TableInfo tableInfo68 = new TableInfo("VesselFamilies", map68, foreignKeys68, indices68);
        final TableInfo read68 = TableInfo.read(database, "VesselFamilies");
        if(!tableInfo68.equals(read68)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("VesselFamilies(com.elvalin.hydata.dalvaren.vessel.VesselFamilyEntity).\n Expected:\n", tableInfo68, "\n Found:\n", read68));
        }
        // Vessels has 21 columns: 20 put calls plus VesselDeleted. VesselPicture and VesselPSch
        // are the only ones passing false.
        final HashMap map69 = new HashMap(21);
        map69.put("Vessel_id", new TableInfo.Column("Vessel_id", "INTEGER", true, 1, null, 1));
        map69.put("Vessel_HYSid", new TableInfo.Column("Vessel_HYSid", "TEXT", true, 0, null, 1));
        map69.put("VesselFamily_id", new TableInfo.Column("VesselFamily_id", "INTEGER", true, 0, null, 1));
        map69.put("VesselNameST", new TableInfo.Column("VesselNameST", "TEXT", true, 0, null, 1));
        map69.put("VesselPicture", new TableInfo.Column("VesselPicture", "TEXT", false, 0, null, 1));
        map69.put("VesselArticleNo", new TableInfo.Column("VesselArticleNo", "TEXT", true, 0, null, 1));
        map69.put("VesselVN", new TableInfo.Column("VesselVN", "REAL", true, 0, null, 1));
        map69.put("VesselPmax", new TableInfo.Column("VesselPmax", "REAL", true, 0, null, 1));
        map69.put("VesselPSch", new TableInfo.Column("VesselPSch", "REAL", false, 0, null, 1));
        map69.put("VesselTmin", new TableInfo.Column("VesselTmin", "REAL", true, 0, null, 1));
        map69.put("VesselTmax", new TableInfo.Column("VesselTmax", "REAL", true, 0, null, 1));
        map69.put("VesselFactoryP0", new TableInfo.Column("VesselFactoryP0", "REAL", true, 0, null, 1));
        map69.put("VesselHeight", new TableInfo.Column("VesselHeight", "REAL", true, 0, null, 1));
        map69.put("VesselDiameter", new TableInfo.Column("VesselDiameter", "REAL", true, 0, null, 1));
        map69.put("VesselWeight", new TableInfo.Column("VesselWeight", "REAL", true, 0, null, 1));
        map69.put("VesselConnectionSize_id", new TableInfo.Column("VesselConnectionSize_id", "INTEGER", true, 0, null, 1));
        map69.put("VesselInstallationCode", new TableInfo.Column("VesselInstallationCode", "TEXT", true, 0, null, 1));
        map69.put("VesselAcceptGallevikOnTop", new TableInfo.Column("VesselAcceptGallevikOnTop", "INTEGER", true, 0, null, 1));
        map69.put("VesselInternallyCoated", new TableInfo.Column("VesselInternallyCoated", "INTEGER", true, 0, null, 1));
        map69.put("VesselBetaOnly", new TableInfo.Column("VesselBetaOnly", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys69 = withColumn(map69, "VesselDeleted", new TableInfo.Column("VesselDeleted", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices69 = new HashSet(0);
        final TableInfo tableInfo69 = new TableInfo("Vessels", map69, foreignKeys69, indices69);
        final TableInfo read69 = TableInfo.read(database, "Vessels");
        if(!tableInfo69.equals(read69)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("Vessels(com.elvalin.hydata.dalvaren.vessel.VesselEntity).\n Expected:\n", tableInfo69, "\n Found:\n", read69));
        }
        // VesselTypes has 4 columns, ending with VesselTypeSortKey.
        final HashMap map70 = new HashMap(4);
        map70.put("VesselType_id", new TableInfo.Column("VesselType_id", "INTEGER", true, 1, null, 1));
        map70.put("VesselTypeCode", new TableInfo.Column("VesselTypeCode", "TEXT", true, 0, null, 1));
        map70.put("VesselTypeNameST", new TableInfo.Column("VesselTypeNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys70 = withColumn(map70, "VesselTypeSortKey", new TableInfo.Column("VesselTypeSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices70 = new HashSet(0);
        final TableInfo tableInfo70 = new TableInfo("VesselTypes", map70, foreignKeys70, indices70);
        final TableInfo read70 = TableInfo.read(database, "VesselTypes");
        if(!tableInfo70.equals(read70)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("VesselTypes(com.elvalin.hydata.dalvaren.vessel.VesselTypeEntity).\n Expected:\n", tableInfo70, "\n Found:\n", read70));
        }
        // MarketingPrompts has 8 columns. MarketingPromptLinkST is the only one passing false. The
        // view below reads five of these columns.
        final HashMap map71 = new HashMap(8);
        map71.put("MarketingPrompt_id", new TableInfo.Column("MarketingPrompt_id", "INTEGER", true, 1, null, 1));
        map71.put("MarketingPromptTitleST", new TableInfo.Column("MarketingPromptTitleST", "TEXT", true, 0, null, 1));
        map71.put("MarketingPromptBodyST", new TableInfo.Column("MarketingPromptBodyST", "TEXT", true, 0, null, 1));
        map71.put("MarketingPromptButtonST", new TableInfo.Column("MarketingPromptButtonST", "TEXT", true, 0, null, 1));
        map71.put("MarketingPromptLinkST", new TableInfo.Column("MarketingPromptLinkST", "TEXT", false, 0, null, 1));
        map71.put("MarketingPromptRepeat", new TableInfo.Column("MarketingPromptRepeat", "INTEGER", true, 0, null, 1));
        map71.put("MarketingPromptHyTools", new TableInfo.Column("MarketingPromptHyTools", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys71 = withColumn(map71, "MarketingPromptHyTune", new TableInfo.Column("MarketingPromptHyTune", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices71 = new HashSet(0);
        final TableInfo tableInfo71 = new TableInfo("MarketingPrompts", map71, foreignKeys71, indices71);
        final TableInfo read71 = TableInfo.read(database, "MarketingPrompts");
        if(!tableInfo71.equals(read71)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("MarketingPrompts(com.elvalin.hydata.marketing.MarketingPromptsEntity).\n Expected:\n", tableInfo71, "\n Found:\n", read71));
        }
        // MarketingPrompts_Regions has 5 columns. The start and end dates are TEXT and pass false.
        // The view below reads Region_id and both dates from this table.
        final HashMap map72 = new HashMap(5);
        map72.put("MarketingPromptRegion_id", new TableInfo.Column("MarketingPromptRegion_id", "INTEGER", true, 1, null, 1));
        map72.put("MarketingPrompt_id", new TableInfo.Column("MarketingPrompt_id", "INTEGER", true, 0, null, 1));
        map72.put("Region_id", new TableInfo.Column("Region_id", "INTEGER", true, 0, null, 1));
        map72.put("MarketingPromptRegionStartDate", new TableInfo.Column("MarketingPromptRegionStartDate", "TEXT", false, 0, null, 1));
        final HashSet foreignKeys72 = withColumn(map72, "MarketingPromptRegionEndDate", new TableInfo.Column("MarketingPromptRegionEndDate", "TEXT", false, 0, null, 1), 0);
        final HashSet indices72 = new HashSet(0);
        final TableInfo tableInfo72 = new TableInfo("MarketingPrompts_Regions", map72, foreignKeys72, indices72);
        final TableInfo read72 = TableInfo.read(database, "MarketingPrompts_Regions");
        if(!tableInfo72.equals(read72)) {
            return new RoomOpenHelper.ValidationResult(false, buildMismatchMessage("MarketingPrompts_Regions(com.elvalin.hydata.marketing.MarketingPromptsRegionsEntity).\n Expected:\n", tableInfo72, "\n Found:\n", read72));
        }
        // The view is checked only after MarketingPrompts and MarketingPrompts_Regions have
        // matched. A fault in either table is therefore reported as that table's mismatch, and the
        // view is never read in that case. The SQL uses INNER JOIN to pair each
        // MarketingPrompts_Regions row with its prompt. A prompt with no region row gives no view
        // row, and a prompt with two region rows gives two. SQLite accepts == as equality. The
        // line breaks and indentation inside the literal are part of the string, so any edit here
        // must match the view definition it mirrors character for character.
        final ViewInfo viewInfo = new ViewInfo("MarketingCampaign", "CREATE VIEW `MarketingCampaign` AS SELECT MarketingPrompts.MarketingPrompt_id as id, MarketingPrompts.MarketingPromptTitleST as titleReference, \n        MarketingPrompts.MarketingPromptBodyST as messageReference, \n        MarketingPrompts.MarketingPromptButtonST as actionReference, \n        MarketingPrompts.MarketingPromptLinkST as linkReference,\n        MarketingPrompts.MarketingPromptRepeat as maximumDisplay, \n        MarketingPrompts_Regions.MarketingPromptRegionStartDate as startDate, \n        MarketingPrompts_Regions.MarketingPromptRegionEndDate as endDate,\n        MarketingPrompts_Regions.Region_id as regionId\n        FROM MarketingPrompts_Regions\n        INNER JOIN MarketingPrompts ON MarketingPrompts_Regions.MarketingPrompt_id == MarketingPrompts.MarketingPrompt_id");
        // f_2.a takes only the database, with no name. The view name reaches f_2 only through the
        // constructor on the line above, unlike the tables, where the name is passed to both e_2
        // and e_2.a.
        final ViewInfo read73 = ViewInfo.read(database, "MarketingCampaign");
        if(!viewInfo.equals(read73)) {
            // This message is built with + instead of buildMismatchMessage. Java concatenation
            // calls toString on both objects and prints "null" for a null reference. If f_2.a
            // returns null, the text after Found reads null instead of throwing here.
            return new RoomOpenHelper.ValidationResult(false, "MarketingCampaign(com.elvalin.hydata.marketing.MarketingCampaign).\n Expected:\n" + viewInfo + "\n Found:\n" + read73);
        }
        // Reached only when all 72 tables and the view have compared equal. The success result
        // carries null as its message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /** The message of the dialog being built, from a string resource. */
    public final void setMessage(final int resId) {
        final Source that = (Source) holder;
        that.message = that.context.getText(resId);
    }

    /** The title of the dialog being built, as given. */
    public final void setTitle(final CharSequence title) {
        ((Source) holder).title = title;
    }
}
