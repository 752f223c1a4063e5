/*
 * Holds an ok flag and a list of HistoryItem, and converts them to and from kotlinx.serialization
 * encoders and decoders. $serializer.deserialize reads element indices until -1, stores ok and
 * items in locals and marks each one seen in a two-bit mask. The constructor uses that mask to
 * substitute false and EmptyList for whatever was absent. Encoding opens an output with encoder.a,
 * writes through write$Self$app_release, which leaves out default values unless output.z returns
 * true, and closes with output.y. The list serializer lives in the lazy $childSerializers slot
 * shared by every path.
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

public final class HistoryResponse {
    public static final int $stable = 8;

    public static final Companion Companion = new Companion();

    private final boolean ok;

    private final List<HistoryItem> items;

    /**
     * Slot 0 is null because ok uses BooleanSerializer directly. Slot 1 is built by
     * SerializerInitializer(12) on the first getValue(), and PUBLICATION mode lets racing first
     * calls run it more than once while all of them see one published value.
     */
    private static final Lazy[] $childSerializers = new Lazy[]{
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(12))
    };

    // Bit n of seenMask is set when element n was present in the decoded input.
    public HistoryResponse(int seenMask, boolean ok, List items) {
        // Bit 1 keeps ok and bit 2 keeps items. Otherwise ok becomes false and items becomes
        // EmptyList, so the null items local from deserialize is not kept when its element was
        // absent.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    // Elements still equal to their defaults are written only when the encoder asks for them.
    public static final void write$Self$app_release(HistoryResponse historyResponse, s output, SerialDescriptor serialDescriptor) {
        Lazy[] childSerializers = $childSerializers;
        // A false ok is left out unless output.z returns true.
        if (output.z(serialDescriptor) || historyResponse.ok) {
            output.p(serialDescriptor, 0, historyResponse.ok);
        }
        // The list equality check treats any empty list as the default, so an empty items list is
        // skipped just like EmptyList.INSTANCE.
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(historyResponse.items, EmptyList.INSTANCE)) {
            output.w(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), historyResponse.items);
        }
    }

    public final List<HistoryItem> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryResponse)) {
            return false;
        }
        HistoryResponse historyResponse = (HistoryResponse) obj;
        if (this.ok != historyResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, historyResponse.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines ok and items with the multiplier 31. For an empty list (hash 1), ok false gives
        // 1 + 1237*31 = 38348 and ok true gives 1 + 1231*31 = 38162.
        return this.items.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        List<HistoryItem> items = this.items;
        StringBuilder builder = new StringBuilder();
        builder.append("HistoryResponse(ok=");
        builder.append(ok);
        builder.append(", items=");
        builder.append(items);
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
            // Two optional elements, ok at position 0 and items at position 1; these positions are
            // the indices used everywhere else in the class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.HistoryResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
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
            Lazy[] childSerializers = HistoryResponse.getChildSerializers();
            // The order follows the descriptor, and the items serializer is the same lazy instance
            // that writing and reading use.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HistoryResponse historyResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(historyResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // HistoryResponse.write$Self$app_release runs between encoder.a and output.y with the
            // same descriptor.
            s output = encoder.a(serialDescriptor);
            HistoryResponse.write$Self$app_release(historyResponse, output, serialDescriptor);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (HistoryResponse) value);
        }

        @Override
        public final HistoryResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            qa.a_2 input = decoder.a(serialDescriptor);
            Lazy[] childSerializers = HistoryResponse.getChildSerializers();
            boolean reading = true;
            // items stays null and ok stays false unless their indices arrive.
            List items = null;
            boolean ok = false;
            int seenMask = 0;
            while (reading) {
                // Index 0 reads ok and sets bit 1, and index 1 reads items through the lazy list
                // serializer and sets bit 2. Index -1 ends the loop and any other index throws
                // UnknownFieldException.
                int index = input.k(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        items = (List) input.v(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), items);
                        seenMask |= 2;
                    } else {
                        ok = input.c(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.n(serialDescriptor);
            // For input holding only ok, seenMask is 1, so items becomes EmptyList instead of the
            // null local.
            return new HistoryResponse(seenMask, ok, items);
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
