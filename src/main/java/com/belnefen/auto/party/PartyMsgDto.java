/*
 * Holds one party message, made of a numeric id, two text fields and a JSON object payload, and
 * converts it with kotlinx.serialization. Decoding collects elements into locals plus a four-bit
 * mask and passes both to the mask constructor, which fills absent elements with 0, empty strings
 * or an empty JsonObject. Encoding leaves out elements equal to those defaults unless the encoder
 * asks for defaults, so an omitted element and a default one rebuild to the same object.
 */
package com.belnefen.auto.party;

import collections.EmptyMap;

import decoders.StructureDecoder;

import encoders.StructureEncoder;

import json.JsonObjectSerializer;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import serialization.UnknownFieldException;

import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelperInterfacesKt;
import serializers.StringSerializer;

public final class PartyMsgDto {
    public static final Companion Companion = new Companion();
    private final long id;
    private final String from;
    private final String type;
    private final JsonObject payload;

    public final String getFrom() {
        return this.from;
    }

    public final long getId() {
        return this.id;
    }

    public final JsonObject getPayload() {
        return this.payload;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Bits 1, 2, 4 and 8 stand for id, from, type and payload. The text fields default to ""
     * rather than null. Example: input with only type gives mask 4, so id becomes 0, from "" and
     * payload an empty object.
     */
    public PartyMsgDto(int mask, long id, String from, String type, JsonObject payload) {
        this.id = (mask & 1) == 0 ? 0 : id;
        if ((mask & 2) == 0) {
            this.from = "";
        } else {
            this.from = from;
        }
        if ((mask & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 8) == 0) {
            // A fresh empty JsonObject is built for each construction, so checks against this
            // default must use equals, not identity.
            this.payload = new JsonObject(EmptyMap.INSTANCE);
        } else {
            this.payload = payload;
        }
    }

    /**
     * Each default test mirrors a constructor default; the payload test builds a new empty
     * JsonObject and compares with equals, so any payload with no entries is left out.
     */
    public static final void write(PartyMsgDto it, StructureEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc) || it.id != 0) {
            output.encodeLongElement(serialDesc, 0, it.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(it.from, "")) {
            // from and type use the non-nullable string encoder, unlike the nullable strings of
            // the other party DTOs.
            output.encodeStringElement(serialDesc, 1, it.from);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(it.type, "")) {
            output.encodeStringElement(serialDesc, 2, it.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(it.payload, new JsonObject(EmptyMap.INSTANCE))) {
            output.encodeSerializableElement(serialDesc, 3, JsonObjectSerializer.INSTANCE, it.payload);
        }
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PartyMsgDto)) return false;
        PartyMsgDto dto = (PartyMsgDto) object;
        if (this.id != dto.id) return false;
        if (!Intrinsics.areEqual(this.from, dto.from)) return false;
        if (!Intrinsics.areEqual(this.type, dto.type)) return false;
        if (!Intrinsics.areEqual(this.payload, dto.payload)) return false;
        else return true;
    }

    /**
     * Folds id, from, type and a payload hash in field order with factor 31; id goes through
     * Long.hashCode, which mixes the high and low 32 bits, so id 5 contributes 5.
     */
    public final int hashCode() {
        return (((Long.hashCode(this.id) * 31 + this.from.hashCode())
                * 31 + this.type.hashCode())
                * 31 + this.payload.h.hashCode());
    }

    public final String toString() {
        return "PartyMsgDto(id=" + this.id + ", from=" + this.from + ", type=" + this.type + ", payload=" + this.payload + ")";
    }

    @stdlib.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order; the two strings are not wrapped nullable.
            return new KSerializer[]{LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    JsonObjectSerializer.INSTANCE};
        }

        @Override
        public final PartyMsgDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            StructureDecoder input = decoder.beginStructure(serialDesc);
            long id = 0;
            String from = null;
            String type = null;
            JsonObject payload = null;
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        from = input.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The payload decoded so far is passed as the previous value, so a
                        // repeated payload element is decoded with the earlier one available.
                        payload = (JsonObject) input.decodeSerializableElement(serialDesc, 3, JsonObjectSerializer.INSTANCE, payload);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Locals whose bit is still clear are null or 0 here and are replaced by the
            // constructor's defaults.
            return new PartyMsgDto(mask, id, from, type, payload);
        }

        public final void serialize(Encoder encoder, PartyMsgDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            StructureEncoder output = encoder.beginStructure(serialDesc);
            PartyMsgDto.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PartyMsgDto) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four optional elements; addElement order fixes indices 0 to 3 used by write and
            // deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnefen.auto.party.PartyMsgDto", serializer, 4);
            serialDesc.addElement("id", true);
            serialDesc.addElement("from", true);
            serialDesc.addElement("type", true);
            serialDesc.addElement("payload", true);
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
