/*
 * Holds a list response made of a success flag, a genre list and a show item list, and converts it
 * to and from a kotlinx.serialization format. Decoding runs through $serializer.deserialize. It
 * reads elements in whatever order the format gives them, records each one it sees in a bit mask,
 * and passes the mask to the constructor so absent fields fall back to false or an empty list.
 * Encoding runs through $serializer.serialize into write$Self, which drops elements that still
 * hold those defaults. Both directions share the list element serializers through the lazily built
 * $childSerializers array.
 */
package com.belnefen.auto.data;

import initializers.SerializerInitializer;

import factories.ShowItemListInitializer;

import e9.c_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelpersKt;

import java.util.List;

public final class TvShowsResponse {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 stays null because ok uses BooleanSerializer directly. Slots 1 and 2 hold the two
     * list serializers, created on the first getValue. PUBLICATION mode lets racing threads each
     * run an initializer, but only one result is kept and every thread then sees that one.
     */
    private static final Lazy[] $childSerializers;
    private final boolean ok;
    private final List<Genre> genres;
    private final List<ShowItem> items;

    static {
        SerializerInitializer genresInitializer = new SerializerInitializer(29);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, genresInitializer), LazyKt.lazy(mode, new ShowItemListInitializer(0))};
    }

    // Bits of seen mark which fields were present in the input; missing ones take their defaults.
    public TvShowsResponse(int seen, boolean ok, List genres, List items) {

        // Bit 1 is ok, bit 2 is genres and bit 4 is items, matching element indexes 0, 1 and 2.
        // Example: input with only items gives seen 4, so ok is false and genres is the empty
        // list, while items keeps the decoded list.
        this.ok = (seen & 1) == 0 ? false : ok;
        // One shared empty list is the default for both lists, and write$Self compares against
        // that same value to decide what to skip.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.genres = (seen & 2) == 0 ? emptyList : genres;
        this.items = (seen & 4) == 0 ? emptyList : items;
    }

    /**
     * Hands the lazy array to $serializer, which reads slots 1 and 2 both for its child
     * serializers and while decoding.
     */
    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Each element is written only when the encoder asks for defaults or the value differs from
     * its default. Under default settings, a response with ok true and both lists empty encodes
     * just ok. Element indexes here must match the descriptor order.
     */
    public static final void write$Self(TvShowsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Lazy[] childSerializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc) || self.ok) {
            output.encodeBooleanElement(serialDesc, 0, self.ok);
        }
        // The skip test uses equality, not identity, so any empty list counts as the default and
        // is left out.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.genres, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), self.genres);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), self.items);
        }
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvShowsResponse)) {
            return false;
        }
        TvShowsResponse tvShowsResponse = (TvShowsResponse) other;
        if (this.ok != tvShowsResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, tvShowsResponse.genres)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, tvShowsResponse.items);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual 31 multiplier. Example: ok false
        // (1237) and two empty lists (hash 1 each) gives (1237*31+1)*31+1 = 1188789.
        int result = Boolean.hashCode(this.ok) * 31;
        result = (this.genres.hashCode() + result) * 31;
        return this.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        List genres = this.genres;
        List items = this.items;
        StringBuilder sb = new StringBuilder("TvShowsResponse(ok=");
        sb.append(ok);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.TvShowsResponse", serializer, 3);
            // The true argument marks the element optional, which agrees with the defaults the
            // mask constructor supplies.
            desc.addElement("ok", true);
            desc.addElement("genres", true);
            desc.addElement("items", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = TvShowsResponse.getChildSerializers();
            // Returns element serializers in index order, reusing the same lazy list serializers
            // that write$Self and deserialize use.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue()};
        }

        @Override
        public final TvShowsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] childSerializers = TvShowsResponse.getChildSerializers();
            boolean ok = false;
            // Null placeholders are harmless only because the constructor replaces them with empty
            // lists whenever the matching bit is still clear.
            List genres = null;
            boolean reading = true;
            int seen = 0;
            List items = null;
            while (reading) {
                // The format decides the order. -1 ends the structure, 0 to 2 select an element,
                // and any other index is rejected with UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier value is passed back, so a repeated key lets the list serializer
                    // build on what it already read. OR-ing the bit a second time leaves the mask
                    // unchanged.
                    genres = (List) input.decodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), genres);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    items = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), items);
                    seen |= 4;
                }
            }
            // Closes the structure opened by beginStructure above; each begin is paired with this
            // end before the value is built.
            input.endStructure(serialDesc);
            return new TvShowsResponse(seen, ok, genres, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TvShowsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            TvShowsResponse.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpersKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (TvShowsResponse) value);
        }
    }
}
