/*
 * Holds a username and password pair and converts it to and from a serialized form through
 * kotlinx.serialization. The nested $serializer singleton owns a descriptor with two elements,
 * username at index 0 and password at index 1. Decoding collects the two values along with a bit
 * mask of which indices appeared, then hands both to the mask-taking constructor, which rejects
 * input that lacks either property. Encoding opens a structure, lets write$Self$app_release emit
 * both elements, and then closes it. Code-side callers build instances with the two-argument
 * constructor, which refuses null values.
 */
package com.belnefen.auto.data;

import e9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import qa.Decoder;
import ta.Encoder;

import kotlinx.serialization.UnknownFieldException;

import qa.a_2;

import ra.a0_2;
import ra.d1_2;
import ra.r0_2;
import ra.t0_2;

import kotlin.jvm.internal.Intrinsics;

import ta.s;

public final class LoginRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String username;
    private final String password;

    @c_2
    public static final class $serializer implements a0_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is created first so that it can be passed into the descriptor built
            // next. Both stay fixed for the life of the class.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The final argument 2 matches the two element names registered below. Their order,
            // username then password, must line up with index 0 and index 1 as used in
            // deserialize, childSerializers and write$Self$app_release.
            t0_2 generatedDescriptor = new t0_2("com.belnefen.auto.data.LoginRequest", serializer, 2);
            generatedDescriptor.l("username", false);
            generatedDescriptor.l("password", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared instance covers both properties, listed in the same index order as the
            // descriptor.
            d1_2 stringSerializer = d1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            String username = null;
            String password = null;
            // Bit 1 marks username and bit 2 marks password. For example, if only username arrives
            // the mask ends as 1, and the constructor sees that 1 & 3 is not 3 and fails.
            int seenFields = 0;
            boolean reading = true;
            // Elements may arrive in any order, and the loop ends only when the index is -1. Any
            // index other than 0 or 1 throws UnknownFieldException, so nothing outside the
            // descriptor is stored.
            while (reading) {
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = input.f(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    password = input.f(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // This runs only after the loop has reached index -1, closing the structure opened
            // above before the constructor checks the mask.
            input.n(serialDescriptor);
            return new LoginRequest(seenFields, username, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginRequest loginRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure must be opened before write$Self$app_release writes into it and closed
            // only after both elements are written.
            s output = encoder.a(serialDescriptor);
            LoginRequest.write$Self$app_release(loginRequest, output, serialDescriptor);
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequest) value);
        }
    }

    // seenFields is a bit mask of the properties present in the decoded input; both are required
    public LoginRequest(int seenFields, String username, String password) {
        // Both low bits must be set. A mask of 3 stores the values and returns. A mask of 0, 1 or
        // 2 falls through to r0_2.e with the seen mask, the expected mask 3 and the descriptor.
        if (3 == (seenFields & 3)) {
            this.username = username;
            this.password = password;
            return;
        }
        r0_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Both properties are written on every call, with no default check, in index order: username
     * at 0, then password at 1.
     */
    public static final void write$Self$app_release(LoginRequest loginRequest, s output, SerialDescriptor serialDesc) {
        output.x(serialDesc, 0, loginRequest.username);
        output.x(serialDesc, 1, loginRequest.password);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        // Intrinsics.areEqual compares the strings by value and accepts nulls on either side.
        if (!Intrinsics.areEqual(this.username, loginRequest.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginRequest.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as 31 times the username hash plus the password hash,
        // over the same fields that equals compares.
        return (this.username.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginRequest(username=" + this.username + ", password=" + this.password + ")";
    }

    /**
     * For code-side construction. Both arguments must be non-null and are stored as given, with no
     * mask check.
     */
    public LoginRequest(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, the entry point for encoding or decoding this
         * type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
