/*
 * Holds the database and a fluid id converter built with argument 7, as FluidQueries does.
 */
package fluid;

import app.radiator.ActionKey;
import com.elvalin.hydata.HyDatabase;

public class FluidStore
{
	public final HyDatabase database;
	public final ActionKey fluidIdConverter = new ActionKey(7);

	public FluidStore(HyDatabase database)
	{
		this.database = database;
	}
}
