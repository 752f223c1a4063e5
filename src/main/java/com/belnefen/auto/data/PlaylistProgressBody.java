/*
 * Holds the progress report for a playlist: an entry id, an index, a shuffle flag and a seed. All
 * four elements are required. App code builds it with the four-argument constructor.
 * Deserialization goes through the bitmask constructor, which rejects input missing any element.
 * write$Self writes all four fields every time, in element-index order.
 */
package com.belnefen.auto.data;

import e9.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ta.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import ra.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ra.r0_2;

import ta.s;

public final class PlaylistProgressBody {
    public static final int $stable = 0;
    private final String entryId;
    private final int index;
    private final boolean shuffle;
    private final long seed;

    /**
     * The direct constructor does no checks; callers supply all four values.
     */
    public PlaylistProgressBody(
        String entryId,
        int index,
        boolean shuffle,
        long seed
    ) {
        this.entryId = entryId;
        this.index = index;
        this.shuffle = shuffle;
        this.seed = seed;
    }

    // Bit n of seenMask is set when element n was present in the input; all four elements are required.
    public PlaylistProgressBody(int seenMask, String entryId, int index, boolean shuffle, long seed) {
        // 15 is binary 1111, one bit per element. Example: input without shuffle gives seenMask
        // 1|2|8 = 11, and 11 & 15 = 11 ≠ 15, so the reporting call runs. The throw that follows
        // ensures the object is not built if that call returns.
        if (15 != (seenMask & 0xf)) {
            r0_2.e(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entryId = entryId;
        this.index = index;
        this.shuffle = shuffle;
        this.seed = seed;
    }

    public static final Companion Companion = new Companion();

    /**
     * No default checks here: with every element required, each field is written unconditionally
     * so the decoder's mask check can pass.
     */
    public static final void write$Self(PlaylistProgressBody playlistProgressBody, s output, SerialDescriptor serialDescriptor) {
        output.x(serialDescriptor, 0, playlistProgressBody.entryId);
        output.t(1, playlistProgressBody.index, serialDescriptor);
        output.p(serialDescriptor, 2, playlistProgressBody.shuffle);
        output.u(serialDescriptor, 3, playlistProgressBody.seed);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaylistProgressBody)) {
            return false;
        }
        PlaylistProgressBody other = (PlaylistProgressBody)object;
        // Fields are compared in declaration order, with entryId by string equality; hashCode
        // below combines the same four fields.
        if (!Intrinsics.areEqual(this.entryId, other.entryId)) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        if (this.shuffle != other.shuffle) {
            return false;
        }
        return this.seed == other.seed;
    }

    @Override
    public int hashCode() {
        int result = this.entryId.hashCode();
        result = result * 31 + Integer.hashCode(this.index);
        result = result * 31 + Boolean.hashCode(this.shuffle);
        return result * 31 + Long.hashCode(this.seed);
    }

    @Override
    public String toString() {
        return "PlaylistProgressBody(entryId=" + this.entryId + ", index=" + this.index + ", shuffle=" + this.shuffle + ", seed=" + this.seed + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return PlaylistProgressBody.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        @Override
        public PlaylistProgressBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // entryId starts as null and stays so only if element 0 is absent, in which case the
            // mask check in the constructor rejects the input.
            String entryId = null;
            int seenMask = 0;
            int index = 0;
            boolean shuffle = false;
            long seed = 0L;
            boolean reading = true;
            while (reading) {
                // As in the other serializers, -1 ends the loop and any index outside 0 to 3
                // throws UnknownFieldException.
                int elementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    default: {
                        throw new UnknownFieldException(elementIndex);
                    }

                    case -1: {
                        reading = false;
                        break;
                    }

                    case 0: {
                        entryId = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }

                    case 1: {
                        index = composite.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    }

                    case 2: {
                        shuffle = composite.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    }

                    case 3: {
                        seed = composite.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            return new PlaylistProgressBody(seenMask, entryId, index, shuffle, seed);
        }

        public void serialize(Encoder encoder, PlaylistProgressBody playlistProgressBody) {
            SerialDescriptor serialDescriptor = getDescriptor();
            s output = encoder.beginStructure(serialDescriptor);
            PlaylistProgressBody.write$Self(playlistProgressBody, output, serialDescriptor);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistProgressBody)value);
        }

        static {
            // The false flag marks every element as required; the order of these calls fixes the
            // indexes 0 to 3 that the bits in seenMask follow.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.PlaylistProgressBody", INSTANCE, 4);
            pluginDescriptor.addElement("entryId", false);
            pluginDescriptor.addElement("index", false);
            pluginDescriptor.addElement("shuffle", false);
            pluginDescriptor.addElement("seed", false);
            descriptor = pluginDescriptor;
        }
    }
}
