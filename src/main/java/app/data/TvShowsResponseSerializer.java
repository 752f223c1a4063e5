/*
 * Describes TvShowsResponse as three optional elements: ok, genres and items. The same descriptor
 * is used to decode a TvShowsResponse and, in a, to pass its fields to an output. Both lists use
 * the lazy serializers stored in TvShowsResponse.childSerializers, so every method here works with
 * the same instances. deserialize sets one bit per element that arrived for the constructor to
 * default the rest, and a leaves out fields still at those defaults unless output.x(descriptor)
 * returns true.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.serial.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TvShowsResponseSerializer implements GeneratedSerializer {
    public static final TvShowsResponseSerializer INSTANCE = new TvShowsResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor(
                "com.belnefen.auto.data.TvShowsResponse", INSTANCE, 3);
        // Being optional, all three may be absent, and an empty structure then yields ok false and
        // two empty lists.
        s.addElement("ok", true);
        s.addElement("genres", true);
        s.addElement("items", true);
        descriptor = s;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void a(z8.n_2 encoder, Object value) {
        TvShowsResponse obj = (TvShowsResponse) value;
        boolean ok = obj.ok;
        List genres = obj.genres;
        List items = obj.items;
        SerialDescriptor descriptor = TvShowsResponseSerializer.descriptor;
        z8.n_2 output = encoder.a(descriptor);
        Lazy[] childSerializers = TvShowsResponse.childSerializers;

        // ok is written only when it is true or output.x(descriptor) is true, since false is what
        // a missing ok decodes to.
        if (output.x(descriptor) || ok) {
            output.c(descriptor, 0, ok);
        }
        // areEqual calls List.equals, so any empty genres list matches EmptyList.INSTANCE and is
        // skipped, not just the shared instance.
        if (output.x(descriptor) || !Intrinsics.areEqual(genres, EmptyList.INSTANCE)) {
            output.r(descriptor, 1, (KSerializer) childSerializers[1].getValue(), genres);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            // Slot 2 holds the items serializer. getValue returns the one stored instance,
            // building it on first use.
            output.r(descriptor, 2, (KSerializer) childSerializers[2].getValue(), items);
        }
        output.w(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TvShowsResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = TvShowsResponse.childSerializers;

        List genres = null;
        List items = null;
        boolean ok = false;
        int fields = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            // A result of -1 ends decoding, and elements can come in any order.
            if (index == -1) {
                running = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    items = (List) input.decodeSerializableElement(
                            descriptor, 2, (KSerializer) childSerializers[2].getValue(), items);
                    fields |= 4;
                } else {
                    // The genres decoded so far are passed in as the previous value. The result
                    // replaces the local and sets bit 2.
                    genres = (List) input.decodeSerializableElement(
                            descriptor, 1, (KSerializer) childSerializers[1].getValue(), genres);
                    fields |= 2;
                }
            } else {
                ok = input.decodeBooleanElement(descriptor, 0);
                fields |= 1;
            }
        }
        input.endStructure(descriptor);
        // For example, ok and items present give fields = 1 | 4 = 5, so the still-null genres
        // local becomes an empty list in the constructor.
        return new TvShowsResponse(fields, ok, genres, items);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are in element order, and reading them forces both lazy list serializers to be
        // built.
        Lazy[] childSerializers = TvShowsResponse.childSerializers;
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                (KSerializer) childSerializers[1].getValue(),
                (KSerializer) childSerializers[2].getValue(),
        };
    }
}
