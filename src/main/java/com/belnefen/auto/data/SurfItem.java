/*
 * Holds one item of five string fields and converts it to and from structured form through the
 * nested $serializer. Decoding records each element it meets as a bit in seen. The mask-taking
 * constructor then puts defaults in place of the clear bits and rejects input that lacks id.
 * writeSelf always writes id and writes the other fields only when they differ from those defaults
 * or the writer asks for everything, so a default value decodes back unchanged. SurfResponse uses
 * the nested serializer here for its own item element.
 */
package com.belnefen.auto.data;

import core.SerializableMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownIndex;

import codecs.CodecSupport;
import codecs.ObjectCodec;
import codecs.ObjectDescriptor;
import codecs.StringCodec;

import runtime.Checks;

import writers.Writer;

import readers.Reader;

import builtins.Optionals;

import helpers.Hashing;

public final class SurfItem {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String id;
    private final String kind;
    private final String title;
    private final String poster;
    private final String stream;

    // Each bit of seen0 marks a field that was present in the input.
    public SurfItem(int seen0, String id, String kind, String title, String poster, String stream) {
        // Bit values are 1 for id, 2 kind, 4 title, 8 poster and 16 stream, and only id has no
        // default. Example: seen0 = 1 yields kind "movie", title "", poster null and stream "".
        if ((seen0 & 1) == 0) {
            // throwMissingFields always throws
            CodecSupport.throwMissingFields(seen0, 1, SurfItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            if ((seen0 & 2) == 0) {
                // "movie" must match the literal writeSelf compares kind against. If the two
                // drifted apart, an omitted kind would decode to a different value than was
                // encoded.
                this.kind = "movie";
            } else {
                this.kind = kind;
            }

            if ((seen0 & 4) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }

            if ((seen0 & 8) == 0) {
                this.poster = null;
            } else {
                this.poster = poster;
            }

            if ((seen0 & 16) == 0) {
                this.stream = "";
            } else {
                this.stream = stream;
            }

        }
    }

    /**
     * Id is always written and the other four are written only when shouldWrite is true or they
     * differ from the constructor defaults. Example with shouldWrite false: id "x", kind "movie",
     * title "Y", poster null and stream "" writes only elements 0 and 2.
     */
    public static final void writeSelf(SurfItem self, Writer output, SerialDescriptor serialDesc) {
        output.writeString(serialDesc, 0, self.id);
        if (output.shouldWrite(serialDesc) || !Checks.areEqual(self.kind, "movie")) {
            output.writeString(serialDesc, 1, self.kind);
        }

        if (output.shouldWrite(serialDesc) || !Checks.areEqual(self.title, "")) {
            output.writeString(serialDesc, 2, self.title);
        }

        if (output.shouldWrite(serialDesc) || self.poster != null) {
            output.writeNullable(serialDesc, 3, StringCodec.INSTANCE, self.poster);
        }

        if (output.shouldWrite(serialDesc) || !Checks.areEqual(self.stream, "")) {
            output.writeString(serialDesc, 4, self.stream);
        }

    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final String getStream() {
        return this.stream;
    }

    /**
     * Compares all five fields with Checks.areEqual. An object of another class is never equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SurfItem) {
                SurfItem item = (SurfItem)o;
                if (Checks.areEqual(this.id, item.id) && Checks.areEqual(this.kind, item.kind) && Checks.areEqual(this.title, item.title) && Checks.areEqual(this.poster, item.poster) && Checks.areEqual(this.stream, item.stream)) {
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
        // Folds id, kind and title first, then poster, where null adds 0, then adds stream's hash
        // last without a further multiply. Id and stream are dereferenced directly.
        int result = Hashing.hashString(Hashing.hashString(this.id.hashCode() * 31, 31, this.kind), 31, this.title);
        String poster = this.poster;
        int withPoster = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        return this.stream.hashCode() + withPoster;
    }

    @Override
    public final String toString() {
        return "SurfItem(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", poster=" + this.poster + ", stream=" + this.stream + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SurfItem.$serializer.INSTANCE;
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
            // The order matches the descriptor indices 0–4. Only poster, element 3, is wrapped as
            // nullable.
            StringCodec stringCodec = StringCodec.INSTANCE;
            return new KSerializer[]{stringCodec, stringCodec, stringCodec, Optionals.nullable(stringCodec), stringCodec};
        }

        @Override
        public final SurfItem deserialize(Decoder decoder) {
            Checks.checkParameter(decoder, "decoder");
            String id = null;
            String kind = null;
            String title = null;
            String poster = null;
            String stream = null;
            boolean reading = true;
            int seen = 0;
            Reader reader = decoder.beginStructure(this.getDescriptor());

            while(reading) {
                // -1 ends the loop, and any index outside 0–4 throws UnknownIndex. A repeated
                // index overwrites the earlier value.
                int index = reader.nextIndex(this.getDescriptor());

                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = reader.readString(this.getDescriptor(), 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = reader.readString(this.getDescriptor(), 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = reader.readString(this.getDescriptor(), 2);
                        seen |= 4;
                        break;
                    case 3:
                        poster = (String)reader.readNullable(this.getDescriptor(), 3, StringCodec.INSTANCE, poster);
                        seen |= 8;
                        break;
                    case 4:
                        stream = reader.readString(this.getDescriptor(), 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownIndex(index);
                }
            }

            // Closing before construction means a missing id is reported only after the whole
            // structure has been read.
            reader.close(this.getDescriptor());
            return new SurfItem(seen, id, kind, title, poster, stream);
        }

        /**
         * Opens a structure, lets writeSelf write the fields against this descriptor, and closes
         * it.
         */
        public final void serialize(Encoder encoder, SurfItem value) {
            Checks.checkParameter(encoder, "encoder");
            Checks.checkParameter(value, "value");
            Writer writer = encoder.beginStructure(this.getDescriptor());
            SurfItem.writeSelf(value, writer, this.getDescriptor());
            writer.close(this.getDescriptor());
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is already set by the earlier static field when this block runs. Name
            // positions 0–4 match the element indices used in writeSelf, deserialize and
            // childSerializers, and id is the only element added with false.
            ObjectDescriptor objectDescriptor = new ObjectDescriptor("com.belnefen.auto.data.SurfItem", INSTANCE, 5);
            objectDescriptor.add("id", false);
            objectDescriptor.add("kind", true);
            objectDescriptor.add("title", true);
            objectDescriptor.add("poster", true);
            objectDescriptor.add("stream", true);
            descriptor = objectDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CodecSupport.EMPTY;
        }

        /**
         * Bridges the untyped call by casting to SurfItem. Any other type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object t) {
            this.serialize(encoder, (SurfItem)t);
        }
    }
}
