/*
 * Carries a success flag with an optional error text and converts it with kotlinx.serialization.
 * The $serializer decodes elements into locals and a two-bit mask, then builds the object through
 * the mask constructor; write leaves out ok when false and error when null unless the encoder asks
 * for defaults. Indices 0 and 1 must agree across the descriptor, write, deserialize and the mask
 * bits.
 */
package com.belnefen.auto.party;

import builtins.BuiltinSerializersKt;

import decoders.StructureDecoder;

import encoders.StructureEncoder;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.UnknownFieldException;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelperInterfacesKt;
import serializers.StringSerializer;

public final class PartyOkDto {
    public static final Companion Companion = new Companion();
    private final boolean ok;
    private final String error;

    /**
     * Only ok has a getter; error is read only through toString, equals and hashCode.
     */
    public final boolean getOk() {
        return this.ok;
    }

    /**
     * Defaults tested here, false and null, match those the constructor applies to clear bits, so
     * leaving an element out loses nothing on decode.
     */
    public static final void write(PartyOkDto it, StructureEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc) || it.ok) {
            output.encodeBooleanElement(serialDesc, 0, it.ok);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || it.error != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, it.error);
        }
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        else if (!(object instanceof PartyOkDto)) return false;
        PartyOkDto dto = (PartyOkDto) object;
        if (this.ok != dto.ok) return false;
        if (!Intrinsics.areEqual(this.error, dto.error)) return false;
        else return true;
    }

    /**
     * Example: ok=false, error=null gives Boolean.hashCode(false) * 31 + 0 = 1237 * 31 = 38347.
     */
    public final int hashCode() {
        int h = Boolean.hashCode(this.ok) * 31;
        String s = this.error;
        return h + (s == null ? 0 : s.hashCode());
    }

    public final String toString() {
        return "PartyOkDto(ok=" + this.ok + ", error=" + this.error + ")";
    }

    /**
     * The argument order is error, mask, ok, unlike the other party DTOs where the mask comes
     * first; deserialize passes them in this order. Bit 1 is ok and bit 2 is error, so mask 0
     * yields ok false and error null.
     */
    public PartyOkDto(String error, int mask, boolean ok) {
        if ((mask & 1) == 0) this.ok = false;
        else this.ok = ok;
        if ((mask & 2) == 0) this.error = null;
        else this.error = error;
    }

    @stdlib.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // ok is a plain boolean, while error is wrapped nullable since it may hold null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PartyOkDto deserialize(Decoder decoder) {
            int mask = 0;
            String error = null;
            boolean running = true;
            boolean ok = false;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            StructureDecoder input = decoder.beginStructure(serialDesc);
            while (running) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        ok = input.decodeBooleanElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        error = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, error);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure before the object is built from the collected
            // locals.
            input.endStructure(serialDesc);
            return new PartyOkDto(error, mask, ok);
        }

        /**
         * Both arguments are null-checked, then write emits the elements between beginStructure
         * and endStructure.
         */
        public final void serialize(Encoder encoder, PartyOkDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            StructureEncoder output = encoder.beginStructure(serialDesc);
            PartyOkDto.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PartyOkDto) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two optional elements; addElement order fixes index 0 as ok and index 1 as error.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnefen.auto.party.PartyOkDto", serializer, 2);
            serialDesc.addElement("ok", true);
            serialDesc.addElement("error", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer for callers that need a KSerializer for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
