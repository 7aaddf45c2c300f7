/*
 * Builds the whole set of query-group objects at once, handing each one this Database and the
 * single CachedSqlDriver it was given, so all groups work through one driver. Every group is
 * created after super(db) has run. Each group receives this while later fields are still
 * unassigned. Callers reach a group through its public final field.
 */
package app.db.queries;

import app.database.DatabaseCallbacks;
import app.util.AppUtils;
import core.QueryHolder;
import sqlite.CachedSqlDriver;

/**
 * Holds one instance of every query class, all sharing the same driver.
 */
public final class Database extends QueryHolder implements DatabaseCallbacks {
    /**
     * All fields are final and assigned once in the constructor. Each query object gets this
     * holder and the same driver. Field names do not always match their types: driver holds a
     * VesselQueries3, not the CachedSqlDriver, and unitQueries holds a GallevikQuery. Check the type
     * before using a field.
     */
    public final VesselQueries3 driver;
    /**
     * Holds a FilterVesselQuery; as with driver and unitQueries, go by the type, not the name.
     */
    public final FilterVesselQuery dataSource;
    public final GallevikQuery unitQueries;
    public final DefaultParamsQueries defaultParamQueries;

    public final DefaultUnitsQueries defaultUnitQueries;
    public final RegionQueries2 regionQueries2;
    public final PipeCatalogQuery pipeCatalogQuery;
    public final SmartValveCatalogQuery smartValveCatalogQuery;
    public final ValveFamilyCatalogQuery valveFamilyCatalogQuery;
    public final ValveFamilyQuery2 valveFamilyQuery2;
    public final ValveCharQuery valveCharQuery;
    public final PipeQueries pipeQueries;
    public final PhysTypeQueries physTypeQueries;
    public final DatabaseQueryHub databaseQueryHub;
    public final DalvarenQuery dalvarenQuery;
    public final VesselTypeQuery vesselTypeQuery;
    public final ListenerQueries listenerQueries;
    public final DalvarenNormQueries dalvarenNormQueries;
    public final RadiatorCategoryQueries radiatorCategoryQueries;
    public final RegionQueries regionQueries;
    public final SeparatorFamilyQueries separatorFamilyQueries;

    public final ValveTypeRepository valveTypeRepository;

    public final SmartValveByFamilyQuery smartValveByFamilyQuery;
    public final FluidQuery fluidQuery;
    public final ValveQuery valveQuery;
    public final GallevikQueries gallevikQueries;
    public final VesselQueries vesselQueries;
    public final GallevikQueries2 gallevikQueries2;
    public final VesselFamilyQuery vesselFamilyQuery;
    public final UnitsQueries unitsQueries;
    public final ValveCharDataQueries valveCharDataQueries;
    public final ValveCharQueries valveCharQueries;
    public final DefaultUnitsListQueries defaultUnitsListQueries;
    public final ValveTypeQueries valveTypeQueries;
    public final ValveQueries valveQueries;
    public final VesselQueries2 vesselQueries2;
    public final VesselQueries4 vesselQueries4;

    /**
     * Creates all query objects on top of the same {@link CachedSqlDriver}.
     */
    public Database(CachedSqlDriver db) {
        // Java requires super(db) to run first, so QueryHolder's constructor has finished before
        // any group is created.
        super(db);
        // The AppUtils.warmUpCopyOnWrite calls take no arguments and their results are discarded.
        // The groups are assigned between them in a fixed order.
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        // Each group constructor receives this while the fields below are still null. Holders
        // defined alongside, such as UnitsQueries or RegionQueries, only null-check the Database
        // and keep the driver, so they never read those unset fields.
        this.driver = new VesselQueries3(this, db);
        AppUtils.warmUpCopyOnWrite();
        this.dataSource = new FilterVesselQuery(this, db);
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        this.unitQueries = new GallevikQuery(this, db);
        this.defaultParamQueries = new DefaultParamsQueries(this, db);
        this.defaultUnitQueries = new DefaultUnitsQueries(this, db);
        this.regionQueries2 = new RegionQueries2(this, db);
        this.pipeCatalogQuery = new PipeCatalogQuery(this, db);
        this.smartValveCatalogQuery = new SmartValveCatalogQuery(this, db);
        this.valveFamilyCatalogQuery = new ValveFamilyCatalogQuery(this, db);
        this.valveFamilyQuery2 = new ValveFamilyQuery2(this, db);
        this.valveCharQuery = new ValveCharQuery(this, db);
        this.pipeQueries = new PipeQueries(this, db);
        this.physTypeQueries = new PhysTypeQueries(this, db);
        this.databaseQueryHub = new DatabaseQueryHub(this, db);
        this.dalvarenQuery = new DalvarenQuery(this, db);
        this.vesselTypeQuery = new VesselTypeQuery(this, db);
        this.listenerQueries = new ListenerQueries(this, db);
        // Each holder defined alongside allocates its own CopyOnWriteArrayList instances in its
        // constructor, so no two groups share a listener list.
        this.dalvarenNormQueries = new DalvarenNormQueries(this, db);
        this.radiatorCategoryQueries = new RadiatorCategoryQueries(this, db);
        this.regionQueries = new RegionQueries(this, db);
        this.separatorFamilyQueries = new SeparatorFamilyQueries(this, db);
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        // Assigned like the query groups, taking this holder and the same db argument.
        this.valveTypeRepository = new ValveTypeRepository(this, db);
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        this.smartValveByFamilyQuery = new SmartValveByFamilyQuery(this, db);
        this.fluidQuery = new FluidQuery(this, db);
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        AppUtils.warmUpCopyOnWrite();
        // ValveQuery and ValveQueries are separate fields of different types. The same holds for
        // GallevikQuery, GallevikQueries and GallevikQueries2, and for the numbered VesselQueries
        // variants, so pick the field by its type.
        this.valveQuery = new ValveQuery(this, db);
        this.gallevikQueries = new GallevikQueries(this, db);
        this.vesselQueries = new VesselQueries(this, db);
        this.gallevikQueries2 = new GallevikQueries2(this, db);
        this.vesselFamilyQuery = new VesselFamilyQuery(this, db);
        this.unitsQueries = new UnitsQueries(this, db);
        this.valveCharDataQueries = new ValveCharDataQueries(this, db);
        this.valveCharQueries = new ValveCharQueries(this, db);
        this.defaultUnitsListQueries = new DefaultUnitsListQueries(this, db);
        this.valveTypeQueries = new ValveTypeQueries(this, db);
        this.valveQueries = new ValveQueries(this, db);
        this.vesselQueries2 = new VesselQueries2(this, db);
        // This is the last assignment. When the constructor returns, every field declared above it
        // is non-null, since each holds a freshly created object.
        this.vesselQueries4 = new VesselQueries4(this, db);
    }

    // The query groups of the Dalvaren sizer (app.di4.ExpansionVesselSizer), on the same driver.
    public final queries.ExpansionPipesAtmosphericQueries expansionPipesAtmosphericQueries = new queries.ExpansionPipesAtmosphericQueries(this, db);
    public final queries.ExpansionPipesPressurisedQueries expansionPipesPressurisedQueries = new queries.ExpansionPipesPressurisedQueries(this, db);
    public final queries.MinVesselVolumeCharDataQueries minVesselVolumeCharDataQueries = new queries.MinVesselVolumeCharDataQueries(this, db);
    public final queries.PipesQueries pipesQueries = new queries.PipesQueries(this, db);
}
