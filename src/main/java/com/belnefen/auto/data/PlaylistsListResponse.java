/*
 * Holds a reply listing playlists: a success flag and a list of PlaylistRow entries. Both elements
 * are optional, defaulting to false and an empty list. The nested $serializer decodes them in any
 * order, records which were seen in seenMask, and hands that mask to the constructor to apply
 * defaults. write$Self writes them back, possibly leaving out values that equal their defaults.
 * The list serializer sits in a lazily built shared array.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import lambdas.SerializerInitializer;

import ra.r0_2;

import ta.s;

public final class PlaylistsListResponse {
    public static final int $stable = 8;
    private final boolean ok;
    private final List<PlaylistRow> playlists;

    /**
     * Index 0 (ok) has no entry because its BooleanSerializer is referenced directly. Index 1
     * holds the Lazy list serializer, shared by write$Self, childSerializers and deserialize.
     */
    private static final Lazy[] $childSerializers;

    static {
        SerializerInitializer initializer = new SerializerInitializer(26);
        // Only the playlists element needs a lazily created serializer.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Bit n of seenMask is set when element n was present in the input; missing elements get their defaults.
    public PlaylistsListResponse(
        int seenMask,
        boolean ok,
        List playlists
    ) {
        // Example: seenMask 1 (only ok read) keeps ok and swaps the null list local for
        // EmptyList.INSTANCE. seenMask 3 keeps both values.
        this.ok = (seenMask & 1) == 0 ? false : ok;
        this.playlists = (seenMask & 2) == 0 ? EmptyList.INSTANCE : playlists;
    }

    public List getPlaylists() {
        return this.playlists;
    }

    public static final Companion Companion = new Companion();

    public static final Lazy[] get$childSerializers() {
        return $childSerializers;
    }

    /**
     * The shared output check is OR-ed with a default test for each element: ok is written when
     * true, and playlists when the list is non-empty. Otherwise they depend on that check alone.
     */
    public static final void write$Self(PlaylistsListResponse playlistsListResponse, s output, SerialDescriptor serialDescriptor) {
        Lazy[] lazySerializers = $childSerializers;
        if (output.z(serialDescriptor) || playlistsListResponse.ok) {
            output.p(serialDescriptor, 0, playlistsListResponse.ok);
        }
        // List.equals makes any empty list match EmptyList.INSTANCE, so empty lists of any kind
        // count as the default.
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(playlistsListResponse.playlists, EmptyList.INSTANCE)) {
            output.w(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), playlistsListResponse.playlists);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaylistsListResponse)) {
            return false;
        }
        PlaylistsListResponse other = (PlaylistsListResponse)object;
        if (this.ok != other.ok) {
            return false;
        }
        // Compares the playlists by list content, so two replies with equal rows in the same order
        // are equal.
        return Intrinsics.areEqual(this.playlists, other.playlists);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.ok);
        return result * 31 + this.playlists.hashCode();
    }

    @Override
    public String toString() {
        return "PlaylistsListResponse(ok=" + this.ok + ", playlists=" + this.playlists + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return PlaylistsListResponse.$serializer.INSTANCE;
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
            Lazy[] lazySerializers = PlaylistsListResponse.get$childSerializers();
            return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                (KSerializer)lazySerializers[1].getValue()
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
        public PlaylistsListResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PlaylistsListResponse.get$childSerializers();
            // Stays null if element 1 never arrives; the constructor then substitutes
            // EmptyList.INSTANCE because bit 2 is clear.
            List list = null;
            boolean ok = false;
            int seenMask = 0;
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
                        // The previous list value is passed to the decoder as the prior value for
                        // this element.
                        list = (List)composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer)lazySerializers[1].getValue(), list);
                        seenMask |= 2;
                    }
                }
            }
            // endStructure closes the structure opened above before the result is built from the
            // collected locals and mask.
            composite.endStructure(serialDescriptor);
            return new PlaylistsListResponse(seenMask, ok, list);
        }

        public void serialize(Encoder encoder, PlaylistsListResponse playlistsListResponse) {
            SerialDescriptor serialDescriptor = getDescriptor();
            s output = encoder.beginStructure(serialDescriptor);
            PlaylistsListResponse.write$Self(playlistsListResponse, output, serialDescriptor);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistsListResponse)value);
        }

        static {
            // Two optional elements, in the index order (ok = 0, playlists = 1) that the mask bits
            // 1 and 2 follow.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.PlaylistsListResponse", INSTANCE, 2);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("playlists", true);
            descriptor = pluginDescriptor;
        }
    }
}
