/*
 * Holds a status snapshot (three flags, ok, configured and scanning, and three counts of tracks,
 * albums and artists) and converts it through kotlinx.serialization. All six properties are
 * primitives, so childSerializers lists only BooleanSerializer.INSTANCE and g0_2.a. deserialize
 * reads properties by index into locals and a seenMask, and the constructor takes a local only
 * when its bit is set, falling back to false or 0. writeSelf omits false flags and zero counts
 * unless output.z(serialDesc) holds. This matches those fallbacks, so an omitted property decodes
 * unchanged.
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
import ra.g0_2;
import kotlinx.serialization.internal.BooleanSerializer;
import ra.r0_2;
import ra.t0_2;

import t2.j_2;

import ta.s;
import kotlin.jvm.internal.Intrinsics;

public final class MusicStatusResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * All six fields are primitives with false or 0 as their fallback, so equals, hashCode and
     * toString need no null handling.
     */
    private final int albumCount;
    private final int artistCount;
    private final boolean configured;
    private final boolean ok;
    private final boolean scanning;
    private final int trackCount;

    @c_2
    public static final class $serializer implements a0_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Count 6 and this name order fix indices 0 to 5. The counts here run trackCount,
            // albumCount, artistCount, unlike the field declarations above, so index-based code
            // must follow this order, not the field order.
            t0_2 serialDescriptor = new t0_2("com.belnefen.auto.data.MusicStatusResponse", INSTANCE, 6);
            serialDescriptor.l("ok", true);
            serialDescriptor.l("configured", true);
            serialDescriptor.l("scanning", true);
            serialDescriptor.l("trackCount", true);
            serialDescriptor.l("albumCount", true);
            serialDescriptor.l("artistCount", true);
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
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            g0_2 intSerializer = g0_2.a;
            // Three boolean serializers for indices 0 to 2, then three int serializers for 3 to 5,
            // matching the descriptor order.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final MusicStatusResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            boolean more = true;
            // The locals start at false and 0, the same values the constructor falls back to, but
            // only the seenMask bits decide which locals are actually used.
            int seenMask = 0;
            boolean ok = false;
            boolean configured = false;
            boolean scanning = false;
            int trackCount = 0;
            int albumCount = 0;
            int artistCount = 0;
            while (more) {
                int index = input.k(descriptor);
                // -1 ends the loop, 0 to 5 set one local and bit 1 << index, and anything else
                // throws UnknownFieldException. A repeated index keeps the last value. Reading all six properties
                // gives seenMask 63.
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        ok = input.c(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        configured = input.c(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        scanning = input.c(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        trackCount = input.x(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        albumCount = input.x(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        artistCount = input.x(descriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.n(descriptor);
            // Example: input with ok true and trackCount 120 gives seenMask 1 | 8 = 9, so
            // configured and scanning are false and albumCount and artistCount are 0.
            return new MusicStatusResponse(seenMask, ok, configured, scanning, trackCount, albumCount, artistCount);
        }

        /**
         * Both arguments are null-checked, then writeSelf runs after encoder.a(descriptor) and
         * before output.y(descriptor).
         */
        public final void serialize(Encoder encoder, MusicStatusResponse musicStatusResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(musicStatusResponse, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            s output = encoder.a(descriptor);
            MusicStatusResponse.writeSelf(musicStatusResponse, output, descriptor);
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A non-null value of another type fails the cast with ClassCastException, while null
            // passes the cast and is rejected by the typed overload.
            serialize(encoder, (MusicStatusResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when property n was read; the others take their defaults.
    public MusicStatusResponse(int seenMask, boolean ok, boolean configured, boolean scanning, int trackCount, int albumCount, int artistCount) {
        // Example: seenMask 63 takes all six arguments, while seenMask 0 gives false for every
        // flag and 0 for every count, whatever was passed.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.configured = false;
        } else {
            this.configured = configured;
        }
        if ((seenMask & 4) == 0) {
            this.scanning = false;
        } else {
            this.scanning = scanning;
        }
        if ((seenMask & 8) == 0) {
            this.trackCount = 0;
        } else {
            this.trackCount = trackCount;
        }
        if ((seenMask & 16) == 0) {
            this.albumCount = 0;
        } else {
            this.albumCount = albumCount;
        }
        if ((seenMask & 32) == 0) {
            this.artistCount = 0;
        } else {
            this.artistCount = artistCount;
        }
    }

    public final boolean getConfigured() {
        return this.configured;
    }

    public final boolean getScanning() {
        return this.scanning;
    }

    public final int getTrackCount() {
        return this.trackCount;
    }

    public final int getAlbumCount() {
        return this.albumCount;
    }

    public final int getArtistCount() {
        return this.artistCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicStatusResponse)) {
            return false;
        }
        MusicStatusResponse musicStatusResponse = (MusicStatusResponse) obj;
        // Compares all six properties, so two snapshots differing only in a flag such as scanning
        // are unequal.
        if (this.ok != musicStatusResponse.ok || this.configured != musicStatusResponse.configured || this.scanning != musicStatusResponse.scanning || this.trackCount != musicStatusResponse.trackCount || this.albumCount != musicStatusResponse.albumCount || this.artistCount != musicStatusResponse.artistCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(ok) * 31 (1231 * 31 = 38,161 when ok is true). It folds
        // configured and scanning through j_2.d, then trackCount and albumCount through j_2.b.
        // Integer.hashCode(artistCount), which equals artistCount itself, is added last.
        return Integer.hashCode(this.artistCount) + j_2.b(this.albumCount, j_2.b(this.trackCount, j_2.d(j_2.d(Boolean.hashCode(this.ok) * 31, 31, this.configured), 31, this.scanning), 31), 31);
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        boolean configured = this.configured;
        boolean scanning = this.scanning;
        int trackCount = this.trackCount;
        int albumCount = this.albumCount;
        int artistCount = this.artistCount;
        return "MusicStatusResponse(ok=" + ok + ", configured=" + configured + ", scanning=" + scanning + ", trackCount=" + trackCount + ", albumCount=" + albumCount + ", artistCount=" + artistCount + ")";
    }

    public static final void writeSelf(MusicStatusResponse musicStatusResponse, s output, SerialDescriptor serialDesc) {
        // Flags are written only when true and counts only when non-zero, unless
        // output.z(serialDesc) holds. Example: ok true, configured and scanning false, with counts
        // 120, 10 and 0, writes indices 0, 3 and 4. These decode to seenMask 1 | 8 | 16 = 25 and
        // give back the same values.
        if (output.z(serialDesc) || musicStatusResponse.ok) {
            output.p(serialDesc, 0, musicStatusResponse.ok);
        }
        if (output.z(serialDesc) || musicStatusResponse.configured) {
            output.p(serialDesc, 1, musicStatusResponse.configured);
        }
        if (output.z(serialDesc) || musicStatusResponse.scanning) {
            output.p(serialDesc, 2, musicStatusResponse.scanning);
        }
        if (output.z(serialDesc) || musicStatusResponse.trackCount != 0) {
            // Counts go through output.t with the index first and the descriptor last, the reverse
            // of the descriptor-first order used for the flags in output.p.
            output.t(3, musicStatusResponse.trackCount, serialDesc);
        }
        if (output.z(serialDesc) || musicStatusResponse.albumCount != 0) {
            output.t(4, musicStatusResponse.albumCount, serialDesc);
        }
        if (output.z(serialDesc) || musicStatusResponse.artistCount != 0) {
            output.t(5, musicStatusResponse.artistCount, serialDesc);
        }
    }
}
