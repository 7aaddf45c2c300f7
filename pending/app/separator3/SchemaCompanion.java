package app.separator3;

import hh.b_2;

public final class SchemaCompanion {

    /**
     * Returns the shared serializer instance, never a new one per call.
     */
    public final b_2 serializer() {
        return SuitableSeparatorSerializer.instance;
    }
}
