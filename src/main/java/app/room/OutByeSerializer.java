/*
 * Converts OutBye to and from a serial form with one string element, type, at index 0. serialize
 * omits type when it equals "bye" unless x on the output returns true. deserialize reads elements
 * until index -1, rejects other indexes with UnknownFieldException, and then builds OutBye with a
 * presence bit.
 */
package app.room;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import w8.CompositeDecoder;
import w8.Decoder;
import app.serial.GeneratedSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import app.serial.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import z8.n_2;

public final class OutByeSerializer implements GeneratedSerializer {
    public static final OutByeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OutByeSerializer outByeSerializer = new OutByeSerializer();
        INSTANCE = outByeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.party.OutBye", outByeSerializer, 1);
        pluginGeneratedSerialDescriptor.l("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(n_2 encoder, Object obj) {
        OutBye value = (OutBye) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        n_2 output = encoder.a(descriptor2);
        // Example: new OutBye() has type "bye", so nothing is written for it unless x returns
        // true; decoding that output gives bits 0 and type "bye" again.
        if (output.x(descriptor2) || !Intrinsics.areEqual(value.type, "bye")) {
            output.v(descriptor2, 0, value.type);
        }
        output.w(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is a single entry, for the type string.
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.o(descriptor2);
        boolean loop = true;
        String type = null;
        int bits = 0;
        while (loop) {
            int index = input.z(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                type = input.p(descriptor2, 0);
                // With one element the mask is either 0 or 1; a repeated type key still yields 1.
                bits = 1;
            } else {
                loop = false;
            }
        }
        input.v(descriptor2);
        return new OutBye(bits, type);
    }
}
