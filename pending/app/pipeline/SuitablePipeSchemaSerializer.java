package app.pipeline;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for SuitablePipeSchema. It handles five elements at fixed indices 0 to 4: pipeId,
 * linearPressureDrop, waterVelocity, isBest and score. The descriptor, serialize, deserialize and
 * childSerializers must all keep this same order.
 */
public final class SuitablePipeSchemaSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    public static final SuitablePipeSchemaSerializer instance = new SuitablePipeSchemaSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        // Read element by element (decodeElementIndex), never sequentially.
        int bits = 0;
        int decodeIntElement = 0;
        double linearPressDrop = 0.0;
        double decodeDoubleElement = 0.0;
        double decodeDoubleElement2 = 0.0;
        boolean decodeBooleanElement = false;
        int index = 1;
        // Elements may arrive in any order. The loop runs until decodeElementIndex returns -1.
        // Each element read sets its own bit, so a full read ends with bits = 1+2+4+8+16 = 31.
        while (index != 0) {
            int decodeElementIndex = c.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // Any index outside 0 to 4 is rejected rather than skipped.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                decodeDoubleElement2 = c.decodeDoubleElement(descriptor2, 4);
                                bits |= 16;
                            } else {
                                decodeBooleanElement = c.decodeBooleanElement(descriptor2, 3);
                                bits |= 8;
                            }
                        } else {
                            decodeDoubleElement = c.decodeDoubleElement(descriptor2, 2);
                            bits |= 4;
                        }
                    } else {
                        linearPressDrop = c.decodeDoubleElement(descriptor2, 1);
                        bits |= 2;
                    }
                } else {
                    decodeIntElement = c.decodeIntElement(descriptor2, 0);
                    bits |= 1;
                }
            } else {
                index = 0;
            }
        }
        c.endStructure(descriptor2);
        // The constructor that takes bits rejects input that left out any of the five fields.
        // Defaults of 0 or false never reach a built object.
        return new SuitablePipeSchema(bits, decodeIntElement, linearPressDrop, decodeDoubleElement, decodeBooleanElement, decodeDoubleElement2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer d = DoubleSerializer.INSTANCE;
        // The slots follow element order: int, double, double, boolean, double. One shared
        // serializer fills the three double slots 1, 2 and 4.
        return new KSerializer[]{IntSerializer.INSTANCE, d, d, BooleanSerializer.INSTANCE, d};
    }

    /** No type parameters, so nothing to prepare. */
    public final void initialize() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SuitablePipeSchema value = (SuitablePipeSchema) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Elements are written in index order, 0 to 4, as the descriptor declares them.
        // Every element is written, none is left to a default.
        CompositeEncoder rec = output;
        rec.encodeIntElement(descriptor2, 0, value.pipeId);
        rec.encodeDoubleElement(descriptor2, 1, value.linearPressureDrop);
        rec.encodeDoubleElement(descriptor2, 2, value.waterVelocity);
        rec.encodeBooleanElement(descriptor2, 3, value.isBest);
        rec.encodeDoubleElement(descriptor2, 4, value.score);
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The order of the addElement calls sets the element indices used above. All five elements
        // are required (false), and the count must stay 5.
        PluginGeneratedSerialDescriptor descriptorC = new PluginGeneratedSerialDescriptor("com.elvalin.hydesign.hytools_compose.core.pipes.SuitablePipeSchema", instance, 5);
        descriptorC.addElement("pipeId", false);
        descriptorC.addElement("linearPressureDrop", false);
        descriptorC.addElement("waterVelocity", false);
        descriptorC.addElement("isBest", false);
        descriptorC.addElement("score", false);
        descriptor = descriptorC;
    }
}
