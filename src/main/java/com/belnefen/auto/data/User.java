/*
 * Represents a user with an id, a display name and an admin flag, and converts it to and from
 * kotlinx.serialization formats. $serializer.deserialize collects each element it meets along with
 * a bit mask of which ones appeared. The mask constructor then fills the rest with empty strings
 * or false. $serializer.serialize delegates to write$Self, which omits elements still at those
 * defaults unless the encoder wants defaults. All three elements are optional, so an empty object
 * decodes to a user with blank id and name who is not an admin.
 */
package com.belnefen.auto.data;

import e9.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class User {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String id;
    private final String name;
    private final boolean isAdmin;

    // Bits of seen mark which fields were present in the input; missing ones take their defaults.
    public User(int seen, String id, String name, boolean isAdmin) {

        // Bit 1 is id, bit 2 is name and bit 4 is isAdmin. Example: input with only name "Ann"
        // yields seen 2, so id becomes "" and isAdmin false, and the null id placeholder from
        // decoding is never stored.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.isAdmin = false;
        } else {
            this.isAdmin = isAdmin;
        }
    }

    public static final void write$Self(User self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each element gets its own default check. With defaults off, a user with id "", name
        // "Ann" and isAdmin false writes only name, and decoding that output rebuilds an equal
        // user.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }
        // For a boolean the default test is the flag itself, so isAdmin is written only when true
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isAdmin) {
            output.encodeBooleanElement(serialDesc, 2, self.isAdmin);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        if (!Intrinsics.areEqual(this.id, user.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, user.name)) {
            return false;
        }
        // Users are equal only when all three fields match; id and name are compared before the
        // flag.
        return this.isAdmin == user.isAdmin;
    }

    @Override
    public final int hashCode() {
        // Combines id, then name, then the flag with the 31 multiplier. Example: both strings
        // empty (hash 0) and isAdmin false (1237) gives 0*31*31 + 1237 = 1237.
        int result = (this.name.hashCode() + this.id.hashCode() * 31) * 31;
        return Boolean.hashCode(this.isAdmin) + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        boolean isAdmin = this.isAdmin;
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", isAdmin=");
        sb.append(isAdmin);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.User", serializer, 3);
            desc.addElement("id", true);
            desc.addElement("name", true);
            desc.addElement("isAdmin", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single StringSerializer instance serves both string elements, at indexes 0 and 1.
            KSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, serializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Locals start as placeholders. The seen mask, not these starting values, decides
            // which of them the constructor keeps.
            boolean isAdmin = false;
            boolean reading = true;
            String id = null;
            String name = null;
            int seen = 0;
            while (reading) {
                // Decoding ends on -1. Indexes 0 to 2 set bits 1, 2 and 4, and any other index
                // throws UnknownFieldException. A repeated key overwrites the local and sets its
                // bit again.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    isAdmin = input.decodeBooleanElement(serialDesc, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDesc);
            // Because the mask carries presence, a decoded empty string and an absent id both end
            // up as "".
            return new User(seen, id, name, isAdmin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, User value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            User.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; it casts and then calls the typed
            // serialize.
            serialize(encoder, (User) value);
        }
    }
}
