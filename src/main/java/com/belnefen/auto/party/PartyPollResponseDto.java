/*
 * Holds one poll reply (a list of PartyMsgDto messages, a long sinceId and an optional error
 * string) and converts it to and from kotlinx.serialization form through the nested $serializer.
 * Decoding reads field indices from the decoder and records each field it sees as a bit in a mask.
 * It then hands the list, sinceId, error and mask to the mask constructor, which fills every
 * absent field with its default. Encoding goes through writeSelf, which skips a field equal to its
 * default unless output.z(serialDesc) returns true. The descriptor order msgs, sinceId, error
 * fixes the indices 0 to 2 that writeSelf, deserialize and childSerializers all share.
 */
package com.belnefen.auto.party;

import e9.f_2;
import e9.g_2;

import f9.t_2;

import java.util.List;

import k7.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ra.a0_2;
import ra.d1_2;
import kotlinx.serialization.internal.LongSerializer;
import ra.r0_2;
import ra.t0_2;

import kotlin.jvm.internal.Intrinsics;

import ta.s;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PartyPollResponseDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the entry for the msgs serializer, which writeSelf, childSerializers and
     * deserialize all read through getValue(). Slots 1 and 2 are null because sinceId and error
     * name their serializers directly at each call site.
     */
    private static final f_2[] $childSerializers = {e9.a_2.c(g_2.PUBLICATION, new q_2(8)), null, null};
    private final List<PartyMsgDto> msgs;
    private final long sinceId;
    /**
     * error defaults to null and is the only nullable field. It has no getter, so it is reached
     * only through equals, hashCode, toString and serialization.
     */
    private final String error;

    // Deserialization constructor: each bit of `seen` marks a field that was present in the input.
    public PartyPollResponseDto(int seen, List list, long sinceId, String error) {
        // Bit 1 stands for msgs. When that bit is clear, the list argument is ignored, so
        // deserialize can pass null, and t_2.h is stored instead; writeSelf compares against the
        // same value.
        this.msgs = (seen & 1) == 0 ? t_2.h : list;
        if ((seen & 2) == 0) this.sinceId = 0L; else this.sinceId = sinceId;
        // Example: seen = 5 (binary 101) keeps list and error, and sets sinceId to 0 whatever
        // value was passed.
        if ((seen & 4) == 0) this.error = null; else this.error = error;
    }

    public static final f_2[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Fields are written in index order, and each field equal to its default is left out unless
     * output.z(serialDesc) returns true. Decoding an omitted field gives back the default the
     * check compared against. serialize calls this only between encoder.a and output.y.
     */
    public static final void writeSelf(PartyPollResponseDto self, s output, SerialDescriptor serialDesc) {
        f_2[] childSerializers = $childSerializers;
        if (output.z(serialDesc) || !Intrinsics.areEqual(self.msgs, t_2.h)) {
            output.w(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), self.msgs);
        }
        // sinceId is skipped when it is 0, the same 0L the mask constructor substitutes.
        if (output.z(serialDesc) || self.sinceId != 0) {
            output.u(serialDesc, 1, self.sinceId);
        }
        if (output.z(serialDesc) || self.error != null) {
            // error goes through output.v with d1_2.a, like msgs with its own serializer, while
            // the primitive sinceId uses output.u.
            output.v(serialDesc, 2, d1_2.a, self.error);
        }
    }

    public final List getMsgs() {
        return this.msgs;
    }

    public final long getSinceId() {
        return this.sinceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartyPollResponseDto)) return false;
        PartyPollResponseDto partyPollResponseDto = (PartyPollResponseDto) other;
        if (!Intrinsics.areEqual(this.msgs, partyPollResponseDto.msgs)) return false;
        if (this.sinceId != partyPollResponseDto.sinceId) return false;
        if (!Intrinsics.areEqual(this.error, partyPollResponseDto.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes msgs, then sinceId, then error, the same three fields equals compares, so equal
        // objects get equal hashes. A null error adds 0.
        int hash = android.support.v4.media.session.a_2.e(this.sinceId, this.msgs.hashCode() * 31, 31);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        List msgs = this.msgs;
        long sinceId = this.sinceId;
        String error = this.error;
        StringBuilder sb = new StringBuilder();
        sb.append("PartyPollResponseDto(msgs=");
        sb.append(msgs);
        sb.append(", sinceId=");
        sb.append(sinceId);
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

    @e9.c_2
    public static final class $serializer implements a0_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance;
            String serialName = "com.belnefen.auto.party.PartyPollResponseDto";
            instance = new $serializer();
            INSTANCE = instance;
            // The 3 is the field count, and it must match the three l calls that follow. Each of
            // those calls passes true, and all three fields have defaults in the mask constructor.
            t0_2 generatedDescriptor = new t0_2(serialName, instance, 3);
            generatedDescriptor.l("msgs", true);
            generatedDescriptor.l("sinceId", true);
            generatedDescriptor.l("error", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: msgs, sinceId, error. Only error goes through
            // BuiltinSerializersKt.getNullable, matching the one field whose default is null.
            return new KSerializer[]{(KSerializer) PartyPollResponseDto.getChildSerializers()[0].getValue(), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(d1_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PartyPollResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            qa.a_2 input = decoder.a(serialDesc);
            f_2[] childSerializers = PartyPollResponseDto.getChildSerializers();
            boolean reading = true;
            // These starting values matter only while a bit stays clear, and in that case the
            // constructor ignores them and uses its defaults.
            List list = null;
            String error = null;
            int seen = 0;
            long sinceId = 0;
            while (reading) {
                int index = input.k(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.v(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seen |= 1;
                } else if (index == 1) {
                    sinceId = input.m(serialDesc, 1);
                    seen |= 2;
                } else {
                    // Any index outside -1 to 2 aborts decoding with UnknownFieldException.
                    if (index != 2) throw new UnknownFieldException(index);
                    error = (String) input.p(serialDesc, 2, d1_2.a, error);
                    seen |= 4;
                }
            }
            // Runs once the loop ends and pairs with decoder.a above; it comes before the object
            // is built.
            input.n(serialDesc);
            // Example: input with only sinceId gives seen = 2, so msgs becomes t_2.h and error
            // becomes null.
            return new PartyPollResponseDto(seen, list, sinceId, error);
        }

        public final void serialize(Encoder encoder, PartyPollResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // encoder.a opens the output that writeSelf fills, and output.y afterwards closes that
            // pairing.
            s output = encoder.a(serialDesc);
            PartyPollResponseDto.writeSelf(value, output, serialDesc);
            output.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value that is not a PartyPollResponseDto fails the cast with
            // ClassCastException.
            serialize(encoder, (PartyPollResponseDto) value);
        }
    }
}
