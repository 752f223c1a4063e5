/*
 * Represents an episode-context reply and its serializer: an ok flag, nullable showKey and
 * showName, nullable integer season and episode, and a nullable error string.
 * $serializer.deserialize loops over element indexes, storing each value and setting a bit in
 * seenFields. It then passes both to the bitmask constructor, which resets anything whose bit is
 * clear to false or null. writeFields goes the other way, leaving out properties still at those
 * defaults unless the output check forces them. Only ok and showKey have getters; the other fields
 * are read solely by equals, hashCode, toString and writeFields.
 */
package com.belnefen.auto.data;

import e9.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import qa.Decoder;
import ta.Encoder;

import kotlinx.serialization.UnknownFieldException;

import ra.a0_2;
import ra.d1_2;
import ra.g0_2;
import kotlinx.serialization.internal.BooleanSerializer;
import ra.r0_2;
import ra.t0_2;

import kotlin.jvm.internal.Intrinsics;

import ta.s;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EpisodeContextResponse {
    private final Integer episode;
    private final String error;
    private final boolean ok;
    private final Integer season;
    private final String showKey;
    private final String showName;
    /**
     * serializer() always hands back the single $serializer instance, so the descriptor and child
     * serializers are shared by all callers.
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements a0_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These six names, in this order, define indexes 0 to 5, which deserialize,
            // childSerializers and writeFields share. Each is registered with true, and the
            // constructor does supply a default for every one.
            t0_2 generatedDescriptor = new t0_2("com.belnefen.auto.data.EpisodeContextResponse", INSTANCE, 6);
            generatedDescriptor.l("ok", true);
            generatedDescriptor.l("showKey", true);
            generatedDescriptor.l("showName", true);
            generatedDescriptor.l("season", true);
            generatedDescriptor.l("episode", true);
            generatedDescriptor.l("error", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            d1_2 stringSerializer = d1_2.a;
            KSerializer showKeySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer showNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // The integer serializer is wrapped with getNullable twice, giving season and episode
            // their own nullable serializers at indexes 3 and 4. Indexes 1, 2 and 5 use the
            // nullable string form, and index 0 the boolean serializer.
            g0_2 intSerializer = g0_2.a;
            KSerializer seasonSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer episodeSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer errorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, showKeySerializer, showNameSerializer, seasonSerializer, episodeSerializer, errorSerializer};
        }

        @Override
        public final EpisodeContextResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            qa.a_2 input = decoder.a(descriptor);
            // Bits set below: 1 ok, 2 showKey, 4 showName, 8 season, 0x10 episode, 0x20 error.
            // Each local starts at the value the constructor would use if its bit stayed clear.
            int seenFields = 0;
            boolean ok = false;
            String showKey = null;
            String showName = null;
            Integer season = null;
            Integer episode = null;
            String error = null;
            int running = 1;
            // Elements may come in any order or be absent. Index -1 ends the loop, and an unknown
            // index throws UnknownFieldException.
            while (running != 0) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        ok = input.c(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        showKey = (String) input.p(descriptor, 1, d1_2.a, showKey);
                        seenFields |= 2;
                        continue;
                    case 2:
                        showName = (String) input.p(descriptor, 2, d1_2.a, showName);
                        seenFields |= 4;
                        continue;
                    case 3:
                        season = (Integer) input.p(descriptor, 3, g0_2.a, season);
                        seenFields |= 8;
                        continue;
                    case 4:
                        episode = (Integer) input.p(descriptor, 4, g0_2.a, episode);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        error = (String) input.p(descriptor, 5, d1_2.a, error);
                        seenFields |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.n(descriptor);
            // Example: input with only ok false and error "not found" ends with seenFields 1 |
            // 0x20 = 33. The constructor then leaves showKey, showName, season and episode all
            // null.
            return new EpisodeContextResponse(seenFields, ok, showKey, showName, season, episode, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeContextResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            s output = encoder.a(descriptor);
            // writeFields must run between obtaining output from encoder.a and calling output.y
            // with the same descriptor, so that all six elements land in that one structure.
            EpisodeContextResponse.writeFields(value, output, descriptor);
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; passing anything other than an
            // EpisodeContextResponse throws ClassCastException at this cast.
            serialize(encoder, (EpisodeContextResponse) value);
        }
    }

    // Bits of seenFields mark which properties were present in the decoded input.
    public EpisodeContextResponse(int seenFields, boolean ok, String showKey, String showName, Integer season, Integer episode, String error) {
        // A clear bit overrides the argument: passing season 3 with bit 8 unset still stores null.
        // Code that builds an instance directly must therefore set the bit of each value it means
        // to keep.
        if ((seenFields & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenFields & 2) == 0) {
            this.showKey = null;
        } else {
            this.showKey = showKey;
        }
        if ((seenFields & 4) == 0) {
            this.showName = null;
        } else {
            this.showName = showName;
        }
        if ((seenFields & 8) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seenFields & 16) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seenFields & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public static final void writeFields(EpisodeContextResponse episodeContextResponse, s output, SerialDescriptor descriptor) {
        // Each element is written when output.z(descriptor) returns true or when the value differs
        // from its default of false or null. For example, a reply with ok false and only error set
        // writes just index 5 when that check is false.
        if (output.z(descriptor) || episodeContextResponse.ok) {
            output.p(descriptor, 0, episodeContextResponse.ok);
        }
        if (output.z(descriptor) || episodeContextResponse.showKey != null) {
            output.v(descriptor, 1, d1_2.a, episodeContextResponse.showKey);
        }
        if (output.z(descriptor) || episodeContextResponse.showName != null) {
            output.v(descriptor, 2, d1_2.a, episodeContextResponse.showName);
        }
        if (output.z(descriptor) || episodeContextResponse.season != null) {
            output.v(descriptor, 3, g0_2.a, episodeContextResponse.season);
        }
        if (output.z(descriptor) || episodeContextResponse.episode != null) {
            output.v(descriptor, 4, g0_2.a, episodeContextResponse.episode);
        }
        // The same rule as above, inverted into an early return for the final element.
        if (!output.z(descriptor) && episodeContextResponse.error == null) {
            return;
        }
        output.v(descriptor, 5, d1_2.a, episodeContextResponse.error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeContextResponse)) {
            return false;
        }
        EpisodeContextResponse episodeContextResponse = (EpisodeContextResponse) obj;
        // Compares all six fields. The Integer season and episode go through Intrinsics.areEqual
        // like the strings, so boxed values compare by value and two nulls count as equal.
        return this.ok == episodeContextResponse.ok && Intrinsics.areEqual(this.showKey, episodeContextResponse.showKey) && Intrinsics.areEqual(this.showName, episodeContextResponse.showName) && Intrinsics.areEqual(this.season, episodeContextResponse.season) && Intrinsics.areEqual(this.episode, episodeContextResponse.episode) && Intrinsics.areEqual(this.error, episodeContextResponse.error);
    }

    public final boolean getOk() {
        return this.ok;
    }

    public final String getShowKey() {
        return this.showKey;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so ok false starts the chain at
        // 1237 * 31 = 38347. Each later field adds its hash (0 when null), and every field but the
        // last is then multiplied by 31. int overflow wraps without error.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        String showKey = this.showKey;
        int hashCode2 = (hashCode + (showKey == null ? 0 : showKey.hashCode())) * 31;
        String showName = this.showName;
        int hashCode3 = (hashCode2 + (showName == null ? 0 : showName.hashCode())) * 31;
        Integer season = this.season;
        int hashCode4 = (hashCode3 + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int hashCode5 = (hashCode4 + (episode == null ? 0 : episode.hashCode())) * 31;
        String error = this.error;
        return hashCode5 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every value goes through StringBuilder.append, so nulls print as "null". For example, ok
        // true, season 1, episode 2 and the rest null give "EpisodeContextResponse(ok=true,
        // showKey=null, showName=null, season=1, episode=2, error=null)".
        boolean ok = this.ok;
        String showKey = this.showKey;
        String showName = this.showName;
        Integer season = this.season;
        Integer episode = this.episode;
        String error = this.error;
        StringBuilder builder = new StringBuilder("EpisodeContextResponse(ok=");
        builder.append(ok);
        builder.append(", showKey=");
        builder.append(showKey);
        builder.append(", showName=");
        builder.append(showName);
        builder.append(", season=");
        builder.append(season);
        builder.append(", episode=");
        builder.append(episode);
        builder.append(", error=");
        builder.append(error);
        builder.append(")");
        return builder.toString();
    }
}
