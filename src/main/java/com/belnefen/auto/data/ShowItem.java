/*
 * Holds one show entry and converts it to and from structured form through the nested $serializer.
 * Decoding walks the input element by element and records each field it meets as a bit in a mask.
 * It then hands the values and the mask to the mask-taking constructor, which fills absent fields
 * with defaults and rejects input that lacks key. Encoding goes through writeSelf, which always
 * writes key and skips the other fields while they still hold those same defaults, unless the
 * writer asks for all of them. Genres is the only element whose serializer comes from the shared
 * $childSerializers array, so both directions read slot 7 of it.
 */
package com.belnefen.auto.data;

import functions.SerializerInitializer;

import core.Deferred;
import core.Deferreds;
import core.SerializableMarker;
import core.SyncMode;

import collections.Empty;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownIndex;

import codecs.BoolCodec;
import codecs.CodecSupport;
import codecs.IntCodec;
import codecs.ObjectCodec;
import codecs.ObjectDescriptor;
import codecs.StringCodec;

import runtime.Checks;

import writers.Writer;

import readers.Reader;

import builtins.Optionals;

import helpers.Hashing;

public final class ShowItem {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Only slot 7 is filled. The other seven stay null and nothing in the class reads them, since
     * every lookup of this array uses index 7.
     */
    private static final Deferred[] $childSerializers;
    private final String key;
    private final String name;
    private final Integer year;
    private final String poster;
    private final int episodeCount;
    private final boolean isNew;
    private final String quality;
    private final List<Integer> genres;

    static {
        SerializerInitializer initializer = new SerializerInitializer(28);
        // The genres serializer is kept in a Deferred and fetched with getValue at each use in
        // writeSelf, childSerializers and deserialize.
        $childSerializers = new Deferred[]{null, null, null, null, null, null, null, Deferreds.create(SyncMode.PUBLICATION, initializer)};
    }

    // Each bit of seen0 marks a field that was present in the input.
    public ShowItem(int seen0, String key, String name, Integer year, String poster, int episodeCount, boolean isNew, String quality, List genres) {
        // Bit values follow the element indices: 1 is key, 2 name, 4 year, 8 poster, 16
        // episodeCount, 32 isNew, 64 quality and 128 genres. Key has no default, so a clear bit 1
        // ends construction by throwing. Example: seen0 = 5 (key and year present) keeps key and
        // year. It sets name to "", poster and quality to null, episodeCount to 0, isNew to false
        // and genres to Empty.INSTANCE.
        if ((seen0 & 1) == 0) {
            // throwMissingFields always throws
            CodecSupport.throwMissingFields(seen0, 1, ShowItem.$serializer.INSTANCE.getDescriptor());
            // This line is not reached when throwMissingFields throws. Ending the path with a
            // throw lets every final field count as definitely assigned on the other branch.
            throw null;
        } else {
            this.key = key;
            if ((seen0 & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }

            if ((seen0 & 4) == 0) {
                this.year = null;
            } else {
                this.year = year;
            }

            if ((seen0 & 8) == 0) {
                this.poster = null;
            } else {
                this.poster = poster;
            }

            if ((seen0 & 16) == 0) {
                this.episodeCount = 0;
            } else {
                this.episodeCount = episodeCount;
            }

            if ((seen0 & 32) == 0) {
                this.isNew = false;
            } else {
                this.isNew = isNew;
            }

            if ((seen0 & 64) == 0) {
                this.quality = null;
            } else {
                this.quality = quality;
            }

            if ((seen0 & 128) == 0) {
                // Empty.INSTANCE is the same value writeSelf compares genres against. A decoded
                // item with no genres element is therefore left out again on encoding when
                // shouldWrite is false.
                this.genres = Empty.INSTANCE;
            } else {
                this.genres = genres;
            }

        }
    }

    /**
     * Lets $serializer reach slot 7 from the nested class. Callers receive the array itself, so
     * writing into it changes what every later lookup sees.
     */
    public static final Deferred[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Every field after key is written when output.shouldWrite(serialDesc) is true, or when it
     * differs from the default the constructor would fill in. A skipped field therefore decodes
     * back to the same value. Example: with shouldWrite false, name "" and episodeCount 0 leave
     * elements 1 and 4 out of the output.
     */
    public static final void writeSelf(ShowItem self, Writer output, SerialDescriptor serialDesc) {
        Deferred[] serializers = $childSerializers;
        output.writeString(serialDesc, 0, self.key);
        if (output.shouldWrite(serialDesc) || !Checks.areEqual(self.name, "")) {
            output.writeString(serialDesc, 1, self.name);
        }

        if (output.shouldWrite(serialDesc) || self.year != null) {
            output.writeNullable(serialDesc, 2, IntCodec.INSTANCE, self.year);
        }

        if (output.shouldWrite(serialDesc) || self.poster != null) {
            output.writeNullable(serialDesc, 3, StringCodec.INSTANCE, self.poster);
        }

        if (output.shouldWrite(serialDesc) || self.episodeCount != 0) {
            // writeInt takes the element index first and the descriptor last, unlike the
            // neighbouring write calls.
            output.writeInt(4, self.episodeCount, serialDesc);
        }

        if (output.shouldWrite(serialDesc) || self.isNew) {
            output.writeBoolean(serialDesc, 5, self.isNew);
        }

        if (output.shouldWrite(serialDesc) || self.quality != null) {
            output.writeNullable(serialDesc, 6, StringCodec.INSTANCE, self.quality);
        }

        if (output.shouldWrite(serialDesc) || !Checks.areEqual(self.genres, Empty.INSTANCE)) {
            // This is the same slot-7 Deferred that childSerializers and deserialize use, so all
            // three agree on how genres is encoded.
            output.writeValue(serialDesc, 7, (KSerializer)serializers[7].getValue(), self.genres);
        }

    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getYear() {
        return this.year;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final int getEpisodeCount() {
        return this.episodeCount;
    }

    /**
     * Compares all eight fields, using == for the int and boolean fields and Checks.areEqual for
     * the reference fields. An object of another class is never equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShowItem) {
                ShowItem item = (ShowItem)o;
                if (Checks.areEqual(this.key, item.key) && Checks.areEqual(this.name, item.name) && Checks.areEqual(this.year, item.year) && Checks.areEqual(this.poster, item.poster) && this.episodeCount == item.episodeCount && this.isNew == item.isNew && Checks.areEqual(this.quality, item.quality) && Checks.areEqual(this.genres, item.genres)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields that equals compares, in declaration order, starting from
        // key's hash times 31. A null year, poster or quality contributes 0, and genres is added
        // last without a further multiply by 31.
        int result = Hashing.hashString(this.key.hashCode() * 31, 31, this.name);
        Integer year = this.year;
        int withYear = (result + (year == null ? 0 : year.hashCode())) * 31;
        String poster = this.poster;
        int withPoster = (withYear + (poster == null ? 0 : poster.hashCode())) * 31;
        int withFlags = Hashing.hashBoolean(Hashing.hashInt(this.episodeCount, withPoster, 31), 31, this.isNew);
        String quality = this.quality;
        int withQuality = (withFlags + (quality != null ? quality.hashCode() : 0)) * 31;
        return this.genres.hashCode() + withQuality;
    }

    @Override
    public final String toString() {
        return "ShowItem(key=" + this.key + ", name=" + this.name + ", year=" + this.year + ", poster=" + this.poster + ", episodeCount=" + this.episodeCount + ", isNew=" + this.isNew + ", quality=" + this.quality + ", genres=" + this.genres + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ShowItem.$serializer.INSTANCE;
        }
    }

    @SerializableMarker
    public static final class $serializer implements ObjectCodec {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow element indices 0–7. Year, poster and quality get nullable wrappers
            // because those fields accept null, while key and name use the plain string codec.
            Deferred[] lazySerializers = ShowItem.getChildSerializers();
            // The array is created as KSerializer[8], so the cast back at the return succeeds at
            // run time even though the variable is typed Object[].
            Object[] serializers = new KSerializer[8];
            StringCodec stringCodec = StringCodec.INSTANCE;
            serializers[0] = stringCodec;
            serializers[1] = stringCodec;
            IntCodec intCodec = IntCodec.INSTANCE;
            serializers[2] = Optionals.nullable(intCodec);
            serializers[3] = Optionals.nullable(stringCodec);
            serializers[4] = intCodec;
            serializers[5] = BoolCodec.INSTANCE;
            serializers[6] = Optionals.nullable(stringCodec);
            serializers[7] = lazySerializers[7].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final ShowItem deserialize(Decoder decoder) {
            Checks.checkParameter(decoder, "decoder");
            String key = null;
            String name = null;
            Integer year = null;
            String poster = null;
            int episodeCount = 0;
            boolean isNew = false;
            String quality = null;
            Object genres = null;
            int seen = 0;
            boolean reading = true;
            Reader reader = decoder.beginStructure(this.getDescriptor());
            Deferred[] lazySerializers = ShowItem.getChildSerializers();

            while(reading) {
                // -1 ends the loop, and an index outside 0–7 throws UnknownIndex. If an index
                // repeats, the later read overwrites the earlier value and its bit stays set.
                int index = reader.nextIndex(this.getDescriptor());

                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = reader.readString(this.getDescriptor(), 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = reader.readString(this.getDescriptor(), 1);
                        seen |= 2;
                        break;
                    case 2:
                        year = (Integer)reader.readNullable(this.getDescriptor(), 2, IntCodec.INSTANCE, year);
                        seen |= 4;
                        break;
                    case 3:
                        poster = (String)reader.readNullable(this.getDescriptor(), 3, StringCodec.INSTANCE, poster);
                        seen |= 8;
                        break;
                    case 4:
                        episodeCount = reader.readInt(this.getDescriptor(), 4);
                        seen |= 16;
                        break;
                    case 5:
                        isNew = reader.readBoolean(this.getDescriptor(), 5);
                        seen |= 32;
                        break;
                    case 6:
                        quality = (String)reader.readNullable(this.getDescriptor(), 6, StringCodec.INSTANCE, quality);
                        seen |= 64;
                        break;
                    case 7:
                        genres = reader.readValue(this.getDescriptor(), 7, (KSerializer)lazySerializers[7].getValue(), genres);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownIndex(index);
                }
            }

            // The structure is closed before construction, so a missing key is reported only after
            // the whole input has been read.
            reader.close(this.getDescriptor());
            return new ShowItem(seen, key, name, year, poster, episodeCount, isNew, quality, (List)genres);
        }

        /**
         * Opens a structure on the encoder, lets writeSelf write the fields against this
         * descriptor, then closes it. The fields writeSelf skips depend on this writer's
         * shouldWrite.
         */
        public final void serialize(Encoder encoder, ShowItem value) {
            Checks.checkParameter(encoder, "encoder");
            Checks.checkParameter(value, "value");
            Writer writer = encoder.beginStructure(this.getDescriptor());
            ShowItem.writeSelf(value, writer, this.getDescriptor());
            writer.close(this.getDescriptor());
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is set by the earlier static field before this block runs, so the
            // descriptor receives a non-null serializer. Each name's position matches its element
            // index, from key at 0 to genres at 7. Key is the only element added with false.
            ObjectDescriptor objectDescriptor = new ObjectDescriptor("com.belnefen.auto.data.ShowItem", INSTANCE, 8);
            objectDescriptor.add("key", false);
            objectDescriptor.add("name", true);
            objectDescriptor.add("year", true);
            objectDescriptor.add("poster", true);
            objectDescriptor.add("episodeCount", true);
            objectDescriptor.add("isNew", true);
            objectDescriptor.add("quality", true);
            objectDescriptor.add("genres", true);
            descriptor = objectDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CodecSupport.EMPTY;
        }

        /**
         * Bridges the untyped call by casting to ShowItem. Any other type throws
         * ClassCastException before encoding starts.
         */
        @Override
        public void serialize(Encoder encoder, Object t) {
            this.serialize(encoder, (ShowItem)t);
        }
    }
}
