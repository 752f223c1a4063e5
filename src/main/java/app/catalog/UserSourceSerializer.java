/*
 * Converts UserSource to and from kotlinx serialization through a five-element descriptor whose
 * indices 0 to 4 are id, label, url, kind and addedAt. Writing always emits the three strings.
 * Kind and addedAt are written only when they differ from UNKNOWN and 0, or when output.x returns
 * true for the descriptor. Reading loops over element indices and builds the seen bitmask that
 * UserSource's deserializing constructor checks. Both directions take kind's serializer from
 * UserSource.childSerializers.
 */
package app.catalog;

import app.serial.c1_2;
import app.serial.l0_2;
import app.serial.s0_2;
import kotlinx.serialization.UnknownFieldException;

public final class UserSourceSerializer implements x8.z_2 {
    public static final UserSourceSerializer INSTANCE = new UserSourceSerializer();
    private static final v8.e_2 descriptor;

    static {
        s0_2 generatedDescriptor = new s0_2("com.belnefen.auto.sources.UserSource", INSTANCE, 5);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("label", false);
        generatedDescriptor.l("url", false);
        // True marks kind and addedAt as optional, matching the defaults the deserializing
        // constructor fills in.
        generatedDescriptor.l("kind", true);
        generatedDescriptor.l("addedAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(z8.n_2 encoder, Object value) {
        UserSource source = (UserSource) value;
        v8.e_2 descriptor = UserSourceSerializer.descriptor;
        z8.n_2 output = encoder.a(descriptor);
        kotlin.Lazy[] childSerializers = UserSource.childSerializers;
        String id = source.id;
        long addedAt = source.addedAt;
        SourceKind kind = source.kind;
        output.v(descriptor, 0, id);
        output.v(descriptor, 1, source.label);
        output.v(descriptor, 2, source.url);
        // Omitting default values is safe because decoding leaves their seen bits clear, which
        // restores UNKNOWN and 0.
        if (output.x(descriptor) || kind != SourceKind.UNKNOWN) {
            output.r(descriptor, 3, (t8.a_2) childSerializers[3].getValue(), kind);
        }
        if (output.x(descriptor) || addedAt != 0L) {
            output.o(descriptor, 4, addedAt);
        }
        output.w(descriptor);
    }

    @Override
    public final t8.a_2[] b() {
        kotlin.Lazy[] childSerializers = UserSource.childSerializers;
        // The array order must follow the descriptor indices, since element i is described by
        // serializers[i].
        Object[] serializers = new t8.a_2[5];
        c1_2 stringSerializer = c1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = l0_2.a;
        return (t8.a_2[]) serializers;
    }

    @Override
    public final Object c(w8.b_2 decoder) {
        v8.e_2 descriptor = UserSourceSerializer.descriptor;
        w8.a_2 input = decoder.o(descriptor);
        kotlin.Lazy[] childSerializers = UserSource.childSerializers;
        int seen = 0;
        String id = null;
        String label = null;
        String url = null;
        SourceKind kind = null;
        long addedAt = 0L;
        int reading = 1;
        while (reading != 0) {
            // An index of -1 ends the loop. Each known index stores its field and sets its own bit
            // (1, 2, 4, 8 or 0x10); any other index throws UnknownFieldException.
            int index = input.z(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                addedAt = input.l(descriptor, 4);
                                seen |= 0x10;
                                continue;
                            }
                            // The kind read so far is passed in as the previous value, so a
                            // repeated element is decoded with the earlier one available.
                            kind = (SourceKind) input.n(descriptor, 3, (t8.a_2) childSerializers[3].getValue(), kind);
                            seen |= 8;
                            continue;
                        }
                        url = input.p(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    label = input.p(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                id = input.p(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.v(descriptor);
        // A missing required field is not detected here; the constructor detects it from seen.
        return new UserSource(seen, id, label, url, kind, addedAt);
    }

    @Override
    public final v8.e_2 d() {
        return descriptor;
    }
}
