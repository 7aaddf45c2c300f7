package app.di3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for SuitableRadiatorValveSchema, a radiator valve that suits the sizing: five elements
 * at fixed indices 0 to 4, id (required), then setting, dpMin, dp100 and dp50 (optional, null when
 * absent). The descriptor, serialize, deserialize and childSerializers keep this order.
 */
public final class SuitableRadiatorValveSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    public static final SuitableRadiatorValveSerializer INSTANCE = new SuitableRadiatorValveSerializer();

    private static final KSerializer NULLABLE_DOUBLE = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each element read sets its bit; the schema's constructor rejects input without id (bit 1)
        // and leaves the optional values it did not see null.
        int seen = 0;
        int id = 0;
        Double setting = null;
        Double dpMin = null;
        Double dp100 = null;
        Double dp50 = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    setting = (Double) input.decodeNullableSerializableElement(desc, 1, NULLABLE_DOUBLE, setting);
                    seen |= 2;
                    break;
                case 2:
                    dpMin = (Double) input.decodeNullableSerializableElement(desc, 2, NULLABLE_DOUBLE, dpMin);
                    seen |= 4;
                    break;
                case 3:
                    dp100 = (Double) input.decodeNullableSerializableElement(desc, 3, NULLABLE_DOUBLE, dp100);
                    seen |= 8;
                    break;
                case 4:
                    dp50 = (Double) input.decodeNullableSerializableElement(desc, 4, NULLABLE_DOUBLE, dp50);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new SuitableRadiatorValveSchema(seen, id, setting, dpMin, dp100, dp50);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, NULLABLE_DOUBLE, NULLABLE_DOUBLE, NULLABLE_DOUBLE, NULLABLE_DOUBLE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SuitableRadiatorValveSchema value = (SuitableRadiatorValveSchema) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, value.id);
        // An optional value is written when it is set, or when the format asks for defaults too.
        Double[] optional = {value.setting, value.dpMin, value.dp100, value.dp50};
        for (int i = 0; i < optional.length; i++) {
            if (optional[i] != null || output.shouldEncodeElementDefault(desc, i + 1)) {
                output.encodeNullableSerializableElement(desc, i + 1, NULLABLE_DOUBLE, optional[i]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.di3.SuitableRadiatorValveSchema", INSTANCE, 5);
        desc.addElement("id", false);
        desc.addElement("setting", true);
        desc.addElement("dpMin", true);
        desc.addElement("dp100", true);
        desc.addElement("dp50", true);
        descriptor = desc;
    }
}
