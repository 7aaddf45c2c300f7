package app.db.queries;

public final class PipeFirstAboveDiameterQuery extends com.squareup.sqldelight.Query {
	public final CacheStore database;
	public final long queryKey;
	public final double diameter;

	public PipeFirstAboveDiameterQuery(CacheStore database2, double id, ValveSchemaPresenter mapper) {
		super(database2.pipeListeners, mapper);
		this.database = database2;

		this.diameter = id;
		this.queryKey = 27L;
	}

	@Override
	public final com.squareup.sqldelight.db.SqlCursor execute() {
		// The strict > skips a pipe whose inner diameter equals the target. Ascending order with
		// LIMIT 1 yields the next larger pipe, or no row.
		return this.database.driver.executeQuery(-538394049, "SELECT * FROM Pipes\nWHERE PipeSeries_id = ? AND PipeIntDiam > ?\nORDER BY PipeIntDiam ASC\nLIMIT 1", 2, new ParamBinder(19, this));
	}

	@Override
	public final String toString() {
		return "Pipes.sq:getFirstPipeAboveThanDiameterForFamily";
	}
}
