package app.separator3;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for SuitableSeparatorSchema
 */
public final class SuitableSeparatorSerializer implements GeneratedSerializer {

    public static final SuitableSeparatorSerializer instance = new SuitableSeparatorSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the k calls fixes each field's index: flow 0, separatorId 1,
        // differentialPressure 2, isBest 3. Decoding, encoding and b() all rely on it.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.elvalin.hydesign.hytools_compose.core.separators.SuitableSeparatorSchema", instance, 4);
        desc.k("flow", false);
        desc.k("separatorId", false);
        desc.k("differentialPressure", false);
        desc.k("isBest", false);
        descriptor = desc;
    }

    @Override
    public Object a(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.b(desc);
        reader.m();
        int mask = 0;
        int separatorId = 0;
        boolean isBest = false;
        double flow = 0.0;
        double differentialPressure = 0.0;
        boolean reading = true;
        while (reading) {
            int index = reader.e(desc);
            // Each decoded index sets one mask bit (1, 2, 4, 8). An index of -1 ends the loop, and
            // any other unknown index throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    flow = reader.f(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    separatorId = reader.j(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    differentialPressure = reader.f(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    isBest = reader.y(desc, 3);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        reader.a(desc);
        // A field missing from the input leaves its bit clear, and the schema constructor rejects
        // it; for example, no isBest gives mask 7, not 15.
        return new SuitableSeparatorSchema(mask, flow, separatorId, differentialPressure, isBest);
    }

    @Override
    public KSerializer[] b() {
        return new KSerializer[]{
                DoubleSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public void c() {
    }

    @Override
    public void d(Encoder encoder, Object value) {
        SuitableSeparatorSchema self = (SuitableSeparatorSchema) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.b(desc);
        CompositeEncoder writer = composite;
        // All four fields are always written, in index order.
        writer.w(desc, 0, self.flow);
        writer.z(1, self.separatorId, desc);
        writer.w(desc, 2, self.differentialPressure);
        writer.v(desc, 3, self.isBest);
        composite.a(desc);
    }

    @Override
    public SerialDescriptor e() {
        return descriptor;
    }
}
