/*
 * Stores a double under the WaterVelocityTarget key held by PipeModuleJ through
 * AppContextHolder.write. It returns COROUTINE_SUSPENDED when that write suspends and Unit
 * otherwise, so callers can suspend on it.
 */
package app.pipeline;

import app.core.VelocityQuantity;
import app.settings.AppContextHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PipeDoubleWriter {
    public final AppContextHolder writer;

    public PipeDoubleWriter(AppContextHolder appContextHolder, VelocityQuantity velocityQuantity) {
        this.writer = appContextHolder;
    }

    public final Object writeDouble(double value, ContinuationImpl continuationImpl) {
        Object written = this.writer.write(PipeModuleJ.pipeSeriesSerializer, new Double(value), continuationImpl);
        return written == CoroutineSingletons.COROUTINE_SUSPENDED ? written : Unit.INSTANCE;
    }
}
