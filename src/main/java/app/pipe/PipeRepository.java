/*
 * Holds the HyDatabase that PipeSeriesQuery runs its cursors against, plus an ActionKey built with
 * 10.
 */
package app.pipe;

import app.radiator.ActionKey;

import com.elvalin.hydata.HyDatabase;

public final class PipeRepository {
    public final HyDatabase database;
    public final ActionKey cache = new ActionKey(10);

    public PipeRepository(HyDatabase database) {

        this.database = database;
    }
}
