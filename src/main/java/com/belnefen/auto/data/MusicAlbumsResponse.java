/*
 * Wraps an ok flag and a list of album items, and converts them to and from kotlinx.serialization
 * formats with the same bitmask pattern as the other response types. The nested $serializer reads
 * indexed elements into locals, records each one in seenFields and builds the object through the
 * bitmask constructor, which fills absent elements with defaults. Encoding goes through writeSelf,
 * which omits default values. The items list serializer comes from the $childSerializers table,
 * whose entry is fetched with getValue wherever it is needed.
 */
package com.belnefen.auto.data;

import a8.h1_2;

import e9.a_2;
import e9.c_2;
import e9.f_2;
import e9.g_2;

import f9.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import ra.a0_2;
import ra.r0_2;
import ra.t0_2;

import kotlin.jvm.internal.Intrinsics;

import ta.s;
import kotlinx.serialization.internal.BooleanSerializer;

public final class MusicAlbumsResponse {

    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private final List<MusicAlbumItem> items;
    private final boolean ok;
    /**
     * Index 0 (ok) has no entry. Index 1 (items) holds the value that a_2.c builds from
     * g_2.PUBLICATION and h1_2(21), and childSerializers, writeSelf and deserialize all read it
     * through getValue.
     */
    private static final f_2[] $childSerializers = {null, a_2.c(g_2.PUBLICATION, new h1_2(21))};

    // Bits in seenFields mark which properties were read; missing ones take their defaults.
    public MusicAlbumsResponse(int seenFields, boolean ok, List items) {
        // Bit 1 is ok, with default false, and bit 2 is items, with default t_2.h. Example:
        // seenFields 2 yields ok false together with the given items, and seenFields 0 yields
        // false and t_2.h whatever arguments are passed.
        if ((seenFields & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenFields & 2) == 0) {
            this.items = t_2.h;
        } else {
            this.items = items;
        }
    }

    public static final f_2[] get$childSerializers() {
        return $childSerializers;
    }

    // Writes only properties that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf(MusicAlbumsResponse response, s output, SerialDescriptor descriptor) {
        f_2[] childSerializers = $childSerializers;
        // A response with ok false and items equal to t_2.h writes no elements at all unless
        // output.z returns true.
        if (output.z(descriptor) || response.ok) {
            output.p(descriptor, 0, response.ok);
        }
        if (output.z(descriptor) || !Intrinsics.areEqual(response.items, t_2.h)) {
            // The list serializer is taken from the table on each call, and items is written
            // through w rather than v, which writeSelf uses for nullable values in the other
            // classes.
            output.w(descriptor, 1, (KSerializer) childSerializers[1].getValue(), response.items);
        }
    }

    public final List<MusicAlbumItem> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicAlbumsResponse)) {
            return false;
        }
        MusicAlbumsResponse other = (MusicAlbumsResponse) obj;
        return this.ok == other.ok && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Adds ok's hash times 31 to the list's hash. These are the same two properties that
        // equals compares, so equal responses hash alike.
        return this.items.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "MusicAlbumsResponse(ok=" + this.ok + ", items=" + this.items + ")";
    }

    @c_2
    public static final class $serializer implements a0_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            t0_2 generatedDescriptor = new t0_2("com.belnefen.auto.data.MusicAlbumsResponse", INSTANCE, 2);
            generatedDescriptor.l("ok", true);
            generatedDescriptor.l("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) MusicAlbumsResponse.$childSerializers[1].getValue()};
        }

        @Override
        public final MusicAlbumsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            qa.a_2 composite = decoder.a(descriptor);
            // ok is read with c, while items is read through v with the table's list serializer
            // and the current local, so a repeated items element replaces the earlier list.
            f_2[] childSerializers = MusicAlbumsResponse.$childSerializers;
            List items = null;
            boolean reading = true;
            boolean ok = false;
            int seenFields = 0;
            while (reading) {
                int index = composite.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = composite.c(descriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException carrying that index.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    items = (List) composite.v(descriptor, 1, (KSerializer) childSerializers[1].getValue(), items);
                    seenFields |= 2;
                }
            }
            // n is reached only after index -1. If items is still null here, the constructor
            // replaces it with t_2.h because bit 2 stays clear.
            composite.n(descriptor);
            return new MusicAlbumsResponse(seenFields, ok, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MusicAlbumsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            s output = encoder.a(descriptor);
            MusicAlbumsResponse.writeSelf(value, output, descriptor);
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value that is not a MusicAlbumsResponse
            // fails the cast with ClassCastException.
            serialize(encoder, (MusicAlbumsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
