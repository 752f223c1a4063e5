/*
 * Carries the result of a session request: a success flag, a session id and an error text, where
 * the last two may be null. It converts to and from kotlinx.serialization formats, and all three
 * elements are optional. $serializer.deserialize records which elements appeared in a bit mask,
 * and the mask constructor gives absent ones false or null. Encoding goes through write$Self,
 * which leaves out false and null values unless the encoder wants defaults. Callers read the
 * outcome through getOk and getSessionId. error has no accessor and shows only in equality,
 * hashing, the text form and the encoded output.
 */
package com.belnefen.auto.data;

import e9.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class WatchSessionResponse {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String error;
    private final boolean ok;
    private final String sessionId;

    // Bits of seen mark which fields were present in the input; missing ones take their defaults.
    public WatchSessionResponse(int seen, String sessionId, String error, boolean ok) {

        this.ok = (seen & 1) == 0 ? false : ok;
        // Example: input with only ok true gives seen 1, so sessionId and error stay null. A
        // sessionId that is present may itself be null, since it is decoded as a nullable string.
        if ((seen & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public static final void write$Self(WatchSessionResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.ok) {
            output.encodeBooleanElement(serialDesc, 0, self.ok);
        }
        // Null is the default here, so a non-null id is always written. With defaults on, a null
        // is written explicitly through the nullable element form.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.sessionId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.sessionId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.error != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.error);
        }
    }

    public final boolean getOk() {
        return this.ok;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchSessionResponse)) {
            return false;
        }
        WatchSessionResponse watchSessionResponse = (WatchSessionResponse) other;
        if (this.ok != watchSessionResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, watchSessionResponse.sessionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, watchSessionResponse.error);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ok) * 31;
        String sessionId = this.sessionId;
        // Null fields add 0. Example: ok false with both strings null gives 1237*31*31 = 1188757.
        int hashCode = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String error = this.error;
        return hashCode + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        String sessionId = this.sessionId;
        String error = this.error;
        // Null strings are appended as the text null, so an absent id and error still print.
        StringBuilder sb = new StringBuilder("WatchSessionResponse(ok=");
        sb.append(ok);
        sb.append(", sessionId=");
        sb.append(sessionId);
        sb.append(", error=");
        sb.append(error);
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.WatchSessionResponse", serializer, 3);
            desc.addElement("ok", true);
            desc.addElement("sessionId", true);
            desc.addElement("error", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 1 and 2 wrap StringSerializer as nullable so the descriptor allows null
            // values, matching the nullable encode and decode calls.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final WatchSessionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String error = null;
            boolean reading = true;
            boolean ok = false;
            String sessionId = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier value is passed back, as with the list elements elsewhere; the
                    // cast accepts null.
                    sessionId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, sessionId);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    error = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, error);
                    seen |= 4;
                }
            }
            input.endStructure(serialDesc);
            // Argument order follows the constructor, not the element indexes, so sessionId comes
            // before ok here.
            return new WatchSessionResponse(seen, sessionId, error, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WatchSessionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            WatchSessionResponse.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; it casts and then calls the typed
            // serialize.
            serialize(encoder, (WatchSessionResponse) value);
        }
    }
}
