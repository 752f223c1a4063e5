/*
 * Holds an ok flag, a list of Genre values and a list of MovieItem values, with its own serializer
 * for kotlinx.serialization formats. The nested $serializer singleton defines three elements, ok,
 * genres and items, at indices 0–2, and each of them is optional. Decoding reads elements in any
 * order and records each one as a bit of seenFields. The bit-aware constructor then fills absent
 * elements with defaults. write$Self$app_debug skips properties equal to those defaults unless
 * output.z returns true.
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
import ra.r0_2;
import ra.t0_2;

import kotlin.jvm.internal.Intrinsics;

import ta.s;
import kotlinx.serialization.internal.BooleanSerializer;

public final class MoviesResponse {
    public static final Companion Companion = new Companion();

    public static final int $stable = 0;
    /**
     * Set only by the bit-aware constructor; genres and items take t_2.h when they are absent from
     * the input.
     */
    private final List<Genre> genres;
    private final List<MovieItem> items;
    private final boolean ok;

    /**
     * Slot 0 (ok) stays null because childSerializers uses BooleanSerializer.INSTANCE for it directly. Slots 1 and 2
     * are read through getValue for genres and items.
     */
    private static final f_2[] $childSerializers = {
            null,
            a_2.c(g_2.PUBLICATION, new SerializerInitializer(18)),
            a_2.c(g_2.PUBLICATION, new SerializerInitializer(19))
    };

    @c_2
    public static final class $serializer implements a0_2<MoviesResponse> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 matches the three l calls. Every flag is true, in line with a
            // constructor that requires no property.
            t0_2 generatedDescriptor = new t0_2("com.belnefen.auto.data.MoviesResponse", serializer, 3);
            generatedDescriptor.l("ok", true);
            generatedDescriptor.l("genres", true);
            generatedDescriptor.l("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // ra.a0_2
        public final KSerializer<?>[] childSerializers() {
            // The serializer objects returned here for genres and items are the ones deserialize
            // and write$Self$app_debug fetch from the same slots, so one change to the array
            // affects decoding and encoding alike.
            f_2[] lazySerializers = MoviesResponse.getChildSerializers();
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer
        public final MoviesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            qa.a_2 input = decoder.a(serialDescriptor);
            f_2[] lazySerializers = MoviesResponse.getChildSerializers();
            List genres = null;
            List items = null;
            // For any property whose bit stays clear, the constructor overwrites these start
            // values. For example, input carrying only items gives seenFields 4, so ok becomes
            // false and genres becomes t_2.h.
            boolean ok = false;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and 0, 1 and 2 pick ok, genres and items, each setting bit 1
                // << index. A repeated element overwrites the earlier value; for the lists, the
                // current value is passed as the last argument of input.v.
                int index = input.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.c(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    genres = (List) input.v(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), genres);
                    seenFields |= 2;
                } else {
                    // Any index other than -1 and 0–2 lands here and aborts with UnknownFieldException, which
                    // carries the index.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    items = (List) input.v(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), items);
                    seenFields |= 4;
                }
            }
            // Closes the structure opened by decoder.a before the instance is built.
            input.n(serialDescriptor);
            return new MoviesResponse(seenFields, ok, genres, items);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, MoviesResponse moviesResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(moviesResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens with encoder.a, writes with write$Self$app_debug and closes with output.y, in
            // that order.
            s output = encoder.a(serialDescriptor);
            MoviesResponse.write$Self$app_debug(moviesResponse, output, serialDescriptor);
            output.y(serialDescriptor);
        }

        @Override // ra.a0_2
        public KSerializer<?>[] typeParametersSerializers() {
            return r0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<MoviesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property present in the input; missing ones take their defaults.
    public MoviesResponse(int seenFields, boolean ok, List genres, List items) {
        // Example: seenFields 5 (bits 1 and 4) keeps the decoded ok and items and gives genres
        // t_2.h.
        if ((seenFields & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenFields & 2) == 0) {
            this.genres = t_2.h;
        } else {
            this.genres = genres;
        }
        if ((seenFields & 4) == 0) {
            this.items = t_2.h;
        } else {
            this.items = items;
        }
    }

    public static final f_2[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Example with output.z false: ok false and genres equal to t_2.h are skipped, so only items
     * is written. Decoding restores the two skipped values through the constructor defaults, which
     * must stay equal to the ones tested here. When output.z returns true, all three are written.
     */
    public static final void write$Self$app_debug(MoviesResponse moviesResponse, s output, SerialDescriptor serialDescriptor) {
        f_2[] lazySerializers = $childSerializers;
        if (output.z(serialDescriptor) || moviesResponse.ok) {
            output.p(serialDescriptor, 0, moviesResponse.ok);
        }
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(moviesResponse.genres, t_2.h)) {
            output.w(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), moviesResponse.genres);
        }
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(moviesResponse.items, t_2.h)) {
            output.w(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), moviesResponse.items);
        }
    }
    public final List<Genre> getGenres() {
        return this.genres;
    }
    public final List<MovieItem> getItems() {
        return this.items;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoviesResponse)) {
            return false;
        }
        MoviesResponse moviesResponse = (MoviesResponse) other;
        if (this.ok != moviesResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, moviesResponse.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, moviesResponse.items)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an ok of false starts at
        // 1237 * 31 = 38347 before genres is added. genres and items are hashed directly and must
        // be non-null.
        int result = Boolean.hashCode(this.ok) * 31;
        result = (result + this.genres.hashCode()) * 31;
        return result + this.items.hashCode();
    }
    @Override
    public final String toString() {
        // Prints as MoviesResponse(ok=..., genres=..., items=...), with each list rendered by its
        // own toString.
        boolean ok = this.ok;
        List<Genre> genres = this.genres;
        List<MovieItem> items = this.items;
        StringBuilder builder = new StringBuilder("MoviesResponse(ok=");
        builder.append(ok);
        builder.append(", genres=");
        builder.append(genres);
        builder.append(", items=");
        builder.append(items);
        builder.append(")");
        return builder.toString();
    }
}
