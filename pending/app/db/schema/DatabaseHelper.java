/*
 * An instance takes one of several roles, chosen by kind at construction. Kind 5 is a growable
 * long buffer, kind 6 is a StringBuilder rewritten through an ICU compiled pattern, kind 2 is a
 * bottom sheet click action, and kind 0 is a dialog builder whose create assembles a ClickHandler;
 * other kinds just hold arrays, lists or other objects. Instance methods cast holder to the type
 * their role needs, so the caller must match each method to the kind. Separately, the static
 * createTables issues the DDL for 72 tables, one view and a master row, and process checks those
 * same tables and the view against literal expectations, returning at the first difference.
 */
package app.db.schema;

import static app.util.StringBuilderUtils.buildMismatchMessage;
import static app.util.StringBuilderUtils.withColumn;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ibm.icu.impl.SimpleFormatterImpl;
import com.ibm.icu.text.o7_2;
import com.elvalin.hydata.HyDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.measure.ClickAction;
import app.measure.SchemaValidator;
import app.state.Holder;
import app.state.Snapshot;
import app.text.StringBuilderUtils;
import config.Mode;
import elements.Element;
import measure.Measurable;
import queue.Slot;
import store.Database;
import store.Statements;
import v4.u_2;
import w4.a_2;
import w4.e_2;
import w4.f_2;
import z4.b_2;

/**
 * All state sits in three public fields. No method here changes kind after a constructor sets it,
 * and no method checks kind before casting holder, so keeping kind, holder and size consistent is
 * the caller's job. onClick and toString are marked as overrides. The two static schema methods
 * read no instance state at all, so they can run without any instance existing.
 */
public final class DatabaseHelper implements Measurable, SchemaValidator, ClickAction {
    // Tells which constructor variant built this instance and how holder and size are to be read.
    public int kind;
    /**
     * Declared as Object because its runtime type depends on kind. It may be a list, an array, a
     * builder, a context wrapper, a mode, a bottom sheet behaviour, a long[] buffer, a StringBuilder
     * or dialog parameters, and for kind 7 it stays null, so cast only after
     * checking kind.
     */
    public Object holder;
    /**
     * What size means depends on kind. It is the theme argument for kind 0, a caller-supplied
     * count for kind 1 and the status handed to onClick for kind 2. It is 128 for kind 3, the
     * number of used slots in the long buffer for kind 5, and a character offset into the builder
     * for kind 6, starting at 0 or -1. It is 10 for kind 11, and 0 otherwise, either assigned or
     * left at the int default. Because the field is public, outside code can move it, which for
     * kind 5 changes where appendLong writes next.
     */
    public int size;

    /**
     * Kind 3 starts with an empty ArrayList in holder and size set to 128. No method in this class
     * reads holder as a list or reads size for this kind, so what the list and the 128 are used
     * for is decided by callers.
     */
    public DatabaseHelper() {
        kind = 3;
        holder = new ArrayList<>();
        size = 128;
    }

    /**
     * The int argument is discarded and the call becomes kind 7 through the two-int constructor.
     * That constructor returns before touching holder, so holder stays null and size stays 0.
     * Methods that dereference holder, such as getLong or create, then fail with
     * NullPointerException. toString falls back to the Object form.
     */
    public DatabaseHelper(int ignored) {
        this(7, 0);
    }

    /**
     * Routes on kind through nested tests in the order 5, 7, 8, 9; every other value lands in the
     * innermost branch, and extra is never read. Trace for kind 9: the tests for 5, 7 and 8 pass
     * and the kind != 9 test fails, so holder becomes a Slot[16] and size 0. Trace for kind 4:
     * every test passes, so holder becomes Mode.DEFAULT and size keeps its int default of 0.
     */
    public DatabaseHelper(int kind, int extra) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 7) {
                if (kind != 8) {
                    if (kind != 9) {
                        // Reached for every kind other than 5, 7, 8 and 9. Kinds such as 0, 1, 2,
                        // 3, 6, 10 or 11 passed here therefore get Mode.DEFAULT, not the holder
                        // their dedicated constructor sets. Size is not assigned on this path and
                        // stays 0.
                        holder = Mode.DEFAULT;
                        return;
                    }
                    // Kind 9 gets sixteen null Slot references with size 0. No method in this
                    // class reads or grows this array, so any use of size as a fill count for it
                    // happens in callers.
                    holder = new Slot[16];
                    size = 0;
                    return;
                }
                // Kind 8, which the Object constructor also reaches, holds sixteen null o7_2
                // references with size 0. As with kind 9, nothing in this class writes to the
                // array.
                holder = new o7_2[16];
                size = 0;
                return;
            }
            // Kind 7 returns without assigning holder or size, so both keep their field defaults
            // of null and 0.
            return;
        }
        // Kind 5 is the long buffer: forty zeroed slots, with size 0 as the fill count. appendLong
        // writes at index size and only starts asking for capacity once size reaches 40, the same
        // number as this starting length. getLong and setLong index the same array directly.
        size = 0;
        holder = new long[40];
    }

    /**
     * Kind 1 keeps the caller's array reference itself, not a copy, so later changes made through
     * either reference are visible through both. size is stored exactly as given and is not
     * compared with elements.length.
     */
    public DatabaseHelper(int size, Element[] elements) {
        kind = 1;
        this.size = size;
        holder = elements;
    }

    /**
     * Resolves a theme for the value 0 first and passes that result on as the explicit theme. size
     * therefore ends up holding the resolved id rather than 0, and the two-argument constructor
     * resolves that value a second time for the wrapper.
     */
    public DatabaseHelper(Context context) {
        this(context, DialogThemes.resolveTheme(context, 0));
    }

    /**
     * Kind 0 is the dialog builder. holder gets dialog parameters around a themed context, and
     * size keeps the theme value exactly as passed. create later passes size as the second
     * ClickHandler constructor argument, so the id given here reaches the handler unchanged, while
     * the wrapper context uses the resolved one.
     */
    public DatabaseHelper(Context context, int theme) {
        kind = 0;
        holder = new DialogParams(new ContextThemeWrapper(context, DialogThemes.resolveTheme(context, theme)));
        size = theme;
    }

    /**
     * Kind 2 ties a BottomSheetBehavior to one status value stored in size. onClick passes that
     * stored value to the behavior, so each instance is bound at construction to a single target.
     * Changing the target afterwards means writing size directly.
     */
    public DatabaseHelper(BottomSheetBehavior behavior, int status) {
        kind = 2;
        holder = behavior;
        size = status;
    }

    /**
     * Kind 11 keeps a reference to the generated database class, with size 10. No method in this
     * class reads either field for this kind.
     */
    public DatabaseHelper(HyDatabase_Impl database) {
        kind = 11;
        holder = database;
        size = 10;
    }

    /**
     * The argument is ignored, so this is the same as new DatabaseHelper(8, 0): an instance
     * holding sixteen null o7_2 slots.
     */
    public DatabaseHelper(Object prefix) {
        this(8, 0);
    }

    /**
     * Kind 6 seeds a new StringBuilder with header.toString(), so a null header throws
     * NullPointerException here. fromStart sets size to 0 or -1. appendFormatted skips offset
     * tracking when b is false and size is negative, so -1 marks a builder whose position is not
     * followed until a call with b set to true.
     */
    public DatabaseHelper(Object header, boolean fromStart) {
        kind = 6;
        holder = new StringBuilder(header.toString());
        size = fromStart ? 0 : -1;
    }

    /**
     * Kind 10 keeps the caller's String array by reference, with size 0. Nothing in this class
     * advances size or reads the names for this kind.
     */
    public DatabaseHelper(String[] names) {
        kind = 10;
        holder = names;
        size = 0;
    }

    /**
     * Kind 4 passes every test in the two-int constructor, so the result holds Mode.DEFAULT and
     * size 0, with no other setup.
     */
    public static DatabaseHelper withDefaultMode() {
        return new DatabaseHelper(4, 0);
    }

    /**
     * Issues every CREATE statement: four tables per execAll call across 18 calls, then the view,
     * then the master table and its row. Tables use IF NOT EXISTS, so a table already present is
     * left as it is, even if its columns differ from the text here; process is what later exposes
     * such a difference. Nothing in this method opens a transaction, so whether a failure part way
     * through leaves earlier tables behind depends on the caller. The tables are created in the
     * same order process checks them.
     */
    public static void createTables(Database db) {
        // Column types and NOT NULL flags in these strings must agree with the a_2 entries for the
        // same table in process. A column written without NOT NULL, such as
        // ActuatorMinCapacitorEnergy, appears there with false, and the single PRIMARY KEY column
        // appears with 1 as the fourth argument. Renaming a column or changing its type here
        // without changing process makes the check for that table fail.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Actuators_ControlTypes` (`ActuatorControlType_id` INTEGER NOT NULL, `Actuator_id` INTEGER NOT NULL, `ControlType_id` INTEGER NOT NULL, `ActuatorControlTypeDefault` INTEGER NOT NULL, PRIMARY KEY(`ActuatorControlType_id`))",
                "CREATE TABLE IF NOT EXISTS `Actuators` (`Actuator_id` INTEGER NOT NULL, `Actuator_FWid` INTEGER NOT NULL, `ActuatorComType_FWid` INTEGER NOT NULL, `ActuatorNameST` TEXT NOT NULL, `ActuatorPicture` TEXT NOT NULL, `ActuatorFamily_id` INTEGER NOT NULL, `ActuatorMaxStroke` REAL NOT NULL, `ActuatorAction` TEXT NOT NULL, `ActuatorFailSafe` INTEGER NOT NULL, `ActuatorMinCapacitorEnergy` REAL, `ActuatorSeparateBusBoard` INTEGER NOT NULL, `ActuatorBinaryInput` INTEGER NOT NULL, `ActuatorBinaryInputOptional` INTEGER NOT NULL, `ActuatorRelayCount` INTEGER NOT NULL, `ActuatorRelayOptional` INTEGER NOT NULL, `ActuatorChangeOver` INTEGER NOT NULL, `ActuatorDongleConnect` INTEGER NOT NULL, `ActuatorManualOverride` INTEGER NOT NULL, `ActuatorUsbOverride` INTEGER NOT NULL, `ActuatorErrorLedColour` TEXT NOT NULL, `ActuatorTemperatureSensorCount` INTEGER NOT NULL, `ActuatorBetaOnly` INTEGER NOT NULL, `ActuatorDeleted` INTEGER NOT NULL, `ActuatorSortKey` INTEGER NOT NULL, `ActuatorTemperatureSensor1Local` INTEGER, `ActuatorAppCompat` INTEGER NOT NULL, `ActuatorShortNameST` TEXT NOT NULL, `ActuatorMinLimitedStrokeLinear` REAL NOT NULL, `ActuatorMinLimitedStrokeEqualPercentage` REAL NOT NULL, PRIMARY KEY(`Actuator_id`))",
                "CREATE TABLE IF NOT EXISTS `ActuatorErrors` (`ActuatorError_id` INTEGER NOT NULL, `ActuatorErrorCode` TEXT NOT NULL, `ActuatorError_FWid` INTEGER, `ActuatorErrorNameST` TEXT NOT NULL, `ActuatorErrorShortNameST` TEXT, `ActuatorErrorDescriptionST` TEXT, `ActuatorErrorLedPulses` INTEGER NOT NULL, `ActuatorErrorGotoSafePosition` INTEGER NOT NULL, `ActuatorErrorUnblockingAttempts` INTEGER NOT NULL, `ActuatorErrorGotoFullyOpenValve` INTEGER NOT NULL, `ActuatorErrorRelayToggle` INTEGER NOT NULL, `ActuatorErrorSortKey` INTEGER NOT NULL, PRIMARY KEY(`ActuatorError_id`))",
                "CREATE TABLE IF NOT EXISTS `ActuatorFamilies` (`ActuatorFamily_id` INTEGER NOT NULL, `ActuatorFamilyNameST` TEXT NOT NULL, `ActuatorFamilyHasCardCage` INTEGER NOT NULL, `ActuatorFamilySortKey` INTEGER NOT NULL, PRIMARY KEY(`ActuatorFamily_id`))");
        // ActuatorFilters leaves ActuatorFamily_id and Actuator_id nullable while Region_id is
        // required. A row can therefore name a region with either, both or neither of the narrower
        // ids. process expects exactly that pattern of true and false.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `ActuatorFilters` (`ActuatorFilter_id` INTEGER NOT NULL, `Region_id` INTEGER NOT NULL, `ActuatorFamily_id` INTEGER, `Actuator_id` INTEGER, PRIMARY KEY(`ActuatorFilter_id`))",
                "CREATE TABLE IF NOT EXISTS `Actuators_InputSignals` (`ActuatorInputSignal_id` INTEGER NOT NULL, `Actuator_id` INTEGER NOT NULL, `Signal_id` INTEGER NOT NULL, `ActuatorInputSignalDefault` INTEGER NOT NULL, PRIMARY KEY(`ActuatorInputSignal_id`))",
                "CREATE TABLE IF NOT EXISTS `ActuatorLists` (`ActuatorList_id` INTEGER NOT NULL, `ActuatorListCode` TEXT NOT NULL, PRIMARY KEY(`ActuatorList_id`))",
                "CREATE TABLE IF NOT EXISTS `ActuatorListItems` (`ActuatorListItem_id` INTEGER NOT NULL, `ActuatorListItemCode` TEXT NOT NULL, `ActuatorListItem_FWid` INTEGER, `ActuatorList_id` INTEGER NOT NULL, `ActuatorListItemValue` REAL, `ActuatorListItemNameST` TEXT NOT NULL, `ActuatorListItemShortNameST` TEXT, `ActuatorListItemDescriptionST` TEXT, `ActuatorListItemSortKey` INTEGER NOT NULL, `ActuatorListItemDefault` INTEGER NOT NULL, `ActuatorListItemAppCompat` INTEGER NOT NULL, PRIMARY KEY(`ActuatorListItem_id`))");
        // Each of these four link tables pairs Actuator_id with one other id under its own
        // surrogate key. Nothing in the DDL makes the pair unique, so the same actuator with the
        // same signal, supply, signal type or speed can appear in more than one row.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Actuators_OutputSignals` (`ActuatorOutputSignal_id` INTEGER NOT NULL, `Actuator_id` INTEGER NOT NULL, `Signal_id` INTEGER NOT NULL, `ActuatorOutputSignalDefault` INTEGER NOT NULL, `ActuatorOutputSignalOptional` INTEGER NOT NULL, PRIMARY KEY(`ActuatorOutputSignal_id`))",
                "CREATE TABLE IF NOT EXISTS `Actuators_PowerSupplies` (`ActuatorPowerSupply_id` INTEGER NOT NULL, `Actuator_id` INTEGER NOT NULL, `PowerSupply_id` INTEGER NOT NULL, `ActuatorPowerSupplyOptional` INTEGER NOT NULL, PRIMARY KEY(`ActuatorPowerSupply_id`))",
                "CREATE TABLE IF NOT EXISTS `Actuators_SignalTypes` (`ActuatorSignalType_id` INTEGER NOT NULL, `Actuator_id` INTEGER NOT NULL, `SignalType_id` INTEGER NOT NULL, `ActuatorSignalTypeDefault` INTEGER NOT NULL, PRIMARY KEY(`ActuatorSignalType_id`))",
                "CREATE TABLE IF NOT EXISTS `Actuators_Speeds` (`ActuatorSpeed_id` INTEGER NOT NULL, `Actuator_id` INTEGER NOT NULL, `Speed_id` INTEGER NOT NULL, `ActuatorSpeedDefault` INTEGER NOT NULL, PRIMARY KEY(`ActuatorSpeed_id`))");
        // Actuators_Valves ends with the nullable REAL ActuatorValveMinLimitedStroke, and in
        // process that last column is the one handed to withColumn with false. CommunicationErrors
        // keeps CommunicationError_FWid required but leaves its name and description nullable.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Actuators_Valves` (`ActuatorValve_id` INTEGER NOT NULL, `Actuator_id` INTEGER NOT NULL, `Valve_id` INTEGER NOT NULL, `ActuatorValveFlowKvLimitation` INTEGER NOT NULL, `ActuatorValveDefault` INTEGER NOT NULL, `ActuatorValveTempLimitation` INTEGER NOT NULL, `ActuatorValveMinLimitedStroke` REAL, PRIMARY KEY(`ActuatorValve_id`))",
                "CREATE TABLE IF NOT EXISTS `ColumnRadiatorTubes` (`ColumnRadiatorTube_id` INTEGER NOT NULL, `ColumnRadiatorTubeWidth` REAL NOT NULL, `ColumnRadiatorTubeManufacturer` TEXT NOT NULL, PRIMARY KEY(`ColumnRadiatorTube_id`))",
                "CREATE TABLE IF NOT EXISTS `CommunicationErrors` (`CommunicationError_id` INTEGER NOT NULL, `CommunicationErrorCode` TEXT NOT NULL, `CommunicationErrorDirection` TEXT NOT NULL, `CommunicationError_FWid` INTEGER NOT NULL, `CommunicationErrorNameST` TEXT, `CommunicationErrorDescriptionST` TEXT, PRIMARY KEY(`CommunicationError_id`))",
                "CREATE TABLE IF NOT EXISTS `Connections` (`Connection_id` INTEGER NOT NULL, `ConnectionNameST` TEXT NOT NULL, `ConnectionSortKey` INTEGER NOT NULL, PRIMARY KEY(`Connection_id`))");
        // DefaultParams and DefaultUnits are the two tables with a composite key: PRIMARY
        // KEY(Param_id, Region_id) and PRIMARY KEY(PhysType_id, Region_id). process gives the
        // first key column 1 and Region_id 2, mirroring their order inside the PRIMARY KEY clause,
        // so that order and those numbers change together.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `ConnectionSizes` (`ConnectionSize_id` INTEGER NOT NULL, `Connection_id` INTEGER NOT NULL, `ConnectionSizeNameST` TEXT NOT NULL, `ConnectionSizeSortKey` INTEGER NOT NULL, PRIMARY KEY(`ConnectionSize_id`))",
                "CREATE TABLE IF NOT EXISTS `ControlTypes` (`ControlType_id` INTEGER NOT NULL, `ControlTypeCode` TEXT NOT NULL, `ControlTypeNameST` TEXT NOT NULL, `ControlTypeShortNameST` TEXT NOT NULL, `ControlTypeProportional` INTEGER NOT NULL, `ControlTypeSortKey` INTEGER NOT NULL, `ControlTypeAppCompat` INTEGER NOT NULL, PRIMARY KEY(`ControlType_id`))",
                "CREATE TABLE IF NOT EXISTS `DefaultParams` (`Param_id` INTEGER NOT NULL, `Region_id` INTEGER NOT NULL, `DefaultValue` TEXT NOT NULL, PRIMARY KEY(`Param_id`, `Region_id`))",
                "CREATE TABLE IF NOT EXISTS `DefaultUnits` (`PhysType_id` INTEGER NOT NULL, `Region_id` INTEGER NOT NULL, `Unit_id` INTEGER NOT NULL, PRIMARY KEY(`PhysType_id`, `Region_id`))");
        // ExpansionPipesAtmospheric and ExpansionPipesPressurised declare every column NOT NULL.
        // FluidData has VaporPressure as its single nullable column, which process carries as its
        // one false entry.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `DNSizes` (`DNSize_id` INTEGER NOT NULL, `DNSizeNameST` TEXT NOT NULL, `DNSizeNominalMm` INTEGER NOT NULL, `DNSizeSortKey` INTEGER NOT NULL, PRIMARY KEY(`DNSize_id`))",
                "CREATE TABLE IF NOT EXISTS `ExpansionPipesAtmospheric` (`ExpansionPipeAtm_id` INTEGER NOT NULL, `ExpansionPipeAtmGallevikChar_id` INTEGER NOT NULL, `ExpansionPipeAtmMaxLength` REAL NOT NULL, `ExpansionPipeAtmDNeLowSize_id` INTEGER NOT NULL, `ExpansionPipeAtmDNeHighSize_id` INTEGER NOT NULL, `ExpansionPipeAtmDNePivotHst` REAL NOT NULL, `ExpansionPipeAtmDNdLowSize_id` INTEGER NOT NULL, `ExpansionPipeAtmDNdHighSize_id` INTEGER NOT NULL, `ExpansionPipeAtmDNdPivotHst` REAL NOT NULL, PRIMARY KEY(`ExpansionPipeAtm_id`))",
                "CREATE TABLE IF NOT EXISTS `ExpansionPipesPressurised` (`ExpansionPipePress_id` INTEGER NOT NULL, `ExpansionPipePressDNeSize_id` INTEGER NOT NULL, `ExpansionPipePressMaxPowerHeatingEN` REAL NOT NULL, `ExpansionPipePressMaxPowerHeatingSWKI` REAL NOT NULL, `ExpansionPipePressMaxPowerCooling` REAL NOT NULL, PRIMARY KEY(`ExpansionPipePress_id`))",
                "CREATE TABLE IF NOT EXISTS `FluidData` (`FluidData_id` INTEGER NOT NULL, `Fluid_id` INTEGER NOT NULL, `PcWeight` REAL NOT NULL, `Temp` REAL NOT NULL, `Rho` REAL NOT NULL, `Nu` REAL NOT NULL, `Cp` REAL NOT NULL, `VaporPressure` REAL, PRIMARY KEY(`FluidData_id`))");
        // In HydronicFilters only the key and Region_id are required, and the five narrower ids
        // (valve family, valve, separator, fluid, pipe series) are nullable. This is the same
        // filter shape as ActuatorFilters and the later DalvarenFilters.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Fluids` (`Fluid_id` INTEGER NOT NULL, `Fluid_FWid` INTEGER, `FluidSeries_id` INTEGER NOT NULL, `FluidNameST` TEXT NOT NULL, `FluidShortNameST` TEXT NOT NULL, `FluidPcWeightCount` INTEGER NOT NULL, `FluidTempCount` INTEGER NOT NULL, `FluidDefault` INTEGER NOT NULL, `FluidSortKey` INTEGER NOT NULL, `FluidDalvaren` INTEGER NOT NULL, PRIMARY KEY(`Fluid_id`))",
                "CREATE TABLE IF NOT EXISTS `FluidSeries` (`FluidSeries_id` INTEGER NOT NULL, `FluidSeriesNameST` TEXT NOT NULL, `FluidSeriesSortKey` INTEGER NOT NULL, `FluidSeriesSingle` INTEGER NOT NULL, PRIMARY KEY(`FluidSeries_id`))",
                "CREATE TABLE IF NOT EXISTS `HydronicFilters` (`HydronicFilter_id` INTEGER NOT NULL, `Region_id` INTEGER NOT NULL, `ValveFamily_id` INTEGER, `Valve_id` INTEGER, `Separator_id` INTEGER, `Fluid_id` INTEGER, `PipeSeries_id` INTEGER, PRIMARY KEY(`HydronicFilter_id`))",
                "CREATE TABLE IF NOT EXISTS `MinVesselVolumeCharData` (`MinVesselVolumeCharData_id` INTEGER NOT NULL, `MinVesselVolumeChar_id` INTEGER NOT NULL, `pressure` REAL NOT NULL, `minVesselVolume` REAL NOT NULL, PRIMARY KEY(`MinVesselVolumeCharData_id`))");
        // MinVesselVolumeChars has a single column that is also its primary key, so in process its
        // map starts empty and the key column itself goes to withColumn. Params leaves
        // ParamTypeUnit_id nullable, and PhysTypes ends with the nullable PhysTypeSlug.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `MinVesselVolumeChars` (`MinVesselVolumeChar_id` INTEGER NOT NULL, PRIMARY KEY(`MinVesselVolumeChar_id`))",
                "CREATE TABLE IF NOT EXISTS `PanelRadiatorTypes` (`PanelRadiatorType_id` INTEGER NOT NULL, `PanelRadiatorTypeNameST` TEXT NOT NULL, `PanelRadiatorTypeCoeffa` REAL NOT NULL, `PanelRadiatorTypeDefault` INTEGER NOT NULL, PRIMARY KEY(`PanelRadiatorType_id`))",
                "CREATE TABLE IF NOT EXISTS `Params` (`Param_id` INTEGER NOT NULL, `ParamName` TEXT NOT NULL, `ParamTypeCode` TEXT NOT NULL, `ParamTypeUnit_id` INTEGER, PRIMARY KEY(`Param_id`))",
                "CREATE TABLE IF NOT EXISTS `PhysTypes` (`PhysType_id` INTEGER NOT NULL, `PhysTypeNameST` TEXT NOT NULL, `PhysTypeSortKey` INTEGER NOT NULL, `PhysTypeActiveInHyTools` INTEGER NOT NULL, `PhysTypeActiveInHyTune` INTEGER NOT NULL, `PhysTypeSlug` TEXT, PRIMARY KEY(`PhysType_id`))");
        // Units keeps UnitConv and UnitOffset as required REAL values and ends with the nullable
        // UnitSlug. Pipes refers to PipeSeries_id and DNSize_id, both required, and PipeSeries
        // holds a required REAL roughness.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Units` (`Unit_id` INTEGER NOT NULL, `PhysType_id` INTEGER NOT NULL, `UnitConv` REAL NOT NULL, `UnitOffset` REAL NOT NULL, `UnitName` TEXT NOT NULL, `UnitDisplayedToUser` INTEGER NOT NULL, `UnitSortKey` INTEGER NOT NULL, `UnitDec` INTEGER NOT NULL, `UnitSlug` TEXT, PRIMARY KEY(`Unit_id`))",
                "CREATE TABLE IF NOT EXISTS `Pipes` (`Pipe_id` INTEGER NOT NULL, `PipeSeries_id` INTEGER NOT NULL, `DNSize_id` INTEGER NOT NULL, `PipeName` TEXT NOT NULL, `PipeIntDiam` REAL NOT NULL, PRIMARY KEY(`Pipe_id`))",
                "CREATE TABLE IF NOT EXISTS `PipeSeries` (`PipeSeries_id` INTEGER NOT NULL, `PipeSeriesNameST` TEXT NOT NULL, `PipeSeriesRoughness` REAL NOT NULL, PRIMARY KEY(`PipeSeries_id`))",
                "CREATE TABLE IF NOT EXISTS `PowerFrequencies` (`PowerFrequency_id` INTEGER NOT NULL, `PowerFrequencyNameST` TEXT NOT NULL, `PowerFrequencySortKey` INTEGER NOT NULL, PRIMARY KEY(`PowerFrequency_id`))");
        // DalvarenApplications_DalvarenNorms links an application id and a norm id under its own
        // key, with no uniqueness on the pair. DalvarenFilters repeats the
        // region-plus-optional-ids filter shape used by ActuatorFilters and HydronicFilters.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `PowerSupplies` (`PowerSupply_id` INTEGER NOT NULL, `PowerSupply_FWid` INTEGER NOT NULL, `PowerSupplyNameST` TEXT NOT NULL, `PowerSupplySortKey` INTEGER NOT NULL, PRIMARY KEY(`PowerSupply_id`))",
                "CREATE TABLE IF NOT EXISTS `DalvarenApplications` (`DalvarenApplication_id` INTEGER NOT NULL, `DalvarenApplicationSlug` TEXT NOT NULL, `DalvarenApplicationNameST` TEXT NOT NULL, PRIMARY KEY(`DalvarenApplication_id`))",
                "CREATE TABLE IF NOT EXISTS `DalvarenApplications_DalvarenNorms` (`DalvarenApplication_DalvarenNorm_id` INTEGER NOT NULL, `DalvarenApplication_id` INTEGER NOT NULL, `DalvarenNorm_id` INTEGER NOT NULL, PRIMARY KEY(`DalvarenApplication_DalvarenNorm_id`))",
                "CREATE TABLE IF NOT EXISTS `DalvarenFilters` (`DalvarenFilter_id` INTEGER NOT NULL, `Region_id` INTEGER NOT NULL, `VesselFamily_id` INTEGER, `Vessel_id` INTEGER, `GallevikFamily_id` INTEGER, `Gallevik_id` INTEGER, PRIMARY KEY(`DalvarenFilter_id`))");
        // All nine Regions columns are NOT NULL, including RegionDecSeparator as TEXT and
        // RegionFirstDayOfWeek as INTEGER, matching nine true entries in process.
        // PrimaryVessels_SecondaryVessels and RadiatorCategories are fully required as well.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `DalvarenNorms` (`DalvarenNorm_id` INTEGER NOT NULL, `DalvarenNormSlug` TEXT NOT NULL, `DalvarenNormNameST` TEXT NOT NULL, `DalvarenNormSortKey` INTEGER NOT NULL, PRIMARY KEY(`DalvarenNorm_id`))",
                "CREATE TABLE IF NOT EXISTS `PrimaryVessels_SecondaryVessels` (`PrimaryVesselSecondaryVessel_id` INTEGER NOT NULL, `PrimaryVessel_id` INTEGER NOT NULL, `SecondaryVessel_id` INTEGER NOT NULL, PRIMARY KEY(`PrimaryVesselSecondaryVessel_id`))",
                "CREATE TABLE IF NOT EXISTS `RadiatorCategories` (`RadiatorCategory_id` INTEGER NOT NULL, `RadiatorCategoryNameST` TEXT NOT NULL, `RadiatorCategoryPicture` TEXT NOT NULL, PRIMARY KEY(`RadiatorCategory_id`))",
                "CREATE TABLE IF NOT EXISTS `Regions` (`Region_id` INTEGER NOT NULL, `RegionCode` TEXT NOT NULL, `RegionEnName` TEXT NOT NULL, `RegionDecSeparator` TEXT NOT NULL, `RegionFirstDayOfWeek` INTEGER NOT NULL, `DefaultLang_id` INTEGER NOT NULL, `RegionActiveInHyTools` INTEGER NOT NULL, `RegionActiveInHyTune` INTEGER NOT NULL, `RegionSortKey` INTEGER NOT NULL, PRIMARY KEY(`Region_id`))");
        // Separators refers to SeparatorFamilies, DNSizes and SeparatorChars through required ids.
        // SeparatorChars holds four required REAL values per row, and SeparatorTypes and
        // SeparatorFamilies carry required sort keys.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `SeparatorChars` (`SeparatorChar_id` INTEGER NOT NULL, `SeparatorKv` REAL NOT NULL, `SeparatorQmin` REAL NOT NULL, `SeparatorQmax` REAL NOT NULL, `SeparatorQnom` REAL NOT NULL, PRIMARY KEY(`SeparatorChar_id`))",
                "CREATE TABLE IF NOT EXISTS `Separators` (`Separator_id` INTEGER NOT NULL, `SeparatorFamily_id` INTEGER NOT NULL, `DNSize_id` INTEGER NOT NULL, `SeparatorChar_id` INTEGER NOT NULL, `SeparatorNameST` TEXT NOT NULL, `SeparatorBetaOnly` INTEGER NOT NULL, `SeparatorDeleted` INTEGER NOT NULL, PRIMARY KEY(`Separator_id`))",
                "CREATE TABLE IF NOT EXISTS `SeparatorFamilies` (`SeparatorFamily_id` INTEGER NOT NULL, `SeparatorType_id` INTEGER NOT NULL, `SeparatorFamilyNameST` TEXT NOT NULL, `SeparatorFamilySortKey` INTEGER NOT NULL, `SeparatorFamilyCyclonic` INTEGER NOT NULL, PRIMARY KEY(`SeparatorFamily_id`))",
                "CREATE TABLE IF NOT EXISTS `SeparatorTypes` (`SeparatorType_id` INTEGER NOT NULL, `SeparatorTypeCode` TEXT NOT NULL, `SeparatorTypeNameST` TEXT NOT NULL, `SeparatorTypeSortKey` INTEGER NOT NULL, PRIMARY KEY(`SeparatorType_id`))");
        // Signals and SignalTypes each carry four bounds (low, low-mid, high-mid, high) as
        // nullable REAL, so a row may define only part of its range. SmartValves and
        // SmartValveFamilies declare every column NOT NULL.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Signals` (`Signal_id` INTEGER NOT NULL, `Signal_FWid` INTEGER, `SignalName` TEXT NOT NULL, `SignalSlug` TEXT, `SignalLowBound` REAL, `SignalLowMidBound` REAL, `SignalHighMidBound` REAL, `SignalHighBound` REAL, `SignalType_id` INTEGER NOT NULL, `SignalDirection_FWid` INTEGER, `SignalGraph` TEXT, `SignalElecTypeEquiv_id` INTEGER, `SignalRangePart` INTEGER, `SignalSortKey` INTEGER NOT NULL, `SignalAppCompat` INTEGER NOT NULL, PRIMARY KEY(`Signal_id`))",
                "CREATE TABLE IF NOT EXISTS `SignalTypes` (`SignalType_id` INTEGER NOT NULL, `SignalTypeNameST` TEXT NOT NULL, `SignalTypeSlug` TEXT NOT NULL, `SignalSource_FWid` INTEGER NOT NULL, `ComType_FWid` INTEGER, `SmartSignalType_FWid` INTEGER, `ControlType_id` INTEGER NOT NULL, `SignalTypeElecType` TEXT NOT NULL, `SignalTypeLowBound` REAL, `SignalTypeLowMidBound` REAL, `SignalTypeHighMidBound` REAL, `SignalTypeHighBound` REAL, `SignalTypeBusBaudrateList_id` INTEGER, `SignalTypeBusParityList_id` INTEGER, `SignalTypeSortKey` INTEGER NOT NULL, `SignalTypeAppCompat` INTEGER NOT NULL, PRIMARY KEY(`SignalType_id`))",
                "CREATE TABLE IF NOT EXISTS `SmartValves` (`SmartValve_id` INTEGER NOT NULL, `DNSize_id` INTEGER NOT NULL, `SmartValveNameST` TEXT NOT NULL, `SmartValveShortNameST` TEXT NOT NULL, `SmartValvePicture` TEXT NOT NULL, `SmartValveFamily_id` INTEGER NOT NULL, `Actuator_id` INTEGER NOT NULL, `SmartValveBetaOnly` INTEGER NOT NULL, `SmartValveDeleted` INTEGER NOT NULL, `SmartValveKvs` REAL NOT NULL, `SmartValveSnom` REAL NOT NULL, `SmartValveSsetmin` REAL NOT NULL, `SmartValveQnom` REAL NOT NULL, `SmartValveQsetmin` REAL NOT NULL, `SmartValveQcontrmin` REAL NOT NULL, `SmartValveQzero` REAL NOT NULL, `SmartValvePnom` REAL NOT NULL, `SmartValvePsetmin` REAL NOT NULL, PRIMARY KEY(`SmartValve_id`))",
                "CREATE TABLE IF NOT EXISTS `SmartValveFamilies` (`SmartValveFamily_id` INTEGER NOT NULL, `ValveType_id` INTEGER NOT NULL, `SmartValveFamily_FWid` INTEGER NOT NULL, `SmartValveFamilyNameST` TEXT NOT NULL, `SmartValveFamilyFailSafe` INTEGER NOT NULL, `SmartValveFamilyBetaOnly` INTEGER NOT NULL, `SmartValveFamilySortKey` INTEGER NOT NULL, `SmartValveFamilyAppCompat` INTEGER NOT NULL, PRIMARY KEY(`SmartValveFamily_id`))");
        // The GallevikCharData column `pman_compr-pump` contains a hyphen, which SQL accepts in an
        // identifier only because the name is backquoted; any query reading it must quote it the
        // same way. The Tecboxes table stores Gallevik-prefixed columns, so its table name and its
        // column prefix differ.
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
        // ValveCharData requires only its key, ValveChar_id and Setting, and leaves the ten
        // measured values nullable, so a row can hold a setting with any subset of them filled in.
        // ValveChars ends with the nullable TEXT ValveCharControlShape.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Tecboxes_PowerSupplies` (`GallevikPowerSupply_id` INTEGER NOT NULL, `Gallevik_id` INTEGER NOT NULL, `PowerSupply_id` INTEGER NOT NULL, PRIMARY KEY(`GallevikPowerSupply_id`))",
                "CREATE TABLE IF NOT EXISTS `GallevikTypes` (`GallevikType_id` INTEGER NOT NULL, `GallevikTypeCode` TEXT NOT NULL, `GallevikTypeNameST` TEXT NOT NULL, `GallevikTypeSortKey` INTEGER NOT NULL, PRIMARY KEY(`GallevikType_id`))",
                "CREATE TABLE IF NOT EXISTS `ValveCharData` (`ValveCharData_id` INTEGER NOT NULL, `ValveChar_id` INTEGER NOT NULL, `Setting` REAL NOT NULL, `Stroke` REAL, `KvCat` REAL, `Lambda` REAL, `Res` REAL, `KvTst` REAL, `Qmax` REAL, `Qslidercorr` REAL, `Dpmin` REAL, `KvDT1K` REAL, `KvDT2K` REAL, PRIMARY KEY(`ValveCharData_id`))",
                "CREATE TABLE IF NOT EXISTS `ValveChars` (`ValveChar_id` INTEGER NOT NULL, `ValveCharViscCorr` INTEGER NOT NULL, `ValveCharSliderCorr` INTEGER NOT NULL, `ValveCharMultiTurn` INTEGER, `ValveCharDiscrete` INTEGER, `ValveCharRounding` REAL, `ValveCharMinAcceptableSetting` REAL, `ValveCharControlShape` TEXT, PRIMARY KEY(`ValveChar_id`))");
        // Valves makes ValveChar_id nullable, so a valve row can exist with no characteristics
        // row, while ValveNameSlug, the last column, is required. VesselFamilies declares all ten
        // of its columns NOT NULL.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Valves` (`Valve_id` INTEGER NOT NULL, `ValveFamily_id` INTEGER NOT NULL, `DNSize_id` INTEGER NOT NULL, `ValveChar_id` INTEGER, `ValveNameST` TEXT NOT NULL, `ValveLowMaxStroke` REAL, `ValveNominalMaxStroke` REAL, `ValveHighMaxStroke` REAL, `ValvePushToClose` INTEGER, `ValveBcvTypeCode` TEXT, `ValveCharDataInSlider` INTEGER NOT NULL, `ValveBetaOnly` INTEGER NOT NULL, `ValveDeleted` INTEGER NOT NULL, `ValveKvs` REAL NOT NULL, `ValveKvsignal` REAL, `ValveKvDT1K` REAL, `ValveKvDT2K` REAL, `ValveQmax` REAL, `Valve_USERid` INTEGER, `ValveNameSlug` TEXT NOT NULL, PRIMARY KEY(`Valve_id`))",
                "CREATE TABLE IF NOT EXISTS `ValveFamilies` (`ValveFamily_id` INTEGER NOT NULL, `ValveType_id` INTEGER NOT NULL, `ValveFamilyNameST` TEXT NOT NULL, `ValveFamilySortKey` INTEGER NOT NULL, PRIMARY KEY(`ValveFamily_id`))",
                "CREATE TABLE IF NOT EXISTS `ValveTypes` (`ValveType_id` INTEGER NOT NULL, `ValveTypeCode` TEXT NOT NULL, `ValveTypeNameST` TEXT NOT NULL, `ValveTypeSortKey` INTEGER NOT NULL, `ValveTypeMan` INTEGER NOT NULL, `ValveTypeRad` INTEGER NOT NULL, `ValveTypeSmart` INTEGER NOT NULL, PRIMARY KEY(`ValveType_id`))",
                "CREATE TABLE IF NOT EXISTS `VesselFamilies` (`VesselFamily_id` INTEGER NOT NULL, `VesselType_id` INTEGER NOT NULL, `VesselFamilyNameST` TEXT NOT NULL, `VesselFamilySortKey` INTEGER NOT NULL, `VesselFamilyBag` INTEGER NOT NULL, `VesselFamilyPrimarySecondary` INTEGER NOT NULL, `VesselFamilyAqua` INTEGER NOT NULL, `VesselFamilyFlowThrough` INTEGER NOT NULL, `VesselFamilyWaterLevelLimiter` INTEGER NOT NULL, `VesselFamilyBufferOnly` INTEGER NOT NULL, PRIMARY KEY(`VesselFamily_id`))");
        // MarketingPrompts_Regions keeps the start and end dates as nullable TEXT. The view below
        // exposes these as startDate and endDate, and a null date passes through as null.
        // MarketingPrompts leaves only its link text nullable.
        Statements.execAll(db,
                "CREATE TABLE IF NOT EXISTS `Vessels` (`Vessel_id` INTEGER NOT NULL, `Vessel_HYSid` TEXT NOT NULL, `VesselFamily_id` INTEGER NOT NULL, `VesselNameST` TEXT NOT NULL, `VesselPicture` TEXT, `VesselArticleNo` TEXT NOT NULL, `VesselVN` REAL NOT NULL, `VesselPmax` REAL NOT NULL, `VesselPSch` REAL, `VesselTmin` REAL NOT NULL, `VesselTmax` REAL NOT NULL, `VesselFactoryP0` REAL NOT NULL, `VesselHeight` REAL NOT NULL, `VesselDiameter` REAL NOT NULL, `VesselWeight` REAL NOT NULL, `VesselConnectionSize_id` INTEGER NOT NULL, `VesselInstallationCode` TEXT NOT NULL, `VesselAcceptGallevikOnTop` INTEGER NOT NULL, `VesselInternallyCoated` INTEGER NOT NULL, `VesselBetaOnly` INTEGER NOT NULL, `VesselDeleted` INTEGER NOT NULL, PRIMARY KEY(`Vessel_id`))",
                "CREATE TABLE IF NOT EXISTS `VesselTypes` (`VesselType_id` INTEGER NOT NULL, `VesselTypeCode` TEXT NOT NULL, `VesselTypeNameST` TEXT NOT NULL, `VesselTypeSortKey` INTEGER NOT NULL, PRIMARY KEY(`VesselType_id`))",
                "CREATE TABLE IF NOT EXISTS `MarketingPrompts` (`MarketingPrompt_id` INTEGER NOT NULL, `MarketingPromptTitleST` TEXT NOT NULL, `MarketingPromptBodyST` TEXT NOT NULL, `MarketingPromptButtonST` TEXT NOT NULL, `MarketingPromptLinkST` TEXT, `MarketingPromptRepeat` INTEGER NOT NULL, `MarketingPromptHyTools` INTEGER NOT NULL, `MarketingPromptHyTune` INTEGER NOT NULL, PRIMARY KEY(`MarketingPrompt_id`))",
                "CREATE TABLE IF NOT EXISTS `MarketingPrompts_Regions` (`MarketingPromptRegion_id` INTEGER NOT NULL, `MarketingPrompt_id` INTEGER NOT NULL, `Region_id` INTEGER NOT NULL, `MarketingPromptRegionStartDate` TEXT, `MarketingPromptRegionEndDate` TEXT, PRIMARY KEY(`MarketingPromptRegion_id`))");
        // Unlike the tables, the view has no IF NOT EXISTS, so this statement needs a database
        // where no object named MarketingCampaign exists yet. The INNER JOIN emits one row per
        // MarketingPrompts_Regions row whose MarketingPrompt_id finds a prompt. A prompt linked to
        // three regions appears three times, each with that region's dates; a prompt with no
        // region rows does not appear. process repeats this exact text, line breaks and spacing
        // included.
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
        // Uses IF NOT EXISTS like the tables, so rerunning keeps an existing table. id is INTEGER
        // PRIMARY KEY, so there is at most one row per id.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites any row already at id 42 instead of adding a second one, so
        // however often this runs the table keeps a single row for that id. The hash text is a
        // literal and changes only when this line is edited.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9b82a425b2ad6063048743082fe458ae')");
    }

    /**
     * The schema check: process holds the expected layout of every table and of the MarketingCampaign
     * view as literal descriptions. A schema change therefore needs a matching edit in that
     * method before the comparison can pass.
     */
    // Compares each table and the view in the database with its expected definition
    // and reports the first mismatch found.
    public static u_2 process(b_2 database) {
        // Every table is checked with the same steps. A HashMap keyed by column name is sized with
        // the table's column count, which is only a capacity hint, and receives one a_2 per
        // column; the last column is handed to withColumn instead of put. The set withColumn
        // returns and an empty HashSet complete the expected e_2. For Actuators_ControlTypes that
        // means three put calls and one withColumn call, four columns, matching the capacity
        // given.
        final HashMap map = new HashMap(4);
        // Across the method, a_2 arguments follow the DDL in createTables. They are the column
        // name, the SQL type as a string, and true where the column is NOT NULL. The fourth value
        // is 1 on a sole PRIMARY KEY column, 1 and 2 on the two columns of a composite key, and 0
        // elsewhere. Every entry then ends with null and 1.
        map.put("ActuatorControlType_id", new a_2("ActuatorControlType_id", "INTEGER", true, 1, null, 1));
        map.put("Actuator_id", new a_2("Actuator_id", "INTEGER", true, 0, null, 1));
        map.put("ControlType_id", new a_2("ControlType_id", "INTEGER", true, 0, null, 1));
        // The trailing 0 is the same in all 72 withColumn calls. The HashSet it returns is held as
        // foreignKeys and passed as the third e_2 argument.
        final HashSet foreignKeys = withColumn(map, "ActuatorControlTypeDefault", new a_2("ActuatorControlTypeDefault", "INTEGER", true, 0, null, 1), 0);
        // The fourth e_2 argument is a new empty set for every table, and createTables declares no
        // CREATE INDEX for any of them.
        final HashSet indices = new HashSet(0);
        final e_2 tableInfo = new e_2("Actuators_ControlTypes", map, foreignKeys, indices);
        // e_2.a receives the database and the same table name literal used for the expected e_2
        // just above. Both literals must name the same table for the comparison to mean anything,
        // so the two are written identically in every block.
        final e_2 read = e_2.a(database, "Actuators_ControlTypes");
        // equals decides the outcome. At the first table where it reports a difference the method
        // returns immediately, so later tables are never examined and the message describes only
        // that one table.
        if(!tableInfo.equals(read)) {
            // The message is built from four parts in order: a header made of the table name, the
            // entity class name in parentheses and an Expected label; the expected e_2; a Found
            // label; and the e_2 it was compared with. Placing the labels between the values makes
            // the two descriptions readable side by side in logs.
            return new u_2(false, buildMismatchMessage("Actuators_ControlTypes(com.elvalin.hydata.slider.ActuatorControlTypeEntity).\n Expected:\n", tableInfo, "\n Found:\n", read));
        }
        // Actuators is the widest actuator table: 29 columns, as 28 put calls followed by
        // withColumn for ActuatorMinLimitedStrokeEqualPercentage. Exactly two entries pass false,
        // ActuatorMinCapacitorEnergy and ActuatorTemperatureSensor1Local, which are the two
        // columns createTables writes without NOT NULL. A column added to the entity needs an
        // entry here, a capacity update and the DDL change together.
        final HashMap map2 = new HashMap(29);
        map2.put("Actuator_id", new a_2("Actuator_id", "INTEGER", true, 1, null, 1));
        map2.put("Actuator_FWid", new a_2("Actuator_FWid", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorComType_FWid", new a_2("ActuatorComType_FWid", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorNameST", new a_2("ActuatorNameST", "TEXT", true, 0, null, 1));
        map2.put("ActuatorPicture", new a_2("ActuatorPicture", "TEXT", true, 0, null, 1));
        map2.put("ActuatorFamily_id", new a_2("ActuatorFamily_id", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorMaxStroke", new a_2("ActuatorMaxStroke", "REAL", true, 0, null, 1));
        map2.put("ActuatorAction", new a_2("ActuatorAction", "TEXT", true, 0, null, 1));
        map2.put("ActuatorFailSafe", new a_2("ActuatorFailSafe", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorMinCapacitorEnergy", new a_2("ActuatorMinCapacitorEnergy", "REAL", false, 0, null, 1));
        map2.put("ActuatorSeparateBusBoard", new a_2("ActuatorSeparateBusBoard", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorBinaryInput", new a_2("ActuatorBinaryInput", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorBinaryInputOptional", new a_2("ActuatorBinaryInputOptional", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorRelayCount", new a_2("ActuatorRelayCount", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorRelayOptional", new a_2("ActuatorRelayOptional", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorChangeOver", new a_2("ActuatorChangeOver", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorDongleConnect", new a_2("ActuatorDongleConnect", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorManualOverride", new a_2("ActuatorManualOverride", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorUsbOverride", new a_2("ActuatorUsbOverride", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorErrorLedColour", new a_2("ActuatorErrorLedColour", "TEXT", true, 0, null, 1));
        map2.put("ActuatorTemperatureSensorCount", new a_2("ActuatorTemperatureSensorCount", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorBetaOnly", new a_2("ActuatorBetaOnly", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorDeleted", new a_2("ActuatorDeleted", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorSortKey", new a_2("ActuatorSortKey", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorTemperatureSensor1Local", new a_2("ActuatorTemperatureSensor1Local", "INTEGER", false, 0, null, 1));
        map2.put("ActuatorAppCompat", new a_2("ActuatorAppCompat", "INTEGER", true, 0, null, 1));
        map2.put("ActuatorShortNameST", new a_2("ActuatorShortNameST", "TEXT", true, 0, null, 1));
        map2.put("ActuatorMinLimitedStrokeLinear", new a_2("ActuatorMinLimitedStrokeLinear", "REAL", true, 0, null, 1));
        final HashSet foreignKeys2 = withColumn(map2, "ActuatorMinLimitedStrokeEqualPercentage", new a_2("ActuatorMinLimitedStrokeEqualPercentage", "REAL", true, 0, null, 1), 0);
        final HashSet indices2 = new HashSet(0);
        final e_2 tableInfo2 = new e_2("Actuators", map2, foreignKeys2, indices2);
        final e_2 read2 = e_2.a(database, "Actuators");
        if(!tableInfo2.equals(read2)) {
            return new u_2(false, buildMismatchMessage("Actuators(com.elvalin.hydata.slider.ActuatorEntity).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
        }
        // ActuatorErrors has 12 columns. ActuatorError_FWid, ActuatorErrorShortNameST and
        // ActuatorErrorDescriptionST pass false, while the code, name, LED pulse count and the
        // four behaviour flags stay required.
        final HashMap map3 = new HashMap(12);
        map3.put("ActuatorError_id", new a_2("ActuatorError_id", "INTEGER", true, 1, null, 1));
        map3.put("ActuatorErrorCode", new a_2("ActuatorErrorCode", "TEXT", true, 0, null, 1));
        map3.put("ActuatorError_FWid", new a_2("ActuatorError_FWid", "INTEGER", false, 0, null, 1));
        map3.put("ActuatorErrorNameST", new a_2("ActuatorErrorNameST", "TEXT", true, 0, null, 1));
        map3.put("ActuatorErrorShortNameST", new a_2("ActuatorErrorShortNameST", "TEXT", false, 0, null, 1));
        map3.put("ActuatorErrorDescriptionST", new a_2("ActuatorErrorDescriptionST", "TEXT", false, 0, null, 1));
        map3.put("ActuatorErrorLedPulses", new a_2("ActuatorErrorLedPulses", "INTEGER", true, 0, null, 1));
        map3.put("ActuatorErrorGotoSafePosition", new a_2("ActuatorErrorGotoSafePosition", "INTEGER", true, 0, null, 1));
        map3.put("ActuatorErrorUnblockingAttempts", new a_2("ActuatorErrorUnblockingAttempts", "INTEGER", true, 0, null, 1));
        map3.put("ActuatorErrorGotoFullyOpenValve", new a_2("ActuatorErrorGotoFullyOpenValve", "INTEGER", true, 0, null, 1));
        map3.put("ActuatorErrorRelayToggle", new a_2("ActuatorErrorRelayToggle", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys3 = withColumn(map3, "ActuatorErrorSortKey", new a_2("ActuatorErrorSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices3 = new HashSet(0);
        final e_2 tableInfo3 = new e_2("ActuatorErrors", map3, foreignKeys3, indices3);
        final e_2 read3 = e_2.a(database, "ActuatorErrors");
        if(!tableInfo3.equals(read3)) {
            return new u_2(false, buildMismatchMessage("ActuatorErrors(com.elvalin.hydata.slider.errors.ActuatorErrorEntity).\n Expected:\n", tableInfo3, "\n Found:\n", read3));
        }
        // ActuatorFamilies has four required columns, with the INTEGER flag
        // ActuatorFamilyHasCardCage before the sort key that goes to withColumn.
        final HashMap map4 = new HashMap(4);
        map4.put("ActuatorFamily_id", new a_2("ActuatorFamily_id", "INTEGER", true, 1, null, 1));
        map4.put("ActuatorFamilyNameST", new a_2("ActuatorFamilyNameST", "TEXT", true, 0, null, 1));
        map4.put("ActuatorFamilyHasCardCage", new a_2("ActuatorFamilyHasCardCage", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys4 = withColumn(map4, "ActuatorFamilySortKey", new a_2("ActuatorFamilySortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices4 = new HashSet(0);
        final e_2 tableInfo4 = new e_2("ActuatorFamilies", map4, foreignKeys4, indices4);
        final e_2 read4 = e_2.a(database, "ActuatorFamilies");
        if(!tableInfo4.equals(read4)) {
            return new u_2(false, buildMismatchMessage("ActuatorFamilies(com.elvalin.hydata.slider.ActuatorFamilyEntity).\n Expected:\n", tableInfo4, "\n Found:\n", read4));
        }
        // ActuatorFilters passes true for Region_id, and false for ActuatorFamily_id and, through
        // withColumn, for Actuator_id. This mirrors the nullable ids in its DDL.
        final HashMap map5 = new HashMap(4);
        map5.put("ActuatorFilter_id", new a_2("ActuatorFilter_id", "INTEGER", true, 1, null, 1));
        map5.put("Region_id", new a_2("Region_id", "INTEGER", true, 0, null, 1));
        map5.put("ActuatorFamily_id", new a_2("ActuatorFamily_id", "INTEGER", false, 0, null, 1));
        final HashSet foreignKeys5 = withColumn(map5, "Actuator_id", new a_2("Actuator_id", "INTEGER", false, 0, null, 1), 0);
        final HashSet indices5 = new HashSet(0);
        final e_2 tableInfo5 = new e_2("ActuatorFilters", map5, foreignKeys5, indices5);
        final e_2 read5 = e_2.a(database, "ActuatorFilters");
        if(!tableInfo5.equals(read5)) {
            return new u_2(false, buildMismatchMessage("ActuatorFilters(com.elvalin.hydata.slider.ActuatorFilterEntity).\n Expected:\n", tableInfo5, "\n Found:\n", read5));
        }
        // Actuators_InputSignals is the four-column link shape: its own key, Actuator_id, one
        // other id, and a default flag, all required. Actuators_SignalTypes and Actuators_Speeds
        // below repeat it with SignalType_id and Speed_id.
        final HashMap map6 = new HashMap(4);
        map6.put("ActuatorInputSignal_id", new a_2("ActuatorInputSignal_id", "INTEGER", true, 1, null, 1));
        map6.put("Actuator_id", new a_2("Actuator_id", "INTEGER", true, 0, null, 1));
        map6.put("Signal_id", new a_2("Signal_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys6 = withColumn(map6, "ActuatorInputSignalDefault", new a_2("ActuatorInputSignalDefault", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices6 = new HashSet(0);
        final e_2 tableInfo6 = new e_2("Actuators_InputSignals", map6, foreignKeys6, indices6);
        final e_2 read6 = e_2.a(database, "Actuators_InputSignals");
        if(!tableInfo6.equals(read6)) {
            return new u_2(false, buildMismatchMessage("Actuators_InputSignals(com.elvalin.hydata.slider.ActuatorInputSignalEntity).\n Expected:\n", tableInfo6, "\n Found:\n", read6));
        }
        // ActuatorLists is a two-column case: one put for the key and withColumn for the required
        // ActuatorListCode, with capacity 2.
        final HashMap map7 = new HashMap(2);
        map7.put("ActuatorList_id", new a_2("ActuatorList_id", "INTEGER", true, 1, null, 1));
        final HashSet foreignKeys7 = withColumn(map7, "ActuatorListCode", new a_2("ActuatorListCode", "TEXT", true, 0, null, 1), 0);
        final HashSet indices7 = new HashSet(0);
        final e_2 tableInfo7 = new e_2("ActuatorLists", map7, foreignKeys7, indices7);
        final e_2 read7 = e_2.a(database, "ActuatorLists");
        if(!tableInfo7.equals(read7)) {
            return new u_2(false, buildMismatchMessage("ActuatorLists(com.elvalin.hydata.slider.lists.ActuatorListEntity).\n Expected:\n", tableInfo7, "\n Found:\n", read7));
        }
        // ActuatorListItems has 11 columns. ActuatorListItem_FWid, ActuatorListItemValue,
        // ActuatorListItemShortNameST and ActuatorListItemDescriptionST pass false, so an item may
        // carry a code and name without a numeric value. ActuatorList_id, the link to its list, is
        // required.
        final HashMap map8 = new HashMap(11);
        map8.put("ActuatorListItem_id", new a_2("ActuatorListItem_id", "INTEGER", true, 1, null, 1));
        map8.put("ActuatorListItemCode", new a_2("ActuatorListItemCode", "TEXT", true, 0, null, 1));
        map8.put("ActuatorListItem_FWid", new a_2("ActuatorListItem_FWid", "INTEGER", false, 0, null, 1));
        map8.put("ActuatorList_id", new a_2("ActuatorList_id", "INTEGER", true, 0, null, 1));
        map8.put("ActuatorListItemValue", new a_2("ActuatorListItemValue", "REAL", false, 0, null, 1));
        map8.put("ActuatorListItemNameST", new a_2("ActuatorListItemNameST", "TEXT", true, 0, null, 1));
        map8.put("ActuatorListItemShortNameST", new a_2("ActuatorListItemShortNameST", "TEXT", false, 0, null, 1));
        map8.put("ActuatorListItemDescriptionST", new a_2("ActuatorListItemDescriptionST", "TEXT", false, 0, null, 1));
        map8.put("ActuatorListItemSortKey", new a_2("ActuatorListItemSortKey", "INTEGER", true, 0, null, 1));
        map8.put("ActuatorListItemDefault", new a_2("ActuatorListItemDefault", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys8 = withColumn(map8, "ActuatorListItemAppCompat", new a_2("ActuatorListItemAppCompat", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices8 = new HashSet(0);
        final e_2 tableInfo8 = new e_2("ActuatorListItems", map8, foreignKeys8, indices8);
        final e_2 read8 = e_2.a(database, "ActuatorListItems");
        if(!tableInfo8.equals(read8)) {
            return new u_2(false, buildMismatchMessage("ActuatorListItems(com.elvalin.hydata.slider.lists.ActuatorListItemEntity).\n Expected:\n", tableInfo8, "\n Found:\n", read8));
        }
        // Actuators_OutputSignals has one column more than the input-signal link,
        // ActuatorOutputSignalOptional. That column is the one handed to withColumn, and it is
        // required.
        final HashMap map9 = new HashMap(5);
        map9.put("ActuatorOutputSignal_id", new a_2("ActuatorOutputSignal_id", "INTEGER", true, 1, null, 1));
        map9.put("Actuator_id", new a_2("Actuator_id", "INTEGER", true, 0, null, 1));
        map9.put("Signal_id", new a_2("Signal_id", "INTEGER", true, 0, null, 1));
        map9.put("ActuatorOutputSignalDefault", new a_2("ActuatorOutputSignalDefault", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys9 = withColumn(map9, "ActuatorOutputSignalOptional", new a_2("ActuatorOutputSignalOptional", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices9 = new HashSet(0);
        final e_2 tableInfo9 = new e_2("Actuators_OutputSignals", map9, foreignKeys9, indices9);
        final e_2 read9 = e_2.a(database, "Actuators_OutputSignals");
        if(!tableInfo9.equals(read9)) {
            return new u_2(false, buildMismatchMessage("Actuators_OutputSignals(com.elvalin.hydata.slider.ActuatorOutputSignalEntity).\n Expected:\n", tableInfo9, "\n Found:\n", read9));
        }
        // Actuators_PowerSupplies has four required columns and ends with
        // ActuatorPowerSupplyOptional instead of a default flag.
        final HashMap map10 = new HashMap(4);
        map10.put("ActuatorPowerSupply_id", new a_2("ActuatorPowerSupply_id", "INTEGER", true, 1, null, 1));
        map10.put("Actuator_id", new a_2("Actuator_id", "INTEGER", true, 0, null, 1));
        map10.put("PowerSupply_id", new a_2("PowerSupply_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys10 = withColumn(map10, "ActuatorPowerSupplyOptional", new a_2("ActuatorPowerSupplyOptional", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices10 = new HashSet(0);
        final e_2 tableInfo10 = new e_2("Actuators_PowerSupplies", map10, foreignKeys10, indices10);
        final e_2 read10 = e_2.a(database, "Actuators_PowerSupplies");
        if(!tableInfo10.equals(read10)) {
            return new u_2(false, buildMismatchMessage("Actuators_PowerSupplies(com.elvalin.hydata.slider.ActuatorPowerSupplyEntity).\n Expected:\n", tableInfo10, "\n Found:\n", read10));
        }
        // Actuators_SignalTypes follows the Actuators_InputSignals shape, with SignalType_id in
        // place of Signal_id and ActuatorSignalTypeDefault last.
        final HashMap map11 = new HashMap(4);
        map11.put("ActuatorSignalType_id", new a_2("ActuatorSignalType_id", "INTEGER", true, 1, null, 1));
        map11.put("Actuator_id", new a_2("Actuator_id", "INTEGER", true, 0, null, 1));
        map11.put("SignalType_id", new a_2("SignalType_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys11 = withColumn(map11, "ActuatorSignalTypeDefault", new a_2("ActuatorSignalTypeDefault", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices11 = new HashSet(0);
        final e_2 tableInfo11 = new e_2("Actuators_SignalTypes", map11, foreignKeys11, indices11);
        final e_2 read11 = e_2.a(database, "Actuators_SignalTypes");
        if(!tableInfo11.equals(read11)) {
            return new u_2(false, buildMismatchMessage("Actuators_SignalTypes(com.elvalin.hydata.slider.ActuatorSignalTypeEntity).\n Expected:\n", tableInfo11, "\n Found:\n", read11));
        }
        // Actuators_Speeds follows the same link shape with Speed_id and ends with
        // ActuatorSpeedDefault.
        final HashMap map12 = new HashMap(4);
        map12.put("ActuatorSpeed_id", new a_2("ActuatorSpeed_id", "INTEGER", true, 1, null, 1));
        map12.put("Actuator_id", new a_2("Actuator_id", "INTEGER", true, 0, null, 1));
        map12.put("Speed_id", new a_2("Speed_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys12 = withColumn(map12, "ActuatorSpeedDefault", new a_2("ActuatorSpeedDefault", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices12 = new HashSet(0);
        final e_2 tableInfo12 = new e_2("Actuators_Speeds", map12, foreignKeys12, indices12);
        final e_2 read12 = e_2.a(database, "Actuators_Speeds");
        if(!tableInfo12.equals(read12)) {
            return new u_2(false, buildMismatchMessage("Actuators_Speeds(com.elvalin.hydata.slider.ActuatorSpeedEntity).\n Expected:\n", tableInfo12, "\n Found:\n", read12));
        }
        // Actuators_Valves has 7 columns, and only the last one, ActuatorValveMinLimitedStroke,
        // passes false. Here withColumn receives a nullable REAL, so the last column carries no
        // fixed nullability.
        final HashMap map13 = new HashMap(7);
        map13.put("ActuatorValve_id", new a_2("ActuatorValve_id", "INTEGER", true, 1, null, 1));
        map13.put("Actuator_id", new a_2("Actuator_id", "INTEGER", true, 0, null, 1));
        map13.put("Valve_id", new a_2("Valve_id", "INTEGER", true, 0, null, 1));
        map13.put("ActuatorValveFlowKvLimitation", new a_2("ActuatorValveFlowKvLimitation", "INTEGER", true, 0, null, 1));
        map13.put("ActuatorValveDefault", new a_2("ActuatorValveDefault", "INTEGER", true, 0, null, 1));
        map13.put("ActuatorValveTempLimitation", new a_2("ActuatorValveTempLimitation", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys13 = withColumn(map13, "ActuatorValveMinLimitedStroke", new a_2("ActuatorValveMinLimitedStroke", "REAL", false, 0, null, 1), 0);
        final HashSet indices13 = new HashSet(0);
        final e_2 tableInfo13 = new e_2("Actuators_Valves", map13, foreignKeys13, indices13);
        final e_2 read13 = e_2.a(database, "Actuators_Valves");
        if(!tableInfo13.equals(read13)) {
            return new u_2(false, buildMismatchMessage("Actuators_Valves(com.elvalin.hydata.slider.ActuatorValveEntity).\n Expected:\n", tableInfo13, "\n Found:\n", read13));
        }
        // ColumnRadiatorTubes has three required columns: a REAL width and a TEXT manufacturer
        // after the key.
        final HashMap map14 = new HashMap(3);
        map14.put("ColumnRadiatorTube_id", new a_2("ColumnRadiatorTube_id", "INTEGER", true, 1, null, 1));
        map14.put("ColumnRadiatorTubeWidth", new a_2("ColumnRadiatorTubeWidth", "REAL", true, 0, null, 1));
        final HashSet foreignKeys14 = withColumn(map14, "ColumnRadiatorTubeManufacturer", new a_2("ColumnRadiatorTubeManufacturer", "TEXT", true, 0, null, 1), 0);
        final HashSet indices14 = new HashSet(0);
        final e_2 tableInfo14 = new e_2("ColumnRadiatorTubes", map14, foreignKeys14, indices14);
        final e_2 read14 = e_2.a(database, "ColumnRadiatorTubes");
        if(!tableInfo14.equals(read14)) {
            return new u_2(false, buildMismatchMessage("ColumnRadiatorTubes(com.elvalin.hydata.radiators.ColumnRadiatorTube).\n Expected:\n", tableInfo14, "\n Found:\n", read14));
        }
        // CommunicationErrors has 6 columns. CommunicationError_FWid is required here, unlike the
        // nullable FWid of ActuatorErrors, while the name and description pass false.
        final HashMap map15 = new HashMap(6);
        map15.put("CommunicationError_id", new a_2("CommunicationError_id", "INTEGER", true, 1, null, 1));
        map15.put("CommunicationErrorCode", new a_2("CommunicationErrorCode", "TEXT", true, 0, null, 1));
        map15.put("CommunicationErrorDirection", new a_2("CommunicationErrorDirection", "TEXT", true, 0, null, 1));
        map15.put("CommunicationError_FWid", new a_2("CommunicationError_FWid", "INTEGER", true, 0, null, 1));
        map15.put("CommunicationErrorNameST", new a_2("CommunicationErrorNameST", "TEXT", false, 0, null, 1));
        final HashSet foreignKeys15 = withColumn(map15, "CommunicationErrorDescriptionST", new a_2("CommunicationErrorDescriptionST", "TEXT", false, 0, null, 1), 0);
        final HashSet indices15 = new HashSet(0);
        final e_2 tableInfo15 = new e_2("CommunicationErrors", map15, foreignKeys15, indices15);
        final e_2 read15 = e_2.a(database, "CommunicationErrors");
        if(!tableInfo15.equals(read15)) {
            return new u_2(false, buildMismatchMessage("CommunicationErrors(com.elvalin.hydata.slider.errors.CommunicationError).\n Expected:\n", tableInfo15, "\n Found:\n", read15));
        }
        // Connections has three required columns; the sort key goes to withColumn.
        final HashMap map16 = new HashMap(3);
        map16.put("Connection_id", new a_2("Connection_id", "INTEGER", true, 1, null, 1));
        map16.put("ConnectionNameST", new a_2("ConnectionNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys16 = withColumn(map16, "ConnectionSortKey", new a_2("ConnectionSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices16 = new HashSet(0);
        final e_2 tableInfo16 = new e_2("Connections", map16, foreignKeys16, indices16);
        final e_2 read16 = e_2.a(database, "Connections");
        if(!tableInfo16.equals(read16)) {
            return new u_2(false, buildMismatchMessage("Connections(com.elvalin.hydata.dalvaren.ConnectionEntity).\n Expected:\n", tableInfo16, "\n Found:\n", read16));
        }
        // ConnectionSizes refers to Connections through a required Connection_id and ends with its
        // sort key.
        final HashMap map17 = new HashMap(4);
        map17.put("ConnectionSize_id", new a_2("ConnectionSize_id", "INTEGER", true, 1, null, 1));
        map17.put("Connection_id", new a_2("Connection_id", "INTEGER", true, 0, null, 1));
        map17.put("ConnectionSizeNameST", new a_2("ConnectionSizeNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys17 = withColumn(map17, "ConnectionSizeSortKey", new a_2("ConnectionSizeSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices17 = new HashSet(0);
        final e_2 tableInfo17 = new e_2("ConnectionSizes", map17, foreignKeys17, indices17);
        final e_2 read17 = e_2.a(database, "ConnectionSizes");
        if(!tableInfo17.equals(read17)) {
            return new u_2(false, buildMismatchMessage("ConnectionSizes(com.elvalin.hydata.dalvaren.ConnectionSizeEntity).\n Expected:\n", tableInfo17, "\n Found:\n", read17));
        }
        // ControlTypes has 7 columns, all passing true. ControlTypeProportional and
        // ControlTypeAppCompat are INTEGER flags.
        final HashMap map18 = new HashMap(7);
        map18.put("ControlType_id", new a_2("ControlType_id", "INTEGER", true, 1, null, 1));
        map18.put("ControlTypeCode", new a_2("ControlTypeCode", "TEXT", true, 0, null, 1));
        map18.put("ControlTypeNameST", new a_2("ControlTypeNameST", "TEXT", true, 0, null, 1));
        map18.put("ControlTypeShortNameST", new a_2("ControlTypeShortNameST", "TEXT", true, 0, null, 1));
        map18.put("ControlTypeProportional", new a_2("ControlTypeProportional", "INTEGER", true, 0, null, 1));
        map18.put("ControlTypeSortKey", new a_2("ControlTypeSortKey", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys18 = withColumn(map18, "ControlTypeAppCompat", new a_2("ControlTypeAppCompat", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices18 = new HashSet(0);
        final e_2 tableInfo18 = new e_2("ControlTypes", map18, foreignKeys18, indices18);
        final e_2 read18 = e_2.a(database, "ControlTypes");
        if(!tableInfo18.equals(read18)) {
            return new u_2(false, buildMismatchMessage("ControlTypes(com.elvalin.hydata.ControlTypeEntity).\n Expected:\n", tableInfo18, "\n Found:\n", read18));
        }
        // DefaultParams has a two-column key. Param_id carries 1 and Region_id carries 2, their
        // positions in PRIMARY KEY(Param_id, Region_id), and the TEXT value column goes to
        // withColumn with 0 as its fourth a_2 argument.
        final HashMap map19 = new HashMap(3);
        map19.put("Param_id", new a_2("Param_id", "INTEGER", true, 1, null, 1));
        map19.put("Region_id", new a_2("Region_id", "INTEGER", true, 2, null, 1));
        final HashSet foreignKeys19 = withColumn(map19, "DefaultValue", new a_2("DefaultValue", "TEXT", true, 0, null, 1), 0);
        final HashSet indices19 = new HashSet(0);
        final e_2 tableInfo19 = new e_2("DefaultParams", map19, foreignKeys19, indices19);
        final e_2 read19 = e_2.a(database, "DefaultParams");
        if(!tableInfo19.equals(read19)) {
            return new u_2(false, buildMismatchMessage("DefaultParams(com.elvalin.hydata.parameters.DefaultParametersEntity).\n Expected:\n", tableInfo19, "\n Found:\n", read19));
        }
        // DefaultUnits repeats the composite-key pattern, with PhysType_id at 1 and Region_id at
        // 2. Unit_id is a plain required column.
        final HashMap map20 = new HashMap(3);
        map20.put("PhysType_id", new a_2("PhysType_id", "INTEGER", true, 1, null, 1));
        map20.put("Region_id", new a_2("Region_id", "INTEGER", true, 2, null, 1));
        final HashSet foreignKeys20 = withColumn(map20, "Unit_id", new a_2("Unit_id", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices20 = new HashSet(0);
        final e_2 tableInfo20 = new e_2("DefaultUnits", map20, foreignKeys20, indices20);
        final e_2 read20 = e_2.a(database, "DefaultUnits");
        if(!tableInfo20.equals(read20)) {
            return new u_2(false, buildMismatchMessage("DefaultUnits(com.elvalin.hydata.units.DefaultPhysicalUnit).\n Expected:\n", tableInfo20, "\n Found:\n", read20));
        }
        // DNSizes stores DNSizeNominalMm as INTEGER, not REAL, both here and in the DDL, so a
        // fractional nominal size cannot be expressed in this column's declared type.
        final HashMap map21 = new HashMap(4);
        map21.put("DNSize_id", new a_2("DNSize_id", "INTEGER", true, 1, null, 1));
        map21.put("DNSizeNameST", new a_2("DNSizeNameST", "TEXT", true, 0, null, 1));
        map21.put("DNSizeNominalMm", new a_2("DNSizeNominalMm", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys21 = withColumn(map21, "DNSizeSortKey", new a_2("DNSizeSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices21 = new HashSet(0);
        final e_2 tableInfo21 = new e_2("DNSizes", map21, foreignKeys21, indices21);
        final e_2 read21 = e_2.a(database, "DNSizes");
        if(!tableInfo21.equals(read21)) {
            return new u_2(false, buildMismatchMessage("DNSizes(com.elvalin.hydata.valves.DnSizeEntity).\n Expected:\n", tableInfo21, "\n Found:\n", read21));
        }
        // ExpansionPipesAtmospheric has 9 columns, all required, mixing INTEGER size ids with REAL
        // length and pivot values. The last one, ExpansionPipeAtmDNdPivotHst, goes to withColumn.
        final HashMap map22 = new HashMap(9);
        map22.put("ExpansionPipeAtm_id", new a_2("ExpansionPipeAtm_id", "INTEGER", true, 1, null, 1));
        map22.put("ExpansionPipeAtmGallevikChar_id", new a_2("ExpansionPipeAtmGallevikChar_id", "INTEGER", true, 0, null, 1));
        map22.put("ExpansionPipeAtmMaxLength", new a_2("ExpansionPipeAtmMaxLength", "REAL", true, 0, null, 1));
        map22.put("ExpansionPipeAtmDNeLowSize_id", new a_2("ExpansionPipeAtmDNeLowSize_id", "INTEGER", true, 0, null, 1));
        map22.put("ExpansionPipeAtmDNeHighSize_id", new a_2("ExpansionPipeAtmDNeHighSize_id", "INTEGER", true, 0, null, 1));
        map22.put("ExpansionPipeAtmDNePivotHst", new a_2("ExpansionPipeAtmDNePivotHst", "REAL", true, 0, null, 1));
        map22.put("ExpansionPipeAtmDNdLowSize_id", new a_2("ExpansionPipeAtmDNdLowSize_id", "INTEGER", true, 0, null, 1));
        map22.put("ExpansionPipeAtmDNdHighSize_id", new a_2("ExpansionPipeAtmDNdHighSize_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys22 = withColumn(map22, "ExpansionPipeAtmDNdPivotHst", new a_2("ExpansionPipeAtmDNdPivotHst", "REAL", true, 0, null, 1), 0);
        final HashSet indices22 = new HashSet(0);
        final e_2 tableInfo22 = new e_2("ExpansionPipesAtmospheric", map22, foreignKeys22, indices22);
        final e_2 read22 = e_2.a(database, "ExpansionPipesAtmospheric");
        if(!tableInfo22.equals(read22)) {
            return new u_2(false, buildMismatchMessage("ExpansionPipesAtmospheric(com.elvalin.hydata.dalvaren.pipe.ExpansionPipeAtmosphericEntity).\n Expected:\n", tableInfo22, "\n Found:\n", read22));
        }
        // ExpansionPipesPressurised has five required columns: three REAL power limits follow the
        // size id, and the last, for cooling, goes to withColumn.
        final HashMap map23 = new HashMap(5);
        map23.put("ExpansionPipePress_id", new a_2("ExpansionPipePress_id", "INTEGER", true, 1, null, 1));
        map23.put("ExpansionPipePressDNeSize_id", new a_2("ExpansionPipePressDNeSize_id", "INTEGER", true, 0, null, 1));
        map23.put("ExpansionPipePressMaxPowerHeatingEN", new a_2("ExpansionPipePressMaxPowerHeatingEN", "REAL", true, 0, null, 1));
        map23.put("ExpansionPipePressMaxPowerHeatingSWKI", new a_2("ExpansionPipePressMaxPowerHeatingSWKI", "REAL", true, 0, null, 1));
        final HashSet foreignKeys23 = withColumn(map23, "ExpansionPipePressMaxPowerCooling", new a_2("ExpansionPipePressMaxPowerCooling", "REAL", true, 0, null, 1), 0);
        final HashSet indices23 = new HashSet(0);
        final e_2 tableInfo23 = new e_2("ExpansionPipesPressurised", map23, foreignKeys23, indices23);
        final e_2 read23 = e_2.a(database, "ExpansionPipesPressurised");
        if(!tableInfo23.equals(read23)) {
            return new u_2(false, buildMismatchMessage("ExpansionPipesPressurised(com.elvalin.hydata.dalvaren.pipe.ExpansionPipePressurisedEntity).\n Expected:\n", tableInfo23, "\n Found:\n", read23));
        }
        // FluidData has 8 columns. VaporPressure, handed to withColumn, is the only entry passing
        // false; density, viscosity, heat capacity, temperature and weight percent are required.
        final HashMap map24 = new HashMap(8);
        map24.put("FluidData_id", new a_2("FluidData_id", "INTEGER", true, 1, null, 1));
        map24.put("Fluid_id", new a_2("Fluid_id", "INTEGER", true, 0, null, 1));
        map24.put("PcWeight", new a_2("PcWeight", "REAL", true, 0, null, 1));
        map24.put("Temp", new a_2("Temp", "REAL", true, 0, null, 1));
        map24.put("Rho", new a_2("Rho", "REAL", true, 0, null, 1));
        map24.put("Nu", new a_2("Nu", "REAL", true, 0, null, 1));
        map24.put("Cp", new a_2("Cp", "REAL", true, 0, null, 1));
        final HashSet foreignKeys24 = withColumn(map24, "VaporPressure", new a_2("VaporPressure", "REAL", false, 0, null, 1), 0);
        final HashSet indices24 = new HashSet(0);
        final e_2 tableInfo24 = new e_2("FluidData", map24, foreignKeys24, indices24);
        final e_2 read24 = e_2.a(database, "FluidData");
        if(!tableInfo24.equals(read24)) {
            return new u_2(false, buildMismatchMessage("FluidData(com.elvalin.hydata.fluids.FluidDataEntity).\n Expected:\n", tableInfo24, "\n Found:\n", read24));
        }
        // Fluids has 10 columns: 9 put calls plus FluidDalvaren. Fluid_FWid is the only one
        // passing false.
        final HashMap map25 = new HashMap(10);
        map25.put("Fluid_id", new a_2("Fluid_id", "INTEGER", true, 1, null, 1));
        map25.put("Fluid_FWid", new a_2("Fluid_FWid", "INTEGER", false, 0, null, 1));
        map25.put("FluidSeries_id", new a_2("FluidSeries_id", "INTEGER", true, 0, null, 1));
        map25.put("FluidNameST", new a_2("FluidNameST", "TEXT", true, 0, null, 1));
        map25.put("FluidShortNameST", new a_2("FluidShortNameST", "TEXT", true, 0, null, 1));
        map25.put("FluidPcWeightCount", new a_2("FluidPcWeightCount", "INTEGER", true, 0, null, 1));
        map25.put("FluidTempCount", new a_2("FluidTempCount", "INTEGER", true, 0, null, 1));
        map25.put("FluidDefault", new a_2("FluidDefault", "INTEGER", true, 0, null, 1));
        map25.put("FluidSortKey", new a_2("FluidSortKey", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys25 = withColumn(map25, "FluidDalvaren", new a_2("FluidDalvaren", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices25 = new HashSet(0);
        final e_2 tableInfo25 = new e_2("Fluids", map25, foreignKeys25, indices25);
        final e_2 read25 = e_2.a(database, "Fluids");
        if(!tableInfo25.equals(read25)) {
            return new u_2(false, buildMismatchMessage("Fluids(com.elvalin.hydata.fluids.FluidEntity).\n Expected:\n", tableInfo25, "\n Found:\n", read25));
        }
        // FluidSeries has four required columns and ends with the INTEGER FluidSeriesSingle.
        final HashMap map26 = new HashMap(4);
        map26.put("FluidSeries_id", new a_2("FluidSeries_id", "INTEGER", true, 1, null, 1));
        map26.put("FluidSeriesNameST", new a_2("FluidSeriesNameST", "TEXT", true, 0, null, 1));
        map26.put("FluidSeriesSortKey", new a_2("FluidSeriesSortKey", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys26 = withColumn(map26, "FluidSeriesSingle", new a_2("FluidSeriesSingle", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices26 = new HashSet(0);
        final e_2 tableInfo26 = new e_2("FluidSeries", map26, foreignKeys26, indices26);
        final e_2 read26 = e_2.a(database, "FluidSeries");
        if(!tableInfo26.equals(read26)) {
            return new u_2(false, buildMismatchMessage("FluidSeries(com.elvalin.hydata.fluids.FluidSeriesEntity).\n Expected:\n", tableInfo26, "\n Found:\n", read26));
        }
        // HydronicFilters has 7 columns. After the key and Region_id every id passes false,
        // including the last one, PipeSeries_id, which goes through withColumn.
        final HashMap map27 = new HashMap(7);
        map27.put("HydronicFilter_id", new a_2("HydronicFilter_id", "INTEGER", true, 1, null, 1));
        map27.put("Region_id", new a_2("Region_id", "INTEGER", true, 0, null, 1));
        map27.put("ValveFamily_id", new a_2("ValveFamily_id", "INTEGER", false, 0, null, 1));
        map27.put("Valve_id", new a_2("Valve_id", "INTEGER", false, 0, null, 1));
        map27.put("Separator_id", new a_2("Separator_id", "INTEGER", false, 0, null, 1));
        map27.put("Fluid_id", new a_2("Fluid_id", "INTEGER", false, 0, null, 1));
        final HashSet foreignKeys27 = withColumn(map27, "PipeSeries_id", new a_2("PipeSeries_id", "INTEGER", false, 0, null, 1), 0);
        final HashSet indices27 = new HashSet(0);
        final e_2 tableInfo27 = new e_2("HydronicFilters", map27, foreignKeys27, indices27);
        final e_2 read27 = e_2.a(database, "HydronicFilters");
        if(!tableInfo27.equals(read27)) {
            return new u_2(false, buildMismatchMessage("HydronicFilters(com.elvalin.hydata.filters.HydronicFilter).\n Expected:\n", tableInfo27, "\n Found:\n", read27));
        }
        // MinVesselVolumeCharData uses the lowercase column names pressure and minVesselVolume.
        // The map keys and a_2 names must match that case exactly as written in createTables.
        final HashMap map28 = new HashMap(4);
        map28.put("MinVesselVolumeCharData_id", new a_2("MinVesselVolumeCharData_id", "INTEGER", true, 1, null, 1));
        map28.put("MinVesselVolumeChar_id", new a_2("MinVesselVolumeChar_id", "INTEGER", true, 0, null, 1));
        map28.put("pressure", new a_2("pressure", "REAL", true, 0, null, 1));
        final HashSet foreignKeys28 = withColumn(map28, "minVesselVolume", new a_2("minVesselVolume", "REAL", true, 0, null, 1), 0);
        final HashSet indices28 = new HashSet(0);
        final e_2 tableInfo28 = new e_2("MinVesselVolumeCharData", map28, foreignKeys28, indices28);
        final e_2 read28 = e_2.a(database, "MinVesselVolumeCharData");
        if(!tableInfo28.equals(read28)) {
            return new u_2(false, buildMismatchMessage("MinVesselVolumeCharData(com.elvalin.hydata.dalvaren.vessel.MinVesselVolumeCharacteristicsDataEntity).\n Expected:\n", tableInfo28, "\n Found:\n", read28));
        }
        // MinVesselVolumeChars has one column, so the map starts empty with capacity 1. The key
        // column itself, with 1 as its fourth argument, goes to withColumn, and this is the single
        // block with no put call.
        final HashMap map29 = new HashMap(1);
        final HashSet foreignKeys29 = withColumn(map29, "MinVesselVolumeChar_id", new a_2("MinVesselVolumeChar_id", "INTEGER", true, 1, null, 1), 0);
        final HashSet indices29 = new HashSet(0);
        final e_2 tableInfo29 = new e_2("MinVesselVolumeChars", map29, foreignKeys29, indices29);
        final e_2 read29 = e_2.a(database, "MinVesselVolumeChars");
        if(!tableInfo29.equals(read29)) {
            return new u_2(false, buildMismatchMessage("MinVesselVolumeChars(com.elvalin.hydata.dalvaren.vessel.MinVesselVolumeCharEntity).\n Expected:\n", tableInfo29, "\n Found:\n", read29));
        }
        // PanelRadiatorTypes has four required columns, including the REAL PanelRadiatorTypeCoeffa
        // and the INTEGER default flag handed to withColumn.
        final HashMap map30 = new HashMap(4);
        map30.put("PanelRadiatorType_id", new a_2("PanelRadiatorType_id", "INTEGER", true, 1, null, 1));
        map30.put("PanelRadiatorTypeNameST", new a_2("PanelRadiatorTypeNameST", "TEXT", true, 0, null, 1));
        map30.put("PanelRadiatorTypeCoeffa", new a_2("PanelRadiatorTypeCoeffa", "REAL", true, 0, null, 1));
        final HashSet foreignKeys30 = withColumn(map30, "PanelRadiatorTypeDefault", new a_2("PanelRadiatorTypeDefault", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices30 = new HashSet(0);
        final e_2 tableInfo30 = new e_2("PanelRadiatorTypes", map30, foreignKeys30, indices30);
        final e_2 read30 = e_2.a(database, "PanelRadiatorTypes");
        if(!tableInfo30.equals(read30)) {
            return new u_2(false, buildMismatchMessage("PanelRadiatorTypes(com.elvalin.hydata.radiators.PanelRadiatorTypeEntity).\n Expected:\n", tableInfo30, "\n Found:\n", read30));
        }
        // Params has 4 columns. ParamTypeUnit_id passes false, so a parameter row may have no
        // unit.
        final HashMap map31 = new HashMap(4);
        map31.put("Param_id", new a_2("Param_id", "INTEGER", true, 1, null, 1));
        map31.put("ParamName", new a_2("ParamName", "TEXT", true, 0, null, 1));
        map31.put("ParamTypeCode", new a_2("ParamTypeCode", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys31 = withColumn(map31, "ParamTypeUnit_id", new a_2("ParamTypeUnit_id", "INTEGER", false, 0, null, 1), 0);
        final HashSet indices31 = new HashSet(0);
        final e_2 tableInfo31 = new e_2("Params", map31, foreignKeys31, indices31);
        final e_2 read31 = e_2.a(database, "Params");
        if(!tableInfo31.equals(read31)) {
            return new u_2(false, buildMismatchMessage("Params(com.elvalin.hydata.parameters.ParameterEntity).\n Expected:\n", tableInfo31, "\n Found:\n", read31));
        }
        // PhysTypes has 6 columns; only PhysTypeSlug, the last, passes false.
        final HashMap map32 = new HashMap(6);
        map32.put("PhysType_id", new a_2("PhysType_id", "INTEGER", true, 1, null, 1));
        map32.put("PhysTypeNameST", new a_2("PhysTypeNameST", "TEXT", true, 0, null, 1));
        map32.put("PhysTypeSortKey", new a_2("PhysTypeSortKey", "INTEGER", true, 0, null, 1));
        map32.put("PhysTypeActiveInHyTools", new a_2("PhysTypeActiveInHyTools", "INTEGER", true, 0, null, 1));
        map32.put("PhysTypeActiveInHyTune", new a_2("PhysTypeActiveInHyTune", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys32 = withColumn(map32, "PhysTypeSlug", new a_2("PhysTypeSlug", "TEXT", false, 0, null, 1), 0);
        final HashSet indices32 = new HashSet(0);
        final e_2 tableInfo32 = new e_2("PhysTypes", map32, foreignKeys32, indices32);
        final e_2 read32 = e_2.a(database, "PhysTypes");
        if(!tableInfo32.equals(read32)) {
            return new u_2(false, buildMismatchMessage("PhysTypes(com.elvalin.hydata.units.PhysicalTypeEntity).\n Expected:\n", tableInfo32, "\n Found:\n", read32));
        }
        // Units has 9 columns; only UnitSlug, the last, passes false.
        final HashMap map33 = new HashMap(9);
        map33.put("Unit_id", new a_2("Unit_id", "INTEGER", true, 1, null, 1));
        map33.put("PhysType_id", new a_2("PhysType_id", "INTEGER", true, 0, null, 1));
        map33.put("UnitConv", new a_2("UnitConv", "REAL", true, 0, null, 1));
        map33.put("UnitOffset", new a_2("UnitOffset", "REAL", true, 0, null, 1));
        map33.put("UnitName", new a_2("UnitName", "TEXT", true, 0, null, 1));
        map33.put("UnitDisplayedToUser", new a_2("UnitDisplayedToUser", "INTEGER", true, 0, null, 1));
        map33.put("UnitSortKey", new a_2("UnitSortKey", "INTEGER", true, 0, null, 1));
        map33.put("UnitDec", new a_2("UnitDec", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys33 = withColumn(map33, "UnitSlug", new a_2("UnitSlug", "TEXT", false, 0, null, 1), 0);
        final HashSet indices33 = new HashSet(0);
        final e_2 tableInfo33 = new e_2("Units", map33, foreignKeys33, indices33);
        final e_2 read33 = e_2.a(database, "Units");
        if(!tableInfo33.equals(read33)) {
            return new u_2(false, buildMismatchMessage("Units(com.elvalin.hydata.units.PhysicalUnitEntity).\n Expected:\n", tableInfo33, "\n Found:\n", read33));
        }
        // Pipes has five required columns, ending with the REAL internal diameter.
        final HashMap map34 = new HashMap(5);
        map34.put("Pipe_id", new a_2("Pipe_id", "INTEGER", true, 1, null, 1));
        map34.put("PipeSeries_id", new a_2("PipeSeries_id", "INTEGER", true, 0, null, 1));
        map34.put("DNSize_id", new a_2("DNSize_id", "INTEGER", true, 0, null, 1));
        map34.put("PipeName", new a_2("PipeName", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys34 = withColumn(map34, "PipeIntDiam", new a_2("PipeIntDiam", "REAL", true, 0, null, 1), 0);
        final HashSet indices34 = new HashSet(0);
        final e_2 tableInfo34 = new e_2("Pipes", map34, foreignKeys34, indices34);
        final e_2 read34 = e_2.a(database, "Pipes");
        if(!tableInfo34.equals(read34)) {
            return new u_2(false, buildMismatchMessage("Pipes(com.elvalin.hydata.pipes.PipeEntity).\n Expected:\n", tableInfo34, "\n Found:\n", read34));
        }
        // PipeSeries has three required columns, ending with the REAL roughness.
        final HashMap map35 = new HashMap(3);
        map35.put("PipeSeries_id", new a_2("PipeSeries_id", "INTEGER", true, 1, null, 1));
        map35.put("PipeSeriesNameST", new a_2("PipeSeriesNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys35 = withColumn(map35, "PipeSeriesRoughness", new a_2("PipeSeriesRoughness", "REAL", true, 0, null, 1), 0);
        final HashSet indices35 = new HashSet(0);
        final e_2 tableInfo35 = new e_2("PipeSeries", map35, foreignKeys35, indices35);
        final e_2 read35 = e_2.a(database, "PipeSeries");
        if(!tableInfo35.equals(read35)) {
            return new u_2(false, buildMismatchMessage("PipeSeries(com.elvalin.hydata.pipes.PipeSeriesEntity).\n Expected:\n", tableInfo35, "\n Found:\n", read35));
        }
        // PowerFrequencies has three required columns; the sort key goes to withColumn.
        final HashMap map36 = new HashMap(3);
        map36.put("PowerFrequency_id", new a_2("PowerFrequency_id", "INTEGER", true, 1, null, 1));
        map36.put("PowerFrequencyNameST", new a_2("PowerFrequencyNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys36 = withColumn(map36, "PowerFrequencySortKey", new a_2("PowerFrequencySortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices36 = new HashSet(0);
        final e_2 tableInfo36 = new e_2("PowerFrequencies", map36, foreignKeys36, indices36);
        final e_2 read36 = e_2.a(database, "PowerFrequencies");
        if(!tableInfo36.equals(read36)) {
            return new u_2(false, buildMismatchMessage("PowerFrequencies(com.elvalin.hydata.dalvaren.PowerFrequencyEntity).\n Expected:\n", tableInfo36, "\n Found:\n", read36));
        }
        // PowerSupplies has four required columns, and PowerSupply_FWid is required here.
        final HashMap map37 = new HashMap(4);
        map37.put("PowerSupply_id", new a_2("PowerSupply_id", "INTEGER", true, 1, null, 1));
        map37.put("PowerSupply_FWid", new a_2("PowerSupply_FWid", "INTEGER", true, 0, null, 1));
        map37.put("PowerSupplyNameST", new a_2("PowerSupplyNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys37 = withColumn(map37, "PowerSupplySortKey", new a_2("PowerSupplySortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices37 = new HashSet(0);
        final e_2 tableInfo37 = new e_2("PowerSupplies", map37, foreignKeys37, indices37);
        final e_2 read37 = e_2.a(database, "PowerSupplies");
        if(!tableInfo37.equals(read37)) {
            return new u_2(false, buildMismatchMessage("PowerSupplies(com.elvalin.hydata.dalvaren.gallevik.PowerSupplyEntity).\n Expected:\n", tableInfo37, "\n Found:\n", read37));
        }
        // DalvarenApplications has 3 columns, and the name goes through withColumn after the
        // slug.
        final HashMap map38 = new HashMap(3);
        map38.put("DalvarenApplication_id", new a_2("DalvarenApplication_id", "INTEGER", true, 1, null, 1));
        map38.put("DalvarenApplicationSlug", new a_2("DalvarenApplicationSlug", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys38 = withColumn(map38, "DalvarenApplicationNameST", new a_2("DalvarenApplicationNameST", "TEXT", true, 0, null, 1), 0);
        final HashSet indices38 = new HashSet(0);
        final e_2 tableInfo38 = new e_2("DalvarenApplications", map38, foreignKeys38, indices38);
        final e_2 read38 = e_2.a(database, "DalvarenApplications");
        if(!tableInfo38.equals(read38)) {
            return new u_2(false, buildMismatchMessage("DalvarenApplications(com.elvalin.hydata.dalvaren.DalvarenApplicationEntity).\n Expected:\n", tableInfo38, "\n Found:\n", read38));
        }
        // DalvarenApplications_DalvarenNorms has three required columns: its own key and the two
        // linked ids.
        final HashMap map39 = new HashMap(3);
        map39.put("DalvarenApplication_DalvarenNorm_id", new a_2("DalvarenApplication_DalvarenNorm_id", "INTEGER", true, 1, null, 1));
        map39.put("DalvarenApplication_id", new a_2("DalvarenApplication_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys39 = withColumn(map39, "DalvarenNorm_id", new a_2("DalvarenNorm_id", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices39 = new HashSet(0);
        final e_2 tableInfo39 = new e_2("DalvarenApplications_DalvarenNorms", map39, foreignKeys39, indices39);
        final e_2 read39 = e_2.a(database, "DalvarenApplications_DalvarenNorms");
        if(!tableInfo39.equals(read39)) {
            return new u_2(false, buildMismatchMessage("DalvarenApplications_DalvarenNorms(com.elvalin.hydata.dalvaren.DalvarenApplicationDalvarenNormEntity).\n Expected:\n", tableInfo39, "\n Found:\n", read39));
        }
        // DalvarenFilters has 6 columns. Only the id and Region_id pass true, and the four
        // family and item ids pass false.
        final HashMap map40 = new HashMap(6);
        map40.put("DalvarenFilter_id", new a_2("DalvarenFilter_id", "INTEGER", true, 1, null, 1));
        map40.put("Region_id", new a_2("Region_id", "INTEGER", true, 0, null, 1));
        map40.put("VesselFamily_id", new a_2("VesselFamily_id", "INTEGER", false, 0, null, 1));
        map40.put("Vessel_id", new a_2("Vessel_id", "INTEGER", false, 0, null, 1));
        map40.put("GallevikFamily_id", new a_2("GallevikFamily_id", "INTEGER", false, 0, null, 1));
        final HashSet foreignKeys40 = withColumn(map40, "Gallevik_id", new a_2("Gallevik_id", "INTEGER", false, 0, null, 1), 0);
        final HashSet indices40 = new HashSet(0);
        final e_2 tableInfo40 = new e_2("DalvarenFilters", map40, foreignKeys40, indices40);
        final e_2 read40 = e_2.a(database, "DalvarenFilters");
        if(!tableInfo40.equals(read40)) {
            return new u_2(false, buildMismatchMessage("DalvarenFilters(com.elvalin.hydata.dalvaren.DalvarenFilterEntity).\n Expected:\n", tableInfo40, "\n Found:\n", read40));
        }
        // DalvarenNorms has 4 columns, ending with DalvarenNormSortKey.
        final HashMap map41 = new HashMap(4);
        map41.put("DalvarenNorm_id", new a_2("DalvarenNorm_id", "INTEGER", true, 1, null, 1));
        map41.put("DalvarenNormSlug", new a_2("DalvarenNormSlug", "TEXT", true, 0, null, 1));
        map41.put("DalvarenNormNameST", new a_2("DalvarenNormNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys41 = withColumn(map41, "DalvarenNormSortKey", new a_2("DalvarenNormSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices41 = new HashSet(0);
        final e_2 tableInfo41 = new e_2("DalvarenNorms", map41, foreignKeys41, indices41);
        final e_2 read41 = e_2.a(database, "DalvarenNorms");
        if(!tableInfo41.equals(read41)) {
            return new u_2(false, buildMismatchMessage("DalvarenNorms(com.elvalin.hydata.dalvaren.DalvarenNormEntity).\n Expected:\n", tableInfo41, "\n Found:\n", read41));
        }
        // PrimaryVessels_SecondaryVessels has three required columns: its own key and two vessel
        // ids.
        final HashMap map42 = new HashMap(3);
        map42.put("PrimaryVesselSecondaryVessel_id", new a_2("PrimaryVesselSecondaryVessel_id", "INTEGER", true, 1, null, 1));
        map42.put("PrimaryVessel_id", new a_2("PrimaryVessel_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys42 = withColumn(map42, "SecondaryVessel_id", new a_2("SecondaryVessel_id", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices42 = new HashSet(0);
        final e_2 tableInfo42 = new e_2("PrimaryVessels_SecondaryVessels", map42, foreignKeys42, indices42);
        final e_2 read42 = e_2.a(database, "PrimaryVessels_SecondaryVessels");
        if(!tableInfo42.equals(read42)) {
            return new u_2(false, buildMismatchMessage("PrimaryVessels_SecondaryVessels(com.elvalin.hydata.dalvaren.vessel.PrimarySecondaryVesselEntity).\n Expected:\n", tableInfo42, "\n Found:\n", read42));
        }
        // RadiatorCategories has three required columns, with the picture as TEXT.
        final HashMap map43 = new HashMap(3);
        map43.put("RadiatorCategory_id", new a_2("RadiatorCategory_id", "INTEGER", true, 1, null, 1));
        map43.put("RadiatorCategoryNameST", new a_2("RadiatorCategoryNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys43 = withColumn(map43, "RadiatorCategoryPicture", new a_2("RadiatorCategoryPicture", "TEXT", true, 0, null, 1), 0);
        final HashSet indices43 = new HashSet(0);
        final e_2 tableInfo43 = new e_2("RadiatorCategories", map43, foreignKeys43, indices43);
        final e_2 read43 = e_2.a(database, "RadiatorCategories");
        if(!tableInfo43.equals(read43)) {
            return new u_2(false, buildMismatchMessage("RadiatorCategories(com.elvalin.hydata.radiators.RadiatorCategory).\n Expected:\n", tableInfo43, "\n Found:\n", read43));
        }
        // Regions has 9 entries, all passing true, matching the nine NOT NULL columns of its DDL.
        final HashMap map44 = new HashMap(9);
        map44.put("Region_id", new a_2("Region_id", "INTEGER", true, 1, null, 1));
        map44.put("RegionCode", new a_2("RegionCode", "TEXT", true, 0, null, 1));
        map44.put("RegionEnName", new a_2("RegionEnName", "TEXT", true, 0, null, 1));
        map44.put("RegionDecSeparator", new a_2("RegionDecSeparator", "TEXT", true, 0, null, 1));
        map44.put("RegionFirstDayOfWeek", new a_2("RegionFirstDayOfWeek", "INTEGER", true, 0, null, 1));
        map44.put("DefaultLang_id", new a_2("DefaultLang_id", "INTEGER", true, 0, null, 1));
        map44.put("RegionActiveInHyTools", new a_2("RegionActiveInHyTools", "INTEGER", true, 0, null, 1));
        map44.put("RegionActiveInHyTune", new a_2("RegionActiveInHyTune", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys44 = withColumn(map44, "RegionSortKey", new a_2("RegionSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices44 = new HashSet(0);
        final e_2 tableInfo44 = new e_2("Regions", map44, foreignKeys44, indices44);
        final e_2 read44 = e_2.a(database, "Regions");
        if(!tableInfo44.equals(read44)) {
            return new u_2(false, buildMismatchMessage("Regions(com.elvalin.hydata.regions.RegionEntity).\n Expected:\n", tableInfo44, "\n Found:\n", read44));
        }
        // SeparatorChars has five required columns, with four REAL values after the key.
        final HashMap map45 = new HashMap(5);
        map45.put("SeparatorChar_id", new a_2("SeparatorChar_id", "INTEGER", true, 1, null, 1));
        map45.put("SeparatorKv", new a_2("SeparatorKv", "REAL", true, 0, null, 1));
        map45.put("SeparatorQmin", new a_2("SeparatorQmin", "REAL", true, 0, null, 1));
        map45.put("SeparatorQmax", new a_2("SeparatorQmax", "REAL", true, 0, null, 1));
        final HashSet foreignKeys45 = withColumn(map45, "SeparatorQnom", new a_2("SeparatorQnom", "REAL", true, 0, null, 1), 0);
        final HashSet indices45 = new HashSet(0);
        final e_2 tableInfo45 = new e_2("SeparatorChars", map45, foreignKeys45, indices45);
        final e_2 read45 = e_2.a(database, "SeparatorChars");
        if(!tableInfo45.equals(read45)) {
            return new u_2(false, buildMismatchMessage("SeparatorChars(com.elvalin.hydata.separators.SeparatorCharacteristics).\n Expected:\n", tableInfo45, "\n Found:\n", read45));
        }
        // Separators has 7 required columns, ending with SeparatorDeleted after the beta flag.
        final HashMap map46 = new HashMap(7);
        map46.put("Separator_id", new a_2("Separator_id", "INTEGER", true, 1, null, 1));
        map46.put("SeparatorFamily_id", new a_2("SeparatorFamily_id", "INTEGER", true, 0, null, 1));
        map46.put("DNSize_id", new a_2("DNSize_id", "INTEGER", true, 0, null, 1));
        map46.put("SeparatorChar_id", new a_2("SeparatorChar_id", "INTEGER", true, 0, null, 1));
        map46.put("SeparatorNameST", new a_2("SeparatorNameST", "TEXT", true, 0, null, 1));
        map46.put("SeparatorBetaOnly", new a_2("SeparatorBetaOnly", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys46 = withColumn(map46, "SeparatorDeleted", new a_2("SeparatorDeleted", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices46 = new HashSet(0);
        final e_2 tableInfo46 = new e_2("Separators", map46, foreignKeys46, indices46);
        final e_2 read46 = e_2.a(database, "Separators");
        if(!tableInfo46.equals(read46)) {
            return new u_2(false, buildMismatchMessage("Separators(com.elvalin.hydata.separators.SeparatorEntity).\n Expected:\n", tableInfo46, "\n Found:\n", read46));
        }
        // SeparatorFamilies has five required columns, ending with the INTEGER
        // SeparatorFamilyCyclonic.
        final HashMap map47 = new HashMap(5);
        map47.put("SeparatorFamily_id", new a_2("SeparatorFamily_id", "INTEGER", true, 1, null, 1));
        map47.put("SeparatorType_id", new a_2("SeparatorType_id", "INTEGER", true, 0, null, 1));
        map47.put("SeparatorFamilyNameST", new a_2("SeparatorFamilyNameST", "TEXT", true, 0, null, 1));
        map47.put("SeparatorFamilySortKey", new a_2("SeparatorFamilySortKey", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys47 = withColumn(map47, "SeparatorFamilyCyclonic", new a_2("SeparatorFamilyCyclonic", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices47 = new HashSet(0);
        final e_2 tableInfo47 = new e_2("SeparatorFamilies", map47, foreignKeys47, indices47);
        final e_2 read47 = e_2.a(database, "SeparatorFamilies");
        if(!tableInfo47.equals(read47)) {
            return new u_2(false, buildMismatchMessage("SeparatorFamilies(com.elvalin.hydata.separators.SeparatorFamilyEntity).\n Expected:\n", tableInfo47, "\n Found:\n", read47));
        }
        // SeparatorTypes has four required columns, ending with the sort key.
        final HashMap map48 = new HashMap(4);
        map48.put("SeparatorType_id", new a_2("SeparatorType_id", "INTEGER", true, 1, null, 1));
        map48.put("SeparatorTypeCode", new a_2("SeparatorTypeCode", "TEXT", true, 0, null, 1));
        map48.put("SeparatorTypeNameST", new a_2("SeparatorTypeNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys48 = withColumn(map48, "SeparatorTypeSortKey", new a_2("SeparatorTypeSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices48 = new HashSet(0);
        final e_2 tableInfo48 = new e_2("SeparatorTypes", map48, foreignKeys48, indices48);
        final e_2 read48 = e_2.a(database, "SeparatorTypes");
        if(!tableInfo48.equals(read48)) {
            return new u_2(false, buildMismatchMessage("SeparatorTypes(com.elvalin.hydata.separators.SeparatorTypeEntity).\n Expected:\n", tableInfo48, "\n Found:\n", read48));
        }
        // Signals has 15 columns, and ten of them pass false, among them all four bounds,
        // Signal_FWid, SignalSlug and SignalGraph. SignalName, SignalType_id, SignalSortKey and
        // SignalAppCompat stay required along with the key.
        final HashMap map49 = new HashMap(15);
        map49.put("Signal_id", new a_2("Signal_id", "INTEGER", true, 1, null, 1));
        map49.put("Signal_FWid", new a_2("Signal_FWid", "INTEGER", false, 0, null, 1));
        map49.put("SignalName", new a_2("SignalName", "TEXT", true, 0, null, 1));
        map49.put("SignalSlug", new a_2("SignalSlug", "TEXT", false, 0, null, 1));
        map49.put("SignalLowBound", new a_2("SignalLowBound", "REAL", false, 0, null, 1));
        map49.put("SignalLowMidBound", new a_2("SignalLowMidBound", "REAL", false, 0, null, 1));
        map49.put("SignalHighMidBound", new a_2("SignalHighMidBound", "REAL", false, 0, null, 1));
        map49.put("SignalHighBound", new a_2("SignalHighBound", "REAL", false, 0, null, 1));
        map49.put("SignalType_id", new a_2("SignalType_id", "INTEGER", true, 0, null, 1));
        map49.put("SignalDirection_FWid", new a_2("SignalDirection_FWid", "INTEGER", false, 0, null, 1));
        map49.put("SignalGraph", new a_2("SignalGraph", "TEXT", false, 0, null, 1));
        map49.put("SignalElecTypeEquiv_id", new a_2("SignalElecTypeEquiv_id", "INTEGER", false, 0, null, 1));
        map49.put("SignalRangePart", new a_2("SignalRangePart", "INTEGER", false, 0, null, 1));
        map49.put("SignalSortKey", new a_2("SignalSortKey", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys49 = withColumn(map49, "SignalAppCompat", new a_2("SignalAppCompat", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices49 = new HashSet(0);
        final e_2 tableInfo49 = new e_2("Signals", map49, foreignKeys49, indices49);
        final e_2 read49 = e_2.a(database, "Signals");
        if(!tableInfo49.equals(read49)) {
            return new u_2(false, buildMismatchMessage("Signals(com.elvalin.hydata.signals.SignalEntity).\n Expected:\n", tableInfo49, "\n Found:\n", read49));
        }
        // SignalTypes has 16 columns, and eight pass false: ComType_FWid, SmartSignalType_FWid,
        // the four bounds and the two bus list ids. ControlType_id and SignalTypeElecType are
        // required.
        final HashMap map50 = new HashMap(16);
        map50.put("SignalType_id", new a_2("SignalType_id", "INTEGER", true, 1, null, 1));
        map50.put("SignalTypeNameST", new a_2("SignalTypeNameST", "TEXT", true, 0, null, 1));
        map50.put("SignalTypeSlug", new a_2("SignalTypeSlug", "TEXT", true, 0, null, 1));
        map50.put("SignalSource_FWid", new a_2("SignalSource_FWid", "INTEGER", true, 0, null, 1));
        map50.put("ComType_FWid", new a_2("ComType_FWid", "INTEGER", false, 0, null, 1));
        map50.put("SmartSignalType_FWid", new a_2("SmartSignalType_FWid", "INTEGER", false, 0, null, 1));
        map50.put("ControlType_id", new a_2("ControlType_id", "INTEGER", true, 0, null, 1));
        map50.put("SignalTypeElecType", new a_2("SignalTypeElecType", "TEXT", true, 0, null, 1));
        map50.put("SignalTypeLowBound", new a_2("SignalTypeLowBound", "REAL", false, 0, null, 1));
        map50.put("SignalTypeLowMidBound", new a_2("SignalTypeLowMidBound", "REAL", false, 0, null, 1));
        map50.put("SignalTypeHighMidBound", new a_2("SignalTypeHighMidBound", "REAL", false, 0, null, 1));
        map50.put("SignalTypeHighBound", new a_2("SignalTypeHighBound", "REAL", false, 0, null, 1));
        map50.put("SignalTypeBusBaudrateList_id", new a_2("SignalTypeBusBaudrateList_id", "INTEGER", false, 0, null, 1));
        map50.put("SignalTypeBusParityList_id", new a_2("SignalTypeBusParityList_id", "INTEGER", false, 0, null, 1));
        map50.put("SignalTypeSortKey", new a_2("SignalTypeSortKey", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys50 = withColumn(map50, "SignalTypeAppCompat", new a_2("SignalTypeAppCompat", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices50 = new HashSet(0);
        final e_2 tableInfo50 = new e_2("SignalTypes", map50, foreignKeys50, indices50);
        final e_2 read50 = e_2.a(database, "SignalTypes");
        if(!tableInfo50.equals(read50)) {
            return new u_2(false, buildMismatchMessage("SignalTypes(com.elvalin.hydata.signals.SignalTypeEntity).\n Expected:\n", tableInfo50, "\n Found:\n", read50));
        }
        // SmartValves has 18 columns, all passing true. The REAL capacity, stroke, flow and
        // pressure values follow the ids and flags.
        final HashMap map51 = new HashMap(18);
        map51.put("SmartValve_id", new a_2("SmartValve_id", "INTEGER", true, 1, null, 1));
        map51.put("DNSize_id", new a_2("DNSize_id", "INTEGER", true, 0, null, 1));
        map51.put("SmartValveNameST", new a_2("SmartValveNameST", "TEXT", true, 0, null, 1));
        map51.put("SmartValveShortNameST", new a_2("SmartValveShortNameST", "TEXT", true, 0, null, 1));
        map51.put("SmartValvePicture", new a_2("SmartValvePicture", "TEXT", true, 0, null, 1));
        map51.put("SmartValveFamily_id", new a_2("SmartValveFamily_id", "INTEGER", true, 0, null, 1));
        map51.put("Actuator_id", new a_2("Actuator_id", "INTEGER", true, 0, null, 1));
        map51.put("SmartValveBetaOnly", new a_2("SmartValveBetaOnly", "INTEGER", true, 0, null, 1));
        map51.put("SmartValveDeleted", new a_2("SmartValveDeleted", "INTEGER", true, 0, null, 1));
        map51.put("SmartValveKvs", new a_2("SmartValveKvs", "REAL", true, 0, null, 1));
        map51.put("SmartValveSnom", new a_2("SmartValveSnom", "REAL", true, 0, null, 1));
        map51.put("SmartValveSsetmin", new a_2("SmartValveSsetmin", "REAL", true, 0, null, 1));
        map51.put("SmartValveQnom", new a_2("SmartValveQnom", "REAL", true, 0, null, 1));
        map51.put("SmartValveQsetmin", new a_2("SmartValveQsetmin", "REAL", true, 0, null, 1));
        map51.put("SmartValveQcontrmin", new a_2("SmartValveQcontrmin", "REAL", true, 0, null, 1));
        map51.put("SmartValveQzero", new a_2("SmartValveQzero", "REAL", true, 0, null, 1));
        map51.put("SmartValvePnom", new a_2("SmartValvePnom", "REAL", true, 0, null, 1));
        final HashSet foreignKeys51 = withColumn(map51, "SmartValvePsetmin", new a_2("SmartValvePsetmin", "REAL", true, 0, null, 1), 0);
        final HashSet indices51 = new HashSet(0);
        final e_2 tableInfo51 = new e_2("SmartValves", map51, foreignKeys51, indices51);
        final e_2 read51 = e_2.a(database, "SmartValves");
        if(!tableInfo51.equals(read51)) {
            return new u_2(false, buildMismatchMessage("SmartValves(com.elvalin.hydata.smart.SmartValveEntity).\n Expected:\n", tableInfo51, "\n Found:\n", read51));
        }
        // SmartValveFamilies has 8 required columns, ending with the INTEGER
        // SmartValveFamilyAppCompat.
        final HashMap map52 = new HashMap(8);
        map52.put("SmartValveFamily_id", new a_2("SmartValveFamily_id", "INTEGER", true, 1, null, 1));
        map52.put("ValveType_id", new a_2("ValveType_id", "INTEGER", true, 0, null, 1));
        map52.put("SmartValveFamily_FWid", new a_2("SmartValveFamily_FWid", "INTEGER", true, 0, null, 1));
        map52.put("SmartValveFamilyNameST", new a_2("SmartValveFamilyNameST", "TEXT", true, 0, null, 1));
        map52.put("SmartValveFamilyFailSafe", new a_2("SmartValveFamilyFailSafe", "INTEGER", true, 0, null, 1));
        map52.put("SmartValveFamilyBetaOnly", new a_2("SmartValveFamilyBetaOnly", "INTEGER", true, 0, null, 1));
        map52.put("SmartValveFamilySortKey", new a_2("SmartValveFamilySortKey", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys52 = withColumn(map52, "SmartValveFamilyAppCompat", new a_2("SmartValveFamilyAppCompat", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices52 = new HashSet(0);
        final e_2 tableInfo52 = new e_2("SmartValveFamilies", map52, foreignKeys52, indices52);
        final e_2 read52 = e_2.a(database, "SmartValveFamilies");
        if(!tableInfo52.equals(read52)) {
            return new u_2(false, buildMismatchMessage("SmartValveFamilies(com.elvalin.hydata.smart.SmartValveFamilyEntity).\n Expected:\n", tableInfo52, "\n Found:\n", read52));
        }
        // Speeds is a two-column case: the key plus a required REAL Speed.
        final HashMap map53 = new HashMap(2);
        map53.put("Speed_id", new a_2("Speed_id", "INTEGER", true, 1, null, 1));
        final HashSet foreignKeys53 = withColumn(map53, "Speed", new a_2("Speed", "REAL", true, 0, null, 1), 0);
        final HashSet indices53 = new HashSet(0);
        final e_2 tableInfo53 = new e_2("Speeds", map53, foreignKeys53, indices53);
        final e_2 read53 = e_2.a(database, "Speeds");
        if(!tableInfo53.equals(read53)) {
            return new u_2(false, buildMismatchMessage("Speeds(com.elvalin.hydata.Speed).\n Expected:\n", tableInfo53, "\n Found:\n", read53));
        }
        // GallevikCharData has 8 columns. The hyphenated name pman_compr-pump appears here without
        // backquotes, since only the SQL text needs them. The five pressure values after qN pass
        // false.
        final HashMap map54 = new HashMap(8);
        map54.put("GallevikCharData_id", new a_2("GallevikCharData_id", "INTEGER", true, 1, null, 1));
        map54.put("GallevikChar_id", new a_2("GallevikChar_id", "INTEGER", true, 0, null, 1));
        map54.put("qN", new a_2("qN", "REAL", true, 0, null, 1));
        map54.put("pman_compr-pump", new a_2("pman_compr-pump", "REAL", false, 0, null, 1));
        map54.put("pman_valve", new a_2("pman_valve", "REAL", false, 0, null, 1));
        map54.put("pxmax", new a_2("pxmax", "REAL", false, 0, null, 1));
        map54.put("px1", new a_2("px1", "REAL", false, 0, null, 1));
        final HashSet foreignKeys54 = withColumn(map54, "px2", new a_2("px2", "REAL", false, 0, null, 1), 0);
        final HashSet indices54 = new HashSet(0);
        final e_2 tableInfo54 = new e_2("GallevikCharData", map54, foreignKeys54, indices54);
        final e_2 read54 = e_2.a(database, "GallevikCharData");
        if(!tableInfo54.equals(read54)) {
            return new u_2(false, buildMismatchMessage("GallevikCharData(com.elvalin.hydata.dalvaren.gallevik.GallevikCharacteristicsDataEntity).\n Expected:\n", tableInfo54, "\n Found:\n", read54));
        }
        // GallevikChars has 4 columns, and the two working pressures are REAL.
        final HashMap map55 = new HashMap(4);
        map55.put("GallevikChar_id", new a_2("GallevikChar_id", "INTEGER", true, 1, null, 1));
        map55.put("GallevikCharNameST", new a_2("GallevikCharNameST", "TEXT", true, 0, null, 1));
        map55.put("GallevikCharWorkingPmax", new a_2("GallevikCharWorkingPmax", "REAL", true, 0, null, 1));
        final HashSet foreignKeys55 = withColumn(map55, "GallevikCharWorkingPmin", new a_2("GallevikCharWorkingPmin", "REAL", true, 0, null, 1), 0);
        final HashSet indices55 = new HashSet(0);
        final e_2 tableInfo55 = new e_2("GallevikChars", map55, foreignKeys55, indices55);
        final e_2 read55 = e_2.a(database, "GallevikChars");
        if(!tableInfo55.equals(read55)) {
            return new u_2(false, buildMismatchMessage("GallevikChars(com.elvalin.hydata.dalvaren.gallevik.GallevikCharacteristicsEntity).\n Expected:\n", tableInfo55, "\n Found:\n", read55));
        }
        // Tecboxes has 33 columns: 32 put calls plus GallevikDeleted. GallevikChar_id,
        // MinVesselVolumeChar_id, GallevikPicture, GallevikMaxSystemVolume,
        // GallevikIntegratedPrimaryVessel_id and GallevikMaxSecondaryVessel pass false.
        final HashMap map56 = new HashMap(33);
        map56.put("Gallevik_id", new a_2("Gallevik_id", "INTEGER", true, 1, null, 1));
        map56.put("Gallevik_HYSid", new a_2("Gallevik_HYSid", "TEXT", true, 0, null, 1));
        map56.put("GallevikFamily_id", new a_2("GallevikFamily_id", "INTEGER", true, 0, null, 1));
        map56.put("GallevikChar_id", new a_2("GallevikChar_id", "INTEGER", false, 0, null, 1));
        map56.put("MinVesselVolumeChar_id", new a_2("MinVesselVolumeChar_id", "INTEGER", false, 0, null, 1));
        map56.put("GallevikNameST", new a_2("GallevikNameST", "TEXT", true, 0, null, 1));
        map56.put("GallevikPicture", new a_2("GallevikPicture", "TEXT", false, 0, null, 1));
        map56.put("GallevikArticleNo", new a_2("GallevikArticleNo", "TEXT", true, 0, null, 1));
        map56.put("GallevikIP", new a_2("GallevikIP", "INTEGER", true, 0, null, 1));
        map56.put("GallevikPowerConsumption", new a_2("GallevikPowerConsumption", "REAL", true, 0, null, 1));
        map56.put("GallevikSoundPressureLevel", new a_2("GallevikSoundPressureLevel", "REAL", true, 0, null, 1));
        map56.put("GallevikPumpCompressorCount", new a_2("GallevikPumpCompressorCount", "INTEGER", true, 0, null, 1));
        map56.put("GallevikMaxSystemPressure", new a_2("GallevikMaxSystemPressure", "REAL", true, 0, null, 1));
        map56.put("GallevikMaxSystemVolume", new a_2("GallevikMaxSystemVolume", "REAL", false, 0, null, 1));
        map56.put("GallevikTmin", new a_2("GallevikTmin", "REAL", true, 0, null, 1));
        map56.put("GallevikTmax", new a_2("GallevikTmax", "REAL", true, 0, null, 1));
        map56.put("GallevikInstallationCode", new a_2("GallevikInstallationCode", "TEXT", true, 0, null, 1));
        map56.put("GallevikHeight", new a_2("GallevikHeight", "REAL", true, 0, null, 1));
        map56.put("GallevikWidth", new a_2("GallevikWidth", "REAL", true, 0, null, 1));
        map56.put("GallevikDepth", new a_2("GallevikDepth", "REAL", true, 0, null, 1));
        map56.put("GallevikWeight", new a_2("GallevikWeight", "REAL", true, 0, null, 1));
        map56.put("GallevikFunctionCompressor", new a_2("GallevikFunctionCompressor", "INTEGER", true, 0, null, 1));
        map56.put("GallevikFunctionPump", new a_2("GallevikFunctionPump", "INTEGER", true, 0, null, 1));
        map56.put("GallevikFunctionDegassing", new a_2("GallevikFunctionDegassing", "INTEGER", true, 0, null, 1));
        map56.put("GallevikFunctionWaterMakeUp", new a_2("GallevikFunctionWaterMakeUp", "INTEGER", true, 0, null, 1));
        map56.put("GallevikVariantCooling", new a_2("GallevikVariantCooling", "INTEGER", true, 0, null, 1));
        map56.put("GallevikVariantBreakTank", new a_2("GallevikVariantBreakTank", "INTEGER", true, 0, null, 1));
        map56.put("GallevikVariantExternalAir", new a_2("GallevikVariantExternalAir", "INTEGER", true, 0, null, 1));
        map56.put("GallevikVariantHighFlowTemp", new a_2("GallevikVariantHighFlowTemp", "INTEGER", true, 0, null, 1));
        map56.put("GallevikIntegratedPrimaryVessel_id", new a_2("GallevikIntegratedPrimaryVessel_id", "INTEGER", false, 0, null, 1));
        map56.put("GallevikMaxSecondaryVessel", new a_2("GallevikMaxSecondaryVessel", "INTEGER", false, 0, null, 1));
        map56.put("GallevikBetaOnly", new a_2("GallevikBetaOnly", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys56 = withColumn(map56, "GallevikDeleted", new a_2("GallevikDeleted", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices56 = new HashSet(0);
        final e_2 tableInfo56 = new e_2("Tecboxes", map56, foreignKeys56, indices56);
        final e_2 read56 = e_2.a(database, "Tecboxes");
        if(!tableInfo56.equals(read56)) {
            return new u_2(false, buildMismatchMessage("Tecboxes(com.elvalin.hydata.dalvaren.gallevik.GallevikEntity).\n Expected:\n", tableInfo56, "\n Found:\n", read56));
        }
        // Tecboxes_BufferVessels has three required columns: its own key and the Gallevik_id and
        // Vessel_id it links.
        final HashMap map57 = new HashMap(3);
        map57.put("GallevikBufferVessel_id", new a_2("GallevikBufferVessel_id", "INTEGER", true, 1, null, 1));
        map57.put("Gallevik_id", new a_2("Gallevik_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys57 = withColumn(map57, "Vessel_id", new a_2("Vessel_id", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices57 = new HashSet(0);
        final e_2 tableInfo57 = new e_2("Tecboxes_BufferVessels", map57, foreignKeys57, indices57);
        final e_2 read57 = e_2.a(database, "Tecboxes_BufferVessels");
        if(!tableInfo57.equals(read57)) {
            return new u_2(false, buildMismatchMessage("Tecboxes_BufferVessels(com.elvalin.hydata.dalvaren.gallevik.GallevikBufferVesselEntity).\n Expected:\n", tableInfo57, "\n Found:\n", read57));
        }
        // GallevikFamilies has 4 columns, ending with GallevikFamilySortKey.
        final HashMap map58 = new HashMap(4);
        map58.put("GallevikFamily_id", new a_2("GallevikFamily_id", "INTEGER", true, 1, null, 1));
        map58.put("GallevikType_id", new a_2("GallevikType_id", "INTEGER", true, 0, null, 1));
        map58.put("GallevikFamilyNameST", new a_2("GallevikFamilyNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys58 = withColumn(map58, "GallevikFamilySortKey", new a_2("GallevikFamilySortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices58 = new HashSet(0);
        final e_2 tableInfo58 = new e_2("GallevikFamilies", map58, foreignKeys58, indices58);
        final e_2 read58 = e_2.a(database, "GallevikFamilies");
        if(!tableInfo58.equals(read58)) {
            return new u_2(false, buildMismatchMessage("GallevikFamilies(com.elvalin.hydata.dalvaren.gallevik.GallevikFamilyEntity).\n Expected:\n", tableInfo58, "\n Found:\n", read58));
        }
        // Gallevik_Frequencies has three required columns: its own key, Gallevik_id and
        // Frequency_id.
        final HashMap map59 = new HashMap(3);
        map59.put("GallevikFrequency_id", new a_2("GallevikFrequency_id", "INTEGER", true, 1, null, 1));
        map59.put("Gallevik_id", new a_2("Gallevik_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys59 = withColumn(map59, "Frequency_id", new a_2("Frequency_id", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices59 = new HashSet(0);
        final e_2 tableInfo59 = new e_2("Gallevik_Frequencies", map59, foreignKeys59, indices59);
        final e_2 read59 = e_2.a(database, "Gallevik_Frequencies");
        if(!tableInfo59.equals(read59)) {
            return new u_2(false, buildMismatchMessage("Gallevik_Frequencies(com.elvalin.hydata.dalvaren.gallevik.GallevikFrequencyEntity).\n Expected:\n", tableInfo59, "\n Found:\n", read59));
        }
        // Same column names and a_2 arguments as Gallevik_Frequencies, checked under a separate
        // table name.
        final HashMap map60 = new HashMap(3);
        map60.put("GallevikFrequency_id", new a_2("GallevikFrequency_id", "INTEGER", true, 1, null, 1));
        map60.put("Gallevik_id", new a_2("Gallevik_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys60 = withColumn(map60, "Frequency_id", new a_2("Frequency_id", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices60 = new HashSet(0);
        final e_2 tableInfo60 = new e_2("Tecboxes_PowerFrequencies", map60, foreignKeys60, indices60);
        final e_2 read60 = e_2.a(database, "Tecboxes_PowerFrequencies");
        if(!tableInfo60.equals(read60)) {
            return new u_2(false, buildMismatchMessage("Tecboxes_PowerFrequencies(com.elvalin.hydata.dalvaren.gallevik.GallevikPowerFrequencyEntity).\n Expected:\n", tableInfo60, "\n Found:\n", read60));
        }
        // Tecboxes_PowerSupplies has three required columns and ends with PowerSupply_id.
        final HashMap map61 = new HashMap(3);
        map61.put("GallevikPowerSupply_id", new a_2("GallevikPowerSupply_id", "INTEGER", true, 1, null, 1));
        map61.put("Gallevik_id", new a_2("Gallevik_id", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys61 = withColumn(map61, "PowerSupply_id", new a_2("PowerSupply_id", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices61 = new HashSet(0);
        final e_2 tableInfo61 = new e_2("Tecboxes_PowerSupplies", map61, foreignKeys61, indices61);
        final e_2 read61 = e_2.a(database, "Tecboxes_PowerSupplies");
        if(!tableInfo61.equals(read61)) {
            return new u_2(false, buildMismatchMessage("Tecboxes_PowerSupplies(com.elvalin.hydata.dalvaren.gallevik.GallevikPowerSupplyEntity).\n Expected:\n", tableInfo61, "\n Found:\n", read61));
        }
        // GallevikTypes has 4 columns, ending with GallevikTypeSortKey.
        final HashMap map62 = new HashMap(4);
        map62.put("GallevikType_id", new a_2("GallevikType_id", "INTEGER", true, 1, null, 1));
        map62.put("GallevikTypeCode", new a_2("GallevikTypeCode", "TEXT", true, 0, null, 1));
        map62.put("GallevikTypeNameST", new a_2("GallevikTypeNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys62 = withColumn(map62, "GallevikTypeSortKey", new a_2("GallevikTypeSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices62 = new HashSet(0);
        final e_2 tableInfo62 = new e_2("GallevikTypes", map62, foreignKeys62, indices62);
        final e_2 read62 = e_2.a(database, "GallevikTypes");
        if(!tableInfo62.equals(read62)) {
            return new u_2(false, buildMismatchMessage("GallevikTypes(com.elvalin.hydata.dalvaren.gallevik.GallevikTypeEntity).\n Expected:\n", tableInfo62, "\n Found:\n", read62));
        }
        // ValveCharData has 13 columns. The key, ValveChar_id and Setting pass true, and the other
        // ten REAL measurements pass false, down to KvDT2K in withColumn.
        final HashMap map63 = new HashMap(13);
        map63.put("ValveCharData_id", new a_2("ValveCharData_id", "INTEGER", true, 1, null, 1));
        map63.put("ValveChar_id", new a_2("ValveChar_id", "INTEGER", true, 0, null, 1));
        map63.put("Setting", new a_2("Setting", "REAL", true, 0, null, 1));
        map63.put("Stroke", new a_2("Stroke", "REAL", false, 0, null, 1));
        map63.put("KvCat", new a_2("KvCat", "REAL", false, 0, null, 1));
        map63.put("Lambda", new a_2("Lambda", "REAL", false, 0, null, 1));
        map63.put("Res", new a_2("Res", "REAL", false, 0, null, 1));
        map63.put("KvTst", new a_2("KvTst", "REAL", false, 0, null, 1));
        map63.put("Qmax", new a_2("Qmax", "REAL", false, 0, null, 1));
        map63.put("Qslidercorr", new a_2("Qslidercorr", "REAL", false, 0, null, 1));
        map63.put("Dpmin", new a_2("Dpmin", "REAL", false, 0, null, 1));
        map63.put("KvDT1K", new a_2("KvDT1K", "REAL", false, 0, null, 1));
        final HashSet foreignKeys63 = withColumn(map63, "KvDT2K", new a_2("KvDT2K", "REAL", false, 0, null, 1), 0);
        final HashSet indices63 = new HashSet(0);
        final e_2 tableInfo63 = new e_2("ValveCharData", map63, foreignKeys63, indices63);
        final e_2 read63 = e_2.a(database, "ValveCharData");
        if(!tableInfo63.equals(read63)) {
            return new u_2(false, buildMismatchMessage("ValveCharData(com.elvalin.hydata.valves.ValveCharacteristicsDataEntity).\n Expected:\n", tableInfo63, "\n Found:\n", read63));
        }
        // ValveChars has 8 columns. The two correction flags are required, and the multi-turn and
        // discrete flags, rounding, minimum setting and control shape pass false.
        final HashMap map64 = new HashMap(8);
        map64.put("ValveChar_id", new a_2("ValveChar_id", "INTEGER", true, 1, null, 1));
        map64.put("ValveCharViscCorr", new a_2("ValveCharViscCorr", "INTEGER", true, 0, null, 1));
        map64.put("ValveCharSliderCorr", new a_2("ValveCharSliderCorr", "INTEGER", true, 0, null, 1));
        map64.put("ValveCharMultiTurn", new a_2("ValveCharMultiTurn", "INTEGER", false, 0, null, 1));
        map64.put("ValveCharDiscrete", new a_2("ValveCharDiscrete", "INTEGER", false, 0, null, 1));
        map64.put("ValveCharRounding", new a_2("ValveCharRounding", "REAL", false, 0, null, 1));
        map64.put("ValveCharMinAcceptableSetting", new a_2("ValveCharMinAcceptableSetting", "REAL", false, 0, null, 1));
        final HashSet foreignKeys64 = withColumn(map64, "ValveCharControlShape", new a_2("ValveCharControlShape", "TEXT", false, 0, null, 1), 0);
        final HashSet indices64 = new HashSet(0);
        final e_2 tableInfo64 = new e_2("ValveChars", map64, foreignKeys64, indices64);
        final e_2 read64 = e_2.a(database, "ValveChars");
        if(!tableInfo64.equals(read64)) {
            return new u_2(false, buildMismatchMessage("ValveChars(com.elvalin.hydata.valves.ValveCharacteristicsEntity).\n Expected:\n", tableInfo64, "\n Found:\n", read64));
        }
        // Valves has 20 columns: 9 pass true and 11 pass false. Among the nullable ones are
        // ValveChar_id, the three stroke limits, ValvePushToClose and Valve_USERid. ValveNameSlug,
        // handed to withColumn, is required.
        final HashMap map65 = new HashMap(20);
        map65.put("Valve_id", new a_2("Valve_id", "INTEGER", true, 1, null, 1));
        map65.put("ValveFamily_id", new a_2("ValveFamily_id", "INTEGER", true, 0, null, 1));
        map65.put("DNSize_id", new a_2("DNSize_id", "INTEGER", true, 0, null, 1));
        map65.put("ValveChar_id", new a_2("ValveChar_id", "INTEGER", false, 0, null, 1));
        map65.put("ValveNameST", new a_2("ValveNameST", "TEXT", true, 0, null, 1));
        map65.put("ValveLowMaxStroke", new a_2("ValveLowMaxStroke", "REAL", false, 0, null, 1));
        map65.put("ValveNominalMaxStroke", new a_2("ValveNominalMaxStroke", "REAL", false, 0, null, 1));
        map65.put("ValveHighMaxStroke", new a_2("ValveHighMaxStroke", "REAL", false, 0, null, 1));
        map65.put("ValvePushToClose", new a_2("ValvePushToClose", "INTEGER", false, 0, null, 1));
        map65.put("ValveBcvTypeCode", new a_2("ValveBcvTypeCode", "TEXT", false, 0, null, 1));
        map65.put("ValveCharDataInSlider", new a_2("ValveCharDataInSlider", "INTEGER", true, 0, null, 1));
        map65.put("ValveBetaOnly", new a_2("ValveBetaOnly", "INTEGER", true, 0, null, 1));
        map65.put("ValveDeleted", new a_2("ValveDeleted", "INTEGER", true, 0, null, 1));
        map65.put("ValveKvs", new a_2("ValveKvs", "REAL", true, 0, null, 1));
        map65.put("ValveKvsignal", new a_2("ValveKvsignal", "REAL", false, 0, null, 1));
        map65.put("ValveKvDT1K", new a_2("ValveKvDT1K", "REAL", false, 0, null, 1));
        map65.put("ValveKvDT2K", new a_2("ValveKvDT2K", "REAL", false, 0, null, 1));
        map65.put("ValveQmax", new a_2("ValveQmax", "REAL", false, 0, null, 1));
        map65.put("Valve_USERid", new a_2("Valve_USERid", "INTEGER", false, 0, null, 1));
        final HashSet foreignKeys65 = withColumn(map65, "ValveNameSlug", new a_2("ValveNameSlug", "TEXT", true, 0, null, 1), 0);
        final HashSet indices65 = new HashSet(0);
        final e_2 tableInfo65 = new e_2("Valves", map65, foreignKeys65, indices65);
        final e_2 read65 = e_2.a(database, "Valves");
        if(!tableInfo65.equals(read65)) {
            return new u_2(false, buildMismatchMessage("Valves(com.elvalin.hydata.valves.ValveEntity).\n Expected:\n", tableInfo65, "\n Found:\n", read65));
        }
        // ValveFamilies has four required columns, ending with the sort key.
        final HashMap map66 = new HashMap(4);
        map66.put("ValveFamily_id", new a_2("ValveFamily_id", "INTEGER", true, 1, null, 1));
        map66.put("ValveType_id", new a_2("ValveType_id", "INTEGER", true, 0, null, 1));
        map66.put("ValveFamilyNameST", new a_2("ValveFamilyNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys66 = withColumn(map66, "ValveFamilySortKey", new a_2("ValveFamilySortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices66 = new HashSet(0);
        final e_2 tableInfo66 = new e_2("ValveFamilies", map66, foreignKeys66, indices66);
        final e_2 read66 = e_2.a(database, "ValveFamilies");
        if(!tableInfo66.equals(read66)) {
            return new u_2(false, buildMismatchMessage("ValveFamilies(com.elvalin.hydata.valves.ValveFamilyEntity).\n Expected:\n", tableInfo66, "\n Found:\n", read66));
        }
        // ValveTypes has 7 required columns, with three INTEGER flags after the sort key.
        final HashMap map67 = new HashMap(7);
        map67.put("ValveType_id", new a_2("ValveType_id", "INTEGER", true, 1, null, 1));
        map67.put("ValveTypeCode", new a_2("ValveTypeCode", "TEXT", true, 0, null, 1));
        map67.put("ValveTypeNameST", new a_2("ValveTypeNameST", "TEXT", true, 0, null, 1));
        map67.put("ValveTypeSortKey", new a_2("ValveTypeSortKey", "INTEGER", true, 0, null, 1));
        map67.put("ValveTypeMan", new a_2("ValveTypeMan", "INTEGER", true, 0, null, 1));
        map67.put("ValveTypeRad", new a_2("ValveTypeRad", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys67 = withColumn(map67, "ValveTypeSmart", new a_2("ValveTypeSmart", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices67 = new HashSet(0);
        final e_2 tableInfo67 = new e_2("ValveTypes", map67, foreignKeys67, indices67);
        final e_2 read67 = e_2.a(database, "ValveTypes");
        if(!tableInfo67.equals(read67)) {
            return new u_2(false, buildMismatchMessage("ValveTypes(com.elvalin.hydata.valves.ValveTypeEntity).\n Expected:\n", tableInfo67, "\n Found:\n", read67));
        }
        // VesselFamilies has 10 entries, all passing true, as its DDL declares.
        final HashMap map68 = new HashMap(10);
        map68.put("VesselFamily_id", new a_2("VesselFamily_id", "INTEGER", true, 1, null, 1));
        map68.put("VesselType_id", new a_2("VesselType_id", "INTEGER", true, 0, null, 1));
        map68.put("VesselFamilyNameST", new a_2("VesselFamilyNameST", "TEXT", true, 0, null, 1));
        map68.put("VesselFamilySortKey", new a_2("VesselFamilySortKey", "INTEGER", true, 0, null, 1));
        map68.put("VesselFamilyBag", new a_2("VesselFamilyBag", "INTEGER", true, 0, null, 1));
        map68.put("VesselFamilyPrimarySecondary", new a_2("VesselFamilyPrimarySecondary", "INTEGER", true, 0, null, 1));
        map68.put("VesselFamilyAqua", new a_2("VesselFamilyAqua", "INTEGER", true, 0, null, 1));
        map68.put("VesselFamilyFlowThrough", new a_2("VesselFamilyFlowThrough", "INTEGER", true, 0, null, 1));
        map68.put("VesselFamilyWaterLevelLimiter", new a_2("VesselFamilyWaterLevelLimiter", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys68 = withColumn(map68, "VesselFamilyBufferOnly", new a_2("VesselFamilyBufferOnly", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices68 = new HashSet(0);
        final e_2 tableInfo68 = new e_2("VesselFamilies", map68, foreignKeys68, indices68);
        final e_2 read68 = e_2.a(database, "VesselFamilies");
        if(!tableInfo68.equals(read68)) {
            return new u_2(false, buildMismatchMessage("VesselFamilies(com.elvalin.hydata.dalvaren.vessel.VesselFamilyEntity).\n Expected:\n", tableInfo68, "\n Found:\n", read68));
        }
        // Vessels has 21 columns, and only VesselPicture and VesselPSch pass false. Dimensions,
        // pressures, temperatures and flags are all required.
        final HashMap map69 = new HashMap(21);
        map69.put("Vessel_id", new a_2("Vessel_id", "INTEGER", true, 1, null, 1));
        map69.put("Vessel_HYSid", new a_2("Vessel_HYSid", "TEXT", true, 0, null, 1));
        map69.put("VesselFamily_id", new a_2("VesselFamily_id", "INTEGER", true, 0, null, 1));
        map69.put("VesselNameST", new a_2("VesselNameST", "TEXT", true, 0, null, 1));
        map69.put("VesselPicture", new a_2("VesselPicture", "TEXT", false, 0, null, 1));
        map69.put("VesselArticleNo", new a_2("VesselArticleNo", "TEXT", true, 0, null, 1));
        map69.put("VesselVN", new a_2("VesselVN", "REAL", true, 0, null, 1));
        map69.put("VesselPmax", new a_2("VesselPmax", "REAL", true, 0, null, 1));
        map69.put("VesselPSch", new a_2("VesselPSch", "REAL", false, 0, null, 1));
        map69.put("VesselTmin", new a_2("VesselTmin", "REAL", true, 0, null, 1));
        map69.put("VesselTmax", new a_2("VesselTmax", "REAL", true, 0, null, 1));
        map69.put("VesselFactoryP0", new a_2("VesselFactoryP0", "REAL", true, 0, null, 1));
        map69.put("VesselHeight", new a_2("VesselHeight", "REAL", true, 0, null, 1));
        map69.put("VesselDiameter", new a_2("VesselDiameter", "REAL", true, 0, null, 1));
        map69.put("VesselWeight", new a_2("VesselWeight", "REAL", true, 0, null, 1));
        map69.put("VesselConnectionSize_id", new a_2("VesselConnectionSize_id", "INTEGER", true, 0, null, 1));
        map69.put("VesselInstallationCode", new a_2("VesselInstallationCode", "TEXT", true, 0, null, 1));
        map69.put("VesselAcceptGallevikOnTop", new a_2("VesselAcceptGallevikOnTop", "INTEGER", true, 0, null, 1));
        map69.put("VesselInternallyCoated", new a_2("VesselInternallyCoated", "INTEGER", true, 0, null, 1));
        map69.put("VesselBetaOnly", new a_2("VesselBetaOnly", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys69 = withColumn(map69, "VesselDeleted", new a_2("VesselDeleted", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices69 = new HashSet(0);
        final e_2 tableInfo69 = new e_2("Vessels", map69, foreignKeys69, indices69);
        final e_2 read69 = e_2.a(database, "Vessels");
        if(!tableInfo69.equals(read69)) {
            return new u_2(false, buildMismatchMessage("Vessels(com.elvalin.hydata.dalvaren.vessel.VesselEntity).\n Expected:\n", tableInfo69, "\n Found:\n", read69));
        }
        // VesselTypes has four required columns, ending with the sort key.
        final HashMap map70 = new HashMap(4);
        map70.put("VesselType_id", new a_2("VesselType_id", "INTEGER", true, 1, null, 1));
        map70.put("VesselTypeCode", new a_2("VesselTypeCode", "TEXT", true, 0, null, 1));
        map70.put("VesselTypeNameST", new a_2("VesselTypeNameST", "TEXT", true, 0, null, 1));
        final HashSet foreignKeys70 = withColumn(map70, "VesselTypeSortKey", new a_2("VesselTypeSortKey", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices70 = new HashSet(0);
        final e_2 tableInfo70 = new e_2("VesselTypes", map70, foreignKeys70, indices70);
        final e_2 read70 = e_2.a(database, "VesselTypes");
        if(!tableInfo70.equals(read70)) {
            return new u_2(false, buildMismatchMessage("VesselTypes(com.elvalin.hydata.dalvaren.vessel.VesselTypeEntity).\n Expected:\n", tableInfo70, "\n Found:\n", read70));
        }
        // MarketingPrompts has 8 columns; only MarketingPromptLinkST passes false.
        final HashMap map71 = new HashMap(8);
        map71.put("MarketingPrompt_id", new a_2("MarketingPrompt_id", "INTEGER", true, 1, null, 1));
        map71.put("MarketingPromptTitleST", new a_2("MarketingPromptTitleST", "TEXT", true, 0, null, 1));
        map71.put("MarketingPromptBodyST", new a_2("MarketingPromptBodyST", "TEXT", true, 0, null, 1));
        map71.put("MarketingPromptButtonST", new a_2("MarketingPromptButtonST", "TEXT", true, 0, null, 1));
        map71.put("MarketingPromptLinkST", new a_2("MarketingPromptLinkST", "TEXT", false, 0, null, 1));
        map71.put("MarketingPromptRepeat", new a_2("MarketingPromptRepeat", "INTEGER", true, 0, null, 1));
        map71.put("MarketingPromptHyTools", new a_2("MarketingPromptHyTools", "INTEGER", true, 0, null, 1));
        final HashSet foreignKeys71 = withColumn(map71, "MarketingPromptHyTune", new a_2("MarketingPromptHyTune", "INTEGER", true, 0, null, 1), 0);
        final HashSet indices71 = new HashSet(0);
        final e_2 tableInfo71 = new e_2("MarketingPrompts", map71, foreignKeys71, indices71);
        final e_2 read71 = e_2.a(database, "MarketingPrompts");
        if(!tableInfo71.equals(read71)) {
            return new u_2(false, buildMismatchMessage("MarketingPrompts(com.elvalin.hydata.marketing.MarketingPromptsEntity).\n Expected:\n", tableInfo71, "\n Found:\n", read71));
        }
        // MarketingPrompts_Regions has 5 columns. The start and end dates pass false, and the end
        // date goes to withColumn.
        final HashMap map72 = new HashMap(5);
        map72.put("MarketingPromptRegion_id", new a_2("MarketingPromptRegion_id", "INTEGER", true, 1, null, 1));
        map72.put("MarketingPrompt_id", new a_2("MarketingPrompt_id", "INTEGER", true, 0, null, 1));
        map72.put("Region_id", new a_2("Region_id", "INTEGER", true, 0, null, 1));
        map72.put("MarketingPromptRegionStartDate", new a_2("MarketingPromptRegionStartDate", "TEXT", false, 0, null, 1));
        final HashSet foreignKeys72 = withColumn(map72, "MarketingPromptRegionEndDate", new a_2("MarketingPromptRegionEndDate", "TEXT", false, 0, null, 1), 0);
        final HashSet indices72 = new HashSet(0);
        final e_2 tableInfo72 = new e_2("MarketingPrompts_Regions", map72, foreignKeys72, indices72);
        final e_2 read72 = e_2.a(database, "MarketingPrompts_Regions");
        if(!tableInfo72.equals(read72)) {
            return new u_2(false, buildMismatchMessage("MarketingPrompts_Regions(com.elvalin.hydata.marketing.MarketingPromptsRegionsEntity).\n Expected:\n", tableInfo72, "\n Found:\n", read72));
        }
        // The view is described by its name and its full CREATE text, repeated character for
        // character from createTables, embedded newlines and trailing spaces included. Keeping
        // both copies identical keeps the expected definition in step with the one created.
        final f_2 viewInfo = new f_2("MarketingCampaign", "CREATE VIEW `MarketingCampaign` AS SELECT MarketingPrompts.MarketingPrompt_id as id, MarketingPrompts.MarketingPromptTitleST as titleReference, \n        MarketingPrompts.MarketingPromptBodyST as messageReference, \n        MarketingPrompts.MarketingPromptButtonST as actionReference, \n        MarketingPrompts.MarketingPromptLinkST as linkReference,\n        MarketingPrompts.MarketingPromptRepeat as maximumDisplay, \n        MarketingPrompts_Regions.MarketingPromptRegionStartDate as startDate, \n        MarketingPrompts_Regions.MarketingPromptRegionEndDate as endDate,\n        MarketingPrompts_Regions.Region_id as regionId\n        FROM MarketingPrompts_Regions\n        INNER JOIN MarketingPrompts ON MarketingPrompts_Regions.MarketingPrompt_id == MarketingPrompts.MarketingPrompt_id");
        // f_2.a is given only the database, with no view name, unlike the table calls.
        final f_2 read73 = f_2.a(database);
        // As with the tables, the first difference ends the method; the view is reached only when
        // all 72 tables have matched.
        if(!viewInfo.equals(read73)) {
            // This message is built by plain concatenation, not buildMismatchMessage, so it relies
            // on the string forms of both f_2 values.
            return new u_2(false, "MarketingCampaign(com.elvalin.hydata.marketing.MarketingCampaign).\n Expected:\n" + viewInfo + "\n Found:\n" + read73);
        }
        // Reached only when every table and the view matched; the success result carries null
        // instead of a message.
        return new u_2(true, null);
    }

    /**
     * Meaningful only for kind 2: casts holder to BottomSheetBehavior and calls its E method with
     * the status stored in size, then returns true whatever happened. The view argument is not
     * read. For kind 7 holder is null, so the cast succeeds but the call throws
     * NullPointerException; other holder types fail the cast.
     */
    @Override
    public final boolean onClick(final View view) {
        ((BottomSheetBehavior) this.holder).E(this.size);
        return true;
    }

    /**
     * Appends value at index size and advances size; valid only for kind 5, whose holder is a
     * long[]. Below size 40 the write goes straight into the original forty-slot array. From 40
     * on, ensureCapacity(1) runs first and either returns at once because room remains or swaps in
     * a larger copy. Trace: at size 40 the starting array grows to 160; at size 41 the check finds
     * 42 <= 160 and writes without copying.
     */
    public final void appendLong(final long value) {
        // Comparing against the constant 40 rather than the array length works because the array
        // starts at 40 slots and ensureCapacity only ever replaces it with a longer one, so any
        // size below 40 already fits.
        if (size >= 40) {
            ensureCapacity(1);
        }
        ((long[]) holder)[size++] = value;
    }

    /**
     * Ensures value more slots fit after size, growing the kind 5 array geometrically: the length
     * is multiplied by 4 while under 1000 and by 2 from then on, repeating until it reaches size +
     * value. Only the first size entries are copied, so anything placed with setLong at or beyond
     * size is lost on a resize.
     */
    public final void ensureCapacity(final int value) {
        final int length = ((long[]) holder).length;
        // The early return means a call that fits costs only one comparison, which is why
        // appendLong can call this on every append past 40.
        if (size + value <= length) {
            return;
        }
        int n = length;
        // Trace from a full 160-slot array with value 1: 160 × 4 = 640 covers 161 in one pass.
        // From a full 2560-slot array: 2560 is not under 1000, so doubling gives 5120. A request
        // reaching 700 from length 40 takes three passes, 40 to 160 to 640 to 2560, because 640
        // still falls short.
        do {
            if (n < 1000) {
                n *= 4;
            } else {
                n *= 2;
            }
        } while (n < size + value);
        final long[] a = new long[n];
        // Copies indices 0 through size - 1 into the new array, leaves the rest at zero, and drops
        // the old array by replacing holder.
        System.arraycopy((long[]) holder, 0, a, 0, size);
        holder = a;
    }

    /**
     * Reads straight from the backing array. The bound is the array length, not size: an index at
     * or past size but inside the array returns 0 or whatever setLong left there, and an index
     * past the length throws ArrayIndexOutOfBoundsException.
     */
    public final long getLong(final int index) {
        return ((long[]) holder)[index];
    }

    /**
     * Overwrites a slot without moving size, so it can change already appended values or pre-fill
     * slots ahead of size. A later appendLong at that index overwrites the pre-filled value, and a
     * resize drops any value at or above size.
     */
    public final void setLong(final int index, final long value) {
        ((long[]) holder)[index] = value;
    }

    /**
     * Kind 6 only. Rewrites the builder through the ICU compiled pattern format, where {0} stands
     * for the builder's current text and {1} for object.toString(), then moves size so it keeps
     * pointing at a tracked position. With b true, size becomes the position where {1} landed.
     * With b false, size is shifted by where {0}'s old text now begins, so an offset into the
     * previous content stays on the same character.
     */
    public final void appendFormatted(final Object object, final String format, final boolean b) {
        // Offsets are collected unless b is false and size is negative. The -1 start from the kind
        // 6 constructor therefore disables tracking for every call with b false. A call with b
        // true always tracks, and it leaves size non-negative afterwards.
        final int[] indices = (!b && !(size >= 0)) ? null : new int[2];

        final StringBuilder stringBuilder = (StringBuilder) holder;
        // The same StringBuilder is both the output and the value for {0}, so {0} expands to the
        // builder's old text inside the new content; object is converted with toString, so a null
        // object throws NullPointerException.
        SimpleFormatterImpl.formatAndReplace(format, stringBuilder, indices, stringBuilder, object.toString());

        // indices[0] and indices[1] hold the start positions of {0} and {1} in the rewritten
        // builder, or -1 for a placeholder the pattern lacks, as the error text names them. Worked
        // case with b false: old text abc, size 3, and a pattern that puts {1}, a colon and a
        // space before {0}, with object text XY. The result is XY: abc, {0} starts at 4, and size
        // becomes 7, still just after the c.
        if (indices != null) {
            final int n = indices[0];
            if (n != -1) {
                final int n2 = indices[1];
                if (n2 != -1) {
                    // In the same example with b true, {1} starts at 0, so size becomes 0, the
                    // position of the inserted object text, and the previous offset is discarded.
                    if (b) {
                        size = n2;
                    } else {
                        size += n;
                    }
                    return;
                }
            }
            // Reached when tracking is on and either placeholder is absent. By then the builder
            // has already been rewritten, so the text has changed while size has not.
            throw new IllegalArgumentException(StringBuilderUtils.concat("{0} or {1} missing from pattern ", format));
        }
    }

    /**
     * Packages the current size with holder cast to Holder into a new Snapshot. A holder of
     * another type, such as kind 5's long[], fails with ClassCastException, while a null holder
     * passes the cast unchanged.
     */
    public final Snapshot snapshot() {
        return new Snapshot(size, (Holder) this.holder);
    }

    /**
     * Dialog builder path: creates a ClickHandler from the Source parameters' context and the
     * theme kept in size. It then copies each non-null setting onto the handler's controller in a
     * fixed order: title area, message, positive and negative buttons, list, custom view, then
     * cancel and key behaviour. Settings left null keep the controller's own values. Each call
     * builds a new handler, so later parameter changes affect only later dialogs.
     */
    public final ClickHandler create() {
        final ClickHandler clickHandler = new ClickHandler(((Source) holder).context, size);
        final Source that = (Source) holder;
        final View customTitle = that.customTitleView;
        final SettingsState controller = clickHandler.controller;
        // A custom title view excludes the title text and icon: when it is set, that.title and
        // that.icon are not read at all.
        if (customTitle != null) {
            controller.customTitleView = customTitle;
        } else {
            final CharSequence title = that.title;
            // The title is stored on the controller and also pushed into titleView if the
            // controller already has one; with no view yet, only the stored value changes.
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
                // The drawable is stored with iconId reset to 0, and an existing icon view is made
                // VISIBLE before it receives the drawable.
                controller.iconId = 0;
                final ImageView iconView = controller.iconView;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }
        // The message uses the same store-then-update-view step as the title, and it is applied
        // whether or not a custom title view was used.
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
            // -1 and -2 are the platform values of DialogInterface.BUTTON_POSITIVE and
            // BUTTON_NEGATIVE. A button is added only when its text is non-null, and its listener
            // may be null.
            controller.setButton(-1, positiveText, that.positiveButtonListener);
        }
        final CharSequence negativeText = that.negativeButtonText;
        if (negativeText != null) {
            controller.setButton(-2, negativeText, that.negativeButtonListener);
        }
        // The list section runs only when an adapter was supplied. It inflates the controller's
        // list layout with no parent, picks the single-choice row layout or the plain one, and
        // stores the adapter, the checked item and the list view on the controller.
        if (that.adapter != null) {
            final AlertController.RecycleListView listView = (AlertController.RecycleListView) that.inflater.inflate(controller.listLayout, null);
            final int layout = that.isSingleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            final ListAdapter adapter = that.adapter;
            controller.adapter = ((adapter == null) ? new FluidView(that.context, layout) : adapter);
            controller.checkedItem = that.checkedItem;
            // An item click listener wrapping the parameters and the controller is attached only
            // when an onClickListener was supplied; without one, tapping a row triggers nothing
            // from this code.
            if (that.onClickListener != null) {
                listView.setOnItemClickListener(new ItemClickListener(that, 0, controller));
            }
            if (that.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE, so the list keeps one checked row when single
                // choice was requested.
                listView.setChoiceMode(1);
            }
            controller.listView = listView;
        }
        // A custom content view also clears viewLayoutResId and viewSpacingSpecified, so the view
        // object takes the place of any layout id the controller held.
        final View view = that.view;
        if (view != null) {
            controller.view = view;
            controller.viewLayoutResId = 0;
            controller.viewSpacingSpecified = false;
        }
        // Cancelability is copied as given. Only a cancelable dialog is also set to cancel on an
        // outside touch; a non-cancelable one leaves that setting untouched.
        clickHandler.setCancelable(((Source) holder).cancelable);
        if (((Source) holder).cancelable) {
            clickHandler.setCanceledOnTouchOutside(true);
        }

        // Cancel and dismiss listeners are cleared unconditionally on the new handler, and the key
        // listener is the one optional callback carried over, only when set.
        clickHandler.setOnCancelListener(null);
        clickHandler.setOnDismissListener(null);

        final DialogInterface.OnKeyListener l = ((Source) holder).onKeyListener;
        if (l != null) {
            clickHandler.setOnKeyListener(l);
        }
        return clickHandler;
    }

    /**
     * These setters write into the shared Source parameters. They affect handlers built by later
     * create or show calls, not handlers already returned.
     */
    public final void setCancelable(final boolean cancelable) {
        ((Source) holder).cancelable = cancelable;
    }

    /**
     * Stores the message. A null argument leaves the message out of the next dialog, because
     * create skips null text.
     */
    public final void setMessage(final String message) {
        ((Source) holder).message = message;
    }

    /**
     * Sets the button text and listener together. Null text omits the positive button in the next
     * create even if a listener is given.
     */
    public final void setPositiveButton(final String text, final DialogInterface.OnClickListener listener) {
        final Source that = (Source) holder;
        that.positiveButtonText = text;
        that.positiveButtonListener = listener;
    }

    /**
     * Resolves the resource immediately through the parameters' context, so the text is fixed when
     * this runs rather than when the dialog is built. An unknown id throws
     * Resources.NotFoundException.
     */
    public final void setTitle(final int resId) {
        final Source that = (Source) holder;
        that.title = that.context.getText(resId);
    }

    /**
     * Builds a new handler on every call and shows it. The handler is not returned or kept here,
     * so a caller who needs to dismiss it later should call create and show it themselves.
     */
    public final void show() {
        this.create().show();
    }

    /**
     * Only kind 6 overrides the text, returning the builder's current contents, including anything
     * spliced in by appendFormatted. Every other kind, the dialog builder included, reports
     * Object's default class-and-hash form.
     */
    @Override
    public final String toString() {
        switch (kind) {
            default:
                return super.toString();
            case 6:
                return ((StringBuilder) holder).toString();
        }
    }
}
