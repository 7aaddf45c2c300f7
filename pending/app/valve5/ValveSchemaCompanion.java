package app.valve5;

import kotlinx.serialization.KSerializer;

public final class ValveSchemaCompanion {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return SuitableValveSchemaSerializer.INSTANCE;
    }
}
