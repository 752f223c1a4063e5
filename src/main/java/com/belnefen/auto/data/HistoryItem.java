/*
 * Records one watched entry: an id, a kind, a title, an optional poster, a stream, playback
 * position and length as doubles, and an int percent. It converts these to and from
 * kotlinx.serialization encoders and decoders. $serializer.deserialize switches over element
 * indices 0 to 7, stores each value in a local and sets bit 1<<index in seenMask. The constructor
 * then requires the id bit and gives every other absent field its default. Writing calls
 * encoder.a, then write$Self$app_release, which always emits id and emits the other fields only
 * when they differ from those defaults or output.z returns true, then output.y.
 */
package com.belnefen.auto.data;

import android.support.v4.media.session.a_2;

import e9.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import qa.Decoder;
import ta.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import ra.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ra.r0_2;

import ta.s;

public final class HistoryItem {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    private final String id;

    private final String kind;

    private final String title;

    /**
     * poster is the only field that may hold null; it stays null when absent and is read and
     * written through a nullable String serializer.
     */
    private final String poster;

    private final String stream;
    private final double currentTime;
    private final double duration;
    private final int percent;

    // Bit n of seenMask is set when element n was present in the decoded input; "id" is required.
    public HistoryItem(int seenMask, String id, String kind, String title, String poster, String stream, double currentTime, double duration, int percent) {
        // Without bit 0 (id) no instance is built. If the call below returns, throw null raises
        // NullPointerException.
        if (1 != (seenMask & 1)) {
            r0_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is assigned only after the required-bit check, so every built instance has had id
        // present in its input.
        this.id = id;
        if ((seenMask & 2) == 0) {
            // kind defaults to "movie" rather than "". write$Self$app_release compares against the
            // same literal, so the two must change together, or a default kind would be written
            // out or lost.
            this.kind = "movie";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            // An absent poster becomes null, which matches the null check that decides whether
            // poster is written.
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seenMask & 16) == 0) {
            this.stream = "";
        } else {
            this.stream = stream;
        }
        if ((seenMask & 32) == 0) {
            // Bits 32, 64 and 128 cover currentTime, duration and percent. For example, input with
            // id, currentTime and percent gives seenMask 1|32|128 = 161, so duration falls back to
            // 0.0.
            this.currentTime = 0.0d;
        } else {
            this.currentTime = currentTime;
        }
        if ((seenMask & 64) == 0) {
            this.duration = 0.0d;
        } else {
            this.duration = duration;
        }
        if ((seenMask & 128) == 0) {
            this.percent = 0;
        } else {
            this.percent = percent;
        }
    }

    public static final void write$Self$app_release(HistoryItem historyItem, s output, SerialDescriptor serialDescriptor) {
        // id is written first with no condition, because the descriptor marks it as required.
        output.x(serialDescriptor, 0, historyItem.id);
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(historyItem.kind, "movie")) {
            output.x(serialDescriptor, 1, historyItem.kind);
        }
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(historyItem.title, "")) {
            output.x(serialDescriptor, 2, historyItem.title);
        }
        if (output.z(serialDescriptor) || historyItem.poster != null) {
            // poster goes through output.v with StringSerializer, while the non-null strings use
            // output.x; the value passed here can be null only when output.z returned true.
            output.v(serialDescriptor, 3, StringSerializer.INSTANCE, historyItem.poster);
        }
        if (output.z(serialDescriptor) || !Intrinsics.areEqual(historyItem.stream, "")) {
            output.x(serialDescriptor, 4, historyItem.stream);
        }
        // Double.compare treats -0.0 as different from 0.0 and NaN as different from 0.0, so
        // either of those values is written even when output.z returns false.
        if (output.z(serialDescriptor) || Double.compare(historyItem.currentTime, 0.0d) != 0) {
            output.q(serialDescriptor, 5, historyItem.currentTime);
        }
        if (output.z(serialDescriptor) || Double.compare(historyItem.duration, 0.0d) != 0) {
            output.q(serialDescriptor, 6, historyItem.duration);
        }
        if (output.z(serialDescriptor) || historyItem.percent != 0) {
            // The same default rule applies to percent: 0 is left out unless output.z returns
            // true.
            output.t(7, historyItem.percent, serialDescriptor);
        }
    }

    public final double getCurrentTime() {
        return this.currentTime;
    }

    public final double getDuration() {
        return this.duration;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final int getPercent() {
        return this.percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryItem)) {
            return false;
        }
        HistoryItem historyItem = (HistoryItem) obj;
        if (!Intrinsics.areEqual(this.id, historyItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, historyItem.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, historyItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.poster, historyItem.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stream, historyItem.stream)) {
            return false;
        }
        // Double.compare counts two NaN values as equal and keeps 0.0 apart from -0.0, which keeps
        // equals consistent with the Double.hashCode values used in hashCode.
        if (Double.compare(this.currentTime, historyItem.currentTime) != 0) {
            return false;
        }
        if (Double.compare(this.duration, historyItem.duration) != 0) {
            return false;
        }
        if (this.percent != historyItem.percent) {
            return false;
        }
        return true;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final String getStream() {
        return this.stream;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31; a null poster contributes
        // 0 instead of calling hashCode on it.
        int hash = t2.j_2.c(t2.j_2.c(this.id.hashCode() * 31, 31, this.kind), 31, this.title);
        String poster = this.poster;
        int withStream = t2.j_2.c((hash + (poster == null ? 0 : poster.hashCode())) * 31, 31, this.stream);
        // Each double is hashed by Double.hashCode, which works from its bit pattern, so 0.0 and
        // -0.0 give different hashes, just as equals tells them apart.
        int withCurrentTime = (Double.hashCode(this.currentTime) + withStream) * 31;
        int withDuration = (Double.hashCode(this.duration) + withCurrentTime) * 31;
        return Integer.hashCode(this.percent) + withDuration;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        String title = this.title;
        String poster = this.poster;
        String stream = this.stream;
        double currentTime = this.currentTime;
        double duration = this.duration;
        int percent = this.percent;
        StringBuilder builder = a_2.r("HistoryItem(id=", id, ", kind=", kind, ", title=");
        t2.j_2.n(builder, title, ", poster=", poster, ", stream=");
        builder.append(stream);
        builder.append(", currentTime=");
        builder.append(currentTime);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", percent=");
        return a_2.n(builder, percent, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnefen.auto.data.HistoryItem", serializer, 8);
            // Eight elements, with only id marked as non-optional. Their positions 0 to 7 are the
            // switch cases in deserialize and the index arguments in write$Self$app_release.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("poster", true);
            pluginGeneratedSerialDescriptor.addElement("stream", true);
            pluginGeneratedSerialDescriptor.addElement("currentTime", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("percent", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position 3 uses the nullable wrapper from BuiltinSerializersKt.getNullable, and the
            // other positions use plain serializers in descriptor order.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableString, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HistoryItem historyItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(historyItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s output = encoder.a(serialDescriptor);
            // HistoryItem.write$Self$app_release runs between encoder.a and output.y on the same
            // descriptor.
            HistoryItem.write$Self$app_release(historyItem, output, serialDescriptor);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. A non-HistoryItem value fails the cast with
            // ClassCastException.
            serialize(encoder, (HistoryItem) value);
        }

        @Override
        public final HistoryItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            qa.a_2 input = decoder.a(serialDescriptor);
            // Every local starts as null or zero. The values of missing elements are never kept,
            // because the constructor replaces them based on the seenMask bits.
            String id = null;
            String kind = null;
            String title = null;
            String poster = null;
            String stream = null;
            double currentTime = 0.0d;
            double duration = 0.0d;
            int percent = 0;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.k(serialDescriptor);
                // Case -1 ends the loop, cases 0 to 7 each read one element, and any other index
                // throws UnknownFieldException. A repeated index overwrites the earlier local.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.f(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        kind = input.f(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = input.f(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // poster is the only element read through input.p; it is given
                        // StringSerializer and the current poster local.
                        poster = (String) input.p(serialDescriptor, 3, StringSerializer.INSTANCE, poster);
                        seenMask |= 8;
                        break;
                    case 4:
                        stream = input.f(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // Positions 5 and 6 are read as doubles with input.s, and position 7 as an
                        // int with input.x.
                        currentTime = input.s(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        duration = input.s(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        percent = input.x(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.n(serialDescriptor);
            // If id never arrived, bit 0 is clear and the constructor refuses to build the item.
            // For example, input holding only title gives seenMask 4.
            return new HistoryItem(seenMask, id, kind, title, poster, stream, currentTime, duration, percent);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
