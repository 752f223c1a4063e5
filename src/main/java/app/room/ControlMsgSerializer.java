/*
 * Converts ControlMsg to and from a serial form using a fixed four-element descriptor, whose
 * indexes 0 to 3 map to action, positionMs, videoId and from. serialize writes each field at its
 * index but skips values equal to their defaults, unless x on the output returns true. deserialize
 * collects fields in whatever order the input yields them and records each one in a bit mask. The
 * ControlMsg constructor uses that mask to pick defaults. The static initializer builds the
 * descriptor and the singleton once.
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

public final class ControlMsgSerializer implements GeneratedSerializer {
    public static final ControlMsgSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ControlMsgSerializer controlMsgSerializer = new ControlMsgSerializer();
        INSTANCE = controlMsgSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.party.ControlMsg", controlMsgSerializer, 4);
        pluginGeneratedSerialDescriptor.l("action", true);
        pluginGeneratedSerialDescriptor.l("positionMs", true);
        pluginGeneratedSerialDescriptor.l("videoId", true);
        pluginGeneratedSerialDescriptor.l("from", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(n_2 encoder, Object obj) {
        ControlMsg value = (ControlMsg) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        n_2 output = encoder.a(descriptor2);
        // Fields still holding their default values are skipped unless the format asks for defaults.
        if (output.x(descriptor2) || !Intrinsics.areEqual(value.action, "")) {
            output.v(descriptor2, 0, value.action);
        }
        if (output.x(descriptor2) || value.positionMs != 0) {
            output.o(descriptor2, 1, value.positionMs);
        }
        if (output.x(descriptor2) || value.videoId != null) {
            output.q(descriptor2, 2, StringSerializer.a, value.videoId);
        }
        if (output.x(descriptor2) || !Intrinsics.areEqual(value.from, "")) {
            output.v(descriptor2, 3, value.from);
        }
        output.w(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Entries follow the element indexes. videoId alone is wrapped as nullable because it is
        // the only field that can hold null.
        return new KSerializer[]{stringSerializer, LongSerializer.a, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.o(descriptor2);
        // Locals start at zero values. A field the input omits leaves its bit clear, so the
        // constructor replaces whatever is held here with that field's default.
        String action = null;
        boolean loop = true;
        int bits = 0;
        String from = null;
        long positionMs = 0;
        String videoId = null;
        while (loop) {
            // An index of -1 ends the loop, and any index outside 0 to 3 throws
            // UnknownFieldException.
            int index = input.z(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            from = input.p(descriptor2, 3);
                            bits |= 8;
                        } else {
                            videoId = (String) input.r(descriptor2, 2, StringSerializer.a, videoId);
                            bits |= 4;
                        }
                    } else {
                        positionMs = input.l(descriptor2, 1);
                        bits |= 2;
                    }
                } else {
                    action = input.p(descriptor2, 0);
                    bits |= 1;
                }
            } else {
                loop = false;
            }
        }
        input.v(descriptor2);
        // Example: input carrying only positionMs and from sets bits 2|8 = 10, so the constructor
        // yields action "" and videoId null.
        return new ControlMsg(bits, positionMs, action, videoId, from);
    }
}
