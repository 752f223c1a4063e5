/*
 * Describes Genre as three elements: id, which is required, and name and count, which are
 * optional. The same descriptor is used to decode a Genre and, in a, to pass a Genre's fields to
 * an output. deserialize gathers elements in any order into locals plus a presence bitmask and
 * leaves the defaults to the Genre constructor. a skips name and count while they hold those same
 * defaults, unless output.x(descriptor) returns true.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GenreSerializer implements GeneratedSerializer {
    public static final GenreSerializer INSTANCE = new GenreSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor(
                "com.belnefen.auto.data.Genre", INSTANCE, 3);
        // Element indexes follow this addElement order, and the decode branches, the bitmask bits
        // and childSerializers all depend on it, so a reorder must change them together. The
        // second argument marks an element optional, and only id is not.
        s.addElement("id", false);
        s.addElement("name", true);
        s.addElement("count", true);
        descriptor = s;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void a(z8.n_2 encoder, Object value) {
        Genre obj = (Genre) value;
        SerialDescriptor descriptor = GenreSerializer.descriptor;
        // Every element value below is passed to this output object, and output.w(descriptor) is
        // called once after the last field.
        z8.n_2 output = encoder.a(descriptor);
        int id = obj.id;
        int count = obj.count;
        String name = obj.name;

        output.m(0, id, descriptor);
        // name is passed on only when output.x(descriptor) is true or name differs from "". "" is
        // what the constructor gives a missing name, so leaving it out decodes back to an equal
        // Genre.
        if (output.x(descriptor) || !Intrinsics.areEqual(name, "")) {
            output.v(descriptor, 1, name);
        }
        if (output.x(descriptor) || count != 0) {
            output.m(2, count, descriptor);
        }
        output.w(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GenreSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        String name = null;
        int id = 0;
        int count = 0;
        int fields = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            // A result of -1 ends the loop. Elements may arrive in any order, and a repeated
            // element overwrites its local.
            if (index == -1) {
                running = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index outside 0 to 2 throws, so adding an element to the descriptor
                        // also needs a new branch here.
                        throw new UnknownFieldException(index);
                    }
                    count = input.decodeIntElement(descriptor, 2);
                    fields |= 4;
                } else {
                    name = input.decodeStringElement(descriptor, 1);
                    fields |= 2;
                }
            } else {
                id = input.decodeIntElement(descriptor, 0);
                fields |= 1;
            }
        }
        input.endStructure(descriptor);
        // Arguments follow the constructor's own order: name, seen, id, count. For example, input
        // with only id and count gives fields = 1 | 4 = 5, so name is still null here and the
        // constructor turns it into "".
        return new Genre(name, fields, id, count);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are in element order: id, name, count.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
        };
    }
}
