package app.db.queries;

import app.query.Query;
import resources.CloseableResource;

public final class GallevikByCodeQuery extends Query {
  public final VesselFamilyQuery database;
  public final String code;
  public final long regionId;
  public final long excludedId;

  public GallevikByCodeQuery(VesselFamilyQuery vesselFamilyQuery, String code, long regionId, long excludedId, kotlin.jvm.functions.Function1 gallevikQueryMapper) {
    super(vesselFamilyQuery.gallevikListeners, gallevikQueryMapper);
    this.database = vesselFamilyQuery;
    this.code = code;
    this.regionId = regionId;
    this.excludedId = excludedId;
  }

  @Override // app.query.Query
  public final com.squareup.sqldelight.db.SqlCursor createStatement() {
    // The three placeholders are, in order: the type code, then the region for the family filter,
    // then the region for the gallevik filter. The IS NOT NULL guards matter because NOT IN against
    // a subquery that holds a NULL matches no rows, which would empty the whole result.
    return this.database.driver.executeQuery(-1392957661, "SELECT Tecboxes.* FROM Tecboxes\nINNER JOIN GallevikFamilies\nON Tecboxes.GallevikFamily_id = GallevikFamilies.GallevikFamily_id\nINNER JOIN GallevikTypes\nON GallevikTypes.GallevikType_id = GallevikFamilies.GallevikType_id\nWHERE GallevikTypes.GallevikTypeCode = ?\nAND GallevikFamilies.GallevikFamily_id NOT IN (\n  SELECT DalvarenFilters.GallevikFamily_id FROM DalvarenFilters\n  WHERE DalvarenFilters.Region_id = ?\n  AND DalvarenFilters.GallevikFamily_id IS NOT NULL\n)\nAND Tecboxes.Gallevik_id NOT IN (\n    SELECT DalvarenFilters.Gallevik_id FROM DalvarenFilters\n    WHERE DalvarenFilters.Region_id = ?\n    AND DalvarenFilters.Gallevik_id IS NOT NULL\n)", 3, new IndexedRowReader(9, this));
  }

  @Override
  public final String toString() {
    return "Tecboxes.sq:getByCodeForRegion";
  }
}
