/*
 * Hands out the single CalculatorStateSerializer instance as a KSerializer.
 */
package app.pipeline2;

import kotlinx.serialization.KSerializer;

public final class StateSerializers {

    public final KSerializer serializer() {
        return CalculatorStateSerializer.INSTANCE;
    }
}
