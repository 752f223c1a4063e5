/*
 * Models a reply that carries a success flag, an optional token and User, an optional error text,
 * a locked flag and an optional minutes count. The constructor requires none of these to be
 * present in the input. The nested $serializer singleton describes six elements and decodes them
 * by index into local variables. While doing so it records a bit mask of which elements appeared,
 * and the mask-taking constructor substitutes false or null for each missing one. Encoding goes
 * through write$Self$app_release, which skips any property still at that default unless output.z
 * returns true. Getters expose each property, and equals, hashCode and toString cover all six.
 */
package com.belnefen.auto.data;

import e9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import qa.Decoder;
import ta.Encoder;

import kotlinx.serialization.UnknownFieldException;

import ra.a0_2;
import ra.d1_2;
import ra.g0_2;
import kotlinx.serialization.internal.BooleanSerializer;
import ra.r0_2;
import ra.t0_2;

import kotlin.jvm.internal.Intrinsics;

import ta.s;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LoginResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String error;
    private final boolean locked;
    private final Integer minutesRemaining;
    private final boolean ok;
    private final String token;
    private final User user;

    @c_2
    public static final class $serializer implements a0_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The six names are registered in index order, from 0 for ok through 5 for
            // minutesRemaining. deserialize, childSerializers and write$Self$app_release use the
            // same indices, so reordering one place without the others would pair values with the
            // wrong properties.
            t0_2 generatedDescriptor = new t0_2("com.belnefen.auto.data.LoginResponse", serializer, 6);
            generatedDescriptor.l("ok", true);
            generatedDescriptor.l("token", true);
            generatedDescriptor.l("user", true);
            generatedDescriptor.l("error", true);
            generatedDescriptor.l("locked", true);
            generatedDescriptor.l("minutesRemaining", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            d1_2 stringSerializer = d1_2.a;
            // Entries follow descriptor order. The two boolean positions, 0 and 4, are the only
            // ones not wrapped in getNullable, which matches the two primitive boolean fields.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(User.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(g0_2.a)};
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            qa.a_2 input = decoder.a(serialDescriptor);
            // Bits 1, 2, 4, 8, 16 and 32 mark indices 0 to 5. For example, input carrying only ok
            // and token leaves the mask at 3, so the constructor keeps those two, sets user, error
            // and minutesRemaining to null, and sets locked to false.
            int seenFields = 0;
            boolean reading = true;
            boolean ok = false;
            String token = null;
            User user = null;
            String error = null;
            boolean locked = false;
            Integer minutesRemaining = null;
            // The loop stops only on index -1. Indices 0 to 5 each fill one local and set one bit,
            // and any other index throws UnknownFieldException.
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.c(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The local's current value is passed in as well. It is null unless this index
                    // already appeared earlier in the same input.
                    token = (String) input.p(serialDescriptor, 1, d1_2.a, token);
                    seenFields |= 2;
                } else if (index == 2) {
                    user = (User) input.p(serialDescriptor, 2, User.$serializer.INSTANCE, user);
                    seenFields |= 4;
                } else if (index == 3) {
                    error = (String) input.p(serialDescriptor, 3, d1_2.a, error);
                    seenFields |= 8;
                } else if (index == 4) {
                    locked = input.c(serialDescriptor, 4);
                    seenFields |= 16;
                } else if (index == 5) {
                    minutesRemaining = (Integer) input.p(serialDescriptor, 5, g0_2.a, minutesRemaining);
                    seenFields |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure once the loop has ended, before any object is built.
            input.n(serialDescriptor);
            return new LoginResponse(seenFields, ok, token, user, error, locked, minutesRemaining);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginResponse loginResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The opened structure must surround the element writes in write$Self$app_release and
            // is closed only after they finish.
            s output = encoder.a(serialDescriptor);
            LoginResponse.write$Self$app_release(loginResponse, output, serialDescriptor);
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResponse) value);
        }
    }

    // seenFields is a bit mask of the properties present in the decoded input; missing ones get their defaults
    public LoginResponse(int seenFields, boolean ok, String token, User user, String error, boolean locked, Integer minutesRemaining) {
        // Each property is taken from its argument only when its bit is set. Otherwise the default
        // is used even if a value was passed, so an argument without its bit has no effect.
        if ((seenFields & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenFields & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seenFields & 4) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seenFields & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        // Same rule for locked: it keeps the passed value only when bit 16 is set, and is false
        // otherwise.
        this.locked = (seenFields & 16) == 0 ? false : locked;
        if ((seenFields & 32) == 0) {
            this.minutesRemaining = null;
        } else {
            this.minutesRemaining = minutesRemaining;
        }
    }

    // Default values are only written when the format asks for them
    public static final void write$Self$app_release(LoginResponse loginResponse, s output, SerialDescriptor serialDesc) {
        // output.z is queried for each property. When it returns false, ok is written only if it
        // is true, so a false ok produces no element and decodes back to false through the
        // constructor default.
        if (output.z(serialDesc) || loginResponse.ok) {
            output.p(serialDesc, 0, loginResponse.ok);
        }
        // Nullable properties are emitted under the same condition only when non-null. An absent
        // token, user or error decodes back to null, so leaving them out loses nothing.
        if (output.z(serialDesc) || loginResponse.token != null) {
            output.v(serialDesc, 1, d1_2.a, loginResponse.token);
        }
        if (output.z(serialDesc) || loginResponse.user != null) {
            output.v(serialDesc, 2, User.$serializer.INSTANCE, loginResponse.user);
        }
        if (output.z(serialDesc) || loginResponse.error != null) {
            output.v(serialDesc, 3, d1_2.a, loginResponse.error);
        }
        // locked follows the same rule as ok: a false value is omitted unless output.z returns
        // true.
        if (output.z(serialDesc) || loginResponse.locked) {
            output.p(serialDesc, 4, loginResponse.locked);
        }
        if (output.z(serialDesc) || loginResponse.minutesRemaining != null) {
            output.v(serialDesc, 5, g0_2.a, loginResponse.minutesRemaining);
        }
    }

    public final String getError() {
        return this.error;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final Integer getMinutesRemaining() {
        return this.minutesRemaining;
    }

    public final boolean getOk() {
        return this.ok;
    }

    public final String getToken() {
        return this.token;
    }

    public final User getUser() {
        return this.user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        // Booleans are compared directly, while the nullable properties go through
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (this.ok != loginResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, loginResponse.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, loginResponse.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, loginResponse.error)) {
            return false;
        }
        if (this.locked != loginResponse.locked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minutesRemaining, loginResponse.minutesRemaining)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with a multiplier of 31, using 0 for each null
        // reference. locked enters through t2.j_2.d together with the running total and 31, and
        // minutesRemaining is added last without a further multiply.
        int result = Boolean.hashCode(this.ok) * 31;
        String token = this.token;
        result = (result + (token == null ? 0 : token.hashCode())) * 31;
        User user = this.user;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        String error = this.error;
        result = t2.j_2.d((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.locked);
        Integer minutesRemaining = this.minutesRemaining;
        return result + (minutesRemaining == null ? 0 : minutesRemaining.hashCode());
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        String token = this.token;
        User user = this.user;
        String error = this.error;
        boolean locked = this.locked;
        Integer minutesRemaining = this.minutesRemaining;
        return "LoginResponse(ok=" + ok + ", token=" + token + ", user=" + user + ", error=" + error + ", locked=" + locked + ", minutesRemaining=" + minutesRemaining + ")";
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
