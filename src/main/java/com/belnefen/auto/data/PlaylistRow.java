/*
 * Describes one playlist row: an id, a name, smart and shared flags and an optional item count.
 * Every element may be absent on input. The bitmask constructor fills in the defaults: an empty id
 * and name, false for both flags and a null count. The nested $serializer collects the elements in
 * any order and marks each one seen in seenMask. write$Self writes them back in index order,
 * possibly leaving out fields at their default.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ra.r0_2;

import ta.s;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PlaylistRow {
    public static final int $stable = 0;
    private final String id;
    private final String name;
    private final boolean smart;
    private final boolean shared;
    /**
     * A nullable Integer so that a missing count (null) is distinct from a count of zero.
     */
    private final Integer itemCount;

    // Bit n of seenMask is set when element n was present in the input; missing elements get their defaults.
    public PlaylistRow(
        int seenMask,
        String id,
        String name,
        boolean smart,
        boolean shared,
        Integer itemCount
    ) {
        // Example: seenMask 3 (id and name read) keeps those two strings and sets smart, shared
        // and itemCount to false, false and null. When bit 1 or 2 is clear, the null string locals
        // from deserialize are replaced here, so the string fields hold a value after decoding.
        this.id = (seenMask & 1) == 0 ? "" : id;
        this.name = (seenMask & 2) == 0 ? "" : name;
        this.smart = (seenMask & 4) == 0 ? false : smart;
        this.shared = (seenMask & 8) == 0 ? false : shared;
        this.itemCount = (seenMask & 0x10) == 0 ? null : itemCount;
    }

    public String getId() {
        return this.id;
    }

    public Integer getItemCount() {
        return this.itemCount;
    }

    public String getName() {
        return this.name;
    }

    public boolean getSmart() {
        return this.smart;
    }

    public static final Companion Companion = new Companion();

    /**
     * The same output check as in the other data classes is OR-ed with a default test. Fields
     * equal to their default (the empty id or name, false flags, null count) may be left out, and
     * the bitmask constructor restores them when the data is read back.
     */
    public static final void write$Self(PlaylistRow playlistRow, s output, SerialDescriptor serialDescriptor) {
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(playlistRow.id, "")) {
            output.x(serialDescriptor, 0, playlistRow.id);
        }
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(playlistRow.name, "")) {
            output.x(serialDescriptor, 1, playlistRow.name);
        }
        if (output.z(serialDescriptor) || playlistRow.smart) {
            output.p(serialDescriptor, 2, playlistRow.smart);
        }
        if (output.z(serialDescriptor) || playlistRow.shared) {
            output.p(serialDescriptor, 3, playlistRow.shared);
        }
        // The nullable write goes through IntSerializer; when the output check alone forces this
        // element, a null count is what gets passed.
        if (output.z(serialDescriptor) || playlistRow.itemCount != null) {
            output.v(serialDescriptor, 4, IntSerializer.INSTANCE, playlistRow.itemCount);
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaylistRow)) {
            return false;
        }
        PlaylistRow other = (PlaylistRow)object;
        // Compares all five fields, with itemCount compared null-safely through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.smart != other.smart) {
            return false;
        }
        if (this.shared != other.shared) {
            return false;
        }
        return Intrinsics.areEqual(this.itemCount, other.itemCount);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Boolean.hashCode(this.smart);
        result = result * 31 + Boolean.hashCode(this.shared);
        Integer num = this.itemCount;
        // A null count adds 0; otherwise the unboxed value is added directly, which equals
        // Integer.hashCode of it.
        return result * 31 + (num == null ? 0 : num);
    }

    @Override
    public String toString() {
        return "PlaylistRow(id=" + this.id + ", name=" + this.name + ", smart=" + this.smart + ", shared=" + this.shared + ", itemCount=" + this.itemCount + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return PlaylistRow.$serializer.INSTANCE;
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
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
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
        public PlaylistRow deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            int seenMask = 0;
            boolean smart = false;
            boolean shared = false;
            Integer itemCount = null;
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
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }

                    case 1: {
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    }

                    case 2: {
                        smart = composite.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    }

                    case 3: {
                        shared = composite.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    }

                    case 4: {
                        // An explicit null in the input still sets bit 16, so itemCount ends up
                        // null whether it was absent or written as null.
                        itemCount = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, itemCount);
                        seenMask |= 0x10;
                    }
                }
            }
            composite.endStructure(serialDescriptor);
            return new PlaylistRow(seenMask, id, name, smart, shared, itemCount);
        }

        public void serialize(Encoder encoder, PlaylistRow playlistRow) {
            SerialDescriptor serialDescriptor = getDescriptor();
            s output = encoder.beginStructure(serialDescriptor);
            PlaylistRow.write$Self(playlistRow, output, serialDescriptor);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistRow)value);
        }

        static {
            // All five elements are marked optional (true). Their order sets the indexes 0 to 4
            // that deserialize, write$Self and the constructor's bit tests use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.PlaylistRow", INSTANCE, 5);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("smart", true);
            pluginDescriptor.addElement("shared", true);
            pluginDescriptor.addElement("itemCount", true);
            descriptor = pluginDescriptor;
        }
    }
}
