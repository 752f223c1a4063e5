/*
 * Converts OutControl to and from a serial form with four elements: type, action, positionMs and
 * videoId at indexes 0 to 3. Unlike the other message serializers here, this one registers action
 * and positionMs with false and writes them unconditionally. type is skipped when it equals
 * "control" and videoId when it is null, unless x on the output returns true. deserialize collects
 * fields in any order into a bit mask and hands it to the OutControl constructor.
 */
package app.room;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import w8.CompositeDecoder;
import w8.Decoder;
import app.serial.GeneratedSerializer;
import app.serial.LongSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import app.serial.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import z8.n_2;

public final class OutControlSerializer implements GeneratedSerializer {
    public static final OutControlSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OutControlSerializer outControlSerializer = new OutControlSerializer();
        INSTANCE = outControlSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.party.OutControl", outControlSerializer, 4);
        pluginGeneratedSerialDescriptor.l("type", true);
        pluginGeneratedSerialDescriptor.l("action", false);
        pluginGeneratedSerialDescriptor.l("positionMs", false);
        pluginGeneratedSerialDescriptor.l("videoId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(n_2 encoder, Object obj) {
        OutControl value = (OutControl) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        n_2 output = encoder.a(descriptor2);
        // The default for type is "control", so a value with the default type writes no type
        // element unless x returns true.
        if (output.x(descriptor2) || !Intrinsics.areEqual(value.type, "control")) {
            output.v(descriptor2, 0, value.type);
        }
        // action and positionMs are required and always written.
        output.v(descriptor2, 1, value.action);
        output.o(descriptor2, 2, value.positionMs);
        if (output.x(descriptor2) || value.videoId != null) {
            output.q(descriptor2, 3, StringSerializer.a, value.videoId);
        }
        output.w(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Entries follow the indexes: two strings, a long, then a nullable string for videoId.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.a, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.o(descriptor2);
        // Bit layout: 1 for type, 2 for action, 4 for positionMs, 8 for videoId.
        String action = null;
        boolean loop = true;
        int bits = 0;
        String videoId = null;
        String type = null;
        long positionMs = 0;
        while (loop) {
            // Elements may arrive in any order. -1 ends the loop, and an index above 3 throws
            // UnknownFieldException.
            int index = input.z(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        action = input.p(descriptor2, 1);
                        bits |= 2;
                    } else if (index == 2) {
                        positionMs = input.l(descriptor2, 2);
                        bits |= 4;
                    } else if (index != 3) {
                        throw new UnknownFieldException(index);
                    } else {
                        videoId = (String) input.r(descriptor2, 3, StringSerializer.a, videoId);
                        bits |= 8;
                    }
                } else {
                    type = input.p(descriptor2, 0);
                    bits |= 1;
                }
            } else {
                loop = false;
            }
        }
        input.v(descriptor2);
        // Argument order differs from element order, with positionMs coming before the strings.
        // Example: input carrying only action and positionMs gives bits 2|4 = 6.
        return new OutControl(bits, positionMs, type, action, videoId);
    }
}
