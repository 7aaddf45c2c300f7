/*
 * Wraps twenty-eight single-parameter lookups in one Query subclass, and an integer variant picks
 * which lookup an instance runs. Each constructor takes a different holder type. It hands one list
 * field of that holder and the row mapper to the Query constructor, then fixes variant, holder and
 * key. createStatement later switches on variant, casts holder back to the type its constructor
 * took, and runs that variant's SQL on the holder's db with a binder built from this instance.
 * toString switches on the same variant to return a query label, so the constructors and both
 * switches must agree on every number.
 */
package app.db.queries;

import app.query.Query;
import queries.QueryHolder;
import resources.CloseableResource;

/**
 * The class is final and every field is set once in a constructor, so an instance always runs the
 * same statement with the same key.
 */
public final class ParameterizedQuery extends Query {
   // Selects which of the by-id queries this instance runs
   public final int variant;
   /**
    * Declared as the common TransacterImpl type, so every use must cast it back to the holder
    * class that this variant's constructor accepted.
    */
   public final com.squareup.sqldelight.TransacterImpl holder;
   /**
    * The value bound to the single ? placeholder of the chosen statement, and its meaning depends
    * on variant: for example a Region_id for 3 and 4, and a Gallevik_id for 12, 13, 21 and 22.
    */
   public final long key;
   /**
    * Each constructor follows one pattern: pass a list field of the holder plus the mapper to
    * super, then fix variant. The field's name differs by holder (pendingListeners here, and
    * listeners, snapshots, radiatorListeners and others below). A new constructor must pick the
    * right field and a variant number that both switches handle.
    */
   public ParameterizedQuery(VesselQueries3 holder, long key, CursorMapper mapper) {
      super(holder.pendingListeners, mapper);
      this.variant = 0;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(FilterVesselQuery holder, long key, CursorMapper2 mapper) {
      super(holder.listeners, mapper);
      this.variant = 1;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(GallevikQuery holder, long key, CursorMapper2 mapper) {
      super(holder.listeners, mapper);
      this.variant = 2;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(DefaultParamsQueries holder, long key, CursorMapper mapper) {
      super(holder.listeners, mapper);
      this.variant = 3;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(DefaultUnitsQueries holder, long key, CursorMapper mapper) {
      super(holder.listeners, mapper);
      this.variant = 4;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(SmartValveCatalogQuery holder, long key, CursorMapper4 mapper) {
      // SmartValveCatalogQuery, ValveFamilyCatalogQuery, ValveFamilyQuery2 and ValveQuery pass
      // their snapshots list instead of listeners, and FluidQuery passes fluidSnapshots.
      super(holder.snapshots, mapper);
      this.variant = 5;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(ValveFamilyCatalogQuery holder, long key, CursorMapper2 mapper) {
      super(holder.snapshots, mapper);
      this.variant = 6;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(ValveFamilyQuery2 holder, long key, CursorMapper4 mapper) {
      super(holder.snapshots, mapper);
      this.variant = 7;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(ValveCharQuery holder, long key, CursorMapper2 mapper) {
      super(holder.listeners, mapper);
      this.variant = 8;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(PipeQueries holder, long key, CursorMapper mapper) {
      // PipeQueries passes its radiatorListeners list, and its statement below reads
      // PanelRadiatorTypes.
      super(holder.radiatorListeners, mapper);
      this.variant = 9;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(PhysTypeQueries holder, long key, CursorRowMapper mapper) {
      // PhysTypeQueries supplies both pendingQueries here and the db field that case 10 runs on.
      super(holder.pendingQueries, mapper);
      this.variant = 10;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(DalvarenQuery holder, long key, EntityCursorMapper mapper) {
      super(holder.listeners, mapper);
      this.variant = 11;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(VesselTypeQuery holder, long key, CursorMapper mapper) {
      super(holder.listeners, mapper);
      this.variant = 12;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(ListenerQueries holder, long key, CursorMapper2 mapper) {
      super(holder.listeners, mapper);
      this.variant = 13;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(DalvarenNormQueries holder, long key, CursorMapper2 mapper) {
      super(holder.listeners, mapper);
      this.variant = 14;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(RadiatorCategoryQueries holder, long key, CursorMapper mapper) {
      super(holder.listeners, mapper);
      this.variant = 15;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(RegionQueries holder, long key, CursorMapper3 mapper) {
      super(holder.listeners, mapper);
      this.variant = 16;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(SeparatorFamilyQueries holder, long key, EntityCursorMapper mapper) {
      super(holder.listeners, mapper);
      this.variant = 17;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(FluidQuery holder, long key, CursorMapper4 mapper) {
      super(holder.fluidSnapshots, mapper);
      this.variant = 18;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(ValveQuery holder, long key, CursorMapper4 mapper) {
      super(holder.snapshots, mapper);
      this.variant = 19;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(VesselQueries holder, long key, CursorMapper2 mapper) {
      super(holder.vesselListeners, mapper);
      this.variant = 20;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(GallevikQueries2 holder, long key, CursorMapper2 mapper) {
      super(holder.listeners, mapper);
      this.variant = 21;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(VesselFamilyQuery holder, long key, CursorRowMapper2 mapper) {
      super(holder.listeners, mapper);
      this.variant = 22;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(ValveCharDataQueries holder, long key, IndexedRowReader mapper) {
      super(holder.listeners, mapper);
      this.variant = 23;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(ValveCharQueries holder, long key, CursorMapper4 mapper) {
      super(holder.listeners, mapper);
      this.variant = 24;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(DefaultUnitsListQueries holder, long key, CursorMapper2 mapper) {
      super(holder.listeners, mapper);
      this.variant = 25;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(ValveTypeQueries holder, long key, ValveTypeCursorMapper mapper) {
      super(holder.typeListeners, mapper);
      this.variant = 26;
      this.holder = holder;
      this.key = key;
   }
   public ParameterizedQuery(VesselQueries2 holder, long key, IndexedRowReader mapper) {
      super(holder.listeners, mapper);
      this.variant = 27;
      this.holder = holder;
      this.key = key;
   }
   /**
    * Builds the cursor by calling executeQuery with four arguments: a per-statement integer, the
    * SQL text, a parameter count of 1 matching the single ?, and a binder that receives this
    * instance. Each integer differs from every other case's, so it should stay paired with its SQL
    * when editing. A holder whose class did not match the cast would throw ClassCastException,
    * which the constructors rule out by pairing each holder type with its number.
    */
   @Override
   public final com.squareup.sqldelight.db.SqlCursor createStatement() {
      // Any number other than 0 to 26 lands in default. Only the VesselQueries2 constructor sets
      // 27, so a new variant left without a case here would be cast to VesselQueries2 and fail.
      switch(variant) {
      default:
      return ((VesselQueries2) holder).db.executeQuery(-1883447113, "SELECT * FROM VesselFamilies\nWHERE VesselFamily_id = ?", 1, new IndexedRowReader(28, this));

      case(0):
      // Cases 0 to 17 build a StatementBinder and the rest an IndexedRowReader. The integer handed
      // to each binder differs from the variant number; for example, case 3 passes 5.
      return ((VesselQueries3) holder).db.executeQuery(-692006903, "SELECT * FROM ColumnRadiatorTubes\nWHERE ColumnRadiatorTube_id = ?", 1, new StatementBinder(0, this));

      case(1):
      return ((FilterVesselQuery) holder).db.executeQuery(11607665, "SELECT * FROM ConnectionSizes\nWHERE ConnectionSize_id = ?", 1, new StatementBinder(1, this));

      case(2):
      return ((GallevikQuery) holder).db.executeQuery(-353028426, "SELECT *\nFROM DNSizes\nWHERE DNSize_id = ?", 1, new StatementBinder(2, this));

      case(3):
      // Variants 3 and 4 filter on Region_id, so one key returns every row holding that region,
      // and no ORDER BY fixes their order.
      return ((DefaultParamsQueries) holder).db.executeQuery(-1621126355, "SELECT * FROM DefaultParams\nWHERE Region_id = ?", 1, new StatementBinder(5, this));

      case(4):
      return ((DefaultUnitsQueries) holder).db.executeQuery(1297875383, "SELECT * FROM DefaultUnits\nWHERE Region_id = ?", 1, new StatementBinder(6, this));

      case(5):
      return ((SmartValveCatalogQuery) holder).db.executeQuery(-289559332, "SELECT * FROM FluidData\nWHERE Fluid_id = ?", 1, new StatementBinder(8, this));

      case(6):
      return ((ValveFamilyCatalogQuery) holder).db.executeQuery(-1210085257, "SELECT * FROM FluidSeries\nWHERE FluidSeries_id = ?", 1, new StatementBinder(9, this));

      case(7):
      return ((ValveFamilyQuery2) holder).db.executeQuery(327362931, "SELECT * FROM Fluids\nWHERE Fluid_id = ?", 1, new StatementBinder(10, this));

      case(8):
      // One of three statements with an ORDER BY (pressure here, qN in case 19 and Setting
      // ascending in case 23), so these rows come back sorted. The others leave row order to the
      // database.
      return ((ValveCharQuery) holder).db.executeQuery(-414949799, "SELECT * FROM MinVesselVolumeCharData\nWHERE MinVesselVolumeChar_id = ?\nORDER BY pressure", 1, new StatementBinder(12, this));

      case(9):
      return ((PipeQueries) holder).db.executeQuery(-1093037967, "SELECT * FROM PanelRadiatorTypes\nWHERE PanelRadiatorType_id = ?", 1, new StatementBinder(13, this));

      case(10):
      return ((PhysTypeQueries) holder).db.executeQuery(1210028681, "SELECT * FROM PhysTypes\nWHERE PhysType_id = ?", 1, new StatementBinder(14, this));

      case(11):
      // Filters Pipes by PipeSeries_id, so every pipe of one series matches the same key.
      return ((DalvarenQuery) holder).db.executeQuery(-372544769, "SELECT * FROM Pipes\nWHERE PipeSeries_id = ?", 1, new StatementBinder(18, this));

      case(12):
      // key is a Gallevik_id matched through the link table. One gallevik can yield zero or many
      // frequencies.
      return ((VesselTypeQuery) holder).db.executeQuery(817058067, "SELECT PowerFrequencies.* FROM PowerFrequencies\nINNER JOIN Tecboxes_PowerFrequencies\nON PowerFrequencies.PowerFrequency_id = Tecboxes_PowerFrequencies.Frequency_id\nWHERE Tecboxes_PowerFrequencies.Gallevik_id = ?", 1, new StatementBinder(20, this));

      case(13):
      // Same pattern as variant 12: a Gallevik_id via the link table, giving zero or more supplies.
      return ((ListenerQueries) holder).db.executeQuery(253852766, "SELECT PowerSupplies.* FROM PowerSupplies\nINNER JOIN Tecboxes_PowerSupplies\nON PowerSupplies.PowerSupply_id = Tecboxes_PowerSupplies.PowerSupply_id\nWHERE Tecboxes_PowerSupplies.Gallevik_id = ?", 1, new StatementBinder(21, this));

      case(14):
      // Qualifies the column with its table name, unlike the other single-table lookups; with one
      // table in the query the result is the same.
      return ((DalvarenNormQueries) holder).db.executeQuery(1063406905, "SELECT * FROM DalvarenNorms\nWHERE DalvarenNorms.DalvarenNorm_id = ?", 1, new StatementBinder(23, this));

      case(15):
      return ((RadiatorCategoryQueries) holder).db.executeQuery(880437814, "SELECT * FROM RadiatorCategories\nWHERE RadiatorCategory_id = ?", 1, new StatementBinder(24, this));

      case(16):
      return ((RegionQueries) holder).db.executeQuery(66898207, "SELECT *\nFROM Regions\nWHERE Region_id = ?", 1, new StatementBinder(25, this));

      case(17):
      return ((SeparatorFamilyQueries) holder).db.executeQuery(-1656996335, "SELECT * FROM SeparatorFamilies\nWHERE SeparatorFamily_id = ?", 1, new StatementBinder(27, this));

      case(18):
      // From here on the binder is an IndexedRowReader, the same type that the constructors for
      // variants 23 and 27 receive as their mapper.
      return ((FluidQuery) holder).db.executeQuery(752285694, "SELECT * FROM SmartValveFamilies\nWHERE SmartValveFamily_id = ?", 1, new IndexedRowReader(1, this));

      case(19):
      return ((ValveQuery) holder).db.executeQuery(-1938061780, "SELECT * FROM GallevikCharData\nWHERE GallevikChar_id = ?\nORDER BY qN", 1, new IndexedRowReader(4, this));

      case(20):
      return ((VesselQueries) holder).db.executeQuery(1324413332, "SELECT * FROM GallevikFamilies\nWHERE GallevikFamily_id = ?", 1, new IndexedRowReader(7, this));

      case(21):
      // Walks from Gallevik_id through GallevikFamilies to the type. A gallevik whose family or type row
      // is absent yields no row.
      return ((GallevikQueries2) holder).db.executeQuery(394816542, "SELECT GallevikTypes.* FROM GallevikTypes\nINNER JOIN GallevikFamilies\nON GallevikFamilies.GallevikType_id = GallevikTypes.GallevikType_id\nINNER JOIN Tecboxes\nON Tecboxes.GallevikFamily_id = GallevikFamilies.GallevikFamily_id\nWHERE Tecboxes.Gallevik_id = ?", 1, new IndexedRowReader(8, this));

      case(22):
      // Although its label in toString is getById, this statement filters Tecboxes by Gallevik_id.
      return ((VesselFamilyQuery) holder).db.executeQuery(2065678728, "SELECT * FROM Tecboxes\nWHERE Gallevik_id = ?", 1, new IndexedRowReader(11, this));

      case(23):
      return ((ValveCharDataQueries) holder).db.executeQuery(1605533070, "SELECT * FROM ValveCharData\nWHERE ValveChar_id = ?\nORDER BY Setting ASC", 1, new IndexedRowReader(15, this));

      case(24):
      return ((ValveCharQueries) holder).db.executeQuery(1316677039, "SELECT * FROM ValveChars\nWHERE ValveChar_id = ?", 1, new IndexedRowReader(16, this));

      case(25):
      return ((DefaultUnitsListQueries) holder).db.executeQuery(-1203994490, "SELECT * FROM ValveFamilies\nWHERE ValveFamily_id = ?", 1, new IndexedRowReader(18, this));

      case(26):
      return ((ValveTypeQueries) holder).db.executeQuery(1611934611, "SELECT * FROM ValveTypes\nWHERE ValveType_id = ?", 1, new IndexedRowReader(21, this));

      }
   }
   /**
    * Returns a file.sq:queryName label that follows the same case numbering as createStatement, so
    * each label names the statement that instance runs.
    */
   @Override
   public final String toString() {
      switch(variant) {
      default:
      // Reached only for variant 27, as in createStatement.
      return "VesselFamilies.sq:getById";

      case(0):
      return "ColumnRadiatorTubes.sq:getById";

      case(1):
      return "ConnectionSizes.sq:getById";

      case(2):
      return "DNSizes.sq:get";

      case(3):
      return "DefaultParams.sq:getDefaultParamForRegionId";

      case(4):
      return "DefaultUnits.sq:getDefaultUnitForRegionId";

      case(5):
      return "FluidData.sq:getByFluidId";

      case(6):
      return "FluidSeries.sq:getById";

      case(7):
      return "Fluids.sq:getById";

      case(8):
      return "MinVesselVolumeCharData.sq:getByCharId";

      case(9):
      return "PanelRadiatorTypes.sq:getById";

      case(10):
      return "PhysTypes.sq:getById";

      case(11):
      return "Pipes.sq:getBySerieId";

      case(12):
      return "PowerFrequencies.sq:getByGallevikId";

      case(13):
      return "PowerSupplies.sq:getByGallevikId";

      case(14):
      return "DalvarenNorms.sq:getById";

      case(15):
      return "RadiatorCategories.sq:getById";

      case(16):
      return "Regions.sq:get";

      case(17):
      return "SeparatorFamilies.sq:getById";

      case(18):
      return "SmartValveFamilies.sq:getById";

      case(19):
      return "GallevikCharData.sq:getByCharId";

      case(20):
      return "GallevikFamilies.sq:getById";

      case(21):
      return "GallevikTypes.sq:getByGallevikId";

      case(22):
      return "Tecboxes.sq:getById";

      case(23):
      return "ValveCharData.sq:getForValveCharId";

      case(24):
      return "ValveChars.sq:getById";

      case(25):
      return "ValveFamilies.sq:getById";

      case(26):
      // The constructors stop at 27, so no label lies between this case and default.
      return "ValveTypes.sq:getById";

      }
   }
}
