/*
 * Saves the chosen pipe series under the SelectedPipeSeries key by its integer id, or removes the
 * key for a null series. Both paths return COROUTINE_SUSPENDED when the store call suspends and
 * Unit otherwise.
 */
package app.pipeline;

import app.settings.AppContextHolder;
import app.pipe.PipeSeries;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PipeSeriesWriter {
    public final AppContextHolder writer;

    public PipeSeriesWriter(AppContextHolder appContextHolder) {
        this.writer = appContextHolder;
    }

    public final Object writeSeries(PipeSeries pipeSeries, ContinuationImpl continuationImpl) {
        Unit unit = Unit.INSTANCE;
        AppContextHolder appContextHolder = this.writer;
        if (pipeSeries != null) {
            // Only the id is stored: a series with id 7 is saved as the Integer 7, not as the
            // whole object.
            Object written = appContextHolder.write(PipeModuleH.pipeSeriesSerializer, new Integer(pipeSeries.id), continuationImpl);
            return written == CoroutineSingletons.COROUTINE_SUSPENDED ? written : unit;
        }
        Object removed = appContextHolder.remove(PipeModuleH.pipeSeriesSerializer, continuationImpl);
        return removed == CoroutineSingletons.COROUTINE_SUSPENDED ? removed : unit;
    }
}
