/*
 * Carries one result of six fields, including an optional nested SurfItem, and converts it to and
 * from structured form. Every element is optional, so the mask-taking constructor never throws. It
 * fills absent fields with false, 0, 0.5 or null. writeSelf leaves out any field equal to those
 * defaults unless the writer asks for all. Both directions handle item through
 * SurfItem.$serializer.INSTANCE, wrapped in a nullable read or write.
 */
package com.belnefen.auto.data;

import android.support.v4.media.session.a_2;

import core.SerializableMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownIndex;

import codecs.BoolCodec;
import codecs.CodecSupport;
import codecs.DoubleCodec;
import codecs.IntCodec;
import codecs.LongCodec;
import codecs.ObjectCodec;
import codecs.ObjectDescriptor;

import runtime.Checks;

import writers.Writer;

import readers.Reader;

import builtins.Optionals;

import helpers.Hashing;

public final class SurfResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final boolean ok;
    private final long seed;
    private final int index;
    private final int total;
    private final double startFraction;
    private final SurfItem item;

    // Each bit of seen0 marks a field that was present in the input.
    public SurfResponse(int seen0, boolean ok, long seed, int index, int total, double startFraction, SurfItem item) {
        // Bit values are 1 for ok, 2 seed, 4 index, 8 total, 16 startFraction and 32 item.
        // Example: seen0 = 0 yields ok false, seed 0, index 0, total 0, startFraction 0.5 and item
        // null.
        if ((seen0 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }

        if ((seen0 & 2) == 0) {
            this.seed = 0L;
        } else {
            this.seed = seed;
        }

        if ((seen0 & 4) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }

        if ((seen0 & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }

        if ((seen0 & 16) == 0) {
            // 0.5 must match the constant writeSelf compares against. Deserialize's local starts
            // at 0.0, so the value a missing element gets comes from this line, not from that
            // local.
            this.startFraction = 0.5D;
        } else {
            this.startFraction = startFraction;
        }

        if ((seen0 & 32) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }

    }

    public static final void writeSelf(SurfResponse self, Writer output, SerialDescriptor serialDesc) {
        if (output.shouldWrite(serialDesc) || self.ok) {
            output.writeBoolean(serialDesc, 0, self.ok);
        }

        if (output.shouldWrite(serialDesc) || self.seed != 0L) {
            output.writeLong(serialDesc, 1, self.seed);
        }

        if (output.shouldWrite(serialDesc) || self.index != 0) {
            output.writeInt(2, self.index, serialDesc);
        }

        if (output.shouldWrite(serialDesc) || self.total != 0) {
            output.writeInt(3, self.total, serialDesc);
        }

        // Double.compare treats only exactly 0.5 as the default. A value of 0.25 is written, and
        // 0.5 is left out unless shouldWrite is true.
        if (output.shouldWrite(serialDesc) || Double.compare(self.startFraction, 0.5) != 0) {
            output.writeDouble(serialDesc, 4, self.startFraction);
        }

        if (output.shouldWrite(serialDesc) || self.item != null) {
            // A null item is skipped unless shouldWrite is true. A non-null item is written by
            // SurfItem's serializer.
            output.writeNullable(serialDesc, 5, SurfItem.$serializer.INSTANCE, self.item);
        }

    }

    public final long getSeed() {
        return this.seed;
    }

    public final int getTotal() {
        return this.total;
    }

    public final SurfItem getItem() {
        return this.item;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SurfResponse) {
                SurfResponse response = (SurfResponse)o;
                // Double.compare, unlike ==, makes NaN equal to NaN and 0.0 differ from -0.0,
                // matching the Double.hashCode used in hashCode.
                if (this.ok == response.ok && this.seed == response.seed && this.index == response.index && this.total == response.total && Double.compare(this.startFraction, response.startFraction) == 0 && Checks.areEqual(this.item, response.item)) {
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
        // Starts from ok's hash times 31 and folds seed, index, total, startFraction and item in
        // that order. A null item adds 0.
        int result = Boolean.hashCode(this.ok) * 31;
        int withSeed = a_2.e(this.seed, result, 31);
        int withIndex = Hashing.hashInt(this.index, withSeed, 31);
        int withTotal = Hashing.hashInt(this.total, withIndex, 31);
        int withFraction = (Double.hashCode(this.startFraction) + withTotal) * 31;
        SurfItem item = this.item;
        return withFraction + (item == null ? 0 : item.hashCode());
    }

    @Override
    public final String toString() {
        return "SurfResponse(ok=" + this.ok + ", seed=" + this.seed + ", index=" + this.index + ", total=" + this.total + ", startFraction=" + this.startFraction + ", item=" + this.item + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SurfResponse.$serializer.INSTANCE;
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
            // Only item is wrapped as nullable, since it is the only field that may be null.
            KSerializer itemSerializer = Optionals.nullable(SurfItem.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = BoolCodec.INSTANCE;
            serializers[1] = LongCodec.INSTANCE;
            // Elements 2 and 3, index and total, share IntCodec through one chained assignment.
            serializers[3] = serializers[2] = IntCodec.INSTANCE;
            serializers[4] = DoubleCodec.INSTANCE;
            serializers[5] = itemSerializer;
            return serializers;
        }

        @Override
        public final SurfResponse deserialize(Decoder decoder) {
            Checks.checkParameter(decoder, "decoder");
            long seed = 0L;
            int index = 0;
            SurfItem item = null;
            boolean ok = false;
            boolean reading = true;
            // This 0.0 is never the final value of a missing element, because bit 16 stays clear
            // and the constructor puts 0.5 in its place.
            double startFraction = 0.0D;
            int total = 0;
            int seen = 0;
            Reader reader = decoder.beginStructure(this.getDescriptor());

            while(reading) {
                // The name elementIndex keeps the loop's element position apart from the local
                // index, which holds the decoded index field.
                int elementIndex = reader.nextIndex(this.getDescriptor());

                switch(elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = reader.readBoolean(this.getDescriptor(), 0);
                        seen |= 1;
                        break;
                    case 1:
                        seed = reader.readLong(this.getDescriptor(), 1);
                        seen |= 2;
                        break;
                    case 2:
                        index = reader.readInt(this.getDescriptor(), 2);
                        seen |= 4;
                        break;
                    case 3:
                        total = reader.readInt(this.getDescriptor(), 3);
                        seen |= 8;
                        break;
                    case 4:
                        startFraction = reader.readDouble(this.getDescriptor(), 4);
                        seen |= 16;
                        break;
                    case 5:
                        item = (SurfItem)reader.readNullable(this.getDescriptor(), 5, SurfItem.$serializer.INSTANCE, item);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownIndex(elementIndex);
                }
            }

            // Closing before construction is enough here, because this constructor has no required
            // field and cannot fail.
            reader.close(this.getDescriptor());
            return new SurfResponse(seen, ok, seed, index, total, startFraction, item);
        }

        public final void serialize(Encoder encoder, SurfResponse value) {
            Checks.checkParameter(encoder, "encoder");
            Checks.checkParameter(value, "value");
            Writer writer = encoder.beginStructure(this.getDescriptor());
            SurfResponse.writeSelf(value, writer, this.getDescriptor());
            writer.close(this.getDescriptor());
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Name positions 0–5 match the element indices used throughout. Every element is added
            // with true, which agrees with the constructor giving each field a default.
            ObjectDescriptor objectDescriptor = new ObjectDescriptor("com.belnefen.auto.data.SurfResponse", INSTANCE, 6);
            objectDescriptor.add("ok", true);
            objectDescriptor.add("seed", true);
            objectDescriptor.add("index", true);
            objectDescriptor.add("total", true);
            objectDescriptor.add("startFraction", true);
            objectDescriptor.add("item", true);
            descriptor = objectDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CodecSupport.EMPTY;
        }

        /**
         * Bridges the untyped call by casting to SurfResponse. Any other type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object t) {
            this.serialize(encoder, (SurfResponse)t);
        }
    }
}
