package app.pipeline;

import app.common.CommonUtils;
import app.modules.ModuleBuilder;

public abstract class PipeSchemaLocks {
    /**
     * A single lock created at class load and shared by every user of schemaLock.
     */
    public static final ModuleBuilder schemaLock = CommonUtils.createMutex(false, new SessionRepository(3));
}
