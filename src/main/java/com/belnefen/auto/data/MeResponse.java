/*
 * Carries a success flag and an optional User, serialized with kotlinx.serialization through the
 * nested $serializer singleton. Decoding reads elements 0 and 1 in any order and records in a
 * two-bit mask which ones were present. The mask-taking constructor then fills in false or null
 * for anything missing. Encoding goes through write$Self$app_release, which leaves out values
 * still at those defaults unless output.z returns true. The user element is handled by
 * User.$serializer.INSTANCE, the same serializer the login reply references.
 */
package com.belnefen.auto.data;

import e9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import qa.Decoder;
import ta.Encoder;

import kotlinx.serialization.UnknownFieldException;

import ra.a0_2;
import kotlinx.serialization.internal.BooleanSerializer;
import ra.r0_2;
import ra.t0_2;

import kotlin.jvm.internal.Intrinsics;

import ta.s;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MeResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final boolean ok;
    private final User user;

    @c_2
    public static final class $serializer implements a0_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, ok at index 0 and user at index 1. This order must match
            // childSerializers, the decode branches and the writes in write$Self$app_release.
            t0_2 generatedDescriptor = new t0_2("com.belnefen.auto.data.MeResponse", serializer, 2);
            generatedDescriptor.l("ok", true);
            generatedDescriptor.l("user", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // ok stays a plain boolean serializer, while user is wrapped with getNullable because
            // the field may be null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(User.$serializer.INSTANCE)};
        }

        @Override
        public final MeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            qa.a_2 input = decoder.a(serialDescriptor);
            boolean ok = false;
            User user = null;
            // Bit 1 marks ok and bit 2 marks user. For example, input holding just a user yields
            // mask 2, so the constructor keeps the user and sets ok to false.
            int seenFields = 0;
            boolean reading = true;
            // The loop ends only on index -1. Index 0 or 1 fills a local and sets its bit, and any
            // other index throws UnknownFieldException.
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.c(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The current local is passed in too. It is still null unless index 1 already
                    // appeared earlier in this input.
                    user = (User) input.p(serialDescriptor, 1, User.$serializer.INSTANCE, user);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop and before the constructor applies the mask.
            input.n(serialDescriptor);
            return new MeResponse(seenFields, ok, user);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MeResponse meResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(meResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here surrounds the element writes, and closing it must come
            // after write$Self$app_release returns.
            s output = encoder.a(serialDescriptor);
            MeResponse.write$Self$app_release(meResponse, output, serialDescriptor);
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeResponse) value);
        }
    }

    // seenFields is a bit mask of the properties present in the decoded input; missing ones get their defaults
    public MeResponse(int seenFields, boolean ok, User user) {
        // A value is kept only when its bit is set. Without the bit the default applies whatever
        // was passed, so ok becomes false and user becomes null.
        if ((seenFields & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenFields & 2) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    // Default values are only written when the format asks for them
    public static final void write$Self$app_release(MeResponse meResponse, s output, SerialDescriptor serialDesc) {
        // A false ok is skipped when output.z returns false. Since its absence decodes back to
        // false, the value survives a round trip.
        if (output.z(serialDesc) || meResponse.ok) {
            output.p(serialDesc, 0, meResponse.ok);
        }
        // A null user is likewise omitted unless output.z returns true, and its absence decodes
        // back to null.
        if (output.z(serialDesc) || meResponse.user != null) {
            output.v(serialDesc, 1, User.$serializer.INSTANCE, meResponse.user);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse) obj;
        // ok is compared directly, and user goes through Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this.ok != meResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, meResponse.user)) {
            return false;
        }
        return true;
    }

    public final boolean getOk() {
        return this.ok;
    }

    public final User getUser() {
        return this.user;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, ok true with no
        // user gives 1231 * 31 + 0 = 38161.
        int result = Boolean.hashCode(this.ok) * 31;
        User user = this.user;
        return result + (user == null ? 0 : user.hashCode());
    }

    @Override
    public final String toString() {
        return "MeResponse(ok=" + this.ok + ", user=" + this.user + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton used to encode or decode this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
