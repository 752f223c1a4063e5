/*
 * Holds a play-order reply: a success flag, a list of PlaylistPlayEntry items, a start index, a
 * shuffle flag and a seed. Every field is optional in the serial form, so each has a default:
 * false, an empty list, 0, false and 0L. The nested $serializer reads the elements in any order
 * into locals and records each one it sees as a bit in seenMask. The bitmask constructor then
 * keeps each seen value and gives the rest their defaults. On the way out, write$Self emits the
 * fields in element-index order and may leave out fields that still hold their default.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import lambdas.SerializerInitializer;

import ra.r0_2;

import ta.s;

public final class PlaylistPlayOrderResponse {
    public static final int $stable = 8;
    private final List<PlaylistPlayEntry> items;
    private final boolean ok;
    private final int startIndex;
    private final boolean shuffle;
    private final long seed;

    /**
     * One slot per element index, shared by write$Self, childSerializers and deserialize so that
     * all three use the same items serializer. PUBLICATION mode may run the initializer more than
     * once if threads race on first access, but every caller then sees a single published value.
     */
    private static final Lazy[] $childSerializers;

    static {
        SerializerInitializer initializer = new SerializerInitializer(25);
        // Only the items element needs a lazily created serializer.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null};
    }

    // Bit n of seenMask is set when element n was present in the input; missing elements get their defaults.
    public PlaylistPlayOrderResponse(
        int seenMask,
        int startIndex,
        long seed,
        List items,
        boolean ok,
        boolean shuffle
    ) {
        // Example: if only items and seed were read, seenMask is 2|16 = 18. In that case ok,
        // startIndex and shuffle take false, 0 and false even though the locals passed in also
        // hold those values. A clear bit 2 swaps the null items local for EmptyList.INSTANCE.
        this.ok = (seenMask & 1) == 0 ? false : ok;
        this.items = (seenMask & 2) == 0 ? EmptyList.INSTANCE : items;
        this.startIndex = (seenMask & 4) == 0 ? 0 : startIndex;
        this.shuffle = (seenMask & 8) == 0 ? false : shuffle;
        this.seed = (seenMask & 0x10) == 0 ? 0L : seed;
    }

    public List getItems() {
        return this.items;
    }

    public long getSeed() {
        return this.seed;
    }

    public boolean getShuffle() {
        return this.shuffle;
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public static final Companion Companion = new Companion();

    /**
     * Returns the shared array itself, not a copy, so the nested serializer reads the same Lazy
     * instances.
     */
    public static final Lazy[] get$childSerializers() {
        return $childSerializers;
    }

    /**
     * Each element is guarded by the same check on output OR-ed with a test against the field's
     * default. When that check is false, fields at their default are left out, and the bitmask
     * constructor restores them on decoding. Example: ok=false, items empty, startIndex=3,
     * shuffle=false, seed=0 writes only element 2.
     */
    public static final void write$Self(PlaylistPlayOrderResponse playlistPlayOrderResponse, s output, SerialDescriptor serialDescriptor) {
        Lazy[] lazySerializers = $childSerializers;
        if (output.z(serialDescriptor) || playlistPlayOrderResponse.ok) {
            output.p(serialDescriptor, 0, playlistPlayOrderResponse.ok);
        }
        // Intrinsics.areEqual uses List.equals, so any empty list counts as the default and is
        // left out, not only the EmptyList singleton.
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(playlistPlayOrderResponse.items, EmptyList.INSTANCE)) {
            output.w(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), playlistPlayOrderResponse.items);
        }
        if (output.z(serialDescriptor) || playlistPlayOrderResponse.startIndex != 0) {
            output.t(2, playlistPlayOrderResponse.startIndex, serialDescriptor);
        }
        if (output.z(serialDescriptor) || playlistPlayOrderResponse.shuffle) {
            output.p(serialDescriptor, 3, playlistPlayOrderResponse.shuffle);
        }
        if (output.z(serialDescriptor) || playlistPlayOrderResponse.seed != 0L) {
            output.u(serialDescriptor, 4, playlistPlayOrderResponse.seed);
        }
    }

    /**
     * Checks all five fields, comparing items by list content. Two replies decoded from inputs
     * that differ only in whether a defaulted field was present therefore compare equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaylistPlayOrderResponse)) {
            return false;
        }
        PlaylistPlayOrderResponse other = (PlaylistPlayOrderResponse)object;
        if (this.ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (this.startIndex != other.startIndex) {
            return false;
        }
        if (this.shuffle != other.shuffle) {
            return false;
        }
        return this.seed == other.seed;
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields as equals, in the same order, with the usual multiplier of
        // 31, so equal objects give equal hashes.
        int result = Boolean.hashCode(this.ok);
        result = result * 31 + this.items.hashCode();
        result = result * 31 + Integer.hashCode(this.startIndex);
        result = result * 31 + Boolean.hashCode(this.shuffle);
        return result * 31 + Long.hashCode(this.seed);
    }

    @Override
    public String toString() {
        return "PlaylistPlayOrderResponse(ok=" + this.ok + ", items=" + this.items + ", startIndex=" + this.startIndex + ", shuffle=" + this.shuffle + ", seed=" + this.seed + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return PlaylistPlayOrderResponse.$serializer.INSTANCE;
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
            Lazy[] lazySerializers = PlaylistPlayOrderResponse.get$childSerializers();
            return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                (KSerializer)lazySerializers[1].getValue(),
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
        public PlaylistPlayOrderResponse deserialize(Decoder decoder) {
            // Loops over element indexes until the decoder returns -1, which marks the end of the
            // structure. Each known index stores its value and sets bit 1<<index in seenMask. Any
            // other index throws UnknownFieldException. If an element appears twice, the later
            // read wins for the primitive fields.
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PlaylistPlayOrderResponse.get$childSerializers();
            int seenMask = 0;
            List items = null;
            boolean ok = false;
            int startIndex = 0;
            boolean shuffle = false;
            long seed = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    default: {
                        throw new UnknownFieldException(index);
                    }

                    case -1: {
                        reading = false;
                        break;
                    }

                    case 0: {
                        ok = composite.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }

                    case 1: {
                        // The previously decoded list is handed to the decoder as the prior value
                        // for this element.
                        items = (List)composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), items);
                        seenMask |= 2;
                        break;
                    }

                    case 2: {
                        startIndex = composite.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    }

                    case 3: {
                        shuffle = composite.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    }

                    case 4: {
                        seed = composite.decodeLongElement(serialDescriptor, 4);
                        seenMask |= 0x10;
                    }
                }
            }
            // endStructure must pair with the beginStructure above before the object is built from
            // the collected locals.
            composite.endStructure(serialDescriptor);
            // The constructor takes its arguments in a different order from the element indexes,
            // so the mask bits, not the argument positions, decide which values are kept.
            return new PlaylistPlayOrderResponse(seenMask, startIndex, seed, items, ok, shuffle);
        }

        public void serialize(Encoder encoder, PlaylistPlayOrderResponse playlistPlayOrderResponse) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // write$Self must run between beginStructure and the closing call on output, so that
            // all elements land inside one structure.
            s output = encoder.beginStructure(serialDescriptor);
            PlaylistPlayOrderResponse.write$Self(playlistPlayOrderResponse, output, serialDescriptor);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistPlayOrderResponse)value);
        }

        static {
            // The order of addElement calls fixes the element indexes 0 to 4 that write$Self,
            // deserialize and the seenMask bits rely on. The true flag marks each element as
            // optional, which is what lets it be absent on input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.PlaylistPlayOrderResponse", INSTANCE, 5);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("items", true);
            pluginDescriptor.addElement("startIndex", true);
            pluginDescriptor.addElement("shuffle", true);
            pluginDescriptor.addElement("seed", true);
            descriptor = pluginDescriptor;
        }
    }
}
