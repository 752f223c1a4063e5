/*
 * Holds a list of MusicArtistItem entries with an ok flag and converts it through
 * kotlinx.serialization. deserialize collects ok and items by index, marking each in seenMask, and
 * the constructor falls back to false and t_2.h for whichever was not read. The items serializer
 * sits in slot 1 of the shared $childSerializers array and is fetched with getValue by
 * childSerializers, deserialize and writeSelf alike. writeSelf leaves out ok when it is false
 * unless output.z(serialDesc) holds.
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

public final class MusicArtistsResponse {
    public static final int $stable = 8;
    /**
     * Slot 0 is null because ok uses BooleanSerializer.INSTANCE directly. Slot 1 holds the items
     * entry, filled by the static block during class initialization.
     */
    private static final f_2[] $childSerializers;
    public static final Companion Companion = new Companion();
    private final List<MusicArtistItem> items;
    private final boolean ok;

    @c_2
    public static final class $serializer implements a0_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two properties: ok at index 0 and items at index 1, the numbering the decode
            // branches, constructor bits and writeSelf all use.
            t0_2 serialDescriptor = new t0_2("com.belnefen.auto.data.MusicArtistsResponse", INSTANCE, 2);
            serialDescriptor.l("ok", true);
            serialDescriptor.l("items", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2[] childSerializers = MusicArtistsResponse.getChildSerializers();
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final MusicArtistsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            qa.a_2 input = decoder.a(descriptor);
            f_2[] childSerializers = MusicArtistsResponse.getChildSerializers();
            boolean more = true;
            List items = null;
            boolean ok = false;
            int seenMask = 0;
            while (more) {
                // -1 ends the loop, index 0 sets bit 1, index 1 sets bit 2, and any other index
                // throws UnknownFieldException. A repeated items index passes the list read so far
                // back into input.v.
                int index = input.k(descriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    ok = input.c(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    items = (List) input.v(descriptor, 1, (KSerializer) childSerializers[1].getValue(), items);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.n(descriptor);
            // Example: input with only items gives seenMask 2, so ok is false and items is the
            // decoded list.
            return new MusicArtistsResponse(seenMask, ok, items);
        }

        public final void serialize(Encoder encoder, MusicArtistsResponse musicArtistsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(musicArtistsResponse, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s output = encoder.a(descriptor);
            MusicArtistsResponse.writeSelf(musicArtistsResponse, output, descriptor);
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MusicArtistsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when property n was read; the others take their defaults.
    public MusicArtistsResponse(int seenMask, boolean ok, List items) {
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.items = t_2.h;
            // Example: seenMask 1 keeps the passed ok but sets items to t_2.h and ignores any list
            // passed. The return keeps the final field from being assigned a second time below.
            return;
        }
        this.items = items;
    }

    static {
        // Runs when the class initializes, so slot 1 is set before any serializer method reads the
        // array through getChildSerializers.
        $childSerializers = new f_2[]{null, a_2.c(g_2.PUBLICATION, new h1_2(23))};
    }

    public static final f_2[] getChildSerializers() {
        return $childSerializers;
    }

    public final List<MusicArtistItem> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicArtistsResponse)) {
            return false;
        }
        MusicArtistsResponse musicArtistsResponse = (MusicArtistsResponse) obj;
        if (this.ok != musicArtistsResponse.ok || !Intrinsics.areEqual(this.items, musicArtistsResponse.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With ok false this is 1237 * 31 = 38,347 plus items.hashCode(). items is dereferenced
        // directly, so it must not be null.
        return this.items.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "MusicArtistsResponse(ok=" + this.ok + ", items=" + this.items + ")";
    }

    public static final void writeSelf(MusicArtistsResponse musicArtistsResponse, s output, SerialDescriptor serialDesc) {
        f_2[] childSerializers = $childSerializers;
        if (output.z(serialDesc) || musicArtistsResponse.ok) {
            // ok is written only when true or when output.z(serialDesc) holds, because a missing
            // ok decodes as false.
            output.p(serialDesc, 0, musicArtistsResponse.ok);
        }
        // items is skipped only when Intrinsics.areEqual matches it to t_2.h and output.z(serialDesc) does not
        // hold. A skipped list reads back as t_2.h.
        if (output.z(serialDesc) || !Intrinsics.areEqual(musicArtistsResponse.items, t_2.h)) {
            output.w(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), musicArtistsResponse.items);
        }
    }
}
