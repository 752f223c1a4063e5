/*
 * Converts ShowItem to and from kotlinx.serialization elements. An eight-element descriptor fixes
 * names and indices. The encoder writes key, then the optional elements that differ from
 * ShowItem's defaults. The decoder collects elements in any order into locals plus a presence
 * mask, and ShowItem's constructor enforces key from that mask. The genres element goes through
 * the Lazy in ShowItem.childSerializers slot 7, which a, b and c all read, so they share one list
 * serializer.
 */
package app.data;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ShowItemSerializer implements x8.z_2 {
    public static final ShowItemSerializer INSTANCE = new ShowItemSerializer();
    private static final v8.e_2 descriptor;
    static {
        // Registration gives key 0, name 1, year 2, poster 3, episodeCount 4, isNew 5, quality 6,
        // genres 7, and key alone is registered with false. ShowItem's constructor tests bit 1 for
        // key, which depends on this order.
        x8.s0_2 pluginGeneratedSerialDescriptor = new x8.s0_2("com.belnefen.auto.data.ShowItem", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.l("key", false);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("year", true);
        pluginGeneratedSerialDescriptor.l("poster", true);
        pluginGeneratedSerialDescriptor.l("episodeCount", true);
        pluginGeneratedSerialDescriptor.l("isNew", true);
        pluginGeneratedSerialDescriptor.l("quality", true);
        pluginGeneratedSerialDescriptor.l("genres", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(z8.n_2 encoder, Object obj) {
        ShowItem showItem = (ShowItem) obj;
        Intrinsics.checkNotNullParameter(showItem, "value");
        v8.e_2 serialDescriptor = descriptor;
        z8.n_2 beginStructure = encoder.a(serialDescriptor);
        // Only slot 7 is read here; reading it creates the genres serializer on first use.
        kotlin.Lazy[] childSerializers = ShowItem.childSerializers;
        String key = showItem.key;
        List genres = showItem.genres;
        String quality = showItem.quality;
        boolean isNew = showItem.isNew;
        int episodeCount = showItem.episodeCount;
        String poster = showItem.poster;
        Integer year = showItem.year;
        String name = showItem.name;
        // key is written with no default check, so every encoded show carries it.
        beginStructure.v(serialDescriptor, 0, key);
        // Optional elements are only written when they differ from their defaults.
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
            beginStructure.v(serialDescriptor, 1, name);
        }
        if (beginStructure.x(serialDescriptor) || year != null) {
            beginStructure.q(serialDescriptor, 2, x8.f0_2.a, year);
        }
        if (beginStructure.x(serialDescriptor) || poster != null) {
            beginStructure.q(serialDescriptor, 3, x8.c1_2.a, poster);
        }
        if (beginStructure.x(serialDescriptor) || episodeCount != 0) {
            // m takes the index first and the descriptor last, unlike the neighbouring calls. An
            // episodeCount of 0 is skipped because ShowItem also stores 0 when bit 16 is clear.
            beginStructure.m(4, episodeCount, serialDescriptor);
        }
        // isNew is written only when true; false matches ShowItem's default for a clear bit 32.
        if (beginStructure.x(serialDescriptor) || isNew) {
            beginStructure.c(serialDescriptor, 5, isNew);
        }
        if (beginStructure.x(serialDescriptor) || quality != null) {
            beginStructure.q(serialDescriptor, 6, x8.c1_2.a, quality);
        }
        // genres is skipped when it matches EmptyList.INSTANCE, the value ShowItem assigns when bit 128 is
        // clear. Change one and the other must follow.
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(genres, kotlin.collections.EmptyList.INSTANCE)) {
            beginStructure.r(serialDescriptor, 7, (t8.a_2) childSerializers[7].getValue(), genres);
        }
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final t8.a_2[] b() {
        kotlin.Lazy[] childSerializers = ShowItem.childSerializers;
        x8.c1_2 stringSerializer = x8.c1_2.a;
        return new t8.a_2[]{stringSerializer, stringSerializer, s6.a_2.v(x8.f0_2.a), s6.a_2.v(stringSerializer), x8.f0_2.a, x8.g.a, s6.a_2.v(stringSerializer), (t8.a_2) childSerializers[7].getValue()};
    }

    @Override
    public final Object c(w8.b_2 decoder) {
        v8.e_2 serialDescriptor = descriptor;
        w8.a_2 beginStructure = decoder.o(serialDescriptor);
        kotlin.Lazy[] childSerializers = ShowItem.childSerializers;
        String key = null;
        String name = null;
        Integer year = null;
        String poster = null;
        String quality = null;
        List genres = null;
        int episodeCount = 0;
        int seenMask = 0;
        boolean isNew = false;
        boolean reading = true;
        // Example: key, episodeCount and genres present give seenMask 1 | 16 | 128 = 145. ShowItem
        // then sets name to "", year, poster and quality to null, and isNew to false.
        while (reading) {
            int decodeElementIndex = beginStructure.z(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = beginStructure.p(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = beginStructure.p(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    year = (Integer) beginStructure.r(serialDescriptor, 2, x8.f0_2.a, year);
                    seenMask |= 4;
                    break;
                case 3:
                    poster = (String) beginStructure.r(serialDescriptor, 3, x8.c1_2.a, poster);
                    seenMask |= 8;
                    break;
                case 4:
                    // i reads the int at index 4, and s reads the boolean at index 5.
                    episodeCount = beginStructure.i(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    isNew = beginStructure.s(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    quality = (String) beginStructure.r(serialDescriptor, 6, x8.c1_2.a, quality);
                    seenMask |= 64;
                    break;
                case 7:
                    // genres goes through n with the lazy list serializer, rather than through r
                    // as the other reference elements do.
                    genres = (List) beginStructure.n(serialDescriptor, 7, (t8.a_2) childSerializers[7].getValue(), genres);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0..7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.v(serialDescriptor);
        // key's presence is not checked here. ShowItem's constructor throws for any seenMask
        // without bit 1.
        return new ShowItem(seenMask, key, name, year, poster, episodeCount, isNew, quality, genres);
    }

    @Override
    public final v8.e_2 d() {
        // Returns the static descriptor, which ShowItem's constructor also reads through d() when
        // reporting a missing key.
        return descriptor;
    }
}
