/*
 * kotlinx.serialization serializer for SuitableSeparatorSchema. The static descriptor declares
 * four required elements. deserialize reads them in any order, records each one in a bit mask and
 * passes the mask to the schema's checking constructor. serialize writes all four fields in index
 * order. instance is created before the static block runs, so the descriptor can refer to it.
 */
package app.separator3;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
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
        // The order of the addElement calls fixes each field's index: flow 0, separatorId 1,
        // differentialPressure 2, isBest 3. Decoding, encoding and childSerializers() all rely on it.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.elvalin.hydesign.hytools_compose.core.separators.SuitableSeparatorSchema", instance, 4);
        // false marks each element as required, so when input omits one, the mask check in the
        // schema constructor rejects it.
        desc.addElement("flow", false);
        desc.addElement("separatorId", false);
        desc.addElement("differentialPressure", false);
        desc.addElement("isBest", false);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        // Its return value is not used: every element is read through the decodeElementIndex loop
        // below.
        reader.decodeSequentially();
        // The locals start at 0, false and 0.0. A field absent from the input keeps that default,
        // but its missing mask bit makes the constructor throw before the default could be used.
        int mask = 0;
        int separatorId = 0;
        boolean isBest = false;
        double flow = 0.0;
        double differentialPressure = 0.0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, the value that signals no more elements.
            int index = reader.decodeElementIndex(desc);
            // Each decoded index sets one mask bit (1, 2, 4, 8). An index of -1 ends the loop, and
            // any other unknown index throws UnknownFieldException.
            if (index != -1) {
                // Input with only flow and isBest sets mask 1 | 8 = 9, which the constructor
                // rejects because it is not 15.
                if (index == 0) {
                    flow = reader.decodeDoubleElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    separatorId = reader.decodeIntElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    differentialPressure = reader.decodeDoubleElement(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    isBest = reader.decodeBooleanElement(desc, 3);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed after the loop and before the object is built, so a missing
        // field is reported only after all the input has been read.
        reader.endStructure(desc);
        return new SuitableSeparatorSchema(mask, flow, separatorId, differentialPressure, isBest);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices 0 to 3 fixed in the static block.
        return new KSerializer[]{
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast comes before the null check, so a value of the wrong type fails with
        // ClassCastException, while null passes the cast and is caught by checkNotNullParameter.
        SuitableSeparatorSchema self = (SuitableSeparatorSchema) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder writer = composite;
        // All four fields are written every time, in index order, matching the four required
        // elements that deserialize expects.
        writer.encodeDoubleElement(desc, 0, self.flow);
        writer.encodeIntElement(desc, 1, self.separatorId);
        writer.encodeDoubleElement(desc, 2, self.differentialPressure);
        writer.encodeBooleanElement(desc, 3, self.isBest);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
