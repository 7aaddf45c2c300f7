/*
 * Holds the database and a series id converter built with the same argument, 8, that FluidQueries
 * uses.
 */
package fluid;

import app.radiator.ActionKey;
import com.elvalin.hydata.HyDatabase;

public final class FluidSeriesStore
{
	public final HyDatabase database;
	public final ActionKey seriesIdConverter = new ActionKey(8);

	public FluidSeriesStore(HyDatabase database)
	{
		this.database = database;
	}
}
