package app.pipe;

import app.sessions.ModuleDispatcher;
import org.koin.core.module.Module;

/**
 * Builds the pipe schema module once, when this class is first initialised.
 */
public abstract class PipeSchemaHolder {
    public static final Module availableSchemes;

    static {
        ModuleDispatcher dispatcher = ModuleDispatcher.PIPE_SCHEMA;
        Module builder = new Module(false);
        dispatcher.invoke(builder);
        availableSchemes = builder;
    }
}
