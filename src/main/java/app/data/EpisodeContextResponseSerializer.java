/*
 * Converts EpisodeContextResponse to and from any kotlinx.serialization format. serialize writes
 * ok only when it is true and the other five elements only when they are non-null. deserialize
 * takes elements in any order and tracks which arrived in a bit mask. It then passes the mask and
 * the values to the class's decoding constructor. INSTANCE is the singleton the companion hands
 * out.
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
import kotlinx.serialization.internal.BooleanSerializer;
import app.serial.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for EpisodeContextResponse. Every element is optional; the element order is the bit
 * order of the EpisodeContextResponse decoding constructor.
 */
public final class EpisodeContextResponseSerializer implements GeneratedSerializer {
    public static final EpisodeContextResponseSerializer INSTANCE = new EpisodeContextResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must match the six addElement calls, whose order fixes each element's index.
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.EpisodeContextResponse", INSTANCE, 6);
        // true marks an element optional, so input lacking it is not an error.
        s.addElement("ok", true);
        s.addElement("showKey", true);
        s.addElement("showName", true);
        s.addElement("season", true);
        s.addElement("episode", true);
        s.addElement("error", true);
        descriptor = s;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer integer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // The order follows the element indices: ok is a plain boolean, and the rest are nullable
        // strings and ints.
        return new KSerializer[]{BooleanSerializer.INSTANCE, string, string, integer, integer, string};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EpisodeContextResponse self = (EpisodeContextResponse) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // false is the default, so ok is omitted unless it is true or the encoder asks for
        // defaults, as Json's encodeDefaults does.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.isOk) {
            output.encodeBooleanElement(descriptor, 0, self.isOk);
        }
        // Slot 0 is a placeholder so that array positions match element indices; ok is handled
        // above.
        Object[] values = {null, self.showKey, self.showName, self.season, self.episode, self.error};
        KSerializer[] serializers = {null, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        for (int i = 1; i < values.length; i++) {
            // Null values are skipped the same way, leaving a missing key rather than an explicit
            // null.
            if (output.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, serializers[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean ok = false;
        Object[] values = new Object[6];
        KSerializer[] serializers = {null, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                ok = input.decodeBooleanElement(descriptor, 0);
            } else if (index > 0 && index < 6) {
                // The earlier value is passed in, so a repeated key is decoded again over it.
                values[index] = input.decodeNullableSerializableElement(descriptor, index, serializers[index], values[index]);
            } else {
                // Any other index, including any negative code other than DECODE_DONE, throws.
                throw new UnknownFieldException(index);
            }
            // Example: input with ok and season sets bits 0 and 3, giving seen 1 | 8 = 9.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // An absent ok arrives as false and absent nullable slots as null, alongside the mask.
        return new EpisodeContextResponse(seen, ok, (String) values[1], (String) values[2], (Integer) values[3], (Integer) values[4], (String) values[5]);
    }
}
