/*
 * Wraps an ok flag, an optional album and that album's track list, and converts them to and from
 * kotlinx.serialization formats. The nested $serializer decodes elements by index into locals and
 * records each one in a seenFields bitmask. It then builds the object through the bitmask
 * constructor, which applies defaults for anything absent. Encoding delegates to writeSelf, which
 * omits defaults. The album element reuses MusicAlbumItem.$serializer, while the tracks list
 * serializer comes from the shared $childSerializers table.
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

public final class MusicAlbumResponse {

    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private final boolean ok;
    private final MusicAlbumItem album;
    private final List<MusicTrackItem> tracks;
    /**
     * The table is indexed like the descriptor, and only index 2 (tracks) has an entry. That entry
     * is built by a_2.c from g_2.PUBLICATION and h1_2(20), and callers read it with getValue.
     * Indices 0 and 1 are null because childSerializers, writeSelf and deserialize name those
     * serializers directly.
     */
    private static final f_2[] $childSerializers = {null, null, a_2.c(g_2.PUBLICATION, new h1_2(20))};

    // Bits in seenFields mark which properties were read; missing ones take their defaults.
    public MusicAlbumResponse(int seenFields, boolean ok, MusicAlbumItem album, List tracks) {
        // Defaults are ok false (bit 1), album null (bit 2) and tracks t_2.h (bit 4). Example:
        // seenFields 6 keeps album and tracks from the arguments and forces ok to false even if
        // true was passed.
        if ((seenFields & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenFields & 2) == 0) {
            this.album = null;
        } else {
            this.album = album;
        }
        if ((seenFields & 4) == 0) {
            this.tracks = t_2.h;
        } else {
            this.tracks = tracks;
        }
    }

    public static final f_2[] get$childSerializers() {
        return $childSerializers;
    }

    // Writes only properties that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf(MusicAlbumResponse response, s output, SerialDescriptor descriptor) {
        f_2[] childSerializers = $childSerializers;
        // false is ok's default, so a false flag is left out of the output unless output.z returns
        // true.
        if (output.z(descriptor) || response.ok) {
            output.p(descriptor, 0, response.ok);
        }
        if (output.z(descriptor) || response.album != null) {
            // album is written with MusicAlbumItem.$serializer, the same serializer that
            // childSerializers wraps with getNullable for decoding.
            output.v(descriptor, 1, MusicAlbumItem.$serializer.INSTANCE, response.album);
        }
        // Intrinsics.areEqual compares by equals, so any tracks list equal to t_2.h is skipped,
        // not only that exact instance.
        if (output.z(descriptor) || !Intrinsics.areEqual(response.tracks, t_2.h)) {
            output.w(descriptor, 2, (KSerializer) childSerializers[2].getValue(), response.tracks);
        }
    }

    public final List<MusicTrackItem> getTracks() {
        return this.tracks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicAlbumResponse)) {
            return false;
        }
        MusicAlbumResponse other = (MusicAlbumResponse) obj;
        return this.ok == other.ok && Intrinsics.areEqual(this.album, other.album) && Intrinsics.areEqual(this.tracks, other.tracks);
    }

    @Override
    public final int hashCode() {
        int okHash = Boolean.hashCode(this.ok) * 31;
        MusicAlbumItem album = this.album;
        // Folds ok, then album (0 when null), then tracks with multiplier 31, the same three
        // properties that equals compares.
        return this.tracks.hashCode() + ((okHash + (album == null ? 0 : album.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        MusicAlbumItem album = this.album;
        List<MusicTrackItem> tracks = this.tracks;
        return "MusicAlbumResponse(ok=" + ok + ", album=" + album + ", tracks=" + tracks + ")";
    }

    @c_2
    public static final class $serializer implements a0_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            t0_2 generatedDescriptor = new t0_2("com.belnefen.auto.data.MusicAlbumResponse", INSTANCE, 3);
            generatedDescriptor.l("ok", true);
            generatedDescriptor.l("album", true);
            generatedDescriptor.l("tracks", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2[] childSerializers = MusicAlbumResponse.$childSerializers;
            // Entries follow descriptor order. Only album is wrapped with getNullable, and tracks
            // uses the table entry unchanged.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MusicAlbumItem.$serializer.INSTANCE), (KSerializer) childSerializers[2].getValue()};
        }

        @Override
        public final MusicAlbumResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            qa.a_2 composite = decoder.a(descriptor);
            f_2[] childSerializers = MusicAlbumResponse.$childSerializers;
            MusicAlbumItem album = null;
            boolean reading = true;
            int seenFields = 0;
            List tracks = null;
            boolean ok = false;
            while (reading) {
                // Indices follow descriptor order: 0 is ok, 1 is album and 2 is tracks. Anything
                // else except -1 throws UnknownFieldException.
                int index = composite.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = composite.c(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    album = (MusicAlbumItem) composite.p(descriptor, 1, MusicAlbumItem.$serializer.INSTANCE, album);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // tracks is read through composite.v, while album is read through composite.p.
                    // Both receive the current local, and a repeated index reassigns it, so the
                    // later value wins.
                    tracks = (List) composite.v(descriptor, 2, (KSerializer) childSerializers[2].getValue(), tracks);
                    seenFields |= 4;
                }
            }
            // If no tracks element arrived, tracks is still null here, but bit 4 is clear, so the
            // constructor substitutes t_2.h.
            composite.n(descriptor);
            return new MusicAlbumResponse(seenFields, ok, album, tracks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MusicAlbumResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            s output = encoder.a(descriptor);
            MusicAlbumResponse.writeSelf(value, output, descriptor);
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (MusicAlbumResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
