/*
 * Holds one immutable value: a boolean ok and four optional Strings, error, code, hostName and
 * codeId. The nested $serializer, reached through Companion.serializer(), decodes fields by index
 * into locals and records which ones arrived in a bitmask. It then passes the mask and values to
 * the mask constructor, which substitutes false or null for any field that did not arrive.
 * Encoding goes through writeSelf, which can skip fields that hold those same defaults, so a
 * decode of that output restores them. equals, hashCode and toString each cover all five fields.
 */
package com.belnefen.auto.party;

import android.support.v4.media.session.a_2;

import e9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import qa.Decoder;
import ta.Encoder;

import kotlinx.serialization.UnknownFieldException;

import ra.a0_2;
import ra.d1_2;
import kotlinx.serialization.internal.BooleanSerializer;
import ra.r0_2;
import ra.t0_2;

import kotlin.jvm.internal.Intrinsics;

import ta.s;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PartyCodeResponseDto {
    public static final Companion Companion = new Companion();
    private final String code;
    private final String codeId;
    private final String error;
    private final String hostName;
    private final boolean ok;

    @c_2
    public static final class $serializer implements a0_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All five names are passed true here, and decoding accepts any subset of them,
            // because the constructor fills in absent fields instead of rejecting the input.
            t0_2 serialDesc = new t0_2("com.belnefen.auto.party.PartyCodeResponseDto", instance, 5);
            serialDesc.l("ok", true);
            serialDesc.l("error", true);
            serialDesc.l("code", true);
            serialDesc.l("hostName", true);
            serialDesc.l("codeId", true);
            descriptor = serialDesc;
        }

        public final void serialize(Encoder encoder, PartyCodeResponseDto partyCodeResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(partyCodeResponseDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s output = encoder.a(serialDescriptor);
            PartyCodeResponseDto.writeSelf(partyCodeResponseDto, output, serialDescriptor);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PartyCodeResponseDto) o);
        }

        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            d1_2 stringSerializer = d1_2.a;
            KSerializer nullableError = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCode = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableHostName = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCodeId = BuiltinSerializersKt.getNullable(stringSerializer);
            // The order must match indices 0 to 4. Only the four String entries are wrapped by
            // BuiltinSerializersKt.getNullable; the boolean ok uses BooleanSerializer.INSTANCE unwrapped.
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableError, nullableCode, nullableHostName, nullableCodeId};
        }

        public PartyCodeResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            qa.a_2 composite = decoder.a(serialDescriptor);
            // seen gets bit n for each index n read. The locals start at false and null, the same
            // defaults the constructor substitutes, so an absent field ends with the same value by
            // either path.
            int seen = 0;
            boolean ok = false;
            String code = null;
            String error = null;
            String hostName = null;
            String codeId = null;
            boolean reading = true;
            while (reading) {
                // Indices are accepted in any order. -1 ends the loop, and any index above 4
                // throws UnknownFieldException before n is reached.
                int index = composite.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // ok at index 0 is read with c. The four Strings below are each read with p,
                    // which receives d1_2.a and the local's current value, and the result is cast
                    // back to String.
                    ok = composite.c(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    error = (String) composite.p(serialDescriptor, 1, d1_2.a, error);
                    seen |= 2;
                } else if (index == 2) {
                    code = (String) composite.p(serialDescriptor, 2, d1_2.a, code);
                    seen |= 4;
                } else if (index == 3) {
                    hostName = (String) composite.p(serialDescriptor, 3, d1_2.a, hostName);
                    seen |= 8;
                } else if (index == 4) {
                    codeId = (String) composite.p(serialDescriptor, 4, d1_2.a, codeId);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.n(serialDescriptor);
            return new PartyCodeResponseDto(seen, ok, error, code, hostName, codeId);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields whose bit in seen is unset take their defaults.
    public PartyCodeResponseDto(int seen, boolean ok, String error, String code, String hostName, String codeId) {
        // Example: a body holding only code gives seen = 4. ok then becomes false and error,
        // hostName and codeId become null, whatever arguments were passed, while code keeps its
        // decoded value.
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 8) == 0) {
            this.hostName = null;
        } else {
            this.hostName = hostName;
        }
        if ((seen & 16) == 0) {
            this.codeId = null;
        } else {
            this.codeId = codeId;
        }
    }

    public static final void writeSelf(PartyCodeResponseDto partyCodeResponseDto, s output, SerialDescriptor serialDescriptor) {
        // A field is written when output.z(descriptor) is true or when the field differs from its
        // default: ok when it is true, and each String when it is non-null. With z false, a value
        // with ok = false and only code set writes just index 2. Reading that back gives seen = 4,
        // and the constructor restores false and null for the skipped fields.
        if (output.z(serialDescriptor) || partyCodeResponseDto.ok) {
            output.p(serialDescriptor, 0, partyCodeResponseDto.ok);
        }
        if (output.z(serialDescriptor) || partyCodeResponseDto.error != null) {
            // Strings are written through v with d1_2.a, the same serializer that deserialize
            // passes to p for these indices.
            output.v(serialDescriptor, 1, d1_2.a, partyCodeResponseDto.error);
        }
        if (output.z(serialDescriptor) || partyCodeResponseDto.code != null) {
            output.v(serialDescriptor, 2, d1_2.a, partyCodeResponseDto.code);
        }
        if (output.z(serialDescriptor) || partyCodeResponseDto.hostName != null) {
            output.v(serialDescriptor, 3, d1_2.a, partyCodeResponseDto.hostName);
        }
        if (output.z(serialDescriptor) || partyCodeResponseDto.codeId != null) {
            output.v(serialDescriptor, 4, d1_2.a, partyCodeResponseDto.codeId);
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCodeId() {
        return this.codeId;
    }

    public final String getError() {
        return this.error;
    }

    public final String getHostName() {
        return this.hostName;
    }

    public final boolean getOk() {
        return this.ok;
    }

    /**
     * Intrinsics.areEqual counts two nulls as equal, so two values with the same ok and all four
     * Strings absent compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartyCodeResponseDto)) {
            return false;
        }
        PartyCodeResponseDto partyCodeResponseDto = (PartyCodeResponseDto) obj;
        if (this.ok != partyCodeResponseDto.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, partyCodeResponseDto.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, partyCodeResponseDto.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostName, partyCodeResponseDto.hostName)) {
            return false;
        }
        return Intrinsics.areEqual(this.codeId, partyCodeResponseDto.codeId);
    }

    public int hashCode() {
        // Folds the fields in index order as h = h*31 + field hash, counting a null String as 0.
        // Example: ok = false with all Strings null gives 1237*31 = 38347, then 1188757, then
        // 36851467, and finally 1142395477.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        String error = this.error;
        int codeIdHash = 0;
        int hashCode2 = (hashCode + (error == null ? 0 : error.hashCode())) * 31;
        String code = this.code;
        int hashCode3 = (hashCode2 + (code == null ? 0 : code.hashCode())) * 31;
        String hostName = this.hostName;
        int hashCode4 = (hashCode3 + (hostName == null ? 0 : hostName.hashCode())) * 31;
        String codeId = this.codeId;
        if (codeId != null) {
            codeIdHash = codeId.hashCode();
        }
        return hashCode4 + codeIdHash;
    }

    public String toString() {
        boolean ok = this.ok;
        String error = this.error;
        String code = this.code;
        String hostName = this.hostName;
        String codeId = this.codeId;
        // Lists the five fields in index order. error is appended straight to the StringBuilder,
        // so it prints as null when absent.
        StringBuilder sb = new StringBuilder("PartyCodeResponseDto(ok=");
        sb.append(ok);
        sb.append(", error=");
        sb.append(error);
        sb.append(", code=");
        t2.j_2.n(sb, code, ", hostName=", hostName, ", codeId=");
        return a_2.p(sb, codeId, ")");
    }
}
