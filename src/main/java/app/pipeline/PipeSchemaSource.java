/*
 * Gives a flow of stored schemas for one pipe series. observeSchemas builds a PipeSeriesRequest
 * key from the series, looks it up in the database holder and passes the result through
 * AppUtils.withKey with that same key.
 */
package app.pipeline;

import org.koin.core.module.Module;
import app.pipe.PipeSeries;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AppContextHolder;
import app.settings.MappedFlow;
import app.settings.PipeSeriesRequest;
import app.util.AppUtils;

public final class PipeSchemaSource {
    public final AppContextHolder database;

    public PipeSchemaSource(AppContextHolder database) {
        this.database = database;
    }

    public final MappedFlow observeSchemas(PipeSeries pipeSeries) {
        Intrinsics.checkNotNullParameter(pipeSeries, "pipeSeries");
        Module iOContext = PipeModuleG.module;
        PipeSeriesRequest key = new PipeSeriesRequest(pipeSeries);
        return AppUtils.withKey(this.database.get(key), key);
    }

}
