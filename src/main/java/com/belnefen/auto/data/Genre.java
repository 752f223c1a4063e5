/*
 * Holds an int id, a name and an int count, and converts them to and from kotlinx.serialization
 * encoders and decoders. $serializer.deserialize reads element indices into locals and records
 * each element seen as a bit in seenMask. The constructor rejects a mask without the id bit and
 * defaults the other two fields. Encoding opens an output with encoder.a, writes the fields
 * through write$Self$app_release and finishes with output.y. Unlike the optional fields, id is
 * written every time.
 */
package com.belnefen.auto.data;

import android.support.v4.media.session.a_2;

import e9.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import qa.Decoder;
import ta.Encoder;
import ra.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ra.r0_2;

import ta.s;

public final class Genre {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();
    private final int count;
    private final int id;

    private final String name;

    // Bit n of seenMask is set when element n was present in the decoded input; "id" is required.
    public Genre(String name, int seenMask, int id, int count) {
        // Without bit 0 (id) no instance is built. If the call below returns, throw null raises
        // NullPointerException.
        if (1 != (seenMask & 1)) {
            r0_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is stored only after the bit check, so an instance never holds an id that was absent
        // from the input.
        this.id = id;
        // A missing name becomes "" and a missing count becomes 0. For example, seenMask 5 (id and
        // count present) gives name "" and keeps the decoded count.
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    public static final void write$Self$app_release(Genre genre, s output, SerialDescriptor serialDescriptor) {
        // id is written unconditionally because the descriptor marks it as required. name and
        // count are skipped while they equal "" and 0, unless output.z returns true.
        output.t(0, genre.id, serialDescriptor);
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(genre.name, "")) {
            output.x(serialDescriptor, 1, genre.name);
        }
        if (output.z(serialDescriptor) || genre.count != 0) {
            output.t(2, genre.count, serialDescriptor);
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) obj;
        if (this.id != genre.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, genre.name)) {
            return false;
        }
        if (this.count != genre.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and count in that order with the multiplier 31, matching the field order
        // that equals checks.
        return Integer.hashCode(this.count) + t2.j_2.c(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        int count = this.count;
        StringBuilder builder = new StringBuilder("Genre(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", count=");
        return a_2.n(builder, count, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.Genre", serializer, 3);
            // id is added with optional set to false, and its absence in the input is what the
            // constructor's bit 0 check turns away.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer instance serves both id (position 0) and count (position 2), with
            // StringSerializer between them, in descriptor order.
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Genre genre) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(genre, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Genre.write$Self$app_release runs between encoder.a and output.y, using the same
            // descriptor for all three calls.
            s output = encoder.a(serialDescriptor);
            Genre.write$Self$app_release(genre, output, serialDescriptor);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. A non-Genre value fails the cast with
            // ClassCastException.
            serialize(encoder, (Genre) value);
        }

        @Override
        public final Genre deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            qa.a_2 input = decoder.a(serialDescriptor);
            String name = null;
            int seenMask = 0;
            int id = 0;
            int count = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 stops the loop, and 0, 1 and 2 set bits 1, 2 and 4. If an index
                // repeats, the last value read wins, and an unexpected index throws
                // UnknownFieldException.
                int index = input.k(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.x(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        name = input.f(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        count = input.x(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.n(serialDescriptor);
            // name is still null here when index 1 never arrived; the constructor then stores ""
            // because bit 2 is clear. For example, input {id, count} gives seenMask 5.
            return new Genre(name, seenMask, id, count);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
