/*
 * Holds an artist lookup result (an ok flag, an optional MusicArtistItem and a list of
 * MusicAlbumItem) and converts it through kotlinx.serialization. Decoding reads properties by
 * index into locals and tracks which arrived in seenMask. The constructor then swaps in false,
 * null or t_2.h for any property left unread. The nested artist goes through MusicArtistItem's own
 * $serializer, while the albums serializer comes from slot 2 of the shared $childSerializers array
 * via getValue. writeSelf omits any property still at its fallback unless output.z(serialDesc)
 * holds, so omitted properties decode back unchanged.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

public final class MusicArtistResponse {
    public static final int $stable = 8;
    /**
     * Indexed by property. Slots 0 and 1 stay null because ok and artist take their serializers
     * directly, and slot 2, for albums, is read only through getValue at every use.
     */
    private static final f_2[] $childSerializers;
    public static final Companion Companion = new Companion();
    private final List<MusicAlbumItem> albums;
    private final MusicArtistItem artist;
    private final boolean ok;

    @c_2
    public static final class $serializer implements a0_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Count 3 and the name order ok, artist, albums fix the indices 0, 1 and 2 used by
            // childSerializers, deserialize, the constructor mask and writeSelf.
            t0_2 serialDescriptor = new t0_2("com.belnefen.auto.data.MusicArtistResponse", INSTANCE, 3);
            serialDescriptor.l("ok", true);
            serialDescriptor.l("artist", true);
            serialDescriptor.l("albums", true);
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
            f_2[] childSerializers = MusicArtistResponse.getChildSerializers();
            // artist is wrapped with getNullable because null is both its fallback and a value
            // writeSelf may pass. albums uses the same slot-2 entry that deserialize and writeSelf
            // fetch.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MusicArtistItem.$serializer.INSTANCE), (KSerializer) childSerializers[2].getValue()};
        }

        @Override
        public final MusicArtistResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            qa.a_2 input = decoder.a(descriptor);
            f_2[] childSerializers = MusicArtistResponse.getChildSerializers();
            boolean more = true;
            boolean ok = false;
            MusicArtistItem artist = null;
            List albums = null;
            int seenMask = 0;
            while (more) {
                int index = input.k(descriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    ok = input.c(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The current artist is passed back in with
                    // MusicArtistItem.$serializer.INSTANCE, the serializer that childSerializers
                    // lists (made nullable) for index 1.
                    artist = (MusicArtistItem) input.p(descriptor, 1, MusicArtistItem.$serializer.INSTANCE, artist);
                    seenMask |= 2;
                } else if (index == 2) {
                    // albums goes through input.v, not input.p as artist does, with the slot-2
                    // serializer. A repeated index passes the list read so far back in.
                    albums = (List) input.v(descriptor, 2, (KSerializer) childSerializers[2].getValue(), albums);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.n(descriptor);
            // Example: a body with only ok gives seenMask 1, so artist is null and albums is
            // t_2.h.
            return new MusicArtistResponse(seenMask, ok, artist, albums);
        }

        public final void serialize(Encoder encoder, MusicArtistResponse musicArtistResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(musicArtistResponse, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s output = encoder.a(descriptor);
            MusicArtistResponse.writeSelf(musicArtistResponse, output, descriptor);
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MusicArtistResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Runs during class initialization, so the array is already filled when a serializer
        // method first calls getChildSerializers.
        $childSerializers = new f_2[]{null, null, a_2.c(g_2.PUBLICATION, new h1_2(22))};
    }

    // Bit n of seenMask is set when property n was read; the others take their defaults.
    public MusicArtistResponse(int seenMask, boolean ok, MusicArtistItem artist, List albums) {
        // Example: seenMask 6 keeps the passed artist and albums but forces ok to false, even if
        // true was passed.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.artist = null;
        } else {
            this.artist = artist;
        }
        if ((seenMask & 4) == 0) {
            this.albums = t_2.h;
        } else {
            this.albums = albums;
        }
    }

    /**
     * Hands out the field itself, the same array writeSelf reads directly.
     */
    public static final f_2[] getChildSerializers() {
        return $childSerializers;
    }

    public final MusicArtistItem getArtist() {
        return this.artist;
    }

    public final List<MusicAlbumItem> getAlbums() {
        return this.albums;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicArtistResponse)) {
            return false;
        }
        MusicArtistResponse musicArtistResponse = (MusicArtistResponse) obj;
        if (this.ok != musicArtistResponse.ok || !Intrinsics.areEqual(this.artist, musicArtistResponse.artist) || !Intrinsics.areEqual(this.albums, musicArtistResponse.albums)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With ok true and artist null this is 1231 * 31 * 31 = 1,182,991 plus albums.hashCode(),
        // wrapping on int overflow. albums is dereferenced directly, so it must not be null.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        MusicArtistItem artist = this.artist;
        return this.albums.hashCode() + ((hashCode + (artist == null ? 0 : artist.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        MusicArtistItem artist = this.artist;
        List<MusicAlbumItem> albums = this.albums;
        return "MusicArtistResponse(ok=" + ok + ", artist=" + artist + ", albums=" + albums + ")";
    }

    public static final void writeSelf(MusicArtistResponse musicArtistResponse, s output, SerialDescriptor serialDesc) {
        f_2[] childSerializers = $childSerializers;
        // ok is written only when true or when output.z(serialDesc) holds, because a missing ok
        // decodes as false.
        if (output.z(serialDesc) || musicArtistResponse.ok) {
            output.p(serialDesc, 0, musicArtistResponse.ok);
        }
        if (output.z(serialDesc) || musicArtistResponse.artist != null) {
            output.v(serialDesc, 1, MusicArtistItem.$serializer.INSTANCE, musicArtistResponse.artist);
        }
        // albums is compared to t_2.h, its fallback in the constructor, and written with output.w,
        // unlike artist, which uses output.v.
        if (output.z(serialDesc) || !Intrinsics.areEqual(musicArtistResponse.albums, t_2.h)) {
            output.w(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), musicArtistResponse.albums);
        }
    }
}
