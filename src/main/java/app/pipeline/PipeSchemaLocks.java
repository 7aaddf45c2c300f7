package app.pipeline;

import app.common.CommonUtils;
import org.koin.core.module.Module;

public abstract class PipeSchemaLocks {
    /**
     * A single lock created at class load and shared by every user of schemaLock.
     */
    public static final Module schemaLock = CommonUtils.createMutex(false, new SessionRepository(3));

    /** The same module under the name the module lists read. */
    public static final Module module = schemaLock;
}
