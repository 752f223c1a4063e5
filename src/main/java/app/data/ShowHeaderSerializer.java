/*
 * Converts ShowHeader for kotlinx.serialization formats through the singleton INSTANCE. serialize
 * writes poster only when it is non-null or defaults are requested, so new ShowHeader() encodes as
 * an empty object. deserialize accepts only index 0, records its arrival in a bit, and hands the
 * bit and the value to ShowHeader's decoding constructor.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serial.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for ShowHeader: one optional element, poster. */
public final class ShowHeaderSerializer implements GeneratedSerializer {
    public static final ShowHeaderSerializer INSTANCE = new ShowHeaderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.ShowHeader", INSTANCE, 1);
        // true makes poster optional, so input without it still decodes.
        s.addElement("poster", true);
        descriptor = s;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ShowHeader header = (ShowHeader) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || header.poster != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, header.poster);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String poster = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any other index, including a negative code other than DECODE_DONE, throws.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The earlier value is passed in, so a repeated poster key decodes over it.
            poster = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, poster);
            // The bit is set even for an explicit null, which then decodes the same as an absent
            // poster.
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new ShowHeader(seen, poster);
    }
}
