/*
 * Holds one music track's eleven fields and converts it to and from a kotlinx.serialization
 * format. The nested $serializer fixes the element order id, title, artist, album, albumId,
 * artistId, trackNo, discNo, duration, cover, stream as indices 0 to 10. That same order is used
 * by write$Self$app_release, childSerializers, deserialize and the bits of the seen mask. Decoding
 * collects elements in whatever order the decoder reports them, and the bitmask constructor then
 * substitutes defaults for absent ones: an empty string for id, title, artist, album and stream,
 * and null for the rest. Encoding opens a structure, lets write$Self$app_release emit only
 * non-default elements, and closes it.
 */
package com.belnefen.auto.data;

import lang.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownElementException;

import codecs.CodecArrays;
import codecs.DoubleCodec;
import codecs.GeneratedCodec;
import codecs.GeneratedDescriptor;
import codecs.IntCodec;
import codecs.StringCodec;

import checks.Checks;

import encoding.StructureEncoder;

import hashing.DataClassHelpers;

import nullability.NullableCodecs;

public final class MusicTrackItem {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * id, title, artist, album and stream are read with readString and default to an empty string,
     * so after decoding they are non-null; hashCode dereferences id and stream directly and
     * depends on that.
     */
    private final String id;
    private final String title;
    private final String artist;
    private final String album;
    private final String albumId;
    private final String artistId;
    private final Integer trackNo;
    private final Integer discNo;
    private final Double duration;
    private final String cover;
    private final String stream;

    // Elements still at their default are skipped unless the format asks for defaults.
    public static final void write$Self$app_release(
            MusicTrackItem self, StructureEncoder output, SerialDescriptor serialDesc
    ) {
        // A string element counts as default only when it equals the empty string the constructor
        // would substitute, so a non-empty value is always written and an empty one is dropped
        // unless defaults are requested.
        if (output.shouldWriteDefault(serialDesc) || !Checks.equal(self.id, "")) output.writeString(serialDesc, 0, self.id);
        if (output.shouldWriteDefault(serialDesc) || !Checks.equal(self.title, "")) output.writeString(serialDesc, 1, self.title);
        if (output.shouldWriteDefault(serialDesc) || !Checks.equal(self.artist, "")) output.writeString(serialDesc, 2, self.artist);
        if (output.shouldWriteDefault(serialDesc) || !Checks.equal(self.album, "")) output.writeString(serialDesc, 3, self.album);
        // Nullable elements go through writeNullable with a plain codec; a null is written only
        // when shouldWriteDefault is true, since otherwise the null check skips the element.
        if (output.shouldWriteDefault(serialDesc) || self.albumId != null) output.writeNullable(serialDesc, 4, StringCodec.INSTANCE, self.albumId);
        if (output.shouldWriteDefault(serialDesc) || self.artistId != null) output.writeNullable(serialDesc, 5, StringCodec.INSTANCE, self.artistId);
        if (output.shouldWriteDefault(serialDesc) || self.trackNo != null) output.writeNullable(serialDesc, 6, IntCodec.INSTANCE, self.trackNo);
        if (output.shouldWriteDefault(serialDesc) || self.discNo != null) output.writeNullable(serialDesc, 7, IntCodec.INSTANCE, self.discNo);
        if (output.shouldWriteDefault(serialDesc) || self.duration != null) output.writeNullable(serialDesc, 8, DoubleCodec.INSTANCE, self.duration);
        if (output.shouldWriteDefault(serialDesc) || self.cover != null) output.writeNullable(serialDesc, 9, StringCodec.INSTANCE, self.cover);
        // stream, though listed last, follows the same empty-string rule as id through album, not
        // the null rule of the elements just before it.
        if (output.shouldWriteDefault(serialDesc) || !Checks.equal(self.stream, "")) output.writeString(serialDesc, 10, self.stream);
    }

    public final String getId() { return this.id; }

    public final String getTitle() { return this.title; }

    public final String getArtist() { return this.artist; }

    public final String getAlbumId() { return this.albumId; }

    public final String getCover() { return this.cover; }

    public final Integer getTrackNo() { return this.trackNo; }

    public final String getAlbum() { return this.album; }

    public final String getStream() { return this.stream; }

    @SerializerMarker
    public static final class $serializer implements GeneratedCodec {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls assigns each name its index, so inserting or
            // reordering a call here must be matched in the writer, the reader switch, the seen
            // bits and childSerializers; 11 is the element count.
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.belnefen.auto.data.MusicTrackItem", serializer, 11);
            serialDesc.addElement("id", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("artist", true);
            serialDesc.addElement("album", true);
            serialDesc.addElement("albumId", true);
            serialDesc.addElement("artistId", true);
            serialDesc.addElement("trackNo", true);
            serialDesc.addElement("discNo", true);
            serialDesc.addElement("duration", true);
            serialDesc.addElement("cover", true);
            serialDesc.addElement("stream", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with descriptor indices: plain string codecs at 0 to 3 and 10, and
            // nullable wrappers at 4 to 9 for the fields that may be null.
            StringCodec stringSerializer = StringCodec.INSTANCE;
            KSerializer serializer = NullableCodecs.nullable(stringSerializer);
            KSerializer serializer2 = NullableCodecs.nullable(stringSerializer);
            IntCodec intSerializer = IntCodec.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, serializer, serializer2, NullableCodecs.nullable(intSerializer), NullableCodecs.nullable(intSerializer), NullableCodecs.nullable(DoubleCodec.INSTANCE), NullableCodecs.nullable(stringSerializer), stringSerializer};
        }

        @Override
        public final MusicTrackItem deserialize(Decoder decoder) {
            Checks.checkNotNullParam(decoder, "decoder");
            // desc is the same descriptor object the writer uses, so indices reported by nextIndex
            // refer to the element order set in the static block.
            SerialDescriptor desc = getDescriptor();
            decoding.StructureDecoder dec = decoder.beginStructure(desc);
            // seen collects one bit per decoded element, 1 << index; the locals all start at null,
            // so an absent element is marked only by its clear bit, not by the local's value.
            int seen = 0;
            Double duration = null;
            String albumId = null;
            Integer discNo = null;
            String artistId = null;
            String cover = null;
            String artist = null;
            String album = null;
            String title = null;
            String id = null;
            Integer trackNo = null;
            String stream = null;
            while (true) {
                // nextIndex returns -1 when the structure has no more elements; any index outside
                // 0 to 10 reaches the default branch and aborts decoding with
                // UnknownElementException.
                int index = dec.nextIndex(desc);
                switch (index) {
                    case -1:
                        dec.end(desc);
                        // For input holding only id and stream, seen is 1 | 1024 = 1025, so the
                        // constructor keeps those two, substitutes empty strings for title, artist
                        // and album, and sets the other six to null.
                        return new MusicTrackItem(seen, id, title, artist, album, albumId, artistId, trackNo, discNo, duration, cover, stream);
                    case 0:
                        id = dec.readString(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = dec.readString(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        artist = dec.readString(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        album = dec.readString(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // readNullable receives the value decoded so far for this element, which
                        // is null on first sight; if an element repeats, the later read replaces
                        // the local and the bit simply stays set.
                        albumId = (String) dec.readNullable(desc, 4, StringCodec.INSTANCE, albumId);
                        seen |= 16;
                        continue;
                    case 5:
                        artistId = (String) dec.readNullable(desc, 5, StringCodec.INSTANCE, artistId);
                        seen |= 32;
                        continue;
                    case 6:
                        trackNo = (Integer) dec.readNullable(desc, 6, IntCodec.INSTANCE, trackNo);
                        seen |= 64;
                        continue;
                    case 7:
                        discNo = (Integer) dec.readNullable(desc, 7, IntCodec.INSTANCE, discNo);
                        seen |= 128;
                        continue;
                    case 8:
                        duration = (Double) dec.readNullable(desc, 8, DoubleCodec.INSTANCE, duration);
                        seen |= 256;
                        continue;
                    case 9:
                        cover = (String) dec.readNullable(desc, 9, StringCodec.INSTANCE, cover);
                        seen |= 512;
                        continue;
                    case 10:
                        stream = dec.readString(desc, 10);
                        seen |= 1024;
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

        /**
         * Checks that both arguments are non-null; the element writes happen between
         * beginStructure and end on the same descriptor.
         */
        public final void serialize(Encoder encoder, MusicTrackItem value) {
            Checks.checkNotNullParam(encoder, "encoder");
            Checks.checkNotNullParam(value, "value");
            SerialDescriptor desc = descriptor;
            StructureEncoder enc = encoder.beginStructure(desc);
            write$Self$app_release(value, enc, desc);
            enc.end(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MusicTrackItem) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer rather than building a new codec per call.
         */
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MusicTrackItem)) return false;
        MusicTrackItem other = (MusicTrackItem) o;
        if (!Checks.equal(this.id, other.id)) return false;
        if (!Checks.equal(this.title, other.title)) return false;
        if (!Checks.equal(this.artist, other.artist)) return false;
        if (!Checks.equal(this.album, other.album)) return false;
        if (!Checks.equal(this.albumId, other.albumId)) return false;
        if (!Checks.equal(this.artistId, other.artistId)) return false;
        if (!Checks.equal(this.trackNo, other.trackNo)) return false;
        if (!Checks.equal(this.discNo, other.discNo)) return false;
        if (!Checks.equal(this.duration, other.duration)) return false;
        if (!Checks.equal(this.cover, other.cover)) return false;
        return Checks.equal(this.stream, other.stream);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash over the fields in declaration order. id's hash times 31 is fed
        // with title, artist and album through DataClassHelpers.hashStep. After that, each
        // nullable field adds its hash, or 0 when null, and the sum is multiplied by 31, with int
        // overflow wrapping. With all six nullable fields null, the four-field value is multiplied
        // by 31 six times, that is by 887503681 with wrapping, before stream's hash is added.
        int result = DataClassHelpers.hashStep(DataClassHelpers.hashStep(DataClassHelpers.hashStep(this.id.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.album);
        String str = this.albumId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.artistId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.trackNo;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        num = this.discNo;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.duration;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        str = this.cover;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        return this.stream.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; StringBuilder.append renders null
        // nullable fields as the text null.
        StringBuilder sb = new StringBuilder("MusicTrackItem(id=");
        sb.append(this.id);
        sb.append(", title=").append(this.title).append(", artist=");
        sb.append(this.artist).append(", album=").append(this.album).append(", albumId=");
        sb.append(this.albumId).append(", artistId=").append(this.artistId).append(", trackNo=");
        sb.append(this.trackNo).append(", discNo=").append(this.discNo).append(", duration=");
        sb.append(this.duration).append(", cover=").append(this.cover).append(", stream=");
        sb.append(this.stream).append(')');
        return sb.toString();
    }

    // Bit n of seen is set when element n was decoded; missing elements take their defaults.
    public MusicTrackItem(int seen, String id, String title, String artist, String album, String albumId, String artistId, Integer trackNo, Integer discNo, Double duration, String cover, String stream) {
        // Example: seen = 1 with id "abc" keeps "abc" here, while every later check finds its bit
        // clear and applies the default, even if non-null arguments were passed for those fields.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.artist = "";
        } else {
            this.artist = artist;
        }
        if ((seen & 8) == 0) {
            this.album = "";
        } else {
            this.album = album;
        }
        // From here to cover the default is null instead of an empty string, matching the null
        // check the writer uses for these elements.
        if ((seen & 16) == 0) {
            this.albumId = null;
        } else {
            this.albumId = albumId;
        }
        if ((seen & 32) == 0) {
            this.artistId = null;
        } else {
            this.artistId = artistId;
        }
        if ((seen & 64) == 0) {
            this.trackNo = null;
        } else {
            this.trackNo = trackNo;
        }
        if ((seen & 128) == 0) {
            this.discNo = null;
        } else {
            this.discNo = discNo;
        }
        if ((seen & 256) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 512) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        // Bit 1024 is 1 << 10, the index stream has in the descriptor.
        if ((seen & 1024) == 0) {
            this.stream = "";
        } else {
            this.stream = stream;
        }
    }
}
