package app.pipeline;

import app.common.CommonUtils;
import kotlin.jvm.functions.Function1;
import app.di.ModuleDeclarations;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PipeSeriesLocks {
    /**
     * A single lock created at class load and shared by every user of seriesLock.
     */
    public static final Module seriesLock = ModuleDSLKt.module(false, (Function1) new ModuleDeclarations(24));

    /** The same module under the name the module lists read. */
    public static final Module module = seriesLock;
}
