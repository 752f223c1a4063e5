/*
 * Describes OkResponse as two optional elements: ok and a nullable error. The same descriptor is
 * used to decode an OkResponse and, in a, to pass its fields to an output. deserialize tracks
 * which elements arrived in a bitmask so the constructor can default the rest. a leaves out ok
 * while it is false and error while it is null, unless output.x(descriptor) returns true.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.serial.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OkResponseSerializer implements GeneratedSerializer {
    public static final OkResponseSerializer INSTANCE = new OkResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor(
                "com.belnefen.auto.data.OkResponse", INSTANCE, 2);
        s.addElement("ok", true);
        s.addElement("error", true);
        descriptor = s;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void a(z8.n_2 encoder, Object value) {
        OkResponse obj = (OkResponse) value;
        boolean ok = obj.ok;
        String error = obj.error;
        SerialDescriptor descriptor = OkResponseSerializer.descriptor;
        z8.n_2 output = encoder.a(descriptor);

        // This false test matches the constructor default, so an ok of false is written only when
        // output.x(descriptor) is true.
        if (output.x(descriptor) || ok) {
            output.c(descriptor, 0, ok);
        }
        // When output.x(descriptor) is true, error may still be null at this call.
        if (output.x(descriptor) || error != null) {
            output.q(descriptor, 1, StringSerializer.INSTANCE, error);
        }
        output.w(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OkResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        String error = null;
        boolean ok = false;
        int fields = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            // A result of -1 ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index == -1) {
                running = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // An explicit null error still sets bit 2, and the constructor keeps that null,
                // giving the same result as an absent error.
                error = (String) input.decodeNullableSerializableElement(
                        descriptor, 1, StringSerializer.INSTANCE, error);
                fields |= 2;
            } else {
                ok = input.decodeBooleanElement(descriptor, 0);
                fields |= 1;
            }
        }
        input.endStructure(descriptor);
        // For example, input with only ok true gives fields = 1, so error stays null.
        return new OkResponse(error, fields, ok);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are ok, then error. The error entry is the nullable form of the string
        // serializer.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }
}
