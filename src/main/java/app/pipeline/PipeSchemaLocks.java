package app.pipeline;

import app.common.CommonUtils;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PipeSchemaLocks {
    /**
     * A single lock created at class load and shared by every user of schemaLock.
     */
    public static final Module schemaLock = ModuleDSLKt.module(false, (Function1) new KoinModules(3));

    /** The same module under the name the module lists read. */
    public static final Module module = schemaLock;
}
