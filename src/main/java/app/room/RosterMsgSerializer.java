/*
 * Converts RosterMsg to and from a serial form with two elements, you at index 0 and members at
 * index 1. The members list uses the serializer stored lazily in RosterMsg.childSerializers[1], so
 * serialize, deserialize and childSerializers share one instance once it is built. Defaults, an
 * empty you and an empty members list, are skipped when writing unless x on the output returns
 * true. Decoding records presence bits for the RosterMsg constructor.
 */
package app.room;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class RosterMsgSerializer implements GeneratedSerializer {
    public static final RosterMsgSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RosterMsgSerializer rosterMsgSerializer = new RosterMsgSerializer();
        INSTANCE = rosterMsgSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.party.RosterMsg", rosterMsgSerializer, 2);
        pluginGeneratedSerialDescriptor.l("you", true);
        pluginGeneratedSerialDescriptor.l("members", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(n_2 encoder, Object obj) {
        RosterMsg value = (RosterMsg) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        n_2 output = encoder.a(descriptor2);
        Lazy[] lazyArr = RosterMsg.childSerializers;
        if (output.x(descriptor2) || !Intrinsics.areEqual(value.you, "")) {
            output.v(descriptor2, 0, value.you);
        }
        // members is skipped when it matches EmptyList.INSTANCE, the value the constructor substitutes
        // when members is absent.
        if (output.x(descriptor2) || !Intrinsics.areEqual(value.members, EmptyList.INSTANCE)) {
            // List equality compares elements, so any empty members list counts as equal to
            // EmptyList.INSTANCE and is skipped; decoding then restores EmptyList.INSTANCE.
            output.r(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), value.members);
        }
        output.w(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reading the Lazy here forces the list serializer to be built if it has not been already.
        return new KSerializer[]{StringSerializer.a, (KSerializer) RosterMsg.childSerializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.o(descriptor2);
        Lazy[] lazyArr = RosterMsg.childSerializers;
        boolean loop = true;
        String you = null;
        List<RoomMember> members = null;
        int bits = 0;
        while (loop) {
            int index = input.z(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    members = (List) input.n(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), members);
                    // Bits: 1 for you, 2 for members. Absent fields take the constructor defaults.
                    bits |= 2;
                } else {
                    you = input.p(descriptor2, 0);
                    bits |= 1;
                }
            } else {
                loop = false;
            }
        }
        input.v(descriptor2);
        return new RosterMsg(bits, you, members);
    }
}
