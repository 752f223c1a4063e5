/*
 * Pairs a success flag with at most one MusicTrackItem and converts both through
 * kotlinx.serialization. Its $serializer declares two elements, ok at index 0 and track at index
 * 1, and hands the track element to MusicTrackItem.$serializer in both directions, so the track's
 * own defaults and element order apply inside it. Absent elements decode to false and null.
 */
package com.belnefen.auto.data;

import lang.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownElementException;

import codecs.BooleanCodec;
import codecs.CodecArrays;
import codecs.GeneratedCodec;
import codecs.GeneratedDescriptor;

import checks.Checks;

import encoding.StructureEncoder;

import nullability.NullableCodecs;

public final class MusicTrackResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final boolean ok;
    private final MusicTrackItem track;

    // Elements still at their default are skipped unless the format asks for defaults.
    public static final void write$Self$app_release(
            MusicTrackResponse self, StructureEncoder output, SerialDescriptor serialDesc
    ) {
        // false is the default for ok, so a false flag is omitted unless the format asks for
        // defaults, and decoding its absence gives false back.
        if (output.shouldWriteDefault(serialDesc) || self.ok) output.writeBoolean(serialDesc, 0, self.ok);
        // A non-null track is written as a nested structure by MusicTrackItem's shared serializer,
        // whose serialize runs MusicTrackItem.write$Self$app_release.
        if (output.shouldWriteDefault(serialDesc) || self.track != null) output.writeNullable(serialDesc, 1, MusicTrackItem.$serializer.INSTANCE, self.track);
    }

    public final MusicTrackItem getTrack() { return this.track; }

    @SerializerMarker
    public static final class $serializer implements GeneratedCodec {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements; the addElement order fixes ok as index 0 and track as index 1,
            // matching the reader's switch and the seen bits 1 and 2.
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.belnefen.auto.data.MusicTrackResponse", serializer, 2);
            serialDesc.addElement("ok", true);
            serialDesc.addElement("track", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matters: a plain boolean codec for ok comes first, then a nullable
            // wrapper around MusicTrackItem's serializer for track.
            KSerializer serializer = NullableCodecs.nullable(MusicTrackItem.$serializer.INSTANCE);
            return new KSerializer[]{BooleanCodec.INSTANCE, serializer};
        }

        @Override
        public final MusicTrackResponse deserialize(Decoder decoder) {
            Checks.checkNotNullParam(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            decoding.StructureDecoder dec = decoder.beginStructure(desc);
            // seen records which of the two elements appeared; ok and track start at false and
            // null, the same values the constructor would substitute.
            int seen = 0;
            boolean ok = false;
            MusicTrackItem track = null;
            while (true) {
                int index = dec.nextIndex(desc);
                switch (index) {
                    case -1:
                        dec.end(desc);
                        return new MusicTrackResponse(seen, ok, track);
                    case 0:
                        ok = dec.readBoolean(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The nested object is decoded by MusicTrackItem's deserializer, so its
                        // missing fields get that class's defaults; an explicit null in the input
                        // leaves track null with bit 2 set.
                        track = (MusicTrackItem) dec.readNullable(desc, 1, MusicTrackItem.$serializer.INSTANCE, track);
                        seen |= 2;
                        continue;
                    default:
                        throw new UnknownElementException(index);
                }
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() { return CodecArrays.EMPTY; }

        public final void serialize(Encoder encoder, MusicTrackResponse value) {
            Checks.checkNotNullParam(encoder, "encoder");
            Checks.checkNotNullParam(value, "value");
            SerialDescriptor desc = descriptor;
            StructureEncoder enc = encoder.beginStructure(desc);
            write$Self$app_release(value, enc, desc);
            enc.end(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MusicTrackResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MusicTrackResponse)) return false;
        MusicTrackResponse other = (MusicTrackResponse) o;
        if (this.ok != other.ok) return false;
        return Checks.equal(this.track, other.track);
    }

    @Override
    public final int hashCode() { return (Boolean.hashCode(this.ok) * 31) + (this.track == null ? 0 : this.track.hashCode()); }

    @Override
    public final String toString() { return "MusicTrackResponse(ok=" + this.ok + ", track=" + this.track + ")"; }

    // Bit n of seen is set when element n was decoded; missing elements take their defaults.
    public MusicTrackResponse(int seen, boolean ok, MusicTrackItem track) {
        // seen = 2 with a track yields ok = false, since the 1 bit is clear, and keeps the given
        // track.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.track = null;
        } else {
            this.track = track;
        }
    }
}
