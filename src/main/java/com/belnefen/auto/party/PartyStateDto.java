/*
 * Holds a playback snapshot (a sender string from, positionMs in milliseconds, a playing flag and
 * an optional videoId) and converts it to and from kotlinx.serialization form through the nested
 * $serializer. All four fields are optional on input. deserialize records which indices arrived in
 * a bitmask, and the mask constructor substitutes "", 0, false or null for the rest. writeSelf
 * mirrors those defaults and leaves out any field equal to its default unless output.z(serialDesc)
 * returns true. Indices 0 to 3 follow the descriptor order from, positionMs, playing, videoId, and
 * writeSelf, deserialize and childSerializers must keep that order.
 */
package com.belnefen.auto.party;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import qa.Decoder;
import ta.Encoder;

import ra.a0_2;
import ra.d1_2;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import ra.r0_2;
import ra.t0_2;

import kotlin.jvm.internal.Intrinsics;

import ta.s;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PartyStateDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String from;
    private final long positionMs;
    private final boolean playing;
    private final String videoId;

    // Deserialization constructor: each bit of `seen` marks a field that was present in the input.
    public PartyStateDto(int seen, long positionMs, String from, String videoId, boolean playing) {
        // The parameters arrive as positionMs, from, videoId, playing, which is not descriptor
        // order. The bits do follow descriptor order: 1 is from, 2 is positionMs, 4 is playing and
        // 8 is videoId.
        this.from = (seen & 1) == 0 ? "" : from;
        this.positionMs = (seen & 2) == 0 ? 0L : positionMs;
        if ((seen & 4) == 0) this.playing = false; else this.playing = playing;
        // Example: seen = 9 (1 + 8) keeps from and videoId, and resets positionMs to 0 and playing
        // to false.
        if ((seen & 8) == 0) this.videoId = null; else this.videoId = videoId;
    }

    /**
     * Each field is written only when it differs from the default the mask constructor supplies,
     * or when output.z(serialDesc) returns true. An empty from or a zero position is therefore
     * left out.
     */
    public static final void writeSelf(PartyStateDto self, s output, SerialDescriptor serialDesc) {
        if (output.z(serialDesc) || !Intrinsics.areEqual(self.from, "")) {
            // from can never be null after construction, so it is written with output.x and no
            // serializer. videoId, by contrast, goes through output.v with d1_2.a.
            output.x(serialDesc, 0, self.from);
        }
        if (output.z(serialDesc) || self.positionMs != 0) {
            output.u(serialDesc, 1, self.positionMs);
        }
        // playing is written only when it is true, since false is its default.
        if (output.z(serialDesc) || self.playing) {
            output.p(serialDesc, 2, self.playing);
        }
        if (output.z(serialDesc) || self.videoId != null) {
            output.v(serialDesc, 3, d1_2.a, self.videoId);
        }
    }

    public final String getFrom() {
        return this.from;
    }

    public final boolean getPlaying() {
        return this.playing;
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartyStateDto)) return false;
        PartyStateDto partyStateDto = (PartyStateDto) other;
        if (!Intrinsics.areEqual(this.from, partyStateDto.from)) return false;
        if (this.positionMs != partyStateDto.positionMs) return false;
        if (this.playing != partyStateDto.playing) return false;
        if (!Intrinsics.areEqual(this.videoId, partyStateDto.videoId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes from, positionMs, playing and videoId in that order, the same four fields equals
        // compares. A null videoId adds 0.
        int hash = android.support.v4.media.session.a_2.e(this.positionMs, this.from.hashCode() * 31, 31);
        String videoId = this.videoId;
        return t2.j_2.d(hash, 31, this.playing) + (videoId == null ? 0 : videoId.hashCode());
    }

    @Override
    public final String toString() {
        String from = this.from;
        long positionMs = this.positionMs;
        boolean playing = this.playing;
        String videoId = this.videoId;
        StringBuilder sb = new StringBuilder();
        sb.append("PartyStateDto(from=");
        sb.append(from);
        sb.append(", positionMs=");
        sb.append(positionMs);
        sb.append(", playing=");
        sb.append(playing);
        sb.append(", videoId=");
        sb.append(videoId);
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
            String serialName = "com.belnefen.auto.party.PartyStateDto";
            instance = new $serializer();
            INSTANCE = instance;
            // The 4 is the field count and must equal the number of l calls below. Each of those
            // calls passes true, matching the defaults every field has in the mask constructor.
            t0_2 generatedDescriptor = new t0_2(serialName, instance, 4);
            generatedDescriptor.l("from", true);
            generatedDescriptor.l("positionMs", true);
            generatedDescriptor.l("playing", true);
            generatedDescriptor.l("videoId", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order: from, positionMs, playing, videoId.
            d1_2 stringSerializer = d1_2.a;
            // Only videoId's serializer goes through BuiltinSerializersKt.getNullable, matching the one field whose
            // default is null.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PartyStateDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            qa.a_2 input = decoder.a(serialDesc);
            boolean reading = true;
            int seen = 0;
            long positionMs = 0;
            // from starts null here, but if index 0 never arrives the constructor stores ""
            // instead, so the field is never null.
            String from = null;
            String videoId = null;
            boolean playing = false;
            while (reading) {
                int index = input.k(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    from = input.f(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    positionMs = input.m(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    playing = input.c(serialDesc, 2);
                    seen |= 4;
                } else {
                    // Any index other than -1 to 3 aborts decoding with UnknownFieldException.
                    if (index != 3) throw new UnknownFieldException(index);
                    // Only videoId is decoded with its previous value passed in, through the same
                    // input.p call PartyPollResponseDto uses for its nullable error.
                    videoId = (String) input.p(serialDesc, 3, d1_2.a, videoId);
                    seen |= 8;
                }
            }
            input.n(serialDesc);
            // The argument order must match the constructor's (seen, positionMs, from, videoId,
            // playing). from and videoId are both String, so swapping them would still compile.
            return new PartyStateDto(seen, positionMs, from, videoId, playing);
        }

        public final void serialize(Encoder encoder, PartyStateDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            s output = encoder.a(serialDesc);
            // writeSelf runs between encoder.a and output.y, the same sequence the other DTOs use.
            PartyStateDto.writeSelf(value, output, serialDesc);
            output.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value that is not a PartyStateDto fails the cast with
            // ClassCastException.
            serialize(encoder, (PartyStateDto) value);
        }
    }
}
