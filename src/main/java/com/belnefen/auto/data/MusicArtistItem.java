/*
 * Holds one artist record (id, name, album and track counts, and an optional cover) and converts
 * it to and from a kotlinx.serialization format. The nested $serializer's decode loop collects
 * properties by index into locals and a seenMask. It then hands both to the mask-checking
 * constructor, which fills any unread property with its default. Encoding goes through writeSelf,
 * which skips a property whose value equals that default unless output.z(serialDesc) holds, so an
 * omitted property decodes back to the same value. The descriptor's name order, childSerializers,
 * the decode indices and writeSelf's indices must all stay aligned at id 0, name 1, albumCount 2,
 * trackCount 3, cover 4.
 */
package com.belnefen.auto.data;

import android.support.v4.media.session.a_2;

import e9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import qa.Decoder;
import ta.Encoder;

import kotlinx.serialization.UnknownFieldException;

import ra.a0_2;
import ra.d1_2;
import ra.g0_2;
import ra.r0_2;
import ra.t0_2;

import kotlin.jvm.internal.Intrinsics;

import ta.s;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MusicArtistItem {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final int albumCount;
    /**
     * cover is the one property that may be null: it is the only one wrapped with getNullable in
     * childSerializers, and its fallback when unread is null.
     */
    private final String cover;
    private final String id;
    private final String name;
    private final int trackCount;

    @c_2
    public static final class $serializer implements a0_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The count 5 matches the five names registered below, in index order. Adding a
            // property means changing this count, the l calls, childSerializers, the decode
            // branches, the constructor's mask checks and writeSelf together.
            t0_2 serialDescriptor = new t0_2("com.belnefen.auto.data.MusicArtistItem", INSTANCE, 5);
            serialDescriptor.l("id", true);
            serialDescriptor.l("name", true);
            serialDescriptor.l("albumCount", true);
            serialDescriptor.l("trackCount", true);
            serialDescriptor.l("cover", true);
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
            d1_2 stringSerializer = d1_2.a;
            g0_2 intSerializer = g0_2.a;
            // Slot order follows the descriptor indices: two string serializers for id and name,
            // two int serializers for the counts, then the nullable string serializer for cover.
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final MusicArtistItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            qa.a_2 input = decoder.a(descriptor);
            // The locals start at placeholders, but a local reaches the object only when its bit
            // is set, because the constructor uses its own default for every clear bit.
            int seenMask = 0;
            int albumCount = 0;
            int trackCount = 0;
            String id = null;
            String name = null;
            String cover = null;
            boolean more = true;
            while (more) {
                // The loop ends at -1. Indices 0 to 4 fill one local and set bit 1 << index, and
                // any other index throws UnknownFieldException. For id, name and the counts, a repeated index
                // overwrites the earlier value.
                int index = input.k(descriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    id = input.f(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = input.f(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    albumCount = input.x(descriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    trackCount = input.x(descriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    // cover is the one branch that passes its current value back into input.p,
                    // together with d1_2.a, the same serializer that getNullable wraps in
                    // childSerializers.
                    cover = (String) input.p(descriptor, 4, d1_2.a, cover);
                    seenMask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.n(descriptor);
            // Example: input holding only name and trackCount sets seenMask to 2 | 8 = 10, so id
            // becomes the empty string, albumCount 0 and cover null.
            return new MusicArtistItem(seenMask, id, name, albumCount, trackCount, cover);
        }

        /**
         * Both arguments are null-checked before any output is opened. The properties writeSelf
         * writes are emitted after encoder.a(descriptor) and before output.y(descriptor), with the
         * same descriptor throughout.
         */
        public final void serialize(Encoder encoder, MusicArtistItem musicArtistItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(musicArtistItem, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s output = encoder.a(descriptor);
            MusicArtistItem.writeSelf(musicArtistItem, output, descriptor);
            output.y(descriptor);
        }

        /**
         * Untyped entry point. A non-null value of another type fails the cast with
         * ClassCastException, while null passes the cast and is rejected by the typed overload's
         * check.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MusicArtistItem) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, so every caller works with the same
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when property n was read; the others take their defaults.
    public MusicArtistItem(int seenMask, String id, String name, int albumCount, int trackCount, String cover) {
        // Example: seenMask 5 sets bits 0 and 2, so id and albumCount come from the arguments,
        // while name is the empty string, trackCount 0 and cover null, whatever was passed for
        // them.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.albumCount = 0;
        } else {
            this.albumCount = albumCount;
        }
        if ((seenMask & 8) == 0) {
            this.trackCount = 0;
        } else {
            this.trackCount = trackCount;
        }
        if ((seenMask & 16) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getAlbumCount() {
        return this.albumCount;
    }

    public final String getCover() {
        return this.cover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicArtistItem)) {
            return false;
        }
        MusicArtistItem musicArtistItem = (MusicArtistItem) obj;
        // Equal only when all five properties match. Intrinsics.areEqual is null-safe, so two null
        // covers count as equal.
        if (!Intrinsics.areEqual(this.id, musicArtistItem.id) || !Intrinsics.areEqual(this.name, musicArtistItem.name) || this.albumCount != musicArtistItem.albumCount || this.trackCount != musicArtistItem.trackCount || !Intrinsics.areEqual(this.cover, musicArtistItem.cover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, albumCount and trackCount in that order, starting from id.hashCode() *
        // 31, through t2.j_2, then adds cover's hash, or 0 when cover is null. id is dereferenced
        // directly, so it must not be null here.
        int withName = t2.j_2.c(this.id.hashCode() * 31, 31, this.name);
        int withAlbumCount = t2.j_2.b(this.albumCount, withName, 31);
        int withTrackCount = t2.j_2.b(this.trackCount, withAlbumCount, 31);
        String cover = this.cover;
        return withTrackCount + (cover == null ? 0 : cover.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        int albumCount = this.albumCount;
        int trackCount = this.trackCount;
        String cover = this.cover;
        // The literal pieces show the result lists all five properties in declaration order inside
        // MusicArtistItem( and ).
        StringBuilder builder = a_2.r("MusicArtistItem(id=", id, ", name=", name, ", albumCount=");
        builder.append(albumCount);
        builder.append(", trackCount=");
        builder.append(trackCount);
        builder.append(", cover=");
        return a_2.p(builder, cover, ")");
    }

    public static final void writeSelf(MusicArtistItem musicArtistItem, s output, SerialDescriptor serialDesc) {
        // Each check skips a property equal to the constructor's fallback for a clear bit (the
        // empty string, 0 or null) unless output.z(serialDesc) holds, so the value survives a
        // round trip. Example: an item with only id and name set, counts 0 and cover null, writes
        // indices 0 and 1 only.
        if (output.z(serialDesc) || !Intrinsics.areEqual(musicArtistItem.id, "")) {
            output.x(serialDesc, 0, musicArtistItem.id);
        }
        if (output.z(serialDesc) || !Intrinsics.areEqual(musicArtistItem.name, "")) {
            output.x(serialDesc, 1, musicArtistItem.name);
        }
        if (output.z(serialDesc) || musicArtistItem.albumCount != 0) {
            output.t(2, musicArtistItem.albumCount, serialDesc);
        }
        if (output.z(serialDesc) || musicArtistItem.trackCount != 0) {
            output.t(3, musicArtistItem.trackCount, serialDesc);
        }
        if (output.z(serialDesc) || musicArtistItem.cover != null) {
            // Writing a null cover here happens only when output.z(serialDesc) holds, since the
            // other branch of the condition needs a non-null cover.
            output.v(serialDesc, 4, d1_2.a, musicArtistItem.cover);
        }
    }
}
