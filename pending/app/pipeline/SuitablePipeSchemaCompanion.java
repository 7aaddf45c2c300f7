package app.pipeline;

import kotlinx.serialization.KSerializer;

public final class SuitablePipeSchemaCompanion {

    /**
     * Returns the shared singleton serializer, not a new instance.
     */
    public final KSerializer serializer() {
        return SuitablePipeSchemaSerializer.instance;
    }

}
