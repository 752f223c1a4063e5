/*
 * Converts SurfItem to and from kotlinx.serialization elements using a five-element descriptor.
 * The encoder writes id on every call and skips the optional elements that equal their defaults.
 * The decoder gathers elements in any order into locals plus a presence mask, which goes to
 * SurfItem's mask constructor. Its if chain maps indices 0 to 4 to bits 1, 2, 4, 8 and 16, and it
 * throws for any other index.
 */
package app.data;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class SurfItemSerializer implements x8.z_2 {
    public static final SurfItemSerializer INSTANCE = new SurfItemSerializer();
    private static final v8.e_2 descriptor;
    static {
        // Registration order fixes the indices: id 0, kind 1, title 2, poster 3, stream 4. Only id
        // is registered with false.
        x8.s0_2 pluginGeneratedSerialDescriptor = new x8.s0_2("com.belnefen.auto.data.SurfItem", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("kind", true);
        pluginGeneratedSerialDescriptor.l("title", true);
        pluginGeneratedSerialDescriptor.l("poster", true);
        pluginGeneratedSerialDescriptor.l("stream", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(z8.n_2 encoder, Object obj) {
        SurfItem surfItem = (SurfItem) obj;
        Intrinsics.checkNotNullParameter(surfItem, "value");
        v8.e_2 serialDescriptor = descriptor;
        z8.n_2 beginStructure = encoder.a(serialDescriptor);
        String id = surfItem.id;
        String stream = surfItem.stream;
        String poster = surfItem.poster;
        String title = surfItem.title;
        String kind = surfItem.kind;
        beginStructure.v(serialDescriptor, 0, id);
        // Optional elements are only written when they differ from their defaults.
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(kind, "movie")) {
            beginStructure.v(serialDescriptor, 1, kind);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(title, "")) {
            beginStructure.v(serialDescriptor, 2, title);
        }
        // poster is the only element whose default is null, and it is the only one written through
        // q.
        if (beginStructure.x(serialDescriptor) || poster != null) {
            beginStructure.q(serialDescriptor, 3, x8.c1_2.a, poster);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(stream, "")) {
            beginStructure.v(serialDescriptor, 4, stream);
        }
        beginStructure.w(serialDescriptor);
    }

    @Override
    public final t8.a_2[] b() {
        x8.c1_2 stringSerializer = x8.c1_2.a;
        // Only poster is wrapped by s6.a_2.v; the other four share the bare x8.c1_2.a.
        return new t8.a_2[]{stringSerializer, stringSerializer, stringSerializer, s6.a_2.v(stringSerializer), stringSerializer};
    }

    @Override
    public final Object c(w8.b_2 decoder) {
        v8.e_2 serialDescriptor = descriptor;
        w8.a_2 beginStructure = decoder.o(serialDescriptor);
        String id = null;
        String kind = null;
        String title = null;
        String poster = null;
        String stream = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.z(serialDescriptor);
            // Nested comparisons stand in for a switch with the same mapping, and -1 ends the loop
            // through the outermost else. Example: kind and stream alone give seenMask 2 | 16 =
            // 18, with id's bit clear.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // Any index other than -1 and 0..4 ends decoding here.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                stream = beginStructure.p(serialDescriptor, 4);
                                seenMask |= 16;
                            } else {
                                poster = (String) beginStructure.r(serialDescriptor, 3, x8.c1_2.a, poster);
                                seenMask |= 8;
                            }
                        } else {
                            title = beginStructure.p(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        kind = beginStructure.p(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = beginStructure.p(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.v(serialDescriptor);
        // id's presence is not checked here; the mask goes to SurfItem's constructor unchanged.
        return new SurfItem(seenMask, id, kind, title, poster, stream);
    }

    @Override
    public final v8.e_2 d() {
        // Returns the static descriptor shared with a and c.
        return descriptor;
    }
}
