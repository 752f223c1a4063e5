/*
 * Writes and reads a RoomMember as a four-element structure: id, name, role and joinedAt, in that
 * index order. Encoding always writes id. The other three are written only when x returns true for
 * the descriptor or the value differs from its default ("", "viewer", 0). Decoding accepts
 * elements in any order and sets one bit per element read. It then passes the mask and the values
 * to the RoomMember constructor.
 */
package app.room;

import kotlin.jvm.internal.Intrinsics;

import app.serial.c1_2;
import app.serial.l0_2;
import app.serial.s0_2;
import kotlinx.serialization.UnknownFieldException;

public final class RoomMemberSerializer implements x8.z_2 {
    public static final RoomMemberSerializer INSTANCE;
    private static final v8.e_2 descriptor;

    @Override
    public final void a(z8.n_2 encoder, Object value) {
        RoomMember member = (RoomMember) value;
        v8.e_2 desc = descriptor;
        z8.n_2 beginStructure = encoder.a(desc);
        beginStructure.v(desc, 0, member.id);
        // Optional fields are written only when they differ from their defaults.
        boolean encodeName = beginStructure.x(desc);
        String name = member.name;
        // For example, a member with name "", role "viewer" and joinedAt 0 is written as id alone
        // unless x returns true.
        if (encodeName || !Intrinsics.areEqual(name, "")) {
            beginStructure.v(desc, 1, name);
        }
        boolean encodeRole = beginStructure.x(desc);
        String role = member.role;
        if (encodeRole || !Intrinsics.areEqual(role, "viewer")) {
            beginStructure.v(desc, 2, role);
        }
        boolean encodeJoinedAt = beginStructure.x(desc);
        long joinedAt = member.joinedAt;
        if (encodeJoinedAt || joinedAt != 0) {
            beginStructure.o(desc, 3, joinedAt);
        }
        beginStructure.w(desc);
    }

    @Override
    public final t8.a_2[] b() {
        c1_2 stringSerializer = c1_2.a;
        // Child serializers follow the element index order: strings for id, name and role, then
        // l0_2.a for joinedAt at index 3.
        return new t8.a_2[]{stringSerializer, stringSerializer, stringSerializer, l0_2.a};
    }

    @Override
    public final Object c(w8.b_2 decoder) {
        v8.e_2 desc = descriptor;
        w8.a_2 composite = decoder.o(desc);
        String id = null;
        String name = null;
        String role = null;
        long joinedAt = 0;
        boolean reading = true;
        int seen = 0;
        // Loops until z returns -1, filling each field and setting its bit: 1 id, 2 name, 4 role,
        // 8 joinedAt. A message holding only id and role ends with seen = 5, name null and
        // joinedAt 0.
        while (reading) {
            int index = composite.z(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index other than -1 and 0 to 3 fails decoding.
                                throw new UnknownFieldException(index);
                            }
                            joinedAt = composite.l(desc, 3);
                            seen |= 8;
                        } else {
                            role = composite.p(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        name = composite.p(desc, 1);
                        seen |= 2;
                    }
                } else {
                    id = composite.p(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.v(desc);
        // Absent fields arrive here as null or 0, and the seen bits tell the constructor which
        // values were actually read.
        return new RoomMember(seen, joinedAt, id, name, role);
    }

    @Override
    public final v8.e_2 d() {
        return descriptor;
    }

    static {
        RoomMemberSerializer roomMemberSerializer = new RoomMemberSerializer();
        INSTANCE = roomMemberSerializer;
        // Registers the four element names in index order. Only id is marked non-optional,
        // matching that encoding writes it unconditionally.
        s0_2 pluginGeneratedSerialDescriptor = new s0_2("com.belnefen.auto.party.RoomMember", roomMemberSerializer, 4);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("role", true);
        pluginGeneratedSerialDescriptor.l("joinedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
