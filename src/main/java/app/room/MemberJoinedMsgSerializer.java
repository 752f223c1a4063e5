/*
 * Converts MemberJoinedMsg to and from a serial form with a single nullable element, member, at
 * index 0, and hands the member itself to RoomMemberSerializer. serialize writes member unless it
 * is null and x on the output returns false. deserialize loops until index -1, rejects any other
 * index with UnknownFieldException, and passes a presence mask to the MemberJoinedMsg constructor.
 */
package app.room;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import w8.CompositeDecoder;
import w8.Decoder;
import app.serial.GeneratedSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import z8.n_2;

public final class MemberJoinedMsgSerializer implements GeneratedSerializer {
    public static final MemberJoinedMsgSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MemberJoinedMsgSerializer memberJoinedMsgSerializer = new MemberJoinedMsgSerializer();
        INSTANCE = memberJoinedMsgSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.party.MemberJoinedMsg", memberJoinedMsgSerializer, 1);
        pluginGeneratedSerialDescriptor.l("member", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(n_2 encoder, Object obj) {
        MemberJoinedMsg value = (MemberJoinedMsg) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        RoomMember roomMember = value.member;
        SerialDescriptor descriptor2 = getDescriptor();
        n_2 output = encoder.a(descriptor2);
        if (output.x(descriptor2) || roomMember != null) {
            output.q(descriptor2, 0, RoomMemberSerializer.INSTANCE, roomMember);
        }
        output.w(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // member is declared nullable, so a null member can still be written when x returns true.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RoomMemberSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.o(descriptor2);
        boolean loop = true;
        // If the input has no member element, member stays null and bits stays 0.
        RoomMember member = null;
        int bits = 0;
        while (loop) {
            int index = input.z(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                member = (RoomMember) input.r(descriptor2, 0, RoomMemberSerializer.INSTANCE, member);
                // Plain assignment instead of OR is enough with a single element; a repeated
                // member key still leaves bits at 1.
                bits = 1;
            } else {
                loop = false;
            }
        }
        input.v(descriptor2);
        return new MemberJoinedMsg(bits, member);
    }
}
