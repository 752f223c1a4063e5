/*
 * Models one episode entry, plus its serializer: a required string id, nullable integer season and
 * episode, title and stream strings that default to "", and a nullable quality. Decoding gathers
 * values and a seenFields bitmask. The bitmask constructor then rejects input lacking the id bit
 * before filling in defaults for the rest. writeFields always emits id and drops each other
 * property that equals its default, unless the output check forces it. Getters expose every field,
 * and equals, hashCode and toString use all six.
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
import ra.r0_2;
import ra.t0_2;

import kotlin.jvm.internal.Intrinsics;

import ta.s;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EpisodeItem {
    private final Integer episode;
    private final String id;
    private final String quality;
    private final Integer season;
    private final String stream;
    private final String title;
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
            t0_2 generatedDescriptor = new t0_2("com.belnefen.auto.data.EpisodeItem", INSTANCE, 6);
            // id is the only name registered with false, and it is the one property the
            // constructor demands. The remaining five carry true and receive defaults when absent.
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("season", true);
            generatedDescriptor.l("episode", true);
            generatedDescriptor.l("title", true);
            generatedDescriptor.l("quality", true);
            generatedDescriptor.l("stream", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            d1_2 stringSerializer = d1_2.a;
            g0_2 intSerializer = g0_2.a;
            // id, title and stream use the string serializer without getNullable, so null is not
            // part of their declared form. season, episode and quality are nullable. Positions
            // follow indexes 0 to 5.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final EpisodeItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            qa.a_2 input = decoder.a(descriptor);
            // Bits set below: 1 id, 2 season, 4 episode, 8 title, 0x10 quality, 0x20 stream. id,
            // title and stream are read through input.f, while the three nullable properties go
            // through input.p with their serializers.
            int seenFields = 0;
            String id = null;
            Integer season = null;
            Integer episode = null;
            String title = null;
            String quality = null;
            String stream = null;
            int running = 1;
            // Elements may arrive in any order. Index -1 ends the object, and an index outside
            // 0..5 throws UnknownFieldException.
            while (running != 0) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        id = input.f(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        season = (Integer) input.p(descriptor, 1, g0_2.a, season);
                        seenFields |= 2;
                        continue;
                    case 2:
                        episode = (Integer) input.p(descriptor, 2, g0_2.a, episode);
                        seenFields |= 4;
                        continue;
                    case 3:
                        title = input.f(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        quality = (String) input.p(descriptor, 4, d1_2.a, quality);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        stream = input.f(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.n(descriptor);
            // Example: input with only id "e1" and stream "s" sets seenFields to 1 | 0x20 = 33.
            // After construction, season, episode and quality are null and title is "". Input
            // without id never gets past the constructor.
            return new EpisodeItem(seenFields, id, season, episode, title, quality, stream);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeItem value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            s output = encoder.a(descriptor);
            EpisodeItem.writeFields(value, output, descriptor);
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return r0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeItem) value);
        }
    }

    // Bits of seenFields mark which properties were present in the decoded input; "id" is required.
    public EpisodeItem(int seenFields, String id, Integer season, Integer episode, String title, String quality, String stream) {
        // When bit 1 is missing, r0_2.e receives the bits, the required mask 1 and the descriptor.
        // If that call returns, throw null raises NullPointerException, so no instance is ever
        // built without its id bit.
        if (1 != (seenFields & 1)) {
            r0_2.e(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seenFields & 4) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        // A missing title or stream becomes "" rather than null. writeFields compares against that
        // same "" to decide whether to omit the value.
        if ((seenFields & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 16) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }
        if ((seenFields & 32) == 0) {
            this.stream = "";
        } else {
            this.stream = stream;
        }
    }

    public static final void writeFields(EpisodeItem episodeItem, s output, SerialDescriptor descriptor) {
        // id is written unconditionally, since it has no default that could let it be left out.
        output.x(descriptor, 0, episodeItem.id);
        if (output.z(descriptor) || episodeItem.season != null) {
            output.v(descriptor, 1, g0_2.a, episodeItem.season);
        }
        if (output.z(descriptor) || episodeItem.episode != null) {
            output.v(descriptor, 2, g0_2.a, episodeItem.episode);
        }
        // title is skipped when it equals "" and output.z(descriptor) is false. So the example
        // item with id "e1", empty title, stream "s" and null season, episode and quality writes
        // only indexes 0 and 5.
        if (output.z(descriptor) || !Intrinsics.areEqual(episodeItem.title, "")) {
            output.x(descriptor, 3, episodeItem.title);
        }
        if (output.z(descriptor) || episodeItem.quality != null) {
            output.v(descriptor, 4, d1_2.a, episodeItem.quality);
        }
        // The same rule as title's, inverted into an early return for the last element.
        if (!output.z(descriptor) && Intrinsics.areEqual(episodeItem.stream, "")) {
            return;
        }
        output.x(descriptor, 5, episodeItem.stream);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem episodeItem = (EpisodeItem) obj;
        return Intrinsics.areEqual(this.id, episodeItem.id) && Intrinsics.areEqual(this.season, episodeItem.season) && Intrinsics.areEqual(this.episode, episodeItem.episode) && Intrinsics.areEqual(this.title, episodeItem.title) && Intrinsics.areEqual(this.quality, episodeItem.quality) && Intrinsics.areEqual(this.stream, episodeItem.stream);
    }

    public final Integer getEpisode() {
        return this.episode;
    }

    public final String getId() {
        return this.id;
    }

    public final String getQuality() {
        return this.quality;
    }

    public final Integer getSeason() {
        return this.season;
    }

    public final String getStream() {
        return this.stream;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // id's hash starts the chain with no null check. Through deserialize, an input lacking id
        // stops in the constructor and never yields an item to hash. season, episode and quality
        // contribute 0 when null, stream's hash is added last, and int overflow wraps.
        int hashCode = this.id.hashCode() * 31;
        Integer season = this.season;
        int hashCode2 = (hashCode + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int combined = t2.j_2.c((hashCode2 + (episode == null ? 0 : episode.hashCode())) * 31, 31, this.title);
        String quality = this.quality;
        return this.stream.hashCode() + ((combined + (quality != null ? quality.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        Integer season = this.season;
        Integer episode = this.episode;
        String title = this.title;
        String quality = this.quality;
        String stream = this.stream;
        // Each value is appended as is, so an empty title shows nothing after "title=". For
        // example, the item above prints "EpisodeItem(id=e1, season=null, episode=null, title=,
        // quality=null, stream=s)".
        StringBuilder builder = new StringBuilder("EpisodeItem(id=");
        builder.append(id);
        builder.append(", season=");
        builder.append(season);
        builder.append(", episode=");
        builder.append(episode);
        builder.append(", title=");
        builder.append(title);
        builder.append(", quality=");
        builder.append(quality);
        builder.append(", stream=");
        builder.append(stream);
        builder.append(")");
        return builder.toString();
    }
}
