/*
 * Runs fluid lookups against HyDatabase through Room. getFluid binds an id into a one-parameter
 * query and hands a FluidQueryTask in mode 0 to QueryCoroutines.execute, returning whatever that
 * call yields for the given continuation.
 */
package fluid;

import android.os.CancellationSignal;

import com.elvalin.hydata.HyDatabase;

import app.radiator.ActionKey;
import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class FluidQueries
{
	public final HyDatabase database;
	public final ActionKey fluidIdConverter;
	public final ActionKey seriesIdConverter;
	public final ActionKey dataConverter;

	public FluidQueries(HyDatabase database)
	{
		this.database = database;
		this.fluidIdConverter = new ActionKey(7);
		this.seriesIdConverter = new ActionKey(8);
		this.dataConverter = new ActionKey(10);
	}

	public final Object getFluid(SettingsState id, ContinuationImpl continuation)
	{
		androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Fluids WHERE Fluid_id = ?", 1);
		this.fluidIdConverter.getClass();
		Intrinsics.checkNotNullParameter(id, "value");
		// id.id goes into the placeholder at index 1; a null id has already been rejected by the
		// check labelled value.
		CancellationSignal signal = BooleanHashing.bindAndCreateCancellationSignal(query, 1, id.id);
		FluidQueryTask task = new FluidQueryTask(this, query, 0);
		return app.coroutines.QueryCoroutines.execute(this.database, signal, task, continuation);
	}
}
