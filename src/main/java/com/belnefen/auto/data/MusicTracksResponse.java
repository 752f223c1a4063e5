/*
 * Carries a success flag, a total count and a list of MusicTrackItem values, converted through
 * kotlinx.serialization. Element 2, the list, uses a codec kept in the static $childSerializers
 * array and resolved through LazyValue.getValue. The writer, childSerializers and deserialize all
 * fetch that codec from slot 2. Decoding gathers elements into a seen mask, and the bitmask
 * constructor fills in false, 0 and EmptyListHolder.INSTANCE for anything absent.
 */
package com.belnefen.auto.data;

import lambdas.SerializerInitializer;

import lang.LazyFactory;
import lang.LazyMode;
import lang.LazyValue;
import lang.SerializerMarker;

import collect.EmptyListHolder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownElementException;

import codecs.BooleanCodec;
import codecs.CodecArrays;
import codecs.GeneratedCodec;
import codecs.GeneratedDescriptor;
import codecs.IntCodec;

import checks.Checks;

import encoding.StructureEncoder;

import hashing.DataClassHelpers;

public final class MusicTracksResponse {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Slot 2 holds the lazily created list codec; slots 0 and 1 stay null because ok and total use
     * the fixed BooleanCodec and IntCodec, so only index 2 may be read from this array.
     */
    private static final LazyValue[] $childSerializers = new LazyValue[]{null, null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerInitializer(24))};

    private final boolean ok;
    private final int total;
    private final List<MusicTrackItem> items;

    public static final LazyValue[] getChildSerializers() { return $childSerializers; }

    // Elements still at their default are skipped unless the format asks for defaults.
    public static final void write$Self$app_release(
            MusicTracksResponse self, StructureEncoder output, SerialDescriptor serialDesc
    ) {
        LazyValue[] childSerializers = $childSerializers;
        if (output.shouldWriteDefault(serialDesc) || self.ok) output.writeBoolean(serialDesc, 0, self.ok);
        // total is skipped when it is 0, the constructor default, so a decoder that sees no total
        // element reconstructs 0.
        if (output.shouldWriteDefault(serialDesc) || self.total != 0) output.writeInt(1, self.total, serialDesc);
        // items is compared with EmptyListHolder.INSTANCE, the same value the constructor uses for
        // a missing list, and a list equal to it is left out unless defaults are requested;
        // otherwise it is written with the codec from slot 2.
        if (output.shouldWriteDefault(serialDesc) || !Checks.equal(self.items, EmptyListHolder.INSTANCE)) output.writeSerializable(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), self.items);
    }

    /**
     * Returns the stored list as a raw List, the same reference held by this object.
     */
    public final List getItems() { return this.items; }

    @SerializerMarker
    public static final class $serializer implements GeneratedCodec {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements, ok, total and items, at indices 0, 1 and 2 in the order of the
            // addElement calls.
            GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.belnefen.auto.data.MusicTracksResponse", serializer, 3);
            serialDesc.addElement("ok", true);
            serialDesc.addElement("total", true);
            serialDesc.addElement("items", true);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads slot 2 so the codec reported for items is the same one used when encoding and
            // decoding them.
            LazyValue[] childSerializers = MusicTracksResponse.getChildSerializers();
            return new KSerializer[]{BooleanCodec.INSTANCE, IntCodec.INSTANCE, (KSerializer) childSerializers[2].getValue()};
        }

        @Override
        public final MusicTracksResponse deserialize(Decoder decoder) {
            Checks.checkNotNullParam(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            decoding.StructureDecoder dec = decoder.beginStructure(desc);
            // Fetched once before the loop; each items element then resolves slot 2 through
            // getValue.
            LazyValue[] childSerializers = MusicTracksResponse.getChildSerializers();

            List items = null;
            int total = 0;
            int seen = 0;
            boolean ok = false;
            while (true) {
                int index = dec.nextIndex(desc);
                switch (index) {
                    case -1:
                        dec.end(desc);
                        return new MusicTracksResponse(seen, ok, total, items);
                    case 0:
                        ok = dec.readBoolean(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        total = dec.readInt(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The previously decoded list, null on first sight, is passed in with the
                        // items codec; a repeated items element replaces the local.
                        items = (List) dec.readSerializable(desc, 2, (KSerializer) childSerializers[2].getValue(), items);
                        seen |= 4;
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

        public final void serialize(Encoder encoder, MusicTracksResponse value) {
            Checks.checkNotNullParam(encoder, "encoder");
            Checks.checkNotNullParam(value, "value");
            SerialDescriptor desc = descriptor;
            StructureEncoder enc = encoder.beginStructure(desc);
            write$Self$app_release(value, enc, desc);
            enc.end(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MusicTracksResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MusicTracksResponse)) return false;
        MusicTracksResponse other = (MusicTracksResponse) o;
        if (this.ok != other.ok) return false;
        if (this.total != other.total) return false;
        return Checks.equal(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Combines ok, total and items with multiplier 31: ok's Boolean hash times 31 goes with
        // total into DataClassHelpers.hashIntStep, and the list's hashCode is added last, which
        // needs items to be non-null.
        int result = Boolean.hashCode(this.ok);
        return this.items.hashCode() + DataClassHelpers.hashIntStep(this.total, (result * 31), 31);
    }

    @Override
    public final String toString() {
        // Renders all three fields in declaration order; items appears through the list's own
        // toString.
        StringBuilder builder = new StringBuilder("MusicTracksResponse(ok=").append(this.ok).append(", total=").append(this.total).append(", items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }

    // Bit n of seen is set when element n was decoded; missing elements take their defaults.
    public MusicTracksResponse(int seen, boolean ok, int total, List items) {
        // Example: seen = 3 keeps ok and total as passed but sets items to
        // EmptyListHolder.INSTANCE, ignoring the items argument.
        if ((seen & 1) == 0) this.ok = false;
        else this.ok = ok;
        if ((seen & 2) == 0) this.total = 0;
        else this.total = total;
        if ((seen & 4) == 0) this.items = EmptyListHolder.INSTANCE;
        else this.items = items;
    }
}
