/*
 * Holds a reply made of an ok flag, one ShowHeader and a list of SeasonBlock, and converts it to
 * and from kotlinx.serialization encoders and decoders. Decoding runs through
 * $serializer.deserialize, which reads element indices in a loop, stores each value in a local and
 * sets one bit per element seen. It then hands the bit mask to the constructor, which fills in
 * defaults for the elements that never arrived. Encoding opens an output with encoder.a, lets
 * write$Self$app_release emit the elements, and then calls output.y. The list serializer for
 * seasons is built once in $childSerializers and shared by writing, childSerializers() and
 * deserialize.
 */
package com.belnefen.auto.data;

import e9.c_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import lambdas.SerializerInitializer;

import ra.r0_2;

import ta.s;

public final class EpisodesResponse {
    public static final int $stable = 8;

    public static final Companion Companion = new Companion();

    private final boolean ok;

    private final ShowHeader show;

    private final List<SeasonBlock> seasons;

    /**
     * The array is indexed by element position. Slots 0 and 1 are null because ok and show use the
     * fixed BooleanSerializer and ShowHeader.$serializer. Slot 2 holds the seasons serializer,
     * built by SerializerInitializer(11) on the first getValue(). In PUBLICATION mode, concurrent
     * first calls may each run the initializer, but all of them see one published value.
     */
    private static final Lazy[] $childSerializers = new Lazy[]{
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(11))
    };

    // Bit n of seenMask is set when element n was present in the decoded input.
    public EpisodesResponse(int seenMask, boolean ok, ShowHeader show, List seasons) {
        // The bit checks replace the null or false locals that deserialize starts with. For
        // example, seenMask 4 (only seasons present) keeps seasons, sets ok to false and builds a
        // fresh ShowHeader() for show.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.show = new ShowHeader();
        } else {
            this.show = show;
        }
        if ((seenMask & 4) == 0) {
            this.seasons = EmptyList.INSTANCE;
        } else {
            this.seasons = seasons;
        }
    }

    // Elements still equal to their defaults are written only when the encoder asks for them.
    public static final void write$Self$app_release(EpisodesResponse episodesResponse, s output, SerialDescriptor serialDescriptor) {
        Lazy[] childSerializers = $childSerializers;
        // ok is written when output.z returns true or when ok is true; a false value is otherwise
        // left out.
        if (output.z(serialDescriptor) || episodesResponse.ok) {
            output.p(serialDescriptor, 0, episodesResponse.ok);
        }
        // A new ShowHeader() is built here only for the comparison, so show is skipped only when
        // ShowHeader.equals finds it equal to that default and output.z returned false.
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(episodesResponse.show, new ShowHeader())) {
            output.w(serialDescriptor, 1, ShowHeader.$serializer.INSTANCE, episodesResponse.show);
        }
        // The comparison uses List equality, so any empty list counts as the default and is
        // skipped, not only EmptyList.INSTANCE.
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(episodesResponse.seasons, EmptyList.INSTANCE)) {
            output.w(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), episodesResponse.seasons);
        }
    }

    public final List<SeasonBlock> getSeasons() {
        return this.seasons;
    }

    public final ShowHeader getShow() {
        return this.show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodesResponse)) {
            return false;
        }
        EpisodesResponse episodesResponse = (EpisodesResponse) obj;
        if (this.ok != episodesResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.show, episodesResponse.show)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasons, episodesResponse.seasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines ok, show and seasons with the multiplier 31, and int overflow wraps. For ok
        // false (Boolean.hashCode 1237), a show hash h and empty seasons (list hash 1), the result
        // is (h + 1237*31)*31 + 1 = (h + 38347)*31 + 1.
        return this.seasons.hashCode() + ((this.show.hashCode() + (Boolean.hashCode(this.ok) * 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        ShowHeader show = this.show;
        List<SeasonBlock> seasons = this.seasons;
        StringBuilder builder = new StringBuilder();
        builder.append("EpisodesResponse(ok=");
        builder.append(ok);
        builder.append(", show=");
        builder.append(show);
        builder.append(", seasons=");
        builder.append(seasons);
        builder.append(")");
        return builder.toString();
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements are added in the order ok, show, seasons; those positions are the indices
            // used by write$Self$app_release, childSerializers() and the deserialize loop. The
            // true flag marks each element as optional, matching the constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.EpisodesResponse", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("show", true);
            pluginGeneratedSerialDescriptor.addElement("seasons", true);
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
            Lazy[] childSerializers = EpisodesResponse.getChildSerializers();
            // The order must match the descriptor positions. The list serializer comes from the
            // same lazy slot that writing and reading use.
            return new KSerializer[]{BooleanSerializer.INSTANCE, ShowHeader.$serializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodesResponse episodesResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(episodesResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // write$Self$app_release must run between encoder.a and output.y, and all three are
            // given the same descriptor.
            s output = encoder.a(serialDescriptor);
            EpisodesResponse.write$Self$app_release(episodesResponse, output, serialDescriptor);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (EpisodesResponse) value);
        }

        @Override
        public final EpisodesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            qa.a_2 input = decoder.a(serialDescriptor);
            Lazy[] childSerializers = EpisodesResponse.getChildSerializers();
            // The locals only matter for elements whose index arrives; the seenMask bits tell the
            // constructor which of them to keep.
            ShowHeader show = null;
            List seasons = null;
            boolean ok = false;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // An index of -1 ends the loop. Indices 0, 1 and 2 each read one element and set
                // bits 1, 2 and 4, and any other index throws UnknownFieldException. A repeated ok
                // index overwrites the earlier value.
                int index = input.k(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The current seasons local is passed to input.v along with the lazily
                            // built list serializer, so the same serializer instance serves both
                            // encoding and decoding.
                            seasons = (List) input.v(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), seasons);
                            seenMask |= 4;
                        } else {
                            show = (ShowHeader) input.v(serialDescriptor, 1, ShowHeader.$serializer.INSTANCE, show);
                            seenMask |= 2;
                        }
                    } else {
                        ok = input.c(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.n(serialDescriptor);
            // For input that holds only show, seenMask is 2, so the result has ok false, the
            // decoded show and EmptyList for seasons.
            return new EpisodesResponse(seenMask, ok, show, seasons);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance that is created in its static
         * initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
