/*
 * Describes a request that names a kind and an id plus a surf flag. It can be built in code and
 * encoded, or decoded from input. Here kind and id are required: the descriptor marks them
 * non-optional, the mask constructor rejects input lacking either one, and write$Self always
 * writes both. Only surf has a default, false, and it is left out of the output while it holds
 * that value. $serializer.deserialize gathers elements and a presence mask, and the mask
 * constructor then enforces these rules.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class WatchSessionRequest {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final boolean surf;
    private final String id;
    private final String kind;

    // Bits of seen mark which fields were present in the input; kind and id are required.
    public WatchSessionRequest(int seen, String kind, String id, boolean surf) {

        // Mask 3 covers kind (bit 1) and id (bit 2). Example: input with only kind gives seen 1,
        // and 1 & 3 is 1, not 3, so the missing-field exception is raised using the descriptor to
        // name the absent required element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        // Bit 4 is surf; when it is absent the flag defaults to false.
        if ((seen & 4) == 0) {
            this.surf = false;
        } else {
            this.surf = surf;
        }
    }

    /**
     * Builds a request from code. Both strings are checked for null and surf is fixed at false, so
     * surf can only be true on a request decoded from input that sets it.
     */
    public WatchSessionRequest(String kind, String id) {

        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        this.kind = kind;
        this.id = id;
        this.surf = false;
    }

    public static final void write$Self(WatchSessionRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // kind and id have no default, so they are written unconditionally at indexes 0 and 1.
        output.encodeStringElement(serialDesc, 0, self.kind);
        output.encodeStringElement(serialDesc, 1, self.id);
        // Example: with defaults off, a request with kind "a", id "7" and surf false encodes as
        // kind and id only.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.surf) {
            output.encodeBooleanElement(serialDesc, 2, self.surf);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchSessionRequest)) {
            return false;
        }
        WatchSessionRequest watchSessionRequest = (WatchSessionRequest) other;
        if (!Intrinsics.areEqual(this.kind, watchSessionRequest.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, watchSessionRequest.id)) {
            return false;
        }
        return this.surf == watchSessionRequest.surf;
    }

    @Override
    public final int hashCode() {
        // Hashes kind, then id, with the 31 multiplier and then adds the flag. Empty strings with
        // surf false give 1237.
        int result = (this.id.hashCode() + this.kind.hashCode() * 31) * 31;
        return Boolean.hashCode(this.surf) + result;
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        String id = this.id;
        boolean surf = this.surf;
        StringBuilder sb = new StringBuilder("WatchSessionRequest(kind=");
        sb.append(kind);
        sb.append(", id=");
        sb.append(id);
        sb.append(", surf=");
        sb.append(surf);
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.WatchSessionRequest", serializer, 3);
            // False here means required; this must agree with the mask 3 check in the constructor,
            // or encoding and decoding would disagree.
            desc.addElement("kind", false);
            desc.addElement("id", false);
            // surf is the only optional element, matching the bit 4 default in the constructor.
            desc.addElement("surf", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, serializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final WatchSessionRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean surf = false;
            boolean reading = true;
            String kind = null;
            String id = null;
            int seen = 0;
            while (reading) {
                // -1 ends the loop. Indexes 0, 1 and 2 set bits 1, 2 and 4, and any other index
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    id = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    surf = input.decodeBooleanElement(serialDesc, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDesc);
            // The required-field check runs in the constructor after endStructure, so input
            // missing kind or id fails here rather than inside the loop.
            return new WatchSessionRequest(seen, kind, id, surf);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WatchSessionRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            WatchSessionRequest.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast.
            serialize(encoder, (WatchSessionRequest) value);
        }
    }
}
