/*
 * Serializer for WatchSessionResponse, with three optional elements: ok, sessionId and error. A
 * single INSTANCE holds a descriptor that is built once in the static initializer. serialize
 * writes an element only when it differs from its default (false or null), or when
 * beginStructure.x(descriptor) is true. deserialize reads element indices until the end marker and
 * records each one seen in a bitmask. It then hands the values and the mask to
 * WatchSessionResponse's generated constructor.
 */
package app.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import w8.CompositeDecoder;
import w8.Decoder;
import app.serial.BooleanSerializer;
import app.serial.GeneratedSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import app.serial.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import z8.n_2;

public final class WatchSessionResponseSerializer implements GeneratedSerializer {
    public static final WatchSessionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WatchSessionResponseSerializer watchSessionResponseSerializer = new WatchSessionResponseSerializer();
        INSTANCE = watchSessionResponseSerializer;
        // The element count of 3 matches the three addElement calls, and their order fixes indices
        // 0, 1 and 2; true marks each element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.WatchSessionResponse", watchSessionResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("sessionId", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // app.serial.GeneratedSerializer
    public final void serialize(n_2 encoder, Object obj) {
        WatchSessionResponse watchSessionResponse = (WatchSessionResponse) obj;
        Intrinsics.checkNotNullParameter(watchSessionResponse, "value");
        String error = watchSessionResponse.error;
        String sessionId = watchSessionResponse.sessionId;
        boolean ok = watchSessionResponse.ok;
        SerialDescriptor serialDescriptor = descriptor;
        n_2 beginStructure = encoder.beginStructure(serialDescriptor);
        // With ok = false, sessionId = "s1" and error = null, only sessionId is written unless
        // x(...) is true.
        if (beginStructure.x(serialDescriptor) || ok) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, ok);
        }
        if (beginStructure.x(serialDescriptor) || sessionId != null) {
            // The nullable string serializer lets a null sessionId or error be written when x(...)
            // forces it.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sessionId);
        }
        if (beginStructure.x(serialDescriptor) || error != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // app.serial.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match element indices 0–2: Boolean, then nullable String twice.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each element sets bit 1 << index: ok gives 1, sessionId gives 2, error gives 4.
        int seen = 0;
        boolean reading = true;
        String error = null;
        String sessionId = null;
        boolean ok = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Any index other than 0, 1 or 2 throws.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // If the key appears again, it is decoded again and the later value wins.
                    error = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                    seen |= 4;
                } else {
                    sessionId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sessionId);
                    seen |= 2;
                }
            } else {
                ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask lets the constructor tell absent elements from explicit defaults; the arguments
        // go in the order sessionId, error, ok.
        return new WatchSessionResponse(seen, sessionId, error, ok);
    }
}
