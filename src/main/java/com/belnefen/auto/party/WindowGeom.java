/*
 * Holds four ints x, y, w and h plus a hidden flag, with kotlinx.serialization conversion in the
 * nested $serializer. Every field is required. deserialize sets one bit per field it reads, and
 * the mask constructor rejects any mask that lacks all five bits, so nothing has a default.
 * writeSelf therefore writes all five fields unconditionally, in descriptor order. A direct
 * constructor takes hidden first, then x, y, w and h.
 */
package com.belnefen.auto.party;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import qa.Decoder;
import ta.Encoder;

import ra.a0_2;
import ra.g0_2;
import kotlinx.serialization.internal.BooleanSerializer;
import ra.r0_2;
import ra.t0_2;

import t2.j_2;

import ta.s;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class WindowGeom {
    public static final Companion Companion = new Companion();
    private final int x;
    private final int y;
    private final int w;
    private final int h;
    private final boolean hidden;

    // Deserialization constructor: all five fields are required, so every bit of `seen` must be set.
    public WindowGeom(int seen, int x, int y, int w, int h, boolean hidden) {
        // 31 is binary 11111, one bit per field. Example: a mask of 15 (hidden missing) gives 15 &
        // 31 = 15, not 31, so r0_2.e runs and throw null follows.
        if (31 != (seen & 31)) {
            r0_2.e(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.hidden = hidden;
    }

    /**
     * There is no default check and no output.z call, because every field is required on input and
     * must always be present.
     */
    public static final void writeSelf(WindowGeom self, s output, SerialDescriptor serialDesc) {
        // output.t takes the index first, then the value, then the descriptor, while output.p
        // below takes the descriptor first.
        output.t(0, self.x, serialDesc);
        output.t(1, self.y, serialDesc);
        output.t(2, self.w, serialDesc);
        output.t(3, self.h, serialDesc);
        output.p(serialDesc, 4, self.hidden);
    }

    public final int getH() {
        return this.h;
    }

    public final boolean getHidden() {
        return this.hidden;
    }

    public final int getW() {
        return this.w;
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowGeom)) return false;
        WindowGeom windowGeom = (WindowGeom) other;
        if (this.x != windowGeom.x) return false;
        if (this.y != windowGeom.y) return false;
        if (this.w != windowGeom.w) return false;
        if (this.h != windowGeom.h) return false;
        if (this.hidden != windowGeom.hidden) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes x, y, w and h in that order, then adds hidden's hash, covering the same five
        // fields equals compares.
        return Boolean.hashCode(this.hidden) + j_2.b(this.h, j_2.b(this.w, j_2.b(this.y, Integer.hashCode(this.x) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int x = this.x;
        int y = this.y;
        int w = this.w;
        int h = this.h;
        boolean hidden = this.hidden;
        StringBuilder sb = j_2.i("WindowGeom(x=", x, ", y=", y, ", w=");
        sb.append(w);
        sb.append(", h=");
        sb.append(h);
        sb.append(", hidden=");
        sb.append(hidden);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The parameter order differs from field and serial order: hidden comes first, followed by x,
     * y, w and h.
     */
    public WindowGeom(boolean hidden, int x, int y, int w, int h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.hidden = hidden;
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
            String serialName = "com.belnefen.auto.party.WindowGeom";
            instance = new $serializer();
            INSTANCE = instance;
            // The 5 is the field count and must equal the number of l calls below. All of them
            // pass false, matching the all-bits check in the mask constructor.
            t0_2 generatedDescriptor = new t0_2(serialName, instance, 5);
            generatedDescriptor.l("x", false);
            generatedDescriptor.l("y", false);
            generatedDescriptor.l("w", false);
            generatedDescriptor.l("h", false);
            generatedDescriptor.l("hidden", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 intSerializer = g0_2.a;
            // The four int fields share g0_2.a, and the boolean at index 4 comes last, matching
            // the descriptor.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WindowGeom deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            qa.a_2 input = decoder.a(serialDesc);
            boolean reading = true;
            int seen = 0;
            // These zeros are only placeholders, because a field that never arrives makes the
            // constructor fail rather than keep them.
            int x = 0;
            int y = 0;
            int w = 0;
            int h = 0;
            boolean hidden = false;
            while (reading) {
                int index = input.k(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    x = input.x(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    y = input.x(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    w = input.x(serialDesc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    h = input.x(serialDesc, 3);
                    seen |= 8;
                } else {
                    // Any index other than -1 to 4 aborts decoding with UnknownFieldException.
                    if (index != 4) throw new UnknownFieldException(index);
                    hidden = input.c(serialDesc, 4);
                    seen |= 16;
                }
            }
            input.n(serialDesc);
            // Example: input missing only x gives seen = 30, so this call does not return a
            // WindowGeom.
            return new WindowGeom(seen, x, y, w, h, hidden);
        }

        public final void serialize(Encoder encoder, WindowGeom value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            s output = encoder.a(serialDesc);
            // writeSelf runs between encoder.a and output.y and emits all five fields.
            WindowGeom.writeSelf(value, output, serialDesc);
            output.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value that is not a WindowGeom fails the cast with
            // ClassCastException.
            serialize(encoder, (WindowGeom) value);
        }
    }
}
