/*
 * Finds, for one pipe series, the pipe with the smallest internal diameter strictly greater than a
 * given value, returning at most one row. The constructor stores the series id and diameter for
 * the two placeholders and registers with the store's pipe listeners.
 */
package app.db.queries;

public final class PipeFirstAboveDiameterQuery extends df.a_2 {
	public final CacheStore database;
	public final long queryKey;
	public final double diameter;

	public PipeFirstAboveDiameterQuery(CacheStore database2, long seriesId, double id, ValveSchemaPresenter mapper) {
		super(database2.pipeListeners, mapper);
		this.database = database2;

		this.diameter = id;
		this.queryKey = seriesId;
	}

	@Override
	public final ff.a_2 a() {
		return this.database.driver.a(-538394049, "SELECT * FROM Pipes\nWHERE PipeSeries_id = ? AND PipeIntDiam > ?\nORDER BY PipeIntDiam ASC\nLIMIT 1", 2, new ParamBinder(19, this));
	}

	@Override
	public final String toString() {
		return "Pipes.sq:getFirstPipeAboveThanDiameterForFamily";
	}
}
