/*
 * Runs one of two single-parameter reads of PipeSeries, picked by variant: series not listed in a
 * region's HydronicFilters, or one series by id. The constructor picks the dependency set to
 * register with, and createStatement hands the SQL and a ParamBinder to the driver.
 */
package app.db.queries;

import app.query.Query;
import resources.CloseableResource;

public final class PipeSeriesQuery extends Query {
  // 1 selects getById, any other value getAllSuitable.
  public final int variant;
  public final PipeSeriesDatabase database;
  public final long id;

  public PipeSeriesQuery(PipeSeriesDatabase pipeSeriesDatabase, long j, Query0 query0, int i) {
    this.variant = i;
    this.database = pipeSeriesDatabase;
    // Only variant 1 uses cacheDependencies; every other value, 0 included, uses
    // staticCacheDependencies.
    super(i != 1 ? pipeSeriesDatabase.staticCacheDependencies : pipeSeriesDatabase.cacheDependencies, query0);
    this.id = j;
  }

  @Override // app.query.Query
  public final CloseableResource createStatement() {
    int i = this.variant;
    PipeSeriesDatabase pipeSeriesDatabase = this.database;
    // Only 0 takes the region filter; 1 and any other value run the id lookup.
    switch (i) {
      case 0:
        return pipeSeriesDatabase.driver.withStatement(2032860611, "SELECT * FROM PipeSeries\nWHERE PipeSeries.PipeSeries_id\nNOT IN (\n  SELECT PipeSeries_id\n  FROM HydronicFilters\n  WHERE HydronicFilters.Region_id = ?\n  AND HydronicFilters.PipeSeries_id != \"\"\n)", 1, new ParamBinder(16, this));
      default:
        return pipeSeriesDatabase.driver.withStatement(657741079, "SELECT * FROM PipeSeries\nWHERE PipeSeries_id = ?", 1, new ParamBinder(17, this));
    }
  }

  @Override
  public final String toString() {
    switch (this.variant) {
      case 0:
        return "PipeSeries.sq:getAllSuitable";
      default:
        return "PipeSeries.sq:getById";
    }
  }
}
