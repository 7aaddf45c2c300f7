/*
 * Extends HyDatabase with the Room plumbing: a public volatile field for every data-access object,
 * and a getter for each that builds the object on first call and returns the same instance
 * afterwards. Room calls the other hooks while opening the database. createOpenHelper connects the
 * SQLite open helper to HyDatabaseOpenDelegate. createInvalidationTracker names the tables and the
 * one view that observers can watch, and getRequiredTypeConverters declares that no DAO class
 * needs a type converter. Every getter locks on this database instance, so first-time creation of
 * different DAOs is serialized through one monitor, while later calls read the volatile field
 * without locking.
 */
package com.elvalin.hydata;

import android.content.Context;

import actuator.ActuatorDao;
import actuator.ActuatorListDao;

import connection.ConnectionDao;
import connection.ConnectionFilterDao;
import connection.ConnectionSizeDao;
import connection.ConnectionTypeDao;

import control.ControlSignalDao;
import control.ControlTypeDao;

import defaults.DefaultParamDao;
import defaults.DefaultUnitDao;

import fluid.FluidDao;
import fluid.FluidDataDao;
import fluid.FluidSeriesStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import marketing.MarketingPromptDao;

import param.ParamDao;

import app.pipe.PipeRepository;
import pipe.PipeSeriesDao;

import dalvaren.DalvarenApplicationDao;
import dalvaren.DalvarenApplicationDaoImpl;
import dalvaren.DalvarenNormDao;

import data.radiator.ColumnRadiatorTubeDao;
import data.radiator.PanelRadiatorTypeDao;
import radiator.RadiatorCategoryDao;

import app.region.RegionDao;

import app.db.schema.HyDatabaseSchema;

import separator.SeparatorCharDao;
import separator.SeparatorDao;
import separator.SeparatorFamilyDao;
import separator.SeparatorFamilyDaoImpl;
import separator.SeparatorTypeDao;

import signal.SignalDao;
import signal.SignalTypeDao;

import smartvalve.SmartValveDao;
import smartvalve.SmartValveFamilyDao;

import speed.SpeedDao;

import gallevik.GallevikCharDao;
import gallevik.GallevikDao;
import gallevik.GallevikFamilyDao;
import gallevik.GallevikFrequencyDao;
import gallevik.GallevikPowerSupplyDao;
import gallevik.GallevikTypeDao;

import app.units2.PhysicalTypeRepository;
import unit.UnitDao;
import unit.UnitDaoImpl;

import valve.ValveActuatorDao;
import valve.ValveCharDao;
import valve.ValveCharDaoImpl;
import valve.ValveCharDataDao;
import valve.ValveDao;
import valve.ValveFamilyDao;
import valve.ValveFamilyDaoImpl;
import valve.ValveTypeDao;

import vessel.MinVesselVolumeDao;
import vessel.VesselDao;
import vessel.VesselFamilyDao;
import vessel.VesselTypeDao;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Each DAO is created lazily on first access (double-checked locking on the volatile field).
public final class HyDatabase_Impl extends HyDatabase {
    /**
     * The fields are volatile so that a thread taking the unlocked fast path and reading a
     * non-null reference also sees every write made by that object's constructor. A null value
     * means the getter has not yet completed for this instance. No code in this class ever sets a
     * field back to null.
     */
    public volatile FluidSeriesStore _fluidSeriesStore;
    public volatile MarketingPromptDao _marketingPromptDao;
    public volatile VesselDao _vesselDao;
    public volatile PanelRadiatorTypeDao _panelRadiatorTypeDao;
    public volatile PhysicalTypeRepository _physicalTypeRepository;
    /**
     * Typed as UnitDaoImpl while unitDao() returns the UnitDao interface, so the getter only
     * widens the reference for callers.
     */
    public volatile UnitDaoImpl _unitDao;
    public volatile PipeSeriesDao _pipeSeriesDao;
    public volatile PipeRepository _pipeRepository;
    public volatile ConnectionTypeDao _connectionTypeDao;
    public volatile GallevikDao _gallevikDao;
    public volatile ConnectionFilterDao _connectionFilterDao;
    public volatile ColumnRadiatorTubeDao _columnRadiatorTubeDao;
    public volatile RegionDao _regionDao;
    public volatile SeparatorDao _separatorDao;
    /**
     * Held as the concrete SeparatorFamilyDaoImpl and handed out by separatorFamilyDao() as
     * SeparatorFamilyDao, the same arrangement as the other Impl-typed fields.
     */
    public volatile SeparatorFamilyDaoImpl _separatorFamilyDao;
    public volatile SeparatorTypeDao _separatorTypeDao;
    public volatile SeparatorCharDao _separatorCharDao;
    public volatile SignalDao _signalDao;
    public volatile SignalTypeDao _signalTypeDao;
    /**
     * DalvarenApplicationDaoImpl, ValveCharDaoImpl and ValveFamilyDaoImpl fields follow the same
     * split: the concrete class is stored and the interface type is returned.
     */
    public volatile DalvarenApplicationDaoImpl _dalvarenApplicationDao;
    public volatile DalvarenNormDao _dalvarenNormDao;
    public volatile ActuatorListDao _actuatorListDao;
    public volatile GallevikCharDao _gallevikCharDao;
    public volatile GallevikFamilyDao _gallevikFamilyDao;
    public volatile GallevikTypeDao _gallevikTypeDao;
    public volatile GallevikFrequencyDao _gallevikFrequencyDao;
    public volatile GallevikPowerSupplyDao _gallevikPowerSupplyDao;
    public volatile ValveCharDataDao _valveCharDataDao;
    public volatile ValveCharDaoImpl _valveCharDao;
    public volatile ValveFamilyDaoImpl _valveFamilyDao;
    public volatile ValveTypeDao _valveTypeDao;
    public volatile ValveActuatorDao _valveActuatorDao;
    public volatile VesselFamilyDao _vesselFamilyDao;
    public volatile VesselTypeDao _vesselTypeDao;
    public volatile SmartValveDao _smartValveDao;
    public volatile DefaultParamDao _defaultParamDao;
    public volatile SmartValveFamilyDao _smartValveFamilyDao;
    public volatile SpeedDao _speedDao;
    public volatile RadiatorCategoryDao _radiatorCategoryDao;
    public volatile DefaultUnitDao _defaultUnitDao;
    public volatile ConnectionDao _connectionDao;
    public volatile ConnectionSizeDao _connectionSizeDao;
    public volatile ActuatorDao _actuatorDao;
    public volatile ParamDao _paramDao;
    public volatile ValveDao _valveDao;
    public volatile ControlTypeDao _controlTypeDao;
    public volatile ControlSignalDao _controlSignalDao;
    public volatile FluidDao _fluidDao;
    public volatile FluidDataDao _fluidDataDao;

    /**
     * The pattern here is repeated by every getter below. A volatile read outside the lock, a
     * second null check inside synchronized(this), construction, then a return from within the
     * lock.
     */
    @Override
    public final UnitDao unitDao() {
        // Fast path: a non-null field has already been fully published through the volatile write,
        // so it is returned without taking the monitor.
        if (_unitDao != null) {
            return _unitDao;
        }
        // Locks on the database object itself, the same monitor that every other getter in this
        // class uses. A thread that already holds it and calls another getter re-enters it, which
        // Java intrinsic locks allow.
        synchronized (this) {
            // The re-check is needed because two threads can both see null at the first check.
            // Without it, the second thread to get the lock would build another UnitDaoImpl, and
            // callers could end up with different instances.
            if (_unitDao == null) {
                // If the constructor throws, the field stays null and the exception propagates, so
                // the next call tries construction again.
                _unitDao = new UnitDaoImpl(this);
            }
            // Returning inside the block gives back the value this thread saw or wrote while
            // holding the lock.
            return _unitDao;
        }
    }

    /**
     * Same lazy single-instance pattern for the pipe repository, which receives this database at
     * construction.
     */
    @Override
    public final PipeRepository pipeRepository() {
        if (_pipeRepository != null) {
            return _pipeRepository;
        }
        synchronized (this) {
            if (_pipeRepository == null) {
                // PipeRepository is created and cached in the same way as the DAOs, and it also
                // has an entry in getRequiredTypeConverters().
                _pipeRepository = new PipeRepository(this);
            }
            return _pipeRepository;
        }
    }

    /**
     * Builds PipeSeriesDao with this database on first use; later calls return the cached object
     * without locking.
     */
    @Override
    public final PipeSeriesDao pipeSeriesDao() {
        if (_pipeSeriesDao != null) {
            return _pipeSeriesDao;
        }
        synchronized (this) {
            if (_pipeSeriesDao == null) {
                _pipeSeriesDao = new PipeSeriesDao(this);
            }
            return _pipeSeriesDao;
        }
    }

    /**
     * ConnectionTypeDao is created with its no-argument constructor, so this getter gives it no
     * reference to the database. It is still cached as one instance per database object.
     */
    @Override
    public final ConnectionTypeDao connectionTypeDao() {
        if (_connectionTypeDao != null) {
            return _connectionTypeDao;
        }
        synchronized (this) {
            if (_connectionTypeDao == null) {
                _connectionTypeDao = new ConnectionTypeDao();
            }
            return _connectionTypeDao;
        }
    }

    /**
     * GallevikDao is also built without the database reference. Two HyDatabase_Impl objects would
     * each hold their own GallevikDao.
     */
    @Override
    public final GallevikDao gallevikDao() {
        if (_gallevikDao != null) {
            return _gallevikDao;
        }
        synchronized (this) {
            if (_gallevikDao == null) {
                _gallevikDao = new GallevikDao();
            }
            return _gallevikDao;
        }
    }

    /**
     * No-argument construction like connectionTypeDao(); the instance lives as long as this
     * database object.
     */
    @Override
    public final ConnectionFilterDao connectionFilterDao() {
        if (_connectionFilterDao != null) {
            return _connectionFilterDao;
        }
        synchronized (this) {
            if (_connectionFilterDao == null) {
                _connectionFilterDao = new ConnectionFilterDao();
            }
            return _connectionFilterDao;
        }
    }

    /**
     * Passes this database to ColumnRadiatorTubeDao, so the cached DAO stays tied to the instance
     * that created it.
     */
    @Override
    public final ColumnRadiatorTubeDao columnRadiatorTubeDao() {
        if (_columnRadiatorTubeDao != null) {
            return _columnRadiatorTubeDao;
        }
        synchronized (this) {
            if (_columnRadiatorTubeDao == null) {
                _columnRadiatorTubeDao = new ColumnRadiatorTubeDao(this);
            }
            return _columnRadiatorTubeDao;
        }
    }

    /**
     * RegionDao is constructed with this database and cached in _regionDao under the shared
     * monitor.
     */
    @Override
    public final RegionDao regionDao() {
        if (_regionDao != null) {
            return _regionDao;
        }
        synchronized (this) {
            if (_regionDao == null) {
                _regionDao = new RegionDao(this);
            }
            return _regionDao;
        }
    }

    /**
     * The separator getters that follow all pass this database to their constructors.
     * separatorFamilyDao() is the one that stores an Impl class.
     */
    @Override
    public final SeparatorDao separatorDao() {
        if (_separatorDao != null) {
            return _separatorDao;
        }
        synchronized (this) {
            if (_separatorDao == null) {
                _separatorDao = new SeparatorDao(this);
            }
            return _separatorDao;
        }
    }

    /**
     * Creates SeparatorFamilyDaoImpl and returns it as SeparatorFamilyDao; the field type keeps
     * the concrete class available inside this class.
     */
    @Override
    public final SeparatorFamilyDao separatorFamilyDao() {
        if (_separatorFamilyDao != null) {
            return _separatorFamilyDao;
        }
        synchronized (this) {
            if (_separatorFamilyDao == null) {
                _separatorFamilyDao = new SeparatorFamilyDaoImpl(this);
            }
            return _separatorFamilyDao;
        }
    }

    /**
     * Lazily builds SeparatorCharDao with this database; a null field after a failed constructor
     * leads to another attempt on the next call.
     */
    @Override
    public final SeparatorCharDao separatorCharDao() {
        if (_separatorCharDao != null) {
            return _separatorCharDao;
        }
        synchronized (this) {
            if (_separatorCharDao == null) {
                _separatorCharDao = new SeparatorCharDao(this);
            }
            return _separatorCharDao;
        }
    }

    /**
     * Same pattern for SeparatorTypeDao, constructed with this database.
     */
    @Override
    public final SeparatorTypeDao separatorTypeDao() {
        if (_separatorTypeDao != null) {
            return _separatorTypeDao;
        }
        synchronized (this) {
            if (_separatorTypeDao == null) {
                _separatorTypeDao = new SeparatorTypeDao(this);
            }
            return _separatorTypeDao;
        }
    }

    /**
     * SignalTypeDao gets no database argument; caching still ensures a single instance per
     * database object.
     */
    @Override
    public final SignalTypeDao signalTypeDao() {
        if (_signalTypeDao != null) {
            return _signalTypeDao;
        }
        synchronized (this) {
            if (_signalTypeDao == null) {
                _signalTypeDao = new SignalTypeDao();
            }
            return _signalTypeDao;
        }
    }

    /**
     * SignalDao is likewise built without the database reference and cached on first use.
     */
    @Override
    public final SignalDao signalDao() {
        if (_signalDao != null) {
            return _signalDao;
        }
        synchronized (this) {
            if (_signalDao == null) {
                _signalDao = new SignalDao();
            }
            return _signalDao;
        }
    }

    @Override
    public final DalvarenApplicationDao dalvarenApplicationDao() {
        if (_dalvarenApplicationDao != null) {
            return _dalvarenApplicationDao;
        }
        synchronized (this) {
            if (_dalvarenApplicationDao == null) {
                // The Impl class is stored in the field and returned as the
                // DalvarenApplicationDao interface.
                _dalvarenApplicationDao = new DalvarenApplicationDaoImpl(this);
            }
            return _dalvarenApplicationDao;
        }
    }

    /**
     * DalvarenNormDao receives this database, unlike some DAOs in this class that are built with
     * no arguments.
     */
    @Override
    public final DalvarenNormDao dalvarenNormDao() {
        if (_dalvarenNormDao != null) {
            return _dalvarenNormDao;
        }
        synchronized (this) {
            if (_dalvarenNormDao == null) {
                _dalvarenNormDao = new DalvarenNormDao(this);
            }
            return _dalvarenNormDao;
        }
    }

    /**
     * ActuatorListDao is built with no arguments and cached in _actuatorListDao.
     */
    @Override
    public final ActuatorListDao actuatorListDao() {
        if (_actuatorListDao != null) {
            return _actuatorListDao;
        }
        synchronized (this) {
            if (_actuatorListDao == null) {
                _actuatorListDao = new ActuatorListDao();
            }
            return _actuatorListDao;
        }
    }

    /**
     * The family, type, frequency and power-supply Gallevik DAOs are all created without a
     * database reference. Only gallevikCharDao() passes this.
     */
    @Override
    public final GallevikFamilyDao gallevikFamilyDao() {
        if (_gallevikFamilyDao != null) {
            return _gallevikFamilyDao;
        }
        synchronized (this) {
            if (_gallevikFamilyDao == null) {
                _gallevikFamilyDao = new GallevikFamilyDao();
            }
            return _gallevikFamilyDao;
        }
    }

    @Override
    public final GallevikTypeDao gallevikTypeDao() {
        if (_gallevikTypeDao != null) {
            return _gallevikTypeDao;
        }
        synchronized (this) {
            if (_gallevikTypeDao == null) {
                _gallevikTypeDao = new GallevikTypeDao();
            }
            return _gallevikTypeDao;
        }
    }

    @Override
    public final GallevikFrequencyDao gallevikFrequencyDao() {
        if (_gallevikFrequencyDao != null) {
            return _gallevikFrequencyDao;
        }
        synchronized (this) {
            if (_gallevikFrequencyDao == null) {
                _gallevikFrequencyDao = new GallevikFrequencyDao();
            }
            return _gallevikFrequencyDao;
        }
    }

    /**
     * Caches GallevikPowerSupplyDao after the first call; concurrent first calls still produce one
     * instance because of the re-check under the lock.
     */
    @Override
    public final GallevikPowerSupplyDao gallevikPowerSupplyDao() {
        if (_gallevikPowerSupplyDao != null) {
            return _gallevikPowerSupplyDao;
        }
        synchronized (this) {
            if (_gallevikPowerSupplyDao == null) {
                _gallevikPowerSupplyDao = new GallevikPowerSupplyDao();
            }
            return _gallevikPowerSupplyDao;
        }
    }

    /**
     * GallevikCharDao is the Gallevik DAO that receives this database at construction.
     */
    @Override
    public final GallevikCharDao gallevikCharDao() {
        if (_gallevikCharDao != null) {
            return _gallevikCharDao;
        }
        synchronized (this) {
            if (_gallevikCharDao == null) {
                _gallevikCharDao = new GallevikCharDao(this);
            }
            return _gallevikCharDao;
        }
    }

    /**
     * Creates ValveCharDaoImpl with this database and returns it as the ValveCharDao interface.
     */
    @Override
    public final ValveCharDao valveCharDao() {
        if (_valveCharDao != null) {
            return _valveCharDao;
        }
        synchronized (this) {
            if (_valveCharDao == null) {
                _valveCharDao = new ValveCharDaoImpl(this);
            }
            return _valveCharDao;
        }
    }

    /**
     * ValveCharDataDao is built with this database and cached like the others.
     */
    @Override
    public final ValveCharDataDao valveCharDataDao() {
        if (_valveCharDataDao != null) {
            return _valveCharDataDao;
        }
        synchronized (this) {
            if (_valveCharDataDao == null) {
                _valveCharDataDao = new ValveCharDataDao(this);
            }
            return _valveCharDataDao;
        }
    }

    /**
     * DefaultParamDao receives this database; it is created once and then served from
     * _defaultParamDao.
     */
    @Override
    public final DefaultParamDao defaultParamDao() {
        if (_defaultParamDao != null) {
            return _defaultParamDao;
        }
        synchronized (this) {
            if (_defaultParamDao == null) {
                _defaultParamDao = new DefaultParamDao(this);
            }
            return _defaultParamDao;
        }
    }

    /**
     * Stores ValveFamilyDaoImpl and returns it through the ValveFamilyDao interface type.
     */
    @Override
    public final ValveFamilyDao valveFamilyDao() {
        if (_valveFamilyDao != null) {
            return _valveFamilyDao;
        }
        synchronized (this) {
            if (_valveFamilyDao == null) {
                _valveFamilyDao = new ValveFamilyDaoImpl(this);
            }
            return _valveFamilyDao;
        }
    }

    /**
     * SmartValveFamilyDao is built with this database on first access.
     */
    @Override
    public final SmartValveFamilyDao smartValveFamilyDao() {
        if (_smartValveFamilyDao != null) {
            return _smartValveFamilyDao;
        }
        synchronized (this) {
            if (_smartValveFamilyDao == null) {
                _smartValveFamilyDao = new SmartValveFamilyDao(this);
            }
            return _smartValveFamilyDao;
        }
    }

    /**
     * ValveTypeDao receives this database and is cached in _valveTypeDao.
     */
    @Override
    public final ValveTypeDao valveTypeDao() {
        if (_valveTypeDao != null) {
            return _valveTypeDao;
        }
        synchronized (this) {
            if (_valveTypeDao == null) {
                _valveTypeDao = new ValveTypeDao(this);
            }
            return _valveTypeDao;
        }
    }

    /**
     * SpeedDao takes no constructor argument, so it holds no reference to this database given
     * here.
     */
    @Override
    public final SpeedDao speedDao() {
        if (_speedDao != null) {
            return _speedDao;
        }
        synchronized (this) {
            if (_speedDao == null) {
                _speedDao = new SpeedDao();
            }
            return _speedDao;
        }
    }

    /**
     * ValveActuatorDao is constructed with this database under the shared monitor.
     */
    @Override
    public final ValveActuatorDao valveActuatorDao() {
        if (_valveActuatorDao != null) {
            return _valveActuatorDao;
        }
        synchronized (this) {
            if (_valveActuatorDao == null) {
                _valveActuatorDao = new ValveActuatorDao(this);
            }
            return _valveActuatorDao;
        }
    }

    /**
     * SmartValveDao is built with this database and returned unchanged on later calls.
     */
    @Override
    public final SmartValveDao smartValveDao() {
        if (_smartValveDao != null) {
            return _smartValveDao;
        }
        synchronized (this) {
            if (_smartValveDao == null) {
                _smartValveDao = new SmartValveDao(this);
            }
            return _smartValveDao;
        }
    }

    /**
     * VesselTypeDao uses its no-argument constructor; vesselFamilyDao() and vesselDao() do the
     * same.
     */
    @Override
    public final VesselTypeDao vesselTypeDao() {
        if (_vesselTypeDao != null) {
            return _vesselTypeDao;
        }
        synchronized (this) {
            if (_vesselTypeDao == null) {
                _vesselTypeDao = new VesselTypeDao();
            }
            return _vesselTypeDao;
        }
    }

    /**
     * RadiatorCategoryDao receives this database at construction.
     */
    @Override
    public final RadiatorCategoryDao radiatorCategoryDao() {
        if (_radiatorCategoryDao != null) {
            return _radiatorCategoryDao;
        }
        synchronized (this) {
            if (_radiatorCategoryDao == null) {
                _radiatorCategoryDao = new RadiatorCategoryDao(this);
            }
            return _radiatorCategoryDao;
        }
    }

    @Override
    public final VesselFamilyDao vesselFamilyDao() {
        if (_vesselFamilyDao != null) {
            return _vesselFamilyDao;
        }
        synchronized (this) {
            if (_vesselFamilyDao == null) {
                _vesselFamilyDao = new VesselFamilyDao();
            }
            return _vesselFamilyDao;
        }
    }

    /**
     * DefaultUnitDao is built without the database reference, unlike DefaultParamDao.
     */
    @Override
    public final DefaultUnitDao defaultUnitDao() {
        if (_defaultUnitDao != null) {
            return _defaultUnitDao;
        }
        synchronized (this) {
            if (_defaultUnitDao == null) {
                _defaultUnitDao = new DefaultUnitDao();
            }
            return _defaultUnitDao;
        }
    }

    /**
     * ConnectionSizeDao gets this database, while connectionDao() and connectionTypeDao() build
     * their DAOs without it.
     */
    @Override
    public final ConnectionSizeDao connectionSizeDao() {
        if (_connectionSizeDao != null) {
            return _connectionSizeDao;
        }
        synchronized (this) {
            if (_connectionSizeDao == null) {
                _connectionSizeDao = new ConnectionSizeDao(this);
            }
            return _connectionSizeDao;
        }
    }

    @Override
    public final ConnectionDao connectionDao() {
        if (_connectionDao != null) {
            return _connectionDao;
        }
        synchronized (this) {
            if (_connectionDao == null) {
                _connectionDao = new ConnectionDao();
            }
            return _connectionDao;
        }
    }

    /**
     * ActuatorDao is created with no arguments and cached for the lifetime of this database
     * object.
     */
    @Override
    public final ActuatorDao actuatorDao() {
        if (_actuatorDao != null) {
            return _actuatorDao;
        }
        synchronized (this) {
            if (_actuatorDao == null) {
                _actuatorDao = new ActuatorDao();
            }
            return _actuatorDao;
        }
    }

    /**
     * Builds an InvalidationTracker from this database, the empty shadow map, the single view with its tables,
     * and the full list of table names.
     */
    @Override
    public final androidx.room.InvalidationTracker createInvalidationTracker() {
        // An empty shadow-table map means no tracked table is watched through another table's
        // name.
        HashMap shadowTablesMap = new HashMap<>(0);
        // Maps each view name to the base tables it reads. An observer that names the view is
        // notified when either of those tables changes.
        HashMap viewTables = new HashMap<>(1);
        // Tables read by the "marketingcampaign" view
        HashSet marketingCampaignTables = new HashSet<>(2);
        marketingCampaignTables.add("MarketingPrompts_Regions");
        marketingCampaignTables.add("MarketingPrompts");
        viewTables.put("marketingcampaign", marketingCampaignTables);
        // Only the table names passed here can be observed. A table added to the schema but left
        // out of this list would never trigger invalidation callbacks.
        return new androidx.room.InvalidationTracker(this, shadowTablesMap, viewTables, "Actuators_ControlTypes", "Actuators", "ActuatorErrors", "ActuatorFamilies",
                "ActuatorFilters", "Actuators_InputSignals", "ActuatorLists", "ActuatorListItems",
                "Actuators_OutputSignals", "Actuators_PowerSupplies", "Actuators_SignalTypes", "Actuators_Speeds",
                "Actuators_Valves", "ColumnRadiatorTubes", "CommunicationErrors", "Connections", "ConnectionSizes",
                "ControlTypes", "DefaultParams", "DefaultUnits", "DNSizes", "ExpansionPipesAtmospheric",
                "ExpansionPipesPressurised", "FluidData", "Fluids", "FluidSeries", "HydronicFilters",
                "MinVesselVolumeCharData", "MinVesselVolumeChars", "PanelRadiatorTypes", "Params", "PhysTypes", "Units",
                "Pipes", "PipeSeries", "PowerFrequencies", "PowerSupplies", "DalvarenApplications",
                "DalvarenApplications_DalvarenNorms", "DalvarenFilters", "DalvarenNorms",
                "PrimaryVessels_SecondaryVessels", "RadiatorCategories", "Regions", "SeparatorChars", "Separators",
                "SeparatorFamilies", "SeparatorTypes", "Signals", "SignalTypes", "SmartValves", "SmartValveFamilies",
                "Speeds", "GallevikCharData", "GallevikChars", "Tecboxes", "Tecboxes_BufferVessels", "GallevikFamilies",
                "Gallevik_Frequencies", "Tecboxes_PowerFrequencies", "Tecboxes_PowerSupplies", "GallevikTypes",
                "ValveCharData", "ValveChars", "Valves", "ValveFamilies", "ValveTypes", "VesselFamilies", "Vessels",
                "VesselTypes", "MarketingPrompts", "MarketingPrompts_Regions");
    }

    /**
     * Room calls this while initializing the database; the helper it returns is what opens or
     * creates the SQLite file.
     */
    @Override
    public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        // Passes the same identity hash as both the current and the legacy value. Room compares
        // the hash stored in an opened database file against these, and a mismatch stops the open
        // with an error instead of using a file with a different schema.
        androidx.room.RoomOpenHelper openHelper = new androidx.room.RoomOpenHelper(config, new HyDatabaseOpenDelegate(this), HyDatabaseOpenDelegate.IDENTITY_HASH, HyDatabaseOpenDelegate.IDENTITY_HASH);
        Context context = config.context;
        // The file name comes from config; the Android helper opens an in-memory database when
        // that name is null. openHelper is the callback, so create, upgrade and open events go
        // through RoomOpenHelper and on to the delegate.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(openHelper).build();
        // The factory carried in config decides which SQLite implementation is used; this method
        // only supplies its configuration.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * ParamDao is built with this database on first call and cached.
     */
    @Override
    public final ParamDao paramDao() {
        if (_paramDao != null) {
            return _paramDao;
        }
        synchronized (this) {
            if (_paramDao == null) {
                _paramDao = new ParamDao(this);
            }
            return _paramDao;
        }
    }

    /**
     * ValveDao receives this database, and the volatile field publishes it to other threads.
     */
    @Override
    public final ValveDao valveDao() {
        if (_valveDao != null) {
            return _valveDao;
        }
        synchronized (this) {
            if (_valveDao == null) {
                _valveDao = new ValveDao(this);
            }
            return _valveDao;
        }
    }

    /**
     * ControlTypeDao and ControlSignalDao both use no-argument constructors.
     */
    @Override
    public final ControlTypeDao controlTypeDao() {
        if (_controlTypeDao != null) {
            return _controlTypeDao;
        }
        synchronized (this) {
            if (_controlTypeDao == null) {
                _controlTypeDao = new ControlTypeDao();
            }
            return _controlTypeDao;
        }
    }

    @Override
    public final ControlSignalDao controlSignalDao() {
        if (_controlSignalDao != null) {
            return _controlSignalDao;
        }
        synchronized (this) {
            if (_controlSignalDao == null) {
                _controlSignalDao = new ControlSignalDao();
            }
            return _controlSignalDao;
        }
    }

    /**
     * FluidDao receives this database. The fluid getters below all pass this.
     */
    @Override
    public final FluidDao fluidDao() {
        if (_fluidDao != null) {
            return _fluidDao;
        }
        synchronized (this) {
            if (_fluidDao == null) {
                _fluidDao = new FluidDao(this);
            }
            return _fluidDao;
        }
    }

    @Override
    public final FluidSeriesStore fluidSeriesStore() {
        if (_fluidSeriesStore != null) {
            return _fluidSeriesStore;
        }
        synchronized (this) {
            if (_fluidSeriesStore == null) {
                // FluidSeriesStore is created and cached in the same way as the DAOs, and it also
                // has an entry in getRequiredTypeConverters().
                _fluidSeriesStore = new FluidSeriesStore(this);
            }
            return _fluidSeriesStore;
        }
    }

    /**
     * FluidDataDao is cached in _fluidDataDao after its first construction.
     */
    @Override
    public final FluidDataDao fluidDataDao() {
        if (_fluidDataDao != null) {
            return _fluidDataDao;
        }
        synchronized (this) {
            if (_fluidDataDao == null) {
                _fluidDataDao = new FluidDataDao(this);
            }
            return _fluidDataDao;
        }
    }

    /**
     * Returns a new empty list, so Room applies no automatic migrations. A fresh mutable list on
     * each call keeps one caller's changes from reaching another.
     */
    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // A new empty set on every call, for the same reason as in getAutoMigrations().
        return new HashSet<>();
    }

    /**
     * Tells Room which type converter classes each DAO or repository class needs. Every list is
     * empty, so no converter has to be supplied when the database is built.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        // A new map on each call, so a caller may modify the result without affecting later calls.
        HashMap typeConverters = new HashMap<>();
        // Collections.emptyList() is immutable, so no entry's converter list can be extended
        // through the returned map.
        typeConverters.put(SmartValveDao.class, Collections.emptyList());
        typeConverters.put(DefaultParamDao.class, Collections.emptyList());
        typeConverters.put(SmartValveFamilyDao.class, Collections.emptyList());
        typeConverters.put(SpeedDao.class, Collections.emptyList());
        typeConverters.put(RadiatorCategoryDao.class, Collections.emptyList());
        typeConverters.put(DefaultUnitDao.class, Collections.emptyList());
        typeConverters.put(ConnectionDao.class, Collections.emptyList());
        typeConverters.put(ConnectionSizeDao.class, Collections.emptyList());
        typeConverters.put(ActuatorDao.class, Collections.emptyList());
        typeConverters.put(ParamDao.class, Collections.emptyList());
        typeConverters.put(ValveDao.class, Collections.emptyList());
        typeConverters.put(ControlTypeDao.class, Collections.emptyList());
        typeConverters.put(ControlSignalDao.class, Collections.emptyList());
        typeConverters.put(FluidDao.class, Collections.emptyList());
        typeConverters.put(FluidDataDao.class, Collections.emptyList());
        typeConverters.put(FluidSeriesStore.class, Collections.emptyList());
        typeConverters.put(MarketingPromptDao.class, Collections.emptyList());
        typeConverters.put(VesselDao.class, Collections.emptyList());
        typeConverters.put(PanelRadiatorTypeDao.class, Collections.emptyList());
        typeConverters.put(PhysicalTypeRepository.class, Collections.emptyList());
        // Keys use the interface types that the getters return, for example UnitDao rather than
        // the stored UnitDaoImpl.
        typeConverters.put(UnitDao.class, Collections.emptyList());
        typeConverters.put(PipeSeriesDao.class, Collections.emptyList());
        typeConverters.put(PipeRepository.class, Collections.emptyList());
        typeConverters.put(ConnectionTypeDao.class, Collections.emptyList());
        typeConverters.put(GallevikDao.class, Collections.emptyList());
        typeConverters.put(ConnectionFilterDao.class, Collections.emptyList());
        typeConverters.put(ColumnRadiatorTubeDao.class, Collections.emptyList());
        typeConverters.put(RegionDao.class, Collections.emptyList());
        typeConverters.put(SeparatorDao.class, Collections.emptyList());
        typeConverters.put(SeparatorFamilyDao.class, Collections.emptyList());
        typeConverters.put(SeparatorTypeDao.class, Collections.emptyList());
        typeConverters.put(SeparatorCharDao.class, Collections.emptyList());
        typeConverters.put(SignalDao.class, Collections.emptyList());
        typeConverters.put(SignalTypeDao.class, Collections.emptyList());
        typeConverters.put(DalvarenApplicationDao.class, Collections.emptyList());
        typeConverters.put(DalvarenNormDao.class, Collections.emptyList());
        typeConverters.put(ActuatorListDao.class, Collections.emptyList());
        typeConverters.put(GallevikCharDao.class, Collections.emptyList());
        typeConverters.put(GallevikFamilyDao.class, Collections.emptyList());
        typeConverters.put(GallevikTypeDao.class, Collections.emptyList());
        typeConverters.put(GallevikFrequencyDao.class, Collections.emptyList());
        typeConverters.put(GallevikPowerSupplyDao.class, Collections.emptyList());
        typeConverters.put(ValveCharDataDao.class, Collections.emptyList());
        typeConverters.put(ValveCharDao.class, Collections.emptyList());
        typeConverters.put(ValveFamilyDao.class, Collections.emptyList());
        typeConverters.put(ValveTypeDao.class, Collections.emptyList());
        typeConverters.put(ValveActuatorDao.class, Collections.emptyList());
        typeConverters.put(VesselFamilyDao.class, Collections.emptyList());
        typeConverters.put(VesselTypeDao.class, Collections.emptyList());
        typeConverters.put(MinVesselVolumeDao.class, Collections.emptyList());
        return typeConverters;
    }

    /**
     * MarketingPromptDao receives this database. Its queries are among those whose tables feed the
     * "marketingcampaign" view listed in createInvalidationTracker().
     */
    @Override
    public final MarketingPromptDao marketingPromptDao() {
        if (_marketingPromptDao != null) {
            return _marketingPromptDao;
        }
        synchronized (this) {
            if (_marketingPromptDao == null) {
                _marketingPromptDao = new MarketingPromptDao(this);
            }
            return _marketingPromptDao;
        }
    }

    /**
     * VesselDao is built without a database argument and cached on first use.
     */
    @Override
    public final VesselDao vesselDao() {
        if (_vesselDao != null) {
            return _vesselDao;
        }
        synchronized (this) {
            if (_vesselDao == null) {
                _vesselDao = new VesselDao();
            }
            return _vesselDao;
        }
    }

    /**
     * PanelRadiatorTypeDao receives this database and is created at most once per database object.
     */
    @Override
    public final PanelRadiatorTypeDao panelRadiatorTypeDao() {
        if (_panelRadiatorTypeDao != null) {
            return _panelRadiatorTypeDao;
        }
        synchronized (this) {
            if (_panelRadiatorTypeDao == null) {
                _panelRadiatorTypeDao = new PanelRadiatorTypeDao(this);
            }
            return _panelRadiatorTypeDao;
        }
    }

    @Override
    public final PhysicalTypeRepository physicalTypeRepository() {
        if (_physicalTypeRepository != null) {
            return _physicalTypeRepository;
        }
        synchronized (this) {
            if (_physicalTypeRepository == null) {
                // PhysicalTypeRepository is created and cached in the same way as the DAOs, and it
                // also has an entry in getRequiredTypeConverters().
                _physicalTypeRepository = new PhysicalTypeRepository(this);
            }
            return _physicalTypeRepository;
        }
    }
}
