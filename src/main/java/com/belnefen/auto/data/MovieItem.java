/*
 * Holds one movie record and carries its own serializer, so a kotlinx.serialization format can
 * turn it into encoded data and back. The nested $serializer singleton, reached through
 * Companion.serializer(), owns an 11-element descriptor. The order of that descriptor fixes the
 * index each property uses everywhere: in childSerializers, in the deserialize switch, in the
 * seenFields bit (1 shifted left by the index) and in write$Self$app_debug. Decoding collects
 * values and bits, then the bit-aware constructor fills absent properties with defaults. Encoding
 * skips properties equal to those same defaults unless output.z returns true.
 */
package com.belnefen.auto.data;

import serializers.SerializerInitializer;

import e9.a_2;
import e9.c_2;
import e9.f_2;
import e9.g_2;

import f9.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import ra.a0_2;
import ra.d1_2;
import ra.g0_2;
import ra.r0_2;
import ra.t0_2;

import kotlin.jvm.internal.Intrinsics;

import ta.s;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

public final class MovieItem {
    public static final Companion Companion = new Companion();

    public static final int $stable = 8;
    /**
     * Properties are immutable and set only by the bit-aware constructor. Their declaration order
     * differs from the descriptor order, and serialization follows the descriptor order.
     */
    private final String collectionName;
    private final Integer collectionId;
    private final String id;
    private final String overview;
    private final String poster;
    private final String quality;
    private final boolean isNew;
    private final List<Integer> genres;
    private final String stream;
    private final String title;
    private final Integer year;

    /**
     * Holds one slot per descriptor index. Only slot 5 (genres) holds an object, built by a_2.c
     * from g_2.PUBLICATION and SerializerInitializer(17). Its getValue supplies the genres
     * serializer to childSerializers, deserialize and write$Self$app_debug. The other slots stay
     * null because those properties use serializers referenced directly.
     */
    private static final f_2[] $childSerializers = {
            null,
            null,
            null,
            null,
            null,
            a_2.c(g_2.PUBLICATION, new SerializerInitializer(17)),
            null,
            null,
            null,
            null,
            null
    };

    /**
     * Singleton serializer: the static block builds INSTANCE and descriptor together, so both
     * exist before Companion.serializer() can hand INSTANCE out.
     */
    @c_2
    public static final class $serializer implements a0_2<MovieItem> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 11 must equal the number of l calls below, and the call order assigns
            // indices 0–10. The flag is false only for id, which is also the only property the
            // constructor demands, and true for the ten that may be absent.
            t0_2 generatedDescriptor = new t0_2("com.belnefen.auto.data.MovieItem", serializer, 11);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("title", true);
            generatedDescriptor.l("year", true);
            generatedDescriptor.l("poster", true);
            generatedDescriptor.l("quality", true);
            generatedDescriptor.l("genres", true);
            generatedDescriptor.l("overview", true);
            generatedDescriptor.l("isNew", true);
            generatedDescriptor.l("collectionName", true);
            generatedDescriptor.l("collectionId", true);
            generatedDescriptor.l("stream", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // ra.a0_2
        public final KSerializer<?>[] childSerializers() {
            f_2[] lazySerializers = MovieItem.getChildSerializers();
            d1_2 stringSerializer = d1_2.a;
            // Entries line up with indices 0–10. id, title, stream (0, 1, 10) and isNew (7) are
            // used as they are, matching their reads through input.f and input.c in deserialize.
            // The nullable properties go through BuiltinSerializersKt.getNullable and are read through input.p.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(g0_2.a), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[5].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(g0_2.a), stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final MovieItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // decoder.a opens the structure for this descriptor. The same input must receive
            // input.n once the loop finishes.
            qa.a_2 input = decoder.a(serialDescriptor);
            f_2[] lazySerializers = MovieItem.getChildSerializers();
            // Locals start at null or false. They matter only for properties whose bit gets set,
            // because the constructor replaces every other one with its default.
            String quality = null;
            Integer year = null;
            String poster = null;
            Integer collectionId = null;
            String id = null;
            List genres = null;
            String title = null;
            // Index i sets bit 1 << i, so input carrying id, title and isNew gives 1 | 2 | 128 =
            // 131.
            int seenFields = 0;
            boolean isNew = false;
            String overview = null;
            String collectionName = null;
            String stream = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any other value picks a property by its descriptor index.
                // Because of this, elements may arrive in any order.
                int index = input.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.f(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = input.f(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The current local goes in as the last argument. A repeated element
                        // overwrites the local and sets the same bit again.
                        year = (Integer) input.p(serialDescriptor, 2, g0_2.a, year);
                        seenFields |= 4;
                        break;
                    case 3:
                        poster = (String) input.p(serialDescriptor, 3, d1_2.a, poster);
                        seenFields |= 8;
                        break;
                    case 4:
                        quality = (String) input.p(serialDescriptor, 4, d1_2.a, quality);
                        seenFields |= 16;
                        break;
                    case 5:
                        // genres is read through input.v with the slot 5 serializer instead of
                        // input.p, matching its entry in childSerializers, which is not wrapped in
                        // getNullable.
                        genres = (List) input.v(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), genres);
                        seenFields |= 32;
                        break;
                    case 6:
                        overview = (String) input.p(serialDescriptor, 6, d1_2.a, overview);
                        seenFields |= 64;
                        break;
                    case 7:
                        isNew = input.c(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        collectionName = (String) input.p(serialDescriptor, 8, d1_2.a, collectionName);
                        seenFields |= 256;
                        break;
                    case 9:
                        collectionId = (Integer) input.p(serialDescriptor, 9, g0_2.a, collectionId);
                        seenFields |= 512;
                        break;
                    case 10:
                        stream = input.f(serialDescriptor, 10);
                        seenFields |= 1024;
                        break;
                    // Any index outside 0–10 aborts decoding with UnknownFieldException, which carries that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction. The constructor then turns missing bits
            // into defaults, so input with only id (seenFields 1) yields title "", stream "",
            // isNew false, genres t_2.h and null everywhere else.
            input.n(serialDescriptor);
            return new MovieItem(seenFields, id, title, year, poster, quality, genres, overview, isNew, collectionName, collectionId, stream);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, MovieItem movieItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(movieItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure with encoder.a, fills it with write$Self$app_debug and closes it
            // with output.y, in that order for each value.
            s output = encoder.a(serialDescriptor);
            MovieItem.write$Self$app_debug(movieItem, output, serialDescriptor);
            output.y(serialDescriptor);
        }

        @Override // ra.a0_2
        public KSerializer<?>[] typeParametersSerializers() {
            return r0_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<MovieItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property present in the input; "id" is required, the rest fall back to defaults.
    public MovieItem(int seenFields, String id, String title, Integer year, String poster, String quality, List genres, String overview, boolean isNew, String collectionName, Integer collectionId, String stream) {
        // Bit 1 is id. If it is clear, r0_2.e receives seenFields, the required mask 1 and the
        // descriptor, and if that call returns, throw null raises a NullPointerException, so no
        // instance is built without id.
        if (!((seenFields & 1) == 1)) {
            r0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // These defaults must equal the ones compared in write$Self$app_debug: "" for title and
        // stream, false for isNew, t_2.h for genres and null for the rest. Otherwise a value
        // skipped on encode would decode to something else.
        if ((seenFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seenFields & 8) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seenFields & 16) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }
        if ((seenFields & 32) == 0) {
            this.genres = t_2.h;
        } else {
            this.genres = genres;
        }
        if ((seenFields & 64) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seenFields & 128) == 0) {
            this.isNew = false;
        } else {
            this.isNew = isNew;
        }
        if ((seenFields & 256) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((seenFields & 512) == 0) {
            this.collectionId = null;
        } else {
            this.collectionId = collectionId;
        }
        if ((seenFields & 1024) == 0) {
            this.stream = "";
        } else {
            this.stream = stream;
        }
    }

    /**
     * Returns the shared array itself, which callers index by descriptor position.
     */
    public static final f_2[] getChildSerializers() {
        return $childSerializers;
    }

    // Writes "id" always and every other property only when it differs from its default or defaults are encoded.
    public static final void write$Self$app_debug(MovieItem movieItem, s output, SerialDescriptor serialDescriptor) {
        f_2[] lazySerializers = $childSerializers;
        // The indices passed to output must match the descriptor order, so that the decoder's
        // switch maps each element back to the same property.
        output.x(serialDescriptor, 0, movieItem.id);
        // Example with output.z false: an item with title "" and year null writes neither element.
        // Decoding then restores the same "" and null through the constructor's defaults.
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(movieItem.title, "")) {
            output.x(serialDescriptor, 1, movieItem.title);
        }
        if (output.z(serialDescriptor) || movieItem.year != null) {
            output.v(serialDescriptor, 2, g0_2.a, movieItem.year);
        }
        if (output.z(serialDescriptor) || movieItem.poster != null) {
            output.v(serialDescriptor, 3, d1_2.a, movieItem.poster);
        }
        if (output.z(serialDescriptor) || movieItem.quality != null) {
            output.v(serialDescriptor, 4, d1_2.a, movieItem.quality);
        }
        // genres is compared with Intrinsics.areEqual against t_2.h, the same value the
        // constructor uses when bit 32 is clear.
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(movieItem.genres, t_2.h)) {
            output.w(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), movieItem.genres);
        }
        if (output.z(serialDescriptor) || movieItem.overview != null) {
            output.v(serialDescriptor, 6, d1_2.a, movieItem.overview);
        }
        // isNew is written only when true or when output.z holds, so false travels through the
        // default.
        if (output.z(serialDescriptor) || movieItem.isNew) {
            output.p(serialDescriptor, 7, movieItem.isNew);
        }
        if (output.z(serialDescriptor) || movieItem.collectionName != null) {
            output.v(serialDescriptor, 8, d1_2.a, movieItem.collectionName);
        }
        if (output.z(serialDescriptor) || movieItem.collectionId != null) {
            output.v(serialDescriptor, 9, g0_2.a, movieItem.collectionId);
        }
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(movieItem.stream, "")) {
            output.x(serialDescriptor, 10, movieItem.stream);
        }
    }
    /**
     * The class offers no getter for overview, collectionName or collectionId, so those appear
     * only through serialization, equals, hashCode and toString.
     */
    public final List<Integer> getGenres() {
        return this.genres;
    }
    public final String getId() {
        return this.id;
    }
    public final String getPoster() {
        return this.poster;
    }
    public final String getQuality() {
        return this.quality;
    }
    /**
     * Compares all eleven properties in descriptor order and stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieItem)) {
            return false;
        }
        MovieItem movieItem = (MovieItem) other;
        if (!Intrinsics.areEqual(this.id, movieItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, movieItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, movieItem.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, movieItem.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, movieItem.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, movieItem.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overview, movieItem.overview)) {
            return false;
        }
        if (this.isNew != movieItem.isNew) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionName, movieItem.collectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionId, movieItem.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stream, movieItem.stream)) {
            return false;
        }
        return true;
    }
    public final String getStream() {
        return this.stream;
    }
    public final String getTitle() {
        return this.title;
    }
    public final Integer getYear() {
        return this.year;
    }
    @Override
    public final int hashCode() {
        // Combines the same eleven properties as equals with a multiplier of 31, so equal items
        // hash alike. id, title, genres and stream are hashed directly and must be non-null, while
        // nullable properties add 0 when null. For example, an id hashing to 1 with title "" gives
        // (1 * 31 + 0) * 31 = 961 before year is added.
        int result = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        result = (result + (this.quality == null ? 0 : this.quality.hashCode())) * 31;
        result = (result + this.genres.hashCode()) * 31;
        result = (result + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isNew)) * 31;
        result = (result + (this.collectionName == null ? 0 : this.collectionName.hashCode())) * 31;
        result = (result + (this.collectionId == null ? 0 : this.collectionId.hashCode())) * 31;
        return result + this.stream.hashCode();
    }
    public final boolean isNew() {
        return this.isNew;
    }
    @Override
    public final String toString() {
        // Renders all properties in descriptor order, such as MovieItem(id=..., title=, year=null,
        // ...), with StringBuilder.append printing null as the word null.
        String id = this.id;
        String title = this.title;
        Integer year = this.year;
        String poster = this.poster;
        String quality = this.quality;
        List<Integer> genres = this.genres;
        String overview = this.overview;
        boolean isNew = this.isNew;
        String collectionName = this.collectionName;
        Integer collectionId = this.collectionId;
        String stream = this.stream;
        StringBuilder builder = new StringBuilder("MovieItem(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", year=");
        builder.append(year);
        builder.append(", poster=");
        builder.append(poster);
        builder.append(", quality=");
        builder.append(quality);
        builder.append(", genres=");
        builder.append(genres);
        builder.append(", overview=");
        builder.append(overview);
        builder.append(", isNew=");
        builder.append(isNew);
        builder.append(", collectionName=");
        builder.append(collectionName);
        builder.append(", collectionId=");
        builder.append(collectionId);
        builder.append(", stream=");
        builder.append(stream);
        builder.append(")");
        return builder.toString();
    }
}
