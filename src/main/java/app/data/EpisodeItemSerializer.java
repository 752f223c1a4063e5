/*
 * Converts EpisodeItem to and from kotlinx.serialization elements. A six-element descriptor fixes
 * element names and indices. The encoder writes id and then only the optional elements that differ
 * from their defaults. The decoder gathers elements in any order into locals plus a presence mask,
 * which it hands to EpisodeItem's mask constructor. The element index, its mask bit (1 << index)
 * and the position in the child array returned by b must agree across the static block, a, b and
 * c.
 */
package app.data;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeItemSerializer implements x8.z_2 {
    public static final EpisodeItemSerializer INSTANCE = new EpisodeItemSerializer();
    /**
     * Built once when the class loads, then shared by encoding, decoding and d().
     */
    private static final v8.e_2 descriptor;
    static {
        // Registration order sets the indices: id 0, season 1, episode 2, title 3, quality 4,
        // stream 5. Only id is registered with false; the rest use true.
        x8.s0_2 pluginGeneratedSerialDescriptor = new x8.s0_2("com.belnefen.auto.data.EpisodeItem", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("season", true);
        pluginGeneratedSerialDescriptor.l("episode", true);
        pluginGeneratedSerialDescriptor.l("title", true);
        pluginGeneratedSerialDescriptor.l("quality", true);
        pluginGeneratedSerialDescriptor.l("stream", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(z8.n_2 encoder, Object obj) {
        EpisodeItem episodeItem = (EpisodeItem) obj;
        Intrinsics.checkNotNullParameter(episodeItem, "value");
        v8.e_2 serialDescriptor = descriptor;
        z8.n_2 beginStructure = encoder.a(serialDescriptor);
        String id = episodeItem.id;
        String stream = episodeItem.stream;
        String quality = episodeItem.quality;
        String title = episodeItem.title;
        Integer episode = episodeItem.episode;
        Integer season = episodeItem.season;
        // id is written with no default check, so every encoded item carries it, even when it is
        // empty.
        beginStructure.v(serialDescriptor, 0, id);
        // Optional elements are only written when they differ from their defaults.
        if (beginStructure.x(serialDescriptor) || season != null) {
            beginStructure.q(serialDescriptor, 1, x8.f0_2.a, season);
        }
        if (beginStructure.x(serialDescriptor) || episode != null) {
            beginStructure.q(serialDescriptor, 2, x8.f0_2.a, episode);
        }
        // title and stream are compared with the empty string, while season, episode and quality
        // are compared with null. A value equal to its default is left out unless beginStructure.x
        // returns true.
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(title, "")) {
            beginStructure.v(serialDescriptor, 3, title);
        }
        if (beginStructure.x(serialDescriptor) || quality != null) {
            beginStructure.q(serialDescriptor, 4, x8.c1_2.a, quality);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(stream, "")) {
            beginStructure.v(serialDescriptor, 5, stream);
        }
        beginStructure.w(serialDescriptor);
    }

    /**
     * Holds one entry per element index, in descriptor order. Indices 1, 2 and 4, the ones the
     * encoder writes through q, are wrapped by s6.a_2.v.
     */
    @Override
    public final t8.a_2[] b() {
        x8.c1_2 stringSerializer = x8.c1_2.a;
        x8.f0_2 intSerializer = x8.f0_2.a;
        return new t8.a_2[]{stringSerializer, s6.a_2.v(intSerializer), s6.a_2.v(intSerializer), stringSerializer, s6.a_2.v(stringSerializer), stringSerializer};
    }

    @Override
    public final Object c(w8.b_2 decoder) {
        v8.e_2 serialDescriptor = descriptor;
        w8.a_2 beginStructure = decoder.o(serialDescriptor);
        String id = null;
        Integer season = null;
        Integer episode = null;
        String title = null;
        String quality = null;
        String stream = null;
        int seenMask = 0;
        boolean reading = true;
        // Elements may arrive in any order, and the loop ends when z reports -1. A repeated index
        // overwrites its local and sets the same bit again.
        while (reading) {
            int decodeElementIndex = beginStructure.z(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.p(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // r receives the value read so far for this element as its last argument.
                    season = (Integer) beginStructure.r(serialDescriptor, 1, x8.f0_2.a, season);
                    seenMask |= 2;
                    break;
                case 2:
                    episode = (Integer) beginStructure.r(serialDescriptor, 2, x8.f0_2.a, episode);
                    seenMask |= 4;
                    break;
                case 3:
                    title = beginStructure.p(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    quality = (String) beginStructure.r(serialDescriptor, 4, x8.c1_2.a, quality);
                    seenMask |= 16;
                    break;
                case 5:
                    stream = beginStructure.p(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0..5 aborts decoding with UnknownFieldException before any
                    // EpisodeItem is built.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.v(serialDescriptor);
        // No element's presence is checked here. For example, an input holding only season and
        // title reaches the constructor with seenMask 2 | 8 = 10, so id's bit stays clear.
        return new EpisodeItem(seenMask, id, season, episode, title, quality, stream);
    }

    @Override
    public final v8.e_2 d() {
        // Returns the static descriptor, the same instance that a and c pass to every structure
        // call.
        return descriptor;
    }
}
