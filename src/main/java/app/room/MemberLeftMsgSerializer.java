/*
 * Converts MemberLeftMsg to and from a serial form with one string element, id, at index 0.
 * serialize skips an empty id unless x on the output returns true. deserialize reads elements
 * until index -1, throws UnknownFieldException on any other index, and passes bits 1 or 0 to the
 * MemberLeftMsg constructor, so a missing id becomes empty.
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

public final class MemberLeftMsgSerializer implements GeneratedSerializer {
    public static final MemberLeftMsgSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MemberLeftMsgSerializer memberLeftMsgSerializer = new MemberLeftMsgSerializer();
        INSTANCE = memberLeftMsgSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.party.MemberLeftMsg", memberLeftMsgSerializer, 1);
        pluginGeneratedSerialDescriptor.l("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(n_2 encoder, Object obj) {
        MemberLeftMsg value = (MemberLeftMsg) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        n_2 output = encoder.a(descriptor2);
        // An empty id is omitted here and decoding restores it to empty, so a round trip keeps the
        // value either way.
        if (output.x(descriptor2) || !Intrinsics.areEqual(value.id, "")) {
            output.v(descriptor2, 0, value.id);
        }
        output.w(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // There is one entry, matching the single id element.
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.o(descriptor2);
        boolean loop = true;
        // Example: an input with no elements leaves bits at 0 and id null, and the constructor
        // turns that into an empty id.
        String id = null;
        int bits = 0;
        while (loop) {
            int index = input.z(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = input.p(descriptor2, 0);
                bits = 1;
            } else {
                loop = false;
            }
        }
        input.v(descriptor2);
        return new MemberLeftMsg(bits, id);
    }
}
