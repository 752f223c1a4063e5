/*
 * Describes one room member by id, name, role and joinedAt, with kotlinx.serialization conversion
 * in the nested $serializer. id is the one required field: the mask constructor rejects a bitmask
 * without bit 1. name, role and joinedAt fall back to "", "viewer" and 0 when absent. writeSelf
 * always writes id, and writes the other three only when they differ from those defaults or
 * output.z(serialDesc) returns true. A second constructor builds a member directly from id, name
 * and role, with joinedAt set to 0.
 */
package com.belnefen.auto.party;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import qa.Decoder;
import ta.Encoder;

import ra.a0_2;
import ra.d1_2;
import kotlinx.serialization.internal.LongSerializer;
import ra.r0_2;
import ra.t0_2;

import kotlin.jvm.internal.Intrinsics;

import ta.s;
import kotlinx.serialization.UnknownFieldException;

public final class RoomMember {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String id;
    private final String name;
    private final String role;
    private final long joinedAt;

    // Deserialization constructor: each bit of `seen` marks a field that was present in the input; `id` is required.
    public RoomMember(int seen, String id, String name, String role, long joinedAt) {
        // When id's bit is missing, r0_2.e receives the mask, the required mask 1 and the
        // descriptor. The throw null after it means construction never completes in that case.
        if (1 != (seen & 1)) {
            r0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) this.name = ""; else this.name = name;
        // role defaults to "viewer", the same string writeSelf compares against, so a viewer's
        // role is normally left out of the output.
        if ((seen & 4) == 0) this.role = "viewer"; else this.role = role;
        // Example: seen = 3 keeps the decoded id and name, sets role to "viewer" and sets joinedAt
        // to 0.
        if ((seen & 8) == 0) this.joinedAt = 0L; else this.joinedAt = joinedAt;
    }

    public static final void writeSelf(RoomMember self, s output, SerialDescriptor serialDesc) {
        // id is written with no default check, matching the false flag it gets in the descriptor.
        output.x(serialDesc, 0, self.id);
        if (output.z(serialDesc) || !Intrinsics.areEqual(self.name, "")) {
            output.x(serialDesc, 1, self.name);
        }
        if (output.z(serialDesc) || !Intrinsics.areEqual(self.role, "viewer")) {
            output.x(serialDesc, 2, self.role);
        }
        if (output.z(serialDesc) || self.joinedAt != 0) {
            output.u(serialDesc, 3, self.joinedAt);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRole() {
        return this.role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomMember)) return false;
        RoomMember roomMember = (RoomMember) other;
        if (!Intrinsics.areEqual(this.id, roomMember.id)) return false;
        if (!Intrinsics.areEqual(this.name, roomMember.name)) return false;
        if (!Intrinsics.areEqual(this.role, roomMember.role)) return false;
        if (this.joinedAt != roomMember.joinedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds joinedAt's hash last, after id, name and role are mixed, covering the same four
        // fields equals checks.
        return Long.hashCode(this.joinedAt) + t2.j_2.c(t2.j_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.role);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String role = this.role;
        long joinedAt = this.joinedAt;
        StringBuilder sb = android.support.v4.media.session.a_2.r("RoomMember(id=", id, ", name=", name, ", role=");
        sb.append(role);
        sb.append(", joinedAt=");
        sb.append(joinedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * joinedAt is set to 0, the value writeSelf omits by default. A member built here therefore
     * serializes without joinedAt unless output.z(serialDesc) returns true.
     */
    public RoomMember(String id, String name, String role) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.joinedAt = 0L;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @e9.c_2
    public static final class $serializer implements a0_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance;
            String serialName = "com.belnefen.auto.party.RoomMember";
            instance = new $serializer();
            INSTANCE = instance;
            t0_2 generatedDescriptor = new t0_2(serialName, instance, 4);
            // id is the only field registered with false; the other three pass true and have
            // defaults in the mask constructor.
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("name", true);
            generatedDescriptor.l("role", true);
            generatedDescriptor.l("joinedAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            d1_2 stringSerializer = d1_2.a;
            // The three String fields share d1_2.a, and none is wrapped in getNullable, because
            // each of them is either required or has a non-null default.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RoomMember deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            qa.a_2 input = decoder.a(serialDesc);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String name = null;
            String role = null;
            long joinedAt = 0;
            while (reading) {
                int index = input.k(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.f(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.f(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    role = input.f(serialDesc, 2);
                    seen |= 4;
                } else {
                    // Any index other than -1 to 3 aborts decoding with UnknownFieldException.
                    if (index != 3) throw new UnknownFieldException(index);
                    joinedAt = input.m(serialDesc, 3);
                    seen |= 8;
                }
            }
            input.n(serialDesc);
            // Example: input holding only name and role gives seen = 6, which lacks bit 1, so this
            // call does not return a member.
            return new RoomMember(seen, id, name, role, joinedAt);
        }

        public final void serialize(Encoder encoder, RoomMember value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            s output = encoder.a(serialDesc);
            // writeSelf runs between encoder.a and output.y, and it always emits at least id.
            RoomMember.writeSelf(value, output, serialDesc);
            output.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value that is not a RoomMember fails the cast with
            // ClassCastException.
            serialize(encoder, (RoomMember) value);
        }
    }
}
