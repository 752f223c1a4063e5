/*
 * Holds one album's id, title, artist, optional artist id, year, track count, duration and cover,
 * and converts it to and from kotlinx.serialization formats. The nested $serializer builds an
 * eight-element descriptor. It decodes by reading indexed elements into locals and setting one bit
 * per element in seenFields. It then passes that bitmask to the constructor, which gives each
 * unread property its default. Encoding goes through serialize, which opens a composite output,
 * delegates to writeSelf and then closes the output. Companion.serializer returns the single
 * shared $serializer instance.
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
import kotlinx.serialization.internal.DoubleSerializer;
import ra.t0_2;

import kotlin.jvm.internal.Intrinsics;

import ta.s;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MusicAlbumItem {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * When a property is absent from the input, id, title and artist become the empty string,
     * trackCount becomes 0, and the other four become null. writeSelf skips any property whose
     * value equals these same defaults, so the constructor and writeSelf must change together.
     */
    private final String id;
    private final String title;
    private final String artist;
    private final String artistId;
    private final Integer year;
    private final int trackCount;
    private final Double duration;
    private final String cover;

    // Bits in seenFields mark which properties were read; missing ones take their defaults.
    public MusicAlbumItem(int seenFields, String id, String title, String artist, String artistId, Integer year, int trackCount, Double duration, String cover) {
        // Bit 1 stands for descriptor index 0 (id), and each later property takes the next power
        // of two, ending at 128 for cover at index 7. Example: seenFields 33 is 32 + 1, so id and
        // trackCount come from the arguments and the other six take their defaults.
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.artist = "";
        } else {
            this.artist = artist;
        }
        if ((seenFields & 8) == 0) {
            this.artistId = null;
        } else {
            this.artistId = artistId;
        }
        if ((seenFields & 16) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenFields & 32) == 0) {
            this.trackCount = 0;
        } else {
            this.trackCount = trackCount;
        }
        if ((seenFields & 64) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seenFields & 128) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
    }

    // Writes only properties that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf(MusicAlbumItem item, s output, SerialDescriptor descriptor) {
        // Each check pairs a descriptor index with that property's default. Example: an item whose
        // artist is "X" and whose other properties hold defaults writes only index 2, unless
        // output.z returns true, in which case all eight indices are written.
        if (output.z(descriptor) || !Intrinsics.areEqual(item.id, "")) {
            output.x(descriptor, 0, item.id);
        }
        if (output.z(descriptor) || !Intrinsics.areEqual(item.title, "")) {
            output.x(descriptor, 1, item.title);
        }
        if (output.z(descriptor) || !Intrinsics.areEqual(item.artist, "")) {
            output.x(descriptor, 2, item.artist);
        }
        if (output.z(descriptor) || item.artistId != null) {
            // The nullable properties go to v together with an element serializer, and the value
            // passed may be null when output.z forces the write.
            output.v(descriptor, 3, d1_2.a, item.artistId);
        }
        if (output.z(descriptor) || item.year != null) {
            output.v(descriptor, 4, g0_2.a, item.year);
        }
        if (output.z(descriptor) || item.trackCount != 0) {
            // trackCount is a primitive int and is written through t, which takes the index first
            // and the descriptor last, unlike the other calls here.
            output.t(5, item.trackCount, descriptor);
        }
        if (output.z(descriptor) || item.duration != null) {
            output.v(descriptor, 6, DoubleSerializer.INSTANCE, item.duration);
        }
        if (output.z(descriptor) || item.cover != null) {
            output.v(descriptor, 7, d1_2.a, item.cover);
        }
    }

    public final String getArtist() {
        return this.artist;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getYear() {
        return this.year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicAlbumItem)) {
            return false;
        }
        MusicAlbumItem other = (MusicAlbumItem) obj;
        // All eight properties are compared. Intrinsics.areEqual treats two nulls as equal, so two
        // items with a null year and a null cover still compare equal when everything else
        // matches.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.artist, other.artist) && Intrinsics.areEqual(this.artistId, other.artistId) && Intrinsics.areEqual(this.year, other.year) && this.trackCount == other.trackCount && Intrinsics.areEqual(this.duration, other.duration) && Intrinsics.areEqual(this.cover, other.cover);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31, using exactly the
        // properties that equals compares. A null nullable property adds 0 before the next
        // multiplication.
        int base = t2.j_2.c(t2.j_2.c(this.id.hashCode() * 31, 31, this.title), 31, this.artist);
        String artistId = this.artistId;
        int withArtistId = (base + (artistId == null ? 0 : artistId.hashCode())) * 31;
        Integer year = this.year;
        int withTrackCount = t2.j_2.b(this.trackCount, (withArtistId + (year == null ? 0 : year.hashCode())) * 31, 31);
        Double duration = this.duration;
        int withDuration = (withTrackCount + (duration == null ? 0 : duration.hashCode())) * 31;
        String cover = this.cover;
        return withDuration + (cover != null ? cover.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String artist = this.artist;
        String artistId = this.artistId;
        Integer year = this.year;
        int trackCount = this.trackCount;
        Double duration = this.duration;
        String cover = this.cover;
        StringBuilder builder = a_2.r("MusicAlbumItem(id=", id, ", title=", title, ", artist=");
        t2.j_2.n(builder, artist, ", artistId=", artistId, ", year=");
        // From here on, values are appended directly, so StringBuilder.append prints a null year,
        // duration or cover as the text null.
        builder.append(year);
        builder.append(", trackCount=");
        builder.append(trackCount);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", cover=");
        builder.append(cover);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements a0_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these l calls fixes each element's index, from id at 0 to cover at 7.
            // writeSelf, childSerializers and deserialize all hard-code these indices, so
            // reordering the calls would assign values to the wrong properties.
            t0_2 generatedDescriptor = new t0_2("com.belnefen.auto.data.MusicAlbumItem", INSTANCE, 8);
            generatedDescriptor.l("id", true);
            generatedDescriptor.l("title", true);
            generatedDescriptor.l("artist", true);
            generatedDescriptor.l("artistId", true);
            generatedDescriptor.l("year", true);
            generatedDescriptor.l("trackCount", true);
            generatedDescriptor.l("duration", true);
            generatedDescriptor.l("cover", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. The four properties that can hold null go through
            // BuiltinSerializersKt.getNullable. id, title, artist and trackCount use the plain serializers.
            d1_2 stringSerializer = d1_2.a;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            g0_2 intSerializer = g0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableString, BuiltinSerializersKt.getNullable(intSerializer), intSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final MusicAlbumItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            qa.a_2 composite = decoder.a(descriptor);
            // Locals start at null or 0. A property that is never read keeps that value, but the
            // constructor ignores it because its bit in seenFields stays clear.
            int seenFields = 0;
            int trackCount = 0;
            String id = null;
            String title = null;
            String artist = null;
            String artistId = null;
            Integer year = null;
            Double duration = null;
            String cover = null;
            int reading = 1;
            // The loop ends only when index -1 arrives. Any index outside 0 to 7 throws UnknownFieldException
            // carrying that index.
            while (reading != 0) {
                int index = composite.k(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // If an index arrives twice, the local is reassigned and the same bit is
                        // set again, so the later value is kept.
                        id = composite.f(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = composite.f(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        artist = composite.f(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // Nullable elements are read through p, which receives the element
                        // serializer and the local's current value, and the result is cast back to
                        // the property type.
                        artistId = (String) composite.p(descriptor, 3, d1_2.a, artistId);
                        seenFields |= 8;
                        break;
                    case 4:
                        year = (Integer) composite.p(descriptor, 4, g0_2.a, year);
                        seenFields |= 16;
                        break;
                    case 5:
                        trackCount = composite.x(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        duration = (Double) composite.p(descriptor, 6, DoubleSerializer.INSTANCE, duration);
                        seenFields |= 64;
                        break;
                    case 7:
                        cover = (String) composite.p(descriptor, 7, d1_2.a, cover);
                        seenFields |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // n is reached only after the -1 end marker. An UnknownFieldException leaves the loop
            // before this point, so n is skipped in that case.
            composite.n(descriptor);
            return new MusicAlbumItem(seenFields, id, title, artist, artistId, year, trackCount, duration, cover);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MusicAlbumItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s output = encoder.a(descriptor);
            MusicAlbumItem.writeSelf(value, output, descriptor);
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value that is not a MusicAlbumItem fails the
            // cast with ClassCastException.
            serialize(encoder, (MusicAlbumItem) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
