package app.separator3;

import kotlinx.serialization.KSerializer;

public final class SchemaCompanion {

    /**
     * Returns the shared serializer instance, never a new one per call.
     */
    public final KSerializer serializer() {
        return SuitableSeparatorSerializer.instance;
    }
}
